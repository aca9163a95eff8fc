/*
 * Groups one nullable verification status per personal field, with separate status types for
 * gender and the identity document, alongside an account level.
 */
package ru.obvera.profile_api.data.models

import profile.model.AccountLevel

/**
 * Every property is nullable, so callers must handle any of them being absent.
 */
data class CurrentChecks(
    val birthdayVrfStatus: ReqsfullStatus?,
    val genderVrfStatus: ReqsfullStatusGender?,
    val citizenshipVrfStatus: ReqsfullStatus?,
    val birthplaceVrfStatus: ReqsfullStatus?,
    val idDocVrfStatus: ReqsfullStatusPassport?,
    val emailVrfStatus: ReqsfullStatus?,
    val innVrfStatus: ReqsfullStatus?,
    val firstNameVrfStatus: ReqsfullStatus?,
    val lastNameVrfStatus: ReqsfullStatus?,
    val middleNameVrfStatus: ReqsfullStatus?,
    val snilsVrfStatus: ReqsfullStatus?,
    val personType: AccountLevel?
)

/*
 * Boolean checks that compare the nullable codes of PguUserResponse to fixed constants; a null
 * field makes each equality check false.
 */
@file:JvmName("PguUserResponseKt")

package ru.zendania.droid.data.network.model.profileData

private const val AL_20_LEVEL = "AL20"

private const val AL_30_LEVEL = "AL30"

private const val NATURAL_PERSON = "P"

private const val RUS_CITIZENSHIP = "RUS"

fun PguUserResponse.isVerifiedUser() = assuranceLevel == AL_20_LEVEL || assuranceLevel == AL_30_LEVEL

fun PguUserResponse.isPhysical() = globalRole == NATURAL_PERSON

fun PguUserResponse.isRusCitizen() = personCitizenship == RUS_CITIZENSHIP

/**
 * True for any non-null citizenship, not only RUS.
 */
fun PguUserResponse.hasCitizen() = personCitizenship != null

/*
 * Two gender values, named in lowercase so their names are male and female.
 */
package ru.zendania.droid.data.model.profileData

enum class Gender {
    male, female
}

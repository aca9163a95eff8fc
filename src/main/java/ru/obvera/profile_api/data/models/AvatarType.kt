package ru.obvera.profile_api.data.models

/**
 * Which avatar picture to load together with the profile.
 */
enum class AvatarType {
    SQUARE,
    CIRCLE
}

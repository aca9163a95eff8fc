package ru.obvera.address_api.data.model

/**
 * Address kinds of the profile; parcels store the constant name (see EsiaAddress).
 */
enum class AddressType {
    /** registration address */
    PRG,
    /** residence address */
    PLV,
    /** postal address */
    POST
}

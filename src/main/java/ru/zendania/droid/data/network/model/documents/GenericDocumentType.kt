/*
 * Lists the generic document kinds, each with an order value from 0 to 6 that matches its
 * declaration position.
 */
package ru.zendania.droid.data.network.model.documents

enum class GenericDocumentType(val order: Int) {
    IMMUNIZATION(0),
    VACCINE_CERT(1),
    ILLNESS_FACT(2),
    COVID_TEST(3),
    ARRIVAL(4),
    COVID_ANTIBODIES_TEST(5),
    ARRIVAL_TEST(6)
}

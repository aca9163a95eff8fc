/*
 * Kinds of personal data that a QR-code lookup response may report.
 */
package ru.zendania.core.data.network.model

enum class PersonalDataType {
    RF_PASSPORT, INN, SNILS, AGE_CONFIRMATION;
}

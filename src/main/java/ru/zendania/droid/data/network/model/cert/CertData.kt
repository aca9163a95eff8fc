/*
 * Certificate data holding the holder's details, QR and dates, plus containers for vaccination,
 * illness, test and antibody entries; every field is nullable.
 */
package ru.zendania.droid.data.network.model.cert

import ru.zendania.droid.data.network.model.cert.vaccine.Vaccine

data class CertData(
    val pdfUrl: PdfUrlData?,
    val fio: String?,
    val certId: String?,
    val qr: String?,
    val created: String?,
    val expiredAt: String?,
    val vaccination: CertItemsContainer<Vaccine>?,
    val illness: CertItemsContainer<Illness>?,
    val tests: CertItemsContainer<Test>?,
    val antibodies: CertItemsContainer<Antibody>?
)

/*
 * Exposes a person's name parts, identifiers, birth date, gender, documents and document
 * ownership. fullName joins the non-null name parts in last, first, middle order, each followed by
 * one space. So "A", "B" and a null middleName give "A B ", and all nulls give "".
 */
package ru.obvera.profile_api.data.responses

import profile.model.Gender
import ru.obvera.profile_api.data.models.Document
import ru.obvera.profile_api.domain.DocumentOwnership
import ru.obvera.profile_api.domain.Inn
import ru.obvera.profile_api.domain.Snils

interface PersonData {

    val lastName: String?

    val firstName: String?

    val middleName: String?

    val fullName: String
        get() = "${lastName?.let { "$it " } ?: ""}"+
                "${firstName?.let { "$it " } ?: ""}"+
                "${middleName?.let { "$it " } ?: ""}"

    val snils: Snils?

    val inn: Inn?

    val birthDate: String?

    val gender: Gender?

    val documentList: List<Document>

    val documentOwnership: DocumentOwnership?

}

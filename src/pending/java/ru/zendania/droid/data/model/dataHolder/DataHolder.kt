/*
 * Gathers contacts, cohabitants, workplace info, medical data and a work type in one mutable
 * holder; every field except workType starts with a non-null default.
 */
package ru.zendania.droid.data.model.dataHolder

import d.a.b.a.a.h.b.j.Cohabitant
import d.a.b.a.a.h.f.d.Contact
import d.a.b.a.a.h.f.e.MedicalApproachData
import d.a.b.a.a.h.f.f.WorkPlaceInfo
import ru.zendania.droid.data.model.WorkType

data class DataHolder(
    var contacts: List<Contact> = listOf(),
    var cohabitants: List<Cohabitant> = listOf(),
    var workPlaceInfo: WorkPlaceInfo = WorkPlaceInfo(),
    var workType: WorkType? = null,
    var medicalApproachData: MedicalApproachData = MedicalApproachData()
)

/*
 * Maps each kind of profile document to the string resource id used as its title, with PERSONAL
 * and NONE holding 0 in place of a resource id. The companion keeps a fixed subset of types and
 * answers membership checks against that subset.
 */
package ru.obvera.profile_api.data.models

import com.obvera.gosuslugi.stopcorona.R.string as ProfileTitleIds

/**
 * Enum for documents with title
 *
 */
enum class DocumentType constructor(val titleResId: Int){
    PERSONAL(0),
    RF_PASSPORT(ProfileTitleIds.profile_rf_passport),
    FID_DOC(ProfileTitleIds.profile_fid_document),
    RSDNC_PERMIT(ProfileTitleIds.profile_residence_permit_rf_document),
    RFG_CERT(ProfileTitleIds.profile_refugee_cert_document),
    CERT_REG_IMM(ProfileTitleIds.profile_immigrant_cert_document),
    SNILS(ProfileTitleIds.profile_snils),
    INN(ProfileTitleIds.profile_inn),
    MDCL_PLCY(ProfileTitleIds.profile_oms),
    RF_DRIVING_LICENSE(ProfileTitleIds.profile_driving_license),
    VEHICLE_CERT(ProfileTitleIds.profile_vehicle_cert),
    FRGN_PASS(ProfileTitleIds.profile_frgn_passport),
    MARRIED_CERT(ProfileTitleIds.profile_marriage_cert),
    DIVORCE_CERT(ProfileTitleIds.profile_divorce_cert),
    MLTR_ID(ProfileTitleIds.profile_mltr_id),
    BRTH_CERT(ProfileTitleIds.profile_birth_sert),
    /**
     * The four birth-certificate variants share one title resource, so they show the same title.
     */
    RF_BRTH_CERT(ProfileTitleIds.profile_birth_sert),
    OLD_BRTH_CERT(ProfileTitleIds.profile_birth_sert),
    FID_BRTH_CERT(ProfileTitleIds.profile_birth_sert),
    NAME_CHANGE_CERT(ProfileTitleIds.profile_name_change_cert),
    BIOMETRIC_DATA(ProfileTitleIds.profile_biometric),
    NONE(0);

    companion object {
        //Список документов, для которых доступен DUL
        val dulTypes = listOf(RF_PASSPORT, FRGN_PASS, FID_DOC, CERT_REG_IMM, RSDNC_PERMIT, RFG_CERT)

        /**
         * Checks the six-entry list one by one; PERSONAL, NONE and every type not listed return
         * false.
         */
        fun isDulDocument(documentType: DocumentType): Boolean{
            return dulTypes.contains(documentType)
        }
    }
}

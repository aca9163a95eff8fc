/*
 * Closed set of results for the status screen: an empty result, the initial load, and a loaded
 * user avatar. The initial load carries the questionnaire flag, optional certificate data and the
 * document items.
 */
package app.documents.adapter

import app.mvi.BaseResult
import ru.zendania.droid.data.network.model.cert.CertData
import ru.zendania.droid.domain.interactor.TypedImage
import ru.zendania.droid.domain.model.document.GenericDocItem

sealed class StatusResult : BaseResult() {

    object EmptyResult : StatusResult()

    /**
     * certData may be null, while profileData is always a non-null list that may be empty.
     */
    data class InitResult(
        val openQuestionnaireControl: Boolean,
        val certData: CertData?,
        val profileData: List<GenericDocItem>
    ) : StatusResult() {
        /**
         * Builds the same field-by-field form a data class prints, listing all three fields.
         */
        override fun toString(): String {
            return "InitResult(" +
                    "openQuestionnaireControl=$openQuestionnaireControl, " +
                    "certData=$certData, " +
                    "profileData=$profileData" +
                    ")"
        }
    }

    data class UserAvatarLoadedResult(val avatar: TypedImage) : StatusResult() {
        override fun toString(): String {
            return "UserAvatarLoadedResult(avatar=$avatar)"
        }
    }


}

package ru.obvera.profile_api.domain.helpers

import ru.obvera.profile_api.domain.PsoStuStatusDocument

/**
 * вспомогательный класс для отображения действий с документами через viewState
 */
sealed class StateDocumentStatus {

    /**
     * вложенный класс для статусов, связанных только с процессом заказа документа ПСО СТУ
     */
    sealed class PsoStuStatus: StateDocumentStatus() {

        /**
         * ошибка в процессе заказа документа
         */
        data class FailedPsoStuStatus(val psoStuStatusDocument: PsoStuStatusDocument): PsoStuStatus()

        /**
         * документ ПСО СТУ проходит верификацию
         */
        data class OnVerifyPsoStu(val psoStuStatusDocument: PsoStuStatusDocument): PsoStuStatus()
    }


    /**
     * вспомогательный класс для отображения действий с документом заказа ИНН и ПСО СТУ
     */
    sealed class ReqsAndPsoStuStatus: StateDocumentStatus() {

        /**
         * успешное завершение заказа документа с ДУЛ
         */
        data class SuccessStateWithDul(val psoStuStatusDocument: PsoStuStatusDocument): ReqsAndPsoStuStatus()

        /**
         * ошибка в процессе заказа документа ИНН и ПСО СТУ
         */
        data class FailedStatus(val psoStuStatusDocument: PsoStuStatusDocument): ReqsAndPsoStuStatus()

        /**
         * документ ИНН и ПСО СТУ проходит верификацию
         */
        data class OnVerifyStatus(val psoStuStatusDocument: PsoStuStatusDocument): ReqsAndPsoStuStatus()

        /**
         * для поиска задачи заказа документа ИНН ПСО СТУ
         */
        data class OnSearchStatus(
            val psoStuStatusDocument: PsoStuStatusDocument,
            val reqIdInnAutoSearching: Long = 0
        ): ReqsAndPsoStuStatus()
    }

    /**
     * состояние собственного документа
     */
    object OwnDocumentStatus: StateDocumentStatus()
}

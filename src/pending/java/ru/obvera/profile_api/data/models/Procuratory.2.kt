package ru.obvera.profile_api.data.models

/**
 * Метод для трансформации строки из query в ConfidantType
 *
 * @param objectType Строковое представление типа доверителя
 *
 * @return [ConfidantType] с совпадающим [ConfidantType.param] или null
 */
fun translateFromQueryForm(objectType: String?): ConfidantType? {
    // Null or any unmatched string yields null; a new ConfidantType needs its own branch here.
    return when (objectType) {
        ConfidantType.PRIVATE.param -> ConfidantType.PRIVATE
        ConfidantType.INDIVIDUAL.param -> ConfidantType.INDIVIDUAL
        ConfidantType.ENTITY.param -> ConfidantType.ENTITY
        ConfidantType.ENTITYOGV.param -> ConfidantType.ENTITYOGV
        else -> null
    }
}

/**
 * Reverse of translateFromQueryForm for the four types it matches.
 */
fun translateToQueryForm(type: ConfidantType) = type.param

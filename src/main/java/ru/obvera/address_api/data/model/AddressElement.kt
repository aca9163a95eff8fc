package ru.obvera.address_api.data.model

/**
 * Элемент адреса
 */
internal data class AddressElement(
    val level: Int?, // Уровень адресного объекта
    val levelType: String?, // Тип уровня адресного объекта
    val fiasCode: String?, // Код адресного объекта ФИАС
    val elmCode: String?, // Код адреса ЕЛМ
    val kladrCode: String?, // Код адресного объекта КЛАДР
    val oktmoCode: String?, // Код ОКТМО
    val data: String?, // Данные
    val type: String?, // Тип адресного объекта
    val shortType: String?, // Сокращенное обозначение типа
    val numericFiasCode: String?, // Код адресного объекта ФИАС в цифровом формате
) {
    /**
     * Known values of level. The numbering has gaps, and 90 and 91 sit above flat level 14, so a
     * numeric range check does not follow nesting.
     */
    internal companion object {
        const val REGION_LEVEL = 1 // Уровень - регион
        const val ADDITIONAL_TERRITORY_LEVEL = 90 // Уровень - доп. территория
        const val ADDITIONAL_TERRITORY_STREET_LEVEL = 91 // Уровень - доп. территория - улица
        const val DISTRICT_LEVEL = 3 // Уровень - район
        const val CITY_LEVEL = 4 // Уровень - город
        const val INTRACITY_AREA_LEVEL = 5 // Уровень - внутригородская территория
        const val STREET_LEVEL = 7 // Уровень - улица
        const val HOUSE_LEVEL = 8 // Уровень - дом
        /**
         * Both 8 and 11 are house levels, so a check against HOUSE_LEVEL alone misses this one.
         */
        const val HOUSE_LEVEL_SECOND = 11 // Уровень - дом
        const val BUILDING_LEVEL = 13 // Уровень - строение
        const val FLAT_LEVEL = 14 // Уровень - квартира
    }
}

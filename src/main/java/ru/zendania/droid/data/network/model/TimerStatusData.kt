package ru.zendania.droid.data.network.model

import org.threeten.bp.LocalDateTime

/**
 * Every field is nullable, so any may be missing; created alone is var and can be reassigned.
 * birthDate stays a plain string, unlike the DateTime fields.
 */
data class TimerStatusData(
    val guid: String?,
    var created: LocalDateTime?, //Дата создания тега
    val guidActualBefore: LocalDateTime?,
    val surName: String?,
    val firstName: String?,
    val middleName: String?,
    val birthDate: String?, //Дата рождения
    val document: Document?, //Документ пользователя
    val placementAddress: String?, //Адрес закрепления
    val placementAddressFias: String?, //Адрес закрепления фиас
    val reason: Reason?, //Основание для наложения ограничений
    val time: String?,
    val url: String?,
    val tsNumber: String?,
    val destAddress: String?,
    val destName: String?,
    val strelkaNumber: String?, //Номер карты транспортной стрелки
    val trojkaNumber: String?, //Номер транспортной карты Тройка
    val orgInn: String?, //ИНН организации/работодателя
    val orgName: String?, //Название организации/работодателя
    val snils: String?,
    val parameters: List<QrDataParameter>?
)

/*
 * Requests the version status once when the view model is created. It picks the date string,
 * subscribes with consumers that receive this view model, and keeps the subscription in the
 * inherited disposables.
 */
package app.presentation.confirm

import app.auth.TokenProvider
import app.data.mappers.BuildVersionRepository
import app.data.registry.ScannerNavigationView
import app.presentation.viewmodel.CacheBase

class StatusViewModel(
    @JvmField val navigator: ScannerNavigationView,
    val buildVersionRepository: BuildVersionRepository,
    val devMenuRepository: TokenProvider
) : CacheBase() {

    override fun onCreate() {
        // Without a date from the dev menu a fixed date is sent
        val date = if (devMenuRepository.accessToken.isNullOrEmpty()) {
            // The fixed instant is converted in the device's default time zone, so the yyyyMMdd
            // string can differ between zones near midnight.
            org.threeten.bp.LocalDateTime.ofInstant(
                org.threeten.bp.Instant.ofEpochMilli(
                    1639755654871L
                ), org.threeten.bp.ZoneId.systemDefault()
            ).format(org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyyMMdd"))
        } else {
            // The value is non-null here because the branch above handles both null and empty.
            devMenuRepository.accessToken!!
        }

        // No scheduler is applied here. Success goes to ResponseStatusConsumer and errors go to
        // ErrorLoggingConsumer, both holding this view model.
        disposables.add(buildVersionRepository.getVersion(date)
            .subscribe((ResponseStatusConsumer(this)), (ErrorLoggingConsumer(this))))
    }
}

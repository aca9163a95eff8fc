/*
 * Base screen that builds an explicit intent for activityClass, attaching screenData and
 * deeplinkDto only when present. The receiving activity must read them under the same fixed keys,
 * EXTRA_SCREEN_DATA and EXTRA_SCREEN_DEEPLINK.
 */
package app.navigation.screen

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import ru.zendania.core.presentation.navigation.dto.DeeplinkDto

abstract class ActivityScreen(
        private val screenData: Parcelable? = null,
        private val deeplinkDto: DeeplinkDto? = null
) : com.github.terrakok.cicerone.androidx.ActivityScreen {

    override fun createIntent(context: Context): Intent {
        val intent = Intent(context, activityClass)
        screenData?.let { intent.putExtra("EXTRA_SCREEN_DATA", it) }
        deeplinkDto?.let { intent.putExtra("EXTRA_SCREEN_DEEPLINK", it) }

        return intent
    }

    abstract val activityClass: Class<*>
}

/*
 * Contract for binding screen-level setup to a given hosting activity.
 */
package app.di2

import androidx.appcompat.app.AppCompatActivity

interface ScreenBinder {
    fun bind(navigator: AppCompatActivity)
}

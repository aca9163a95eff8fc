/*
 * Drives an AlphaDotsBar highlight from animation callbacks. Each repeat raises the active paint's
 * alpha by alphaStep. Once the alpha nears opaque, it is reset to startAlpha and activeIndex
 * advances, wrapping to zero at dotsCount.
 */
package ui.widget

import android.view.View
import android.view.animation.Animation
import ru.obvera.uicomponents.view.AlphaDotsBar

class AlphaDotsAnimationListener(private val bar: AlphaDotsBar) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        // Stops the repeating animation once the bar is no longer visible.
        if (bar.visibility != View.VISIBLE) bar.dotsAnimation.cancel()
    }

    override fun onAnimationRepeat(animation: Animation?) {
        bar.activePaint.run {
            alpha += bar.alphaStep
            if (alpha >= 255 - bar.alphaStep) {
                alpha = bar.startAlpha
                bar.activeIndex++
            }
        }
        if (bar.activeIndex >= bar.dotsCount) bar.activeIndex = 0
    }
}

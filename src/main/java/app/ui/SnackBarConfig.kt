package app.ui

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.R.color as Color
import app.R.dimen as Dimen
import app.DrawableResources

/**
 * Configuration for creating a Snack Bar.
 *
 */
data class SnackBarConfig(
    val textResource: Int = 0,
    val textString: String? = null,
    @ColorRes val textColorResource: Int = Color.snack_bar_message_text_color_default,
    val textSizeResource: Int = 0,
    val textLineSpacingExtra: Int = Dimen.snack_bar_text_line_spacing_extra,

    @StringRes val actionTextResource: Int = 0,
    val actionTextString: String? = null,
    @ColorRes val actionTextColorResource: Int = Color.snack_bar_action_text_color_default,
    val actionTextSizeResource: Int = 0,
    val actionTextAllCaps: Boolean = false,

    @DrawableRes val backgroundResource: Int = DrawableResources.shape_snack_bar_background_default,
    @ColorRes val backgroundColorResource: Int = 0,

    val paddingStartResource: Int = Dimen.snack_bar_start_padding,
    val paddingEndResource: Int = Dimen.snack_bar_end_padding,
    val paddingTopResource: Int = Dimen.snack_bar_top_padding,
    val paddingBottomResource: Int = Dimen.snack_bar_bottom_padding,

    val duration: Int = 0,

    val action: (() -> Unit)? = null)
{
    /** Text from a string resource shown for [duration]; every other field keeps its default. */
    constructor(@StringRes textResource: Int, duration: Int) : this(textResource = textResource, duration = duration, action = null)
}

package app.ui

import android.content.Context
import android.view.View

/**
 * Configuration for creating a block view.
 *
 */
data class BlockViewConfig(
    /**
     * The builder function that is used to build the block view.
     * The only parameter passed is the [Context]
     */
    val blockViewBuilder : (Context) -> View,

    /**
     * Optional callback that receives an [Int].
     */
    var blockViewCallback: ((Int) -> Unit)?)

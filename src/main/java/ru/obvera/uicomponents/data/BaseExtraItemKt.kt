/*
 * Pairs a GenericHolder extension, which takes the same arguments as BaseExtraItem, with a private
 * factory that captures those arguments as a no-argument function returning an ExtraItem. The
 * JvmName annotation sets the Java-facing class name that holds these top-level functions.
 */
@file:JvmName("BaseExtraItemKt")

package ru.obvera.uicomponents.data

import androidx.lifecycle.LiveData
import app.ui.adapter.base.GenericHolder

fun <T> GenericHolder<T, *, *>.baseExtraItem(
        model: T,
        itemType: Int,
        variableId: Int?,
        isVisible: LiveData<Boolean>,
        onVisibilityChange: (isVisible: Boolean) -> Unit = {},
        onBind: (() -> Unit)? = null,
        ): GenericHolder<T, *, *> {
    BaseExtraItemFactory(model, itemType, variableId, isVisible, onVisibilityChange, onBind)
    // The factory is created but never handed on; the call always ends in a NullPointerException.
    throw NullPointerException()
}

private class BaseExtraItemFactory<T>(
        private val model: T,
        private val itemType: Int,
        private val variableId: Int?,
        private val isVisible: LiveData<Boolean>,
        private val onVisibilityChange: (isVisible: Boolean) -> Unit,
        private val onBind: (() -> Unit)?,
) : () -> ExtraItem<T> {
    /**
     * Each invoke builds a new BaseExtraItem from the captured values, so repeated calls share the
     * model, LiveData and callbacks but not the item object.
     */
    override fun invoke() = BaseExtraItem(model, itemType, variableId, isVisible, onVisibilityChange, onBind)
}

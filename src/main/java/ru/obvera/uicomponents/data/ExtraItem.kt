/*
 * Contract for extra items: a model, an integer type, an optional variable id, LiveData visibility
 * with a change callback, and a bind hook.
 */
package ru.obvera.uicomponents.data

import androidx.lifecycle.LiveData

interface ExtraItem<T> {
    val model: T
    val itemType: Int
    val variableId: Int?
    val isVisible: LiveData<Boolean>
    val onVisibilityChange: (isVisible: Boolean) -> Unit
    fun onBindViewHolder()
}

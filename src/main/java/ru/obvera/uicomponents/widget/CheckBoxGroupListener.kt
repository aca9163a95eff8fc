package ru.obvera.uicomponents.widget

import android.widget.CompoundButton
import ru.obvera.uicomponents.view.CheckBoxGroup

/**
 * Passes a check change of one CheckBox in the group to the group's listener, with the box's id.
 */
class CheckBoxGroupListener(private val group: CheckBoxGroup) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        group.onCheckedChangeListener?.invoke(group, buttonView.id, isChecked)
    }
}

/*
 * Bundles a named MutableLiveData with a ValidatedField built on that same LiveData, so its error
 * message follows every emission; value returns null before anything is set.
 */
package app.ui.validation.field

import androidx.lifecycle.MutableLiveData
import app.profile.validation.ValidatedField
import app.profile.validation.Validator
import ru.obvera.uicomponents.data.EditIcons

open class EditField<T>(
    val name: String,
    val field: MutableLiveData<T>,
    enabled: MutableLiveData<Boolean>,
    validatorList: MutableList<Validator<T>>,
    icons: EditIcons?
) {
    val validation = ValidatedField(
        field,
        validators = validatorList,
        icons = icons
    )

    val value: T?
        get() = this.field.value
}

/*
 * String EditField whose defaults are an empty-string value, enabled true, no validators and no
 * icons, so a name alone constructs it.
 */
package app.ui.validation.field

import androidx.lifecycle.MutableLiveData
import app.profile.validation.Validator
import ru.obvera.uicomponents.data.EditIcons

class TextEditField(
    name: String,
    field: MutableLiveData<String> = MutableLiveData(""),
    enabled: MutableLiveData<Boolean> = MutableLiveData(true),
    validatorList: MutableList<Validator<String>> = mutableListOf(),
    icons: EditIcons? = null
) : EditField<String>(name, field, enabled, validatorList, icons)

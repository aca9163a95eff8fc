package app.profile.validation

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import ru.obvera.uicomponents.data.EditBottomMessage
import ru.obvera.uicomponents.data.EditIcons

open class ValidatedField<T>(
    val data: LiveData<T>,
    @JvmField val validators: MutableList<Validator<T>>,
    /**
     *  True если было взаимодействие с полем, иначе false
     */
    @JvmField var touched: Boolean = true,
    @JvmField val icons: EditIcons? = null
){
    /**
     * Recomputed on each emission of data, so later changes to validators apply on the next
     * value.
     */
    val errorMessage: LiveData<EditBottomMessage> = data.map(ContactValidationMessageMapper(this)::apply)
}

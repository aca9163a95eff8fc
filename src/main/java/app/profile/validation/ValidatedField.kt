package app.profile.validation

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import ru.obvera.uicomponents.data.EditBottomMessage
import ru.obvera.uicomponents.data.EditIcons

open class ValidatedField<T>(
    val data: LiveData<T>,
    val validatorList: MutableList<Validator<T>>,
    /**
     *  True если было взаимодействие с полем, иначе false
     */
    var touched: Boolean = true,
    val icons: EditIcons? = null
){
    /**
     * Recomputed on each emission of data, so later changes to validatorList apply on the next
     * value.
     */
    val errorMessage: LiveData<EditBottomMessage> = Transformations.map(data, ContactValidationMessageMapper(this))
}

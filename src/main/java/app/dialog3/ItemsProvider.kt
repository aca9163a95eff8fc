/*
 * Exposes live data whose values each wrap a DialogFactory in SingleUseValue.
 */
package app.dialog3

import app.livedata.single.SingleUseValue
import androidx.lifecycle.MutableLiveData

interface ItemsProvider {
    fun observeItems(): MutableLiveData<SingleUseValue<DialogFactory>>
}

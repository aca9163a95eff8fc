package app.dialog3

import app.livedata.single.SingleUseValue
import h.s.r_2

internal interface ItemsProvider {
    /**
     * Each emitted DialogFactory is wrapped in SingleUseValue.
     */
    fun observeItems(): r_2<SingleUseValue<DialogFactory>>
}

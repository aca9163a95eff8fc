package app.ui

import androidx.lifecycle.MutableLiveData

object BlockViewRegistry {

    /**
     * One shared MutableLiveData held by the object, so every caller sees the same configs.
     */
    val configs: MutableLiveData<BlockViewConfig> = MutableLiveData()

}

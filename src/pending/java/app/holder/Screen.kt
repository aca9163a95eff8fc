package app.holder

import android.os.Bundle
import androidx.fragment.app.Fragment

abstract class Screen(): app.holder.Screen {
    var arguments: Bundle? = null

    /**
     * The key is the runtime class name, so two instances of one subclass share a key.
     */
    override val screenKey: String
        get() = this::class.java.name

    abstract val fragment: Fragment
}

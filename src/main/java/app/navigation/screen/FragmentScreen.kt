package app.navigation.screen

import android.os.Parcelable
import androidx.fragment.app.Fragment
import b.c.a.g.a.a

abstract class FragmentScreen(
    private val screenData: Parcelable? = null
) : a() {

    /**
     * Each subclass returns the fragment this screen should show.
     */
    abstract override fun a(): Fragment
}

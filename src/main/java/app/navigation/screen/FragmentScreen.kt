/*
 * Adapts the library fragment screen so subclasses implement a no-argument createFragment, while
 * the FragmentFactory passed in is ignored. screenData is public so subclasses can pass it to
 * their fragments.
 */
package app.navigation.screen

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

abstract class FragmentScreen(
    val screenData: Parcelable? = null
) : com.github.terrakok.cicerone.androidx.FragmentScreen {

    abstract fun createFragment(): Fragment

    override fun createFragment(factory: FragmentFactory): Fragment = createFragment()
}

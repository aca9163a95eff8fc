/*
 * Base Cicerone fragment screen keyed by its concrete class name, so instances of one subclass
 * share a key. createFragment ignores the factory and copies arguments, possibly null, onto
 * getFragment's result.
 */
package app.holder

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

abstract class Screen(): com.github.terrakok.cicerone.androidx.FragmentScreen {
    var arguments: Bundle? = null

    override val screenKey: String
        get() = this::class.java.name

    abstract fun getFragment(): Fragment

    override fun createFragment(factory: FragmentFactory): Fragment = getFragment().also { it.arguments = arguments }
}

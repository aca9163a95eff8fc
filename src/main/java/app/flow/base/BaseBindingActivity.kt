/*
 * Navigation activity that inflates a view binding in onCreate, after the base layout has been
 * set, and makes the binding's root the content view. The binding is cleared in onDestroy, before
 * super runs, so destroyed views are not held.
 */
package app.flow.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.presentation.viewmodel.CacheBase

abstract class BaseBindingActivity<B : ViewBinding, VM : CacheBase> : BaseNavigationActivity<VM>() {

  var binding: B? = null
  val requireBinding: B
    get() = requireNotNull(binding) { "Binding is null, it might be that it is called before onCreate or after onDestroy" }

  abstract fun inflateBinding(inflater: LayoutInflater): B

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = inflateBinding(layoutInflater)
    setContentView(requireBinding.root)
  }

  override fun onDestroy() {
    binding = null
    super.onDestroy()
  }
}

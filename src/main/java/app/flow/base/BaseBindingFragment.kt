/*
 * Fragment base that holds a view binding only between onCreateView and onDestroyView.
 */
package app.flow.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseBindingFragment<B : ViewBinding, VS : Any, VM : CoordinatedViewModel<VS>>
  : BaseFragment<VS, VM>() {

  var binding: B? = null
  val requireBinding: B
    get() = requireNotNull(binding) { "Binding is null, it might be that it is called before obCreateView or after onDestroyView" }

  abstract fun inflateBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
    attach: Boolean
  ): B

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attach is false because the fragment manager adds the returned root to container itself.
    // Attaching here would give the view a parent twice.
    binding = inflateBinding(inflater, container, false)
    return requireBinding.root
  }

  override fun onDestroyView() {
    // The binding is cleared before super, so it does not keep the destroyed view alive while the
    // fragment instance lives on.
    binding = null
    super.onDestroyView()
  }
}

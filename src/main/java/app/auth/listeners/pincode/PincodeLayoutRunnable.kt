/*
 * Rearranges the pincode screen's view with an animated transition, then starts watching network
 * status. The title is shown only in the initial input state. One image is hidden, and the other
 * is either hidden or given a top margin, depending on the state. The greeting's vertical bias is
 * taken from a resource. PincodeFragment posts this runnable one second after its view is created
 * and removes it in onDestroyView, so binding and viewLifecycleOwner are still valid when it runs.
 */
package app.auth.listeners.pincode

import android.util.TypedValue
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import app.auth.R
import app.extensions.setVisible
import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel.InputState.InitialInput

/**
 * Настраивает внешний вид [PincodeFragment] в зависимости от состояния ввода
 * и подписывает фрагмент на изменения состояния сети
 * @param fragment фрагмент, у которого нужно настроить внешний вид
 */
internal class PincodeLayoutRunnable(fragment: PincodeFragment) : Runnable {

	val fragment: PincodeFragment = fragment

	override fun run() = with(fragment) {

		// Started before any change below so that the visibility, margin and constraint changes in
		// contentLayout animate together over 500 ms.
		TransitionManager.beginDelayedTransition(binding.contentLayout, AutoTransition().apply { setDuration(500) })

		binding.textView4.setVisible(viewModel.inputState == InitialInput)

		binding.imageView2.setVisible(false)

		binding.imageView1.apply {
			when (viewModel.inputState) {
				// In the initial input state the image is hidden. In any other state its top
				// margin becomes padding_xxhalf, and the params are assigned back to layoutParams
				// so the new margin takes effect.
				InitialInput -> this.setVisible(false)
				else -> (layoutParams as ViewGroup.MarginLayoutParams).apply {
					topMargin = this@with.resources.getDimension(R.dimen.padding_xxhalf).toInt()
				}.also { layoutParams = it }
			}
		}

		ConstraintSet().apply {

			clone(binding.contentLayout)

			val typedValue = TypedValue()
			// The value is read raw into a TypedValue and taken as a float for the greeting view's
			// vertical bias.
			resources.getValue(R.integer.pincode_logo_vertical_bias, typedValue, true)
			setVerticalBias(R.id.fp_tv_greetings, typedValue.float)

			applyTo(binding.contentLayout)

		}

		// Network observation begins only after the delayed run and is tied to the view lifecycle,
		// so it stops with the view.
		viewModel.isOnline.observe(viewLifecycleOwner, PincodeStateObserver(this))

	}
}

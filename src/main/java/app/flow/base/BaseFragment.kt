/*
 * Base MVI fragment that turns a back press into a BackActionEvent on eventRelay and always
 * reports it as handled, so the view model decides what back does. After the view is created, it
 * colours the status bar according to usesNewToolbar. It offers two toolbar helpers: updateToolbar
 * for the layout's own toolbar views, and setupToolbar for making a Toolbar the activity's support
 * action bar.
 */
package app.flow.base

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.obvera.gosuslugi.stopcorona.R
import app.mvi.BaseView
import app.mvi.ViewEffect
import app.mvi.subscribeCommon
import app.base.BackPressHandler as BackPressedListener
import ru.zendania.core.presentation.base.BackActionEvent

abstract class BaseFragment<VS : Any, VM : CoordinatedViewModel<VS>> : BaseView<VS, VM>(), BackPressedListener {

  open fun usesNewToolbar(): Boolean = false

  override fun handlesBackPress(): Boolean {
    eventRelay.accept(BackActionEvent)
    return true
  }

  override fun subscribeEffect(ve: ViewEffect) = subscribeCommon(ve)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    requireActivity().window.statusBarColor = requireContext().getColor(
      if (usesNewToolbar()) R.color.toolbarBackground
      else R.color.colorUiWhite
    )
  }

  fun updateToolbar(
    titleId: Int? = null,
    title: String? = null,
    showingBack: Boolean = false
  ) {
    // Nothing happens while there is no view. The layout must contain toolbar_title, toolbar and
    // toolbar_back, otherwise findViewById returns null and the calls on the result throw.
    view?.let { view ->
      titleId?.let { view.findViewById<TextView>(R.id.toolbar_title).setText(it) }
      title?.let { view.findViewById<TextView>(R.id.toolbar_title).text = it }
      view.findViewById<Toolbar>(R.id.toolbar).apply {
        // The toolbar's own title and navigation icon are cleared, so only the custom title and
        // back views show.
        this.title = null
        navigationIcon = null
      }
      view.findViewById<TextView>(R.id.toolbar_back).apply {
        if (showingBack) setText(R.string.toolbar_back_name)
        else text = null
        setOnClickListener(BackActionListener(this@BaseFragment))
      }
    }
  }

  fun setupToolbar(
    toolbar: Toolbar?,
    title: String = "",
    homeAsUp: Boolean = true,
    backNavigation: Boolean = true,
    hasOptionsMenu: Boolean = false,
    menuListener: Toolbar.OnMenuItemClickListener? = null,
    extraAction: (() -> Unit)? = null
  ) {

    if (requireActivity() is AppCompatActivity) {
      (requireActivity() as AppCompatActivity).apply {
        setSupportActionBar(toolbar)
        if (toolbar != null) {
          if (backNavigation) {
            toolbar.setNavigationOnClickListener(
              BackActionClickListener(this@BaseFragment)
            )
          }
          setHasOptionsMenu(hasOptionsMenu)
          menuListener?.let { toolbar.setOnMenuItemClickListener(it) }
          supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(homeAsUp)
            setTitle(title)
          }
        }
      }
    }
  }

  companion object {

    const val NO_FLAGS = 0
  }
}

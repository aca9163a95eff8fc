/*
 * Button-like compound view with a title, an icon, a progress indicator and a background,
 * configured from FlatButton attributes with resource fallbacks. Subclasses may swap the layout,
 * but it must keep the same view ids because the setters reach those views through synthetic
 * accessors. Clicks on the inner container go into a relay, and the relay's stream is passed
 * through throttle before it is exposed.
 */
package ru.zendania.droid.presentation.customView

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jakewharton.rxrelay2.PublishRelay
import com.obvera.gosuslugi.stopcorona.R
import io.reactivex.Observable
import kotlinx.android.synthetic.main.view_flat_button.view.*
import lib.common.util.android.extensions.setVisible
import lib.common.util.android.extensions.throttle

open class FlatButton(context: Context, attributeSet: AttributeSet?) :
  ConstraintLayout(context, attributeSet, 0) {

  private val clickRelay: PublishRelay<Unit> = PublishRelay.create()
  val clickObservable: Observable<Unit> = clickRelay.throttle().hide()

  /**
   * This getter is read during this class's init, before a subclass's own properties are
   * initialised. An override should therefore return a constant.
   */
  @get:LayoutRes
  open val layout: Int
    get() = R.layout.view_flat_button

  init {
    ViewGroup.inflate(context, layout, this)

    val styleAttr = context.obtainStyledAttributes(
      attributeSet,
      R.styleable.FlatButton,
      0, 0
    )

    // The title is the only attribute with no fallback, so a missing one leaves the text empty.
    val btnTitle = styleAttr.getText(3)
    val btnImage = styleAttr.getDrawable(2)
      ?: ContextCompat.getDrawable(context, R.drawable.ic_show_info)


    val btnBackgroundDrawable = styleAttr.getDrawable(0)
      ?: ContextCompat.getDrawable(context, R.drawable.bg_flat_button)

    val btnTextColor = styleAttr.getColor(
      1,
      ContextCompat.getColor(context, R.color.colorUiTextTitle)
    )

    styleAttr.recycle()

    view_flat_button.setOnClickListener {
      clickRelay.accept(Unit)
    }

    setText(btnTitle?.toString())
    setImage(btnImage)
    setCustomBackgroundDrawable(btnBackgroundDrawable)
    setCustomTextColor(btnTextColor)
  }

  fun setLoading(status: Boolean) {
    view_flat_button_processing
      .setVisible(status)
  }

  fun setText(text: String?) {
    view_flat_button_tv
      .setText(text)
  }

  fun setCustomBackgroundDrawable(background: Drawable?) {
    view_flat_button
      .setBackground(background)
  }

  /**
   * Takes an already resolved color int.
   */
  fun setCustomTextColor(textColorStateList: Int) {
    view_flat_button_tv
      .setTextColor(textColorStateList)
  }

  fun setImage(drawable: Drawable?) {
    view_flat_button_iv
      .setImageDrawable(drawable)
  }
}

/*
 * Compound view that shows an icon beside a text. The icon, the text and the inner container's
 * horizontal padding all come from XML attributes. Taps on the inner container are pushed into a
 * relay and exposed as clickObservable. setImage and setText can change the content later.
 */
package ru.zendania.droid.presentation.customView

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jakewharton.rxrelay2.PublishRelay
import com.obvera.gosuslugi.stopcorona.R
import io.reactivex.Observable
import kotlin.math.roundToInt

class ImageTextView(context: Context, attributeSet: AttributeSet?) :
  ConstraintLayout(context, attributeSet, 0) {

  private val clickRelay: PublishRelay<Unit> = PublishRelay.create()
  /**
   * hide() exposes only the Observable side, so callers cannot push events. A click reaches only
   * the subscribers present when it happens.
   */
  val clickObservable: Observable<Unit> = clickRelay.hide()

  private val view_image_text: View get() = findViewById(R.id.view_image_text)
  private val view_image_text_iv: ImageView get() = findViewById(R.id.view_image_text_iv)
  private val view_image_text_tv: TextView get() = findViewById(R.id.view_image_text_tv)

  init {
    ViewGroup.inflate(context, R.layout.view_image_text, this)

    val styleAttr = context.obtainStyledAttributes(
      attributeSet,
      R.styleable.ImageTextView,
      0, 0
    )

    val text = styleAttr.getText(2)
    val icon = styleAttr.getDrawable(1)
    // Falls back to the default dimension when the attribute is absent. A value such as 15.6px
    // rounds to 16.
    val horizontalPadding = styleAttr.getDimension(
        0,
        resources.getDimension(R.dimen.image_text_view_default_horizontal_padding)
    ).roundToInt()

    // Only the left and right padding change; the layout's top and bottom padding are kept.
    view_image_text.setPadding(
        horizontalPadding,
        view_image_text.paddingTop,
        horizontalPadding,
        view_image_text.paddingBottom
    )

    styleAttr.recycle()

    view_image_text.setOnClickListener { clickRelay.accept(Unit) }

    setText(text?.toString())
    setImage(icon)
  }

  fun setImage(drawable: Drawable?) {
    view_image_text_iv.setImageDrawable(drawable)
  }

  fun setText(text: String?) {
    view_image_text_tv.text = text
  }
}

/*
 * Compound view that inflates its layout into itself and shows the message taken from the first
 * attribute of the AttentionView styleable.
 */
package ru.zendania.droid.presentation.customView

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.obvera.gosuslugi.stopcorona.R

class AttentionView(context: Context, attributeSet: AttributeSet?) :
  ConstraintLayout(context, attributeSet, 0) {

  /**
   * The view is looked up again on every access, so it only resolves after the inflation in init.
   */
  private val view_attention_tv_msg: TextView get() = findViewById(R.id.view_attention_tv_msg)

  init {
    ViewGroup.inflate(context, R.layout.view_attention, this)

    val styleAttr = context.obtainStyledAttributes(
      attributeSet,
      R.styleable.AttentionView,
      0, 0
    )

    val msg = styleAttr.getText(0)
    styleAttr.recycle()

    view_attention_tv_msg.text = msg
  }
}

/*
 * Inflates a card-styled button layout into this ConstraintLayout and applies text, image and
 * clickability from XML attributes. Taps on the inner card are reported as Unit events on
 * clickObservable. setText and setImage can change the label and icon later, and they look up
 * their child view on every call.
 */
package ru.zendania.droid.presentation.customView

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView
import com.jakewharton.rxrelay2.PublishRelay
import com.obvera.gosuslugi.stopcorona.R
import io.reactivex.Observable

class MaterialCardViewButton(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private val clickRelay: PublishRelay<Unit> = PublishRelay.create<Unit>()
    /**
     * hide() lets subscribers only observe. The relay emits only to current subscribers and never
     * completes.
     */
    val clickObservable: Observable<Unit> = clickRelay.hide()

    init {
        inflate(context, R.layout.view_material_card_button, this)

        val styledAttrs = context.obtainStyledAttributes(
            attrs,
            R.styleable.MaterialCardViewButton,
            0,
            0
        )

        // indices within R.styleable.MaterialCardViewButton
        val text = styledAttrs.getText(2)
        val drawable = styledAttrs.getDrawable(0)
        // Defaults to true, so taps are reported unless the attribute is explicitly false.
        val clickable = styledAttrs.getBoolean(1, true)
        styledAttrs.recycle()

        val materialCardView = findViewById<MaterialCardView>(R.id.view_material_card_button_mcv)
        materialCardView.useCompatPadding = true
        // When the button is not clickable, no listener is set, so clickObservable never emits.
        if (clickable)
            materialCardView.setOnClickListener { if (clickable) clickRelay.accept(Unit) }
        else
            materialCardView.isClickable = false

        // A missing text attribute gives null, which clears the label, and a missing drawable
        // likewise clears the image.
        setText(text?.toString())
        setImage(drawable)
    }

    fun setText(text: String?) {
        findViewById<TextView>(R.id.view_material_card_button_tv).apply {
            this.text = text
        }
    }

    fun setText(@StringRes stringId: Int) {
        findViewById<TextView>(R.id.view_material_card_button_tv).apply {
            this.setText(stringId)
        }
    }

    fun setImage(drawable: Drawable?) {
        findViewById<ImageView>(R.id.view_material_card_button_iv).setImageDrawable(drawable)
    }

    fun setImage(@DrawableRes drawableId: Int) {
        findViewById<ImageView>(R.id.view_material_card_button_iv).setImageResource(drawableId)
    }
}

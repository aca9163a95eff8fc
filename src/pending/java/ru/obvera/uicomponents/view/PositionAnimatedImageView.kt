/*
 * AnimatedImageView that adds a ScrollChangedListener, built with itself, to the root view's tree
 * observer while attached and removes it on detach. If XML gives connectedViewId, each attach
 * looks that id up under the parent and stores the result in connectedView.
 */
package ru.obvera.uicomponents.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import ru.obvera.uicomponents.R
import ru.obvera.uicomponents.widget.ScrollChangedListener

class PositionAnimatedImageView : AnimatedImageView {

    companion object {
        const val DEFAULT_ID = 0
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val array: TypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.PositionAnimatedImageView, 0, 0)
        try {
            // -1 means the attribute is absent; onAttachedToWindow then leaves connectedView as it
            // is.
            connectedViewId = array.getResourceId(R.styleable.PositionAnimatedImageView_connectedViewId, -1)
        } finally {
            array.recycle()
        }
    }

    private val scrollListener: ViewTreeObserver.OnScrollChangedListener = ScrollChangedListener(this)

    private var connectedViewId: Int = -1
    var connectedView: View? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (connectedViewId != -1) {
            connectedView = (parent as View).findViewById(connectedViewId)
        }
        rootView?.viewTreeObserver?.addOnScrollChangedListener(scrollListener)
    }

    override fun onDetachedFromWindow() {
        // Removes the same scrollListener instance added on attach, so repeated attach cycles do
        // not stack listeners.
        rootView?.viewTreeObserver?.removeOnScrollChangedListener(scrollListener)
        super.onDetachedFromWindow()
    }
}

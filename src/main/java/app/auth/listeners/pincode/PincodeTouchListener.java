/*
 * Restarts the AnimatedVectorDrawable background of a view each time it is pressed. It returns
 * false, so the touch still reaches the view's own click handling.
 */
package app.auth.listeners.pincode;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

/**
 * При нажатии перезапускает анимацию фона кнопки.
 */
public final class PincodeTouchListener
        implements View.OnTouchListener {
    /**
     * Holds no state, so this one shared instance can be attached to any number of buttons.
     */
    public static final PincodeTouchListener INSTANCE = new PincodeTouchListener();

    @Override
    public final boolean onTouch(
            View view,
            MotionEvent event
    ) {
        int defaultFlag = BasePincodeFragment.DEFAULT_FLAG;
        // 0 is MotionEvent.ACTION_DOWN; move, up and cancel events are ignored.
        if (event.getAction() == 0) {
            Drawable background = view.getBackground();
            AnimatedVectorDrawable candidate;
            // A background of any other drawable type, or no background, leaves the view
            // unchanged.
            if (background instanceof AnimatedVectorDrawable) {
                candidate = (AnimatedVectorDrawable) background;
            } else {
                candidate = null;
            }

            AnimatedVectorDrawable animatedVectorDrawable = candidate;
            if (animatedVectorDrawable != null) {
                // A running animation is stopped first, so a quick second press starts it again
                // from its first frame.
                if (animatedVectorDrawable.isRunning()) {
                    animatedVectorDrawable.stop();
                }

                animatedVectorDrawable.start();
            }
        }

        return false;
    }
}

// Stands in for com.github.alexjlockwood:kyrie (KyrieDrawable), which no registry reachable here serves.
// Only the members the app calls: create, getTotalDuration, setCurrentPlayTime. It draws the
// drawable resource as it is; the play time is kept but not animated.
package com.github.alexjlockwood.kyrie;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public final class KyrieDrawable extends Drawable {
    private final Drawable drawable;
    private long currentPlayTime;

    private KyrieDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public static KyrieDrawable create(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        return drawable == null ? null : new KyrieDrawable(drawable);
    }

    public long getTotalDuration() {
        return 0L;
    }

    public void setCurrentPlayTime(long playTime) {
        currentPlayTime = playTime;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        drawable.setBounds(getBounds());
        drawable.draw(canvas);
    }

    @Override
    public int getIntrinsicWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

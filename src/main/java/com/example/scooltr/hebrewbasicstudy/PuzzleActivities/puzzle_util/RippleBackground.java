/*
 * Draws a circle from the view's centre that grows and fades out again and again for as long as
 * the ripple animation runs. startRippleAnimation creates the animator, and each animation frame
 * stores its progress and redraws. onDraw turns that progress into a radius and an alpha.
 * stopRippleAnimation drops the animator, and then onDraw draws nothing extra.
 */
package com.example.scooltr.hebrewbasicstudy.PuzzleActivities.puzzle_util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A layout that draws a circle growing out of its centre and fading, over and over, behind its
 * children while the ripple animation runs.
 */
public class RippleBackground extends RelativeLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int rippleColor = Color.WHITE;
    private ValueAnimator animator;
    private float progress;

    public RippleBackground(Context context) {
        this(context, null);
    }

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A RelativeLayout skips onDraw by default, so the ripple would never be painted without
        // this call.
        setWillNotDraw(false);
    }

    public void setRippleColor(int color) {
        rippleColor = color;
        invalidate();
    }

    public void startRippleAnimation() {
        // A second start while the animator exists is ignored, so only one animator ever drives
        // progress.
        if (animator != null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopRippleAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The animator is null until started and again after a stop.
        if (animator == null) {
            return;
        }
        paint.setColor(rippleColor);
        // Fades from the color's own alpha to zero: white (alpha 255) at progress 0.5 gives alpha
        // 127.
        paint.setAlpha((int) (Color.alpha(rippleColor) * (1f - progress)));
        // Grows to half the shorter side: a 200 by 100 view at progress 0.5 gets radius 25.
        float radius = Math.min(getWidth(), getHeight()) / 2f * progress;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}

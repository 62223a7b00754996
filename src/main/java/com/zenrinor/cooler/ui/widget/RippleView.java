/*
 * A FrameLayout that, when clicked, grows a translucent circle from its centre over its children
 * and then tells an optional listener. The click starts a 300 ms ValueAnimator. Each update stores
 * the new radius and invalidates. dispatchDraw paints the circle after the children, so it sits on
 * top. When the animation ends, the radius drops back to zero, which hides the circle, and only
 * then does the listener run.
 */
package com.zenrinor.cooler.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class RippleView extends FrameLayout {
    /**
     * One Paint reused for every frame, so drawing allocates nothing.
     */
    private final Paint paint = new Paint();
    private float radius;
    private OnRippleCompleteListener onCompletionListener;

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ARGB with alpha 0x66 (102 of 255), so the circle is white at about 40 % opacity.
        paint.setColor(0x66FFFFFF);
        // The view installs its own click listener, and a View holds only one. A later
        // setOnClickListener call therefore replaces this one and the ripple stops running.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                animateRipple();
            }
        });
    }

    private void animateRipple() {
        // The end radius is the longer side. A 200x100 view animates from 0 to 200, which is past
        // the roughly 112 from the centre to a corner, so the circle covers everything. A view of
        // zero size animates from 0 to 0 and draws nothing.
        ValueAnimator animator = ValueAnimator.ofFloat(0, Math.max(getWidth(), getHeight()));
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                radius = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Zero makes dispatchDraw's radius > 0 check skip the circle, so nothing is left
                // on screen after the last frame.
                radius = 0;
                invalidate();
                if (onCompletionListener != null)
                    onCompletionListener.onComplete(RippleView.this);
            }
        });
        animator.start();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (radius > 0)
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }

    public void setOnRippleCompleteListener(OnRippleCompleteListener listener) {
        this.onCompletionListener = listener;
    }

    public interface OnRippleCompleteListener {
        void onComplete(RippleView rippleView);
    }
}

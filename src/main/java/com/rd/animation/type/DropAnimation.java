/*
 * Animates a drop-shaped indicator by driving integer width, height and radius values into one
 * shared drawValues object. setSizes rebuilds the AnimatorSet held in c only when some argument
 * differs from the stored sizes. Width runs for the full length a, while height and radius run
 * forward for half of it and then back. Every update goes through applyValue, which hands
 * drawValues to b_4 when present. seekTo, also reached through a(float), sets each child's play
 * time by hand instead of starting the set.
 */
package com.rd.animation.type;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import e.c0.b.c.b.b_2;
import e.c0.b.d.a_2;

public class DropAnimation extends a_2<AnimatorSet> {

    /**
     * Reused for every update, so b_4 always receives the same instance carrying the latest width,
     * height and radius.
     */
    public b_2 drawValues = new b_2();

    public int heightFrom;
    public int heightTo;
    public int widthFrom;
    public int widthTo;
    public int radius;

    public enum AnimationType {
        Width,
        Height,
        Radius
    }

    public DropAnimation(e.c0.b.b.b_2.a_2 listener) {
        super(listener);
    }

    public DropAnimation setSizes(int widthFrom, int widthTo, int heightFrom, int heightTo, int radius) {
        // On a fresh object whose arguments are all zero, nothing differs from the default fields,
        // so c stays null and seekTo does nothing.
        if (isChanged(widthFrom, widthTo, heightFrom, heightTo, radius)) {
            c = a();

            this.widthFrom = widthFrom;
            this.widthTo = widthTo;
            this.heightFrom = heightFrom;
            this.heightTo = heightTo;
            this.radius = radius;
            // The radius dips to two thirds at the midpoint and then returns; for radius 6, mid is
            // (int) (6 / 1.5) = 4.
            int mid = (int) (radius / 1.5);
            long halfDuration = a / 2L;

            ValueAnimator widthForward = createAnimator(widthFrom, widthTo, a, AnimationType.Width);
            ValueAnimator heightForward = createAnimator(heightFrom, heightTo, halfDuration, AnimationType.Height);
            ValueAnimator radiusForward = createAnimator(radius, mid, halfDuration, AnimationType.Radius);

            ValueAnimator heightReverse = createAnimator(heightTo, heightFrom, halfDuration, AnimationType.Height);
            ValueAnimator radiusReverse = createAnimator(mid, radius, halfDuration, AnimationType.Radius);

            // Height, radius and width start together, and both reverse animators play after
            // heightForward ends, so height and radius finish alongside the full-length width.
            c.play(heightForward).with(radiusForward).with(widthForward).before(heightReverse).before(radiusReverse);
        }
        return this;
    }

    @Override
    public a_2 a(float value) {
        return seekTo(value);
    }

    @Override
    public AnimatorSet a() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        return animatorSet;
    }

    public DropAnimation seekTo(float position) {
        if (c == null) {
            return this;
        }

        long playTime = (long) (position * a);

        boolean isFirst = true;
        for (Animator animator : c.getChildAnimations()) {
            ValueAnimator valueAnimator = (ValueAnimator) animator;
            long duration = valueAnimator.getDuration();

            // Every child is offset from the overall play time, not from the previous child
            long currentPlayTime = playTime;
            // Before the flag flips, a child uses playTime directly, clamped to its own length:
            // with a of 350 and position 0.8, playTime is 280, so a 175-long child is set to 175.
            // After the flip, the child's length is subtracted, giving 280 - 175 = 105.
            if (!isFirst) {
                currentPlayTime -= duration;
            }

            // A child whose window has not yet begun is skipped and keeps whatever play time it
            // last had.
            if (currentPlayTime < 0) {
                continue;
            }

            if (currentPlayTime >= duration) {
                currentPlayTime = duration;
            }

            if (valueAnimator.getValues() != null && valueAnimator.getValues().length > 0) {
                valueAnimator.setCurrentPlayTime(currentPlayTime);
            }

            // The flag flips once a child at least as long as a has been visited, such as the
            // width animator; every child after that point is shifted back by its own length.
            if (isFirst && duration >= a) {
                isFirst = false;
            }
        }

        return this;
    }

    public DropAnimation setDuration(long duration) {
        super.a(duration);
        return this;
    }

    public final ValueAnimator createAnimator(int from, int to, long duration, AnimationType animationType) {
        ValueAnimator value = ValueAnimator.ofInt(from, to);
        value.setInterpolator(new AccelerateDecelerateInterpolator());
        value.setDuration(duration);
        value.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                applyValue(animation, animationType);
            }
        });
        return value;
    }

    public final void applyValue(ValueAnimator animator, AnimationType animationType) {
        // ofInt animators yield Integer values, so this cast unboxes; every frame of any child
        // sends the whole drawValues to b_4, not only the field that changed.
        int value = (int) animator.getAnimatedValue();

        switch (animationType) {
            case Height:
                drawValues.a(value);
                break;
            case Width:
                drawValues.c(value);
                break;
            case Radius:
                drawValues.b(value);
        }

        if (b_4 != null) {
            b_4.a(drawValues);
        }
    }

    public final boolean isChanged(int widthFrom, int widthTo, int heightFrom, int heightTo, int radius) {
        if (this.widthFrom != widthFrom) {
            return true;
        }

        if (this.widthTo != widthTo) {
            return true;
        }

        if (this.heightFrom != heightFrom) {
            return true;
        }

        if (this.heightTo != heightTo) {
            return true;
        }

        return this.radius != radius;
    }
}

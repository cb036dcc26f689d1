// Stand-in for the page indicator library's base animation (not served; kept under the name the app's code imports).
package e.c0.b.d;

import android.animation.Animator;

import e.c0.b.b.b_2;

/** An indicator animation: its length (a, 350 ms unless set), the listener told its values (b_4) and its animator (c). */
public abstract class a_2<T extends Animator> {
    public long a = 350;
    public b_2.a_2 b_4;
    public T c;

    public a_2(b_2.a_2 listener) {
        this.b_4 = listener;
        this.c = a();
    }

    /** A new animator. */
    public abstract T a();

    /** Moves the animation to [progress] (0..1). */
    public abstract a_2 a(float progress);

    public a_2 a(long duration) {
        this.a = duration;
        return this;
    }
}

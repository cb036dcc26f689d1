/*
 * Stand-in for the BasePopup library (razerdp, served by no registry): a PopupWindow around the content view the
 * subclass creates, shown under its anchor with the gravity and offsets it is given. The obfuscated one-letter
 * members are the ones the app calls: a(Animation)/b(Animation) the dismiss/show animations, c/d the x/y offsets,
 * f the width, a(float) dp to px, a(int) a layout inflated, p() the context, m() dismiss, s() the screen height,
 * b(View) show at the anchor, D() update.
 */
package razerdp.basepopup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    public enum GravityMode { RELATIVE_TO_ANCHOR, ALIGN_TO_ANCHOR_SIDE }

    private final Context context;
    private View contentView;
    private PopupWindow window;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int offsetX;
    private int offsetY;
    private int gravity;
    private GravityMode gravityMode = GravityMode.RELATIVE_TO_ANCHOR;
    private Animation showAnimation;
    private Animation dismissAnimation;

    public BasePopupWindow(Context context) { this.context = context; }

    public abstract View onCreateContentView();

    protected Animation onCreateShowAnimation() { return null; }

    protected Animation onCreateDismissAnimation() { return null; }

    public View getContentView() {
        if (contentView == null) contentView = onCreateContentView();
        return contentView;
    }

    public Context p() { return context; }

    public View a(int layoutId) { return LayoutInflater.from(context).inflate(layoutId, null, false); }

    public int a(float dp) { return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f); }

    public int s() { return context.getResources().getDisplayMetrics().heightPixels; }

    public BasePopupWindow setPopupGravity(GravityMode mode, int gravity) { gravityMode = mode; this.gravity = gravity; return this; }

    public BasePopupWindow c(int x) { offsetX = x; return this; }

    public BasePopupWindow d(int y) { offsetY = y; return this; }

    public BasePopupWindow f(int width) { this.width = width; return this; }

    public BasePopupWindow b(Animation animation) { showAnimation = animation; return this; }

    public BasePopupWindow a(Animation animation) { dismissAnimation = animation; return this; }

    protected Animation getTranslateVerticalAnimation(int fromY, int toY, int duration) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(duration);
        return animation;
    }

    /** Shows the popup under (or, with a gravity, beside) the anchor. */
    public void b(View anchor) {
        if (window == null) window = new PopupWindow(getContentView(), width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setWidth(width);
        Animation animation = showAnimation != null ? showAnimation : onCreateShowAnimation();
        if (animation != null) getContentView().startAnimation(animation);
        window.showAsDropDown(anchor, offsetX, offsetY, gravityMode == GravityMode.ALIGN_TO_ANCHOR_SIDE ? gravity : 0);
    }

    public boolean isShowing() { return window != null && window.isShowing(); }

    public void D() { if (isShowing()) window.update(); }

    public void m() {
        if (!isShowing()) return;
        Animation animation = dismissAnimation != null ? dismissAnimation : onCreateDismissAnimation();
        if (animation != null) getContentView().startAnimation(animation);
        window.dismiss();
    }
}

// Stand-in for Fragmentation (not served): the activity delegate over the androidx FragmentManager
// (root fragments, show/hide, start/pop on the back stack, back-press dispatch to the visible fragment).
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivityDelegate {
    private final ISupportActivity mSupport;
    private final FragmentActivity mActivity;
    private FragmentAnimator mFragmentAnimator;

    public SupportActivityDelegate(ISupportActivity support) {
        if (!(support instanceof FragmentActivity))
            throw new RuntimeException("Must extends FragmentActivity/AppCompatActivity");
        mSupport = support;
        mActivity = (FragmentActivity) support;
    }

    private FragmentManager getSupportFragmentManager() {
        return mActivity.getSupportFragmentManager();
    }

    public void onCreate(Bundle savedInstanceState) {
        mFragmentAnimator = mSupport.onCreateFragmentAnimator();
    }

    public void onPostCreate(Bundle savedInstanceState) {
    }

    public void onDestroy() {
    }

    /** No enter/exit animations run here, so touches are never blocked. */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return false;
    }

    public FragmentAnimator getFragmentAnimator() {
        if (mFragmentAnimator == null) mFragmentAnimator = mSupport.onCreateFragmentAnimator();
        return mFragmentAnimator.copy();
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }

    /** The visible fragment (and then its parents) may consume the back press; else onBackPressedSupport. */
    public void onBackPressed() {
        ISupportFragment active = SupportHelper.getActiveFragment(getSupportFragmentManager());
        while (active != null) {
            if (active.onBackPressedSupport()) return;
            Fragment parent = ((Fragment) active).getParentFragment();
            active = parent instanceof ISupportFragment ? (ISupportFragment) parent : null;
        }
        mSupport.onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(mActivity);
        }
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        SupportHelper.loadRoot(getSupportFragmentManager(), containerId, 0, toFragment);
    }

    public void loadMultipleRootFragments(int containerId, int showPosition, ISupportFragment... toFragments) {
        SupportHelper.loadRoot(getSupportFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        SupportHelper.showHide(getSupportFragmentManager(), showFragment, hideFragment);
    }

    public void start(ISupportFragment toFragment) {
        FragmentManager fm = getSupportFragmentManager();
        SupportHelper.start(fm, SupportHelper.getTopFragment(fm), toFragment);
    }

    public void pop() {
        getSupportFragmentManager().popBackStack();
    }
}

// Stand-in for Fragmentation (not served): the fragment delegate over the androidx FragmentManager
// (child root fragments, show/hide, start/pop, and the visibility hooks: onLazyInitView the first time
// the fragment becomes visible, then onSupportVisible/onSupportInvisible as it is shown, hidden or paused).
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragmentDelegate {
    private final ISupportFragment mSupportF;
    private final Fragment mFragment;
    private Bundle mSaveInstanceState;
    private boolean mIsSupportVisible;
    private boolean mIsFirstVisible = true;

    public SupportFragmentDelegate(ISupportFragment support) {
        if (!(support instanceof Fragment))
            throw new RuntimeException("Must extends Fragment");
        mSupportF = support;
        mFragment = (Fragment) support;
    }

    public void onAttach(Activity activity) {
    }

    public void onCreate(Bundle savedInstanceState) {
        mSaveInstanceState = savedInstanceState;
    }

    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return null;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        mSupportF.onEnterAnimationEnd(savedInstanceState);
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onResume() {
        if (!mIsSupportVisible && isShownToUser()) dispatchSupportVisible(true);
    }

    public void onPause() {
        if (mIsSupportVisible) dispatchSupportVisible(false);
    }

    public void onDestroyView() {
        mIsFirstVisible = true;
    }

    public void onDestroy() {
    }

    public void onHiddenChanged(boolean hidden) {
        if (mFragment.isResumed() && mIsSupportVisible == hidden && (hidden || isShownToUser()))
            dispatchSupportVisible(!hidden);
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (mFragment.isResumed() && mIsSupportVisible != isVisibleToUser && (!isVisibleToUser || isShownToUser()))
            dispatchSupportVisible(isVisibleToUser);
    }

    private boolean isShownToUser() {
        if (mFragment.isHidden() || !mFragment.getUserVisibleHint()) return false;
        Fragment parent = mFragment.getParentFragment();
        return !(parent instanceof ISupportFragment)
                || ((ISupportFragment) parent).getSupportDelegate().isSupportVisible();
    }

    private void dispatchSupportVisible(boolean visible) {
        mIsSupportVisible = visible;
        if (visible) {
            if (mIsFirstVisible) {
                mIsFirstVisible = false;
                mSupportF.onLazyInitView(mSaveInstanceState);
            }
            mSupportF.onSupportVisible();
        } else {
            mSupportF.onSupportInvisible();
        }
        // children shown inside this fragment follow it
        if (!mFragment.isAdded()) return;
        for (Fragment child : mFragment.getChildFragmentManager().getFragments()) {
            if (!(child instanceof ISupportFragment) || !child.isResumed()) continue;
            SupportFragmentDelegate delegate = ((ISupportFragment) child).getSupportDelegate();
            if (visible ? delegate.isShownToUser() && !delegate.mIsSupportVisible : delegate.mIsSupportVisible)
                delegate.dispatchSupportVisible(visible);
        }
    }

    public boolean isSupportVisible() {
        return mIsSupportVisible;
    }

    public void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        Activity activity = mFragment.getActivity();
        return activity instanceof ISupportActivity ? ((ISupportActivity) activity).getFragmentAnimator() : null;
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    /** Pops this fragment's child back stack if it has one. */
    public boolean onBackPressedSupport() {
        if (mFragment.isAdded() && mFragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
            popChild();
            return true;
        }
        return false;
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        SupportHelper.loadRoot(mFragment.getChildFragmentManager(), containerId, 0, toFragment);
    }

    public void loadMultipleRootFragments(int containerId, int showPosition, ISupportFragment... toFragments) {
        SupportHelper.loadRoot(mFragment.getChildFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        SupportHelper.showHide(mFragment.getChildFragmentManager(), showFragment, hideFragment);
    }

    /** Starts toFragment over this one, in the same container and on the same back stack. */
    public void start(ISupportFragment toFragment) {
        SupportHelper.start(mFragment.getParentFragmentManager(), mSupportF, toFragment);
    }

    public void pop() {
        mFragment.getParentFragmentManager().popBackStack();
    }

    public void popChild() {
        mFragment.getChildFragmentManager().popBackStack();
    }
}

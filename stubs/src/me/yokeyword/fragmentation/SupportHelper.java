// Stand-in for Fragmentation (not served): look-ups in an androidx FragmentManager.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class SupportHelper {
    /** The last added ISupportFragment of the manager (the one on top), or null. */
    public static ISupportFragment getTopFragment(FragmentManager fragmentManager) {
        if (fragmentManager == null) return null;
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment) return (ISupportFragment) fragment;
        }
        return null;
    }

    /** The fragment of exactly this class in the manager, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ISupportFragment> T findFragment(FragmentManager fragmentManager, Class<T> fragmentClass) {
        if (fragmentManager == null) return null;
        Fragment byTag = fragmentManager.findFragmentByTag(fragmentClass.getName());
        if (byTag != null && byTag.getClass() == fragmentClass) return (T) byTag;
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment.getClass() == fragmentClass) return (T) fragment;
        }
        return null;
    }

    /** The deepest resumed, shown ISupportFragment (the one the user sees), or null. */
    static ISupportFragment getActiveFragment(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment && fragment.isResumed() && !fragment.isHidden()
                    && fragment.getUserVisibleHint()) {
                ISupportFragment child = getActiveFragment(fragment.getChildFragmentManager());
                return child != null ? child : (ISupportFragment) fragment;
            }
        }
        return null;
    }

    static void loadRoot(FragmentManager fm, int containerId, int showPosition, ISupportFragment... fragments) {
        androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = (Fragment) fragments[i];
            ft.add(containerId, fragment, fragment.getClass().getName());
            if (i != showPosition) ft.hide(fragment);
        }
        ft.commitAllowingStateLoss();
    }

    static void showHide(FragmentManager fm, ISupportFragment showFragment, ISupportFragment hideFragment) {
        androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction().show((Fragment) showFragment);
        if (hideFragment == null) {
            for (Fragment fragment : fm.getFragments()) {
                if (fragment != showFragment) ft.hide(fragment);
            }
        } else if (hideFragment != showFragment) {
            ft.hide((Fragment) hideFragment);
        }
        ft.commitAllowingStateLoss();
    }

    /** Adds toFragment over the current top one (hidden) in the same container, on the back stack. */
    static void start(FragmentManager fm, ISupportFragment from, ISupportFragment toFragment) {
        Fragment to = (Fragment) toFragment;
        String tag = to.getClass().getName();
        androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
        if (from != null) {
            ft.add(((Fragment) from).getId(), to, tag).hide((Fragment) from);
        } else {
            ft.add(android.R.id.content, to, tag);
        }
        ft.addToBackStack(tag).commitAllowingStateLoss();
    }
}

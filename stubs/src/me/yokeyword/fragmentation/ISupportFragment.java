// Stand-in for Fragmentation (not served): the fragment side, only the members the app implements.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public interface ISupportFragment {
    int RESULT_CANCELED = 0;
    int RESULT_OK = -1;

    SupportFragmentDelegate getSupportDelegate();

    void onEnterAnimationEnd(Bundle savedInstanceState);

    void onLazyInitView(Bundle savedInstanceState);

    void onSupportVisible();

    void onSupportInvisible();

    boolean isSupportVisible();

    FragmentAnimator onCreateFragmentAnimator();

    void onFragmentResult(int requestCode, int resultCode, Bundle data);

    boolean onBackPressedSupport();
}

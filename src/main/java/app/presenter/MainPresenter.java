package app.presenter;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.adapter.FragmentListAdapter;
import app.verification.MainActivity;
import app.verification.fragment.FriendVerificationFragment;
import app.verification.fragment.GroupVerificationFragment;
import app.widget.MainViewPager;

import java.util.ArrayList;
import java.util.List;

/** Drives the main screen: its pages, a tab's tap turning to its page, a swipe marking its tab. */
public class MainPresenter implements View.OnClickListener, ViewPager.OnPageChangeListener {
    private final MainViewPager mainView;
    private int currentPage;

    public MainPresenter(MainViewPager mainView, MainActivity activity) {
        this.mainView = mainView;
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new FriendVerificationFragment());
        fragments.add(new GroupVerificationFragment());
        mainView.setViewPagerAdapter(new FragmentListAdapter(activity.fragmentManager(), fragments));
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < mainView.tabs.length; i++) {
            if (mainView.tabs[i] == v) {
                currentPage = i;
                mainView.setCurrentItem(i);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        mainView.selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /** Back on the screen: the page shown before and its tab. */
    public void resume() {
        mainView.setCurrentItem(currentPage);
    }
}

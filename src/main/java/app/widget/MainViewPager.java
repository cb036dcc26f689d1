package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.R;

/** The main screen's view: its pages above a row of tabs, one tab per page. */
public class MainViewPager extends LinearLayout {
    public ViewPager viewPager;
    public View[] tabs;

    public MainViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init() {
        viewPager = findViewById(R.id.viewpager);
        tabs = new View[]{findViewById(R.id.rb_friend), findViewById(R.id.rb_group)};
    }

    /** A tap on a tab goes to [listener]. */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        for (View tab : tabs) {
            tab.setOnClickListener(listener);
        }
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }

    public void setViewPagerAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
    }

    public void setCurrentItem(int page) {
        viewPager.setCurrentItem(page, false);
        selectTab(page);
    }

    /** Marks the tab of [page] as the shown one. */
    public void selectTab(int page) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == page);
        }
    }
}

// Stand-in for the ms banner library (not served): a ViewPager with one page per item, built by the
// given holder, that turns to the next page every few seconds while auto play runs and reports taps.
package com.ms.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ms.banner.holder.BannerViewHolder;
import com.ms.banner.listener.OnBannerClickListener;

import java.util.ArrayList;
import java.util.List;

public class Banner extends ViewPager {
    private static final long DELAY_MS = 3000;
    private final List<Object> pages = new ArrayList<>();
    private BannerViewHolder<Object> holder;
    private OnBannerClickListener clickListener;
    private boolean autoPlay;
    private boolean playing;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!playing || pages.isEmpty()) return;
            setCurrentItem((getCurrentItem() + 1) % pages.size());
            postDelayed(this, DELAY_MS);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public Banner setBannerAnimation(Transformer transformer) {
        return this;
    }

    public Banner setBannerStyle(int style) {
        return this;
    }

    @SuppressWarnings("unchecked")
    public Banner setPages(List<?> list, BannerViewHolder<?> holder) {
        this.holder = (BannerViewHolder<Object>) holder;
        pages.clear();
        pages.addAll(list);
        return this;
    }

    public Banner setOnBannerClickListener(OnBannerClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    public Banner start() {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                View view = holder.createView(getContext());
                holder.onBind(getContext(), position, pages.get(position));
                view.setOnClickListener(v -> {
                    if (clickListener != null) clickListener.onBannerClick(position);
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        if (autoPlay) startAutoPlay();
        return this;
    }

    public void update(List<?> list) {
        pages.clear();
        pages.addAll(list);
        if (getAdapter() != null) getAdapter().notifyDataSetChanged();
    }

    public void startAutoPlay() {
        stopAutoPlay();
        playing = true;
        postDelayed(next, DELAY_MS);
    }

    public void stopAutoPlay() {
        playing = false;
        removeCallbacks(next);
    }

}

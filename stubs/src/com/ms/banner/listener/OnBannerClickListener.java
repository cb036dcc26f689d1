// Stand-in for the ms banner library (not served): a tap on a banner page.
package com.ms.banner.listener;

public interface OnBannerClickListener {
    void onBannerClick(int position);
}

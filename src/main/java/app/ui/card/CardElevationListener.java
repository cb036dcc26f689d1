package app.ui.card;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

public class CardElevationListener implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {
    public CardProvider adapter;
    /**
     * Needed to determine wether a position is scrolled to the left or right.
     */
    public float lastOffset;

    public boolean scaleEnabled = false;

    public interface CardProvider {
        int getCount();
        int getMaxElevationFactor();

        CardView getCardViewAt(int position);

        float getBaseElevation();
    }
    /**
     * @param cardProvider The ViewPageAdapter that keeps track of the CardViews in
     *                     the ViewPager
     */
    public CardElevationListener(ViewPager viewPager, CardProvider cardProvider) {
        viewPager.addOnPageChangeListener(this);
        this.adapter = cardProvider;
    }

    @Override
    public void onPageScrolled(int position, float percentScroll, int positionOffsetPixels) {
        float baseElevation = adapter.getBaseElevation();

        // There is no reliable way to determine if the previous or the next card is modified so it has to be figured out by your-self. This is done with the boolean below.
        boolean left = lastOffset > percentScroll;
        int leavingPosition;
        float offset;
        if(left) {
            leavingPosition = position + 1;
            offset = 1f - percentScroll;
        } else {
            // scrolling toward the next card: the current one is leaving
            offset = percentScroll;
            leavingPosition = position;
            position++;
        }
        if(position > adapter.getCount()-1 || leavingPosition > adapter.getCount()-1) {
            return;
        }
        CardView cardImg = adapter.getCardViewAt(leavingPosition);
        if (cardImg != null) {
            if(scaleEnabled) {
                float percentScale = (float) (1f + (1f - offset) * 0.1);
                cardImg.setScaleX(percentScale);
                cardImg.setScaleY(percentScale);
            }
            cardImg.setCardElevation(baseElevation + baseElevation * (adapter.getMaxElevationFactor() - 1) * (1 - offset));
        }

        cardImg = adapter.getCardViewAt(position);
        if (cardImg != null) {
            if(scaleEnabled) {
                float percentScale = (float) (1f + (offset) * 0.1);
                cardImg.setScaleX(percentScale);
                cardImg.setScaleY(percentScale);
            }
            cardImg.setCardElevation(baseElevation + baseElevation * (adapter.getMaxElevationFactor() - 1) * (offset));
        }
        lastOffset = percentScroll;
    }
    @Override
    public void onPageSelected(int position) {
    }
    @Override
    public void onPageScrollStateChanged(int state) {
    }
    @Override
    public void transformPage(View view, float position) {
    }
}

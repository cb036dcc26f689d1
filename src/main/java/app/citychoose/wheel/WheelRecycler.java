/*
 * Keeps two pools of item views removed from a wheel so they can be reused. Views that held real
 * item positions go to cachedViews; views past the adapter's items on a non-cyclic wheel go to
 * emptyViews. Each pool is created on first use and hands out views first-in, first-out.
 */
package app.citychoose.wheel;

import android.view.View;
import android.widget.LinearLayout;

import com.torsalor.modulechart.utils.citychoose.view.WheelView;

import java.util.LinkedList;
import java.util.List;

public class WheelRecycler {
    public WheelView wheelView;
    public List<View> cachedViews;
    public List<View> emptyViews;

    public WheelRecycler(WheelView wheel){
        wheelView = wheel;
    }

    /**
     * Walks the children together with their item indices, starting at firstItem, and removes
     * every child outside range. i advances only when a child is kept, because a removal shifts
     * the next child into slot i. Example: firstItem 2, children for items 2 to 5, range 3 to 7;
     * item 2 is removed at slot 0, so the method returns 3.
     */
    public int recycleItems(LinearLayout layout, int firstItem, WheelRange range){
        int index = firstItem;
        for(int i = 0; i < layout.getChildCount();) {
            if(!range.contains(index)) {
                recycleView(layout.getChildAt(i), index);
                layout.removeViewAt(i);
                if(i == 0) { // first item
                    firstItem++;
                }
            } else {
                i++; // go to next item
            }
            index++;
        }
        return firstItem;
    }

    public final List<View> appendView(View view, List<View> cache){
        if(cache == null){
            cache = new LinkedList<>();
        }
        cache.add(view);
        return cache;
    }

    public final void recycleView(View view, int index){
        int count = wheelView.getViewAdapter().getItemsCount();
        // On a cyclic wheel every index counts as a real item, so its views always go into
        // cachedViews.
        if((index >= 0 && index < count) || wheelView.isCyclic()) {
            if(index < 0){
                while(index<0){
                    index += count;
                }
            }
            index %= count;
            cachedViews = appendView(view, cachedViews);
        } else {
            emptyViews = appendView(view, emptyViews);
        }
    }

    /**
     * Takes views from the front, so a pool hands them out in the order they were added; an empty
     * or missing pool returns null.
     */
    public final View pollFirst(List<View> views){
        if(views != null && views.size() > 0) {
            View view = views.get(0);
            views.remove(0);
            return view;
        } else {
            return null;
        }
    }

    public View getEmptyItem(){
        View view = pollFirst(emptyViews);
        return view;
    }

    public View getCachedItem(){
        View view = pollFirst(cachedViews);
        return view;
    }

    public void clearAll(){
        if(cachedViews != null){
            cachedViews.clear();
        }
        if(emptyViews != null){
            emptyViews.clear();
        }
    }
}

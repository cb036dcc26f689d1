/*
 * Turns a layout id and its inflated view into a binding object. LAYOUT_IDS converts the id to a
 * local case number, the view's tag is checked against the expected string, and a match yields a
 * ContentBindingImpl. getLayoutId works the other way, from tag string to layout id through
 * LayoutTagMap, and collectDependencies lists two further mappers.
 */
package app.layoutid;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unused")
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout id to a local case number. SparseIntArray.get returns 0 for a missing key, so
     * 0 means this mapper does not handle the layout.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(1);

    static {
        LAYOUT_IDS.put(LayoutIds.activity_device_settting, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        // An unlisted layout id yields 0 and falls through to null; 1 is the only case the switch
        // handles.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // This tag must equal the string stored in LayoutTagMap. Renaming one without
                    // the other makes this branch throw.
                    if ("layout/activity_device_settting_0".equals(tag)) {
                        return new ContentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_device_settting is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked, and no binding is built on this path, so any call
        // that does not throw returns null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both map to 0, the same value LAYOUT_IDS uses for an unknown
        // layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagMap.TAG_TO_LAYOUT.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        if (localId == ModeConstants.MODE_NONE) return "_all";
        if (localId == ModeConstants.MODE_ACTIVE) return "viewModel";
        return null;
    }

    public static class LayoutTagMap {
        public static final HashMap<String, Integer> TAG_TO_LAYOUT = new HashMap<String, Integer>(1);

        static {
            TAG_TO_LAYOUT.put("layout/activity_device_settting_0", LayoutIds.activity_device_settting);
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on every call, sized for exactly the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.core.DataBinderMapperImpl());
        return result;
    }
}

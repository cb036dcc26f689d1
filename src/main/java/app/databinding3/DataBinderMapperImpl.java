/*
 * Resolves bindings for views and layout tags and names the base adapters mapper as its one
 * dependency. sViewIds and layoutIds both start empty, so lookups yield 0 and no layout is
 * matched. Both getDataBinder methods return null on every path and throw only when an id with a
 * positive entry meets an untagged view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    public static final SparseIntArray sViewIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int fieldId) {
        if (sViewIds.get(fieldId) > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int fieldId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // SparseIntArray returns 0 for an absent key, and the > 0 test reads that as no layout.
        int localizedLayoutId = sViewIds.get(fieldId);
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
        if (tag == null) {
            return 0;
        }
        // An unknown tag, like a null one, maps to 0.
        Integer localizedLayoutId = LayoutIdLookup.layoutIds.get(tag);
        return localizedLayoutId != null ? localizedLayoutId : 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name here; every other id gets null.
        return localId == 0 ? "_all" : null;
    }

    public static class LayoutIdLookup {

        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }
}

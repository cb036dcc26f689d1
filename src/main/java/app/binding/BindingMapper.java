/*
 * Maps layout ids and names to generated bindings for the data binding library. Both lookup tables
 * start empty, so each getDataBinder call returns null or throws for an untagged view. getLayoutId
 * reads the string table and defaults to 0, and collectDependencies returns one other mapper.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper for this module. It has no layouts of its own and
 * only lists the mappers it depends on.
 */

public class BindingMapper extends androidx.databinding.DataBinderMapper {
    public static final SparseIntArray sparseLayoutIds = new SparseIntArray(0);
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an absent key, so an unregistered layoutId skips the tag
        // check.
        int localizedLayoutId = sparseLayoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Id 0 is named "_all"; any other id gives null.
        return localId == 0 ? "_all" : null;
    }

    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return null here, before views[0] is read, which would otherwise
        // throw.
        if(views == null || views.length == 0)
            return null;
        int localizedLayoutId = sparseLayoutIds.get(layoutId);
        View view = views[0];
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String key) {
        if(key == null)
            return 0;
        // A missing key gives null here, which maps to 0, the same result as a null key.
        Integer tmpVal = LayoutIdLookup.layoutIdMap.get(key);
        return tmpVal != null ? tmpVal : 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // One mapper is added; the capacity of 2 only presizes the list.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}

/*
 * Maps layouts and tags to data bindings using two static tables and returns no binding of its
 * own. Both getDataBinder overloads only check that the root view has a tag when requiredTagIds
 * marks the layout, then return null. getLayoutId resolves tags through LayoutIdMap, and
 * collectDependencies hands lookups on to the base adapters mapper.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;


import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BindingMapper extends DataBinderMapper {
    public static final SparseIntArray requiredTagIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get gives 0 for an absent key, so layouts not listed skip the tag check.
        if(requiredTagIds.get(layoutId) > 0 && view.getTag() == null){
                throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returning early keeps views[0] from being read on a null or empty array.
        if (views == null || views.length == 0){
            return null;
        }
        if(requiredTagIds.get(layoutId) > 0 && views[0].getTag() == null){
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        // An unknown tag yields 0, the same result as a null tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper> (2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name here; every other id yields null.
        return localId == 0 ? "_all" : null;
    }

    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }
}

package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.core.DataBinderMapperImpl;

import b.l.d_2;
import b.l.f_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BindingMapper extends d_2 {
    public static final SparseIntArray requiredTagIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding a(f_2 bindingComponent, View view, int layoutId) {
        if(requiredTagIds.get(layoutId) > 0 && view.getTag() == null){
                throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding a(f_2 bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0){
            return null;
        }
        if(requiredTagIds.get(layoutId) > 0 && views[0].getTag() == null){
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int a(String tag) {
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<d_2> a() {
        ArrayList<d_2> result = new ArrayList<d_2> (2);
        result.add(new b.l.p.b.a_2());
        result.add(new DataBinderMapperImpl());
        return result;
    }

    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }
}

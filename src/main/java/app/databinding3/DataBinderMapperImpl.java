package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends b.l.d_2 {

    public static final SparseIntArray sViewIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding a(b.l.f_2 bindingComponent, View view, int fieldId) {
        if (sViewIds.get(fieldId) > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding a(b.l.f_2 bindingComponent, View[] views, int fieldId) {
        if (views == null || views.length == 0) {
            return null;
        }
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
    public int a(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer localizedLayoutId = LayoutIdLookup.layoutIds.get(tag);
        return localizedLayoutId != null ? localizedLayoutId : 0;
    }

    @Override
    public List<b.l.d_2> a() {
        ArrayList<b.l.d_2> result = new ArrayList<b.l.d_2>(2);
        result.add(new b.l.p.b.a_2());
        result.add(new app.feature.core.DataBinderMapperImpl());
        return result;
    }

    public static class LayoutIdLookup {

        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }
}

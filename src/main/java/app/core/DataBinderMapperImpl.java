/*
 * Resolves data-binding objects for inflated views. getDataBinder maps a layout id through
 * layoutIds to a binding number, then checks the root view's tag before it builds a
 * ReportBindingImpl. LayoutTags supplies the reverse lookup, from tag string to layout id, that
 * getLayoutId uses.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.core.databinding.ReportBindingImpl;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(LayoutIds.activity_report, BindingIds.LAYOUT_ACTIVITY_REPORT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int id = layoutIds.get(layoutId);
    // SparseIntArray.get returns 0 for an absent key, so any layout other than activity_report
    // skips to the null return.
    if (id > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        switch(id) {
          case  BindingIds.LAYOUT_ACTIVITY_REPORT: {
            // The tag must equal this exact string; a view tagged with anything else throws
            // instead of returning null.
            if ("layout/activity_report_0".equals(tag)) {
              return new ReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
          }
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before views[0] is read, so no index error occurs.
    if(views == null || views.length == 0) {
      return null;
    }
    int id = layoutIds.get(layoutId);
    if (id > 0) {
      final Object tag = views[0].getTag();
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
    // Unknown tags are absent from the map and yield 0, the same result as a null tag.
    Integer tmpVal = LayoutTags.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    if (localId == BindingIds.NO_LAYOUT) return "_all";
    if (localId == BindingIds.LAYOUT_ACTIVITY_REPORT) return "viewModel";
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new app.core.DataBinderMapperImpl());
    return result;
  }

  public static class LayoutTags {
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(1);

    static {
      layoutTags.put("layout/activity_report_0", LayoutIds.activity_report);
    }
  }
}

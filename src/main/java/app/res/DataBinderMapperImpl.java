/*
 * Maps layout resource ids and view tags to binding classes for four layouts. layoutIdMap turns a
 * resource id into a local index from 1 to 4, and getDataBinder checks the root view's tag against
 * the expected "_0" tag before building the matching binding, throwing on a mismatch. getLayoutId
 * goes the other way, from tag to resource id through LayoutTags. collectDependencies lists
 * further mappers that the data binding library also queries.
 */
package app.res;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AppBarListBinding;
import app.databinding.EditProfileBinding;
import app.databinding.FollowInfoBinding;
import app.databinding.ProfileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final SparseIntArray layoutIdMap;

  static {
    // Maps each layout resource id to a local index starting at 1, because SparseIntArray.get
    // returns 0 for an absent key and getDataBinder treats 0 as unknown.
    layoutIdMap = new SparseIntArray(4);
    layoutIdMap.put(LayoutIds.account_fragment, 1);
    layoutIdMap.put(LayoutIds.activity_user_detail, 2);
    layoutIdMap.put(LayoutIds.activity_user_home, 3);
    layoutIdMap.put(LayoutIds.activity_user_home_list_head, 4);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View
      view, int layoutId) {
    int localizedLayoutId = DataBinderMapperImpl.layoutIdMap.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The root view's tag must match the expected layout tag; any other tag for a known layout
      // throws instead of returning null.
      switch (localizedLayoutId) {
        case 1: {
          if ("layout/account_fragment_0".equals(tag)) {
              return new ProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_user_detail_0".equals(tag)) {
              return new EditProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_user_home_0".equals(tag)) {
              return new AppBarListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_home is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/activity_user_home_list_head_0".equals(tag)) {
              return new FollowInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_home_list_head is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[]
      views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For multi-root inflation, null or empty input and unknown layouts give null, and even a
    // tagged view of a known layout ends at null, since this method builds no binding.
    int localizedLayoutId = DataBinderMapperImpl.layoutIdMap.get(layoutId);
    if (localizedLayoutId <= 0) {
      return null;
    }
    Object tag = views[0].getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    if (localId == BindingVariables.FIRST) return "_all";
    if (localId == BindingVariables.SECOND) return "viewModel";
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags map to 0, as does a null tag.
    final Integer tmpVal = LayoutTags.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 3 matches the three mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class LayoutTags {
    /**
     * Inverse of the switch in getDataBinder: each expected tag is keyed to its layout resource
     * id.
     */
    public static final HashMap<String, Integer> layoutTags;
    static {
      layoutTags = new HashMap<String, Integer>(4);
      layoutTags.put("layout/account_fragment_0", LayoutIds.account_fragment);
      layoutTags.put("layout/activity_user_detail_0", LayoutIds.activity_user_detail);
      layoutTags.put("layout/activity_user_home_0", LayoutIds.activity_user_home);
      layoutTags.put("layout/activity_user_home_list_head_0", LayoutIds.activity_user_home_list_head);
    }
  }
}

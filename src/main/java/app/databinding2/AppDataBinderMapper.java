/*
 * Turns layout ids into data-binding objects for three fragment layouts. A static table maps each
 * layout id to a local index from 1 to 3. getDataBinder looks that index up, requires the root
 * view's tag to equal the matching "layout/<name>_0" string, and constructs the binding class for
 * it. getLayoutId runs the other way, from tag string to layout id, through LayoutIdMap, so both
 * tables and the switch must name the same layouts and tags. collectDependencies returns one
 * further mapper, and convertBrIdToString names the two ids in BindingTypes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.generated.ForgetBinding;
import app.databinding.generated.LoginBinding2;
import app.databinding.generated.RegisterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a key it lacks, so 0 marks
   * an unknown layout in both getDataBinder overloads.
   */
  private static final int LAYOUT_FORGETFRAGMENT = 1;

  private static final int LAYOUT_LOGINFRAGMENT = 2;

  private static final int LAYOUT_REGISTERFRAGMENT = 3;

  // Maps layout resource ids to the local binding index.
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(LayoutIds.forget_fragment, LAYOUT_FORGETFRAGMENT);
    layoutIds.put(LayoutIds.login_fragment, LAYOUT_LOGINFRAGMENT);
    layoutIds.put(LayoutIds.register_fragment, LAYOUT_REGISTERFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id outside the three keys gives 0, skips the whole block and ends in the null return
    // below.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error, not a miss: it throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FORGETFRAGMENT: {
          // The literal comes first, so a tag of another type or a different string makes equals
          // false and reaches the IllegalArgumentException; for example a login_fragment view
          // tagged "layout/login_fragment_1" throws.
          if("layout/forget_fragment_0".equals(tag)) {
            return new ForgetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for forget_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if("layout/login_fragment_0".equals(tag)) {
            return new LoginBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERFRAGMENT: {
          if("layout/register_fragment_0".equals(tag)) {
            return new RegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for any of the three layouts a non-null tag still
      // ends in the null return, since this overload constructs no binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same answer as a tag missing from LayoutIdMap.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutTags.get(tag);
    // Checking for null before unboxing keeps an unknown tag from throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example 1 (modeAlternate) gives "viewModel"; ids other than 0 and 1 give null.
    switch (localId) {
      case BindingTypes.modeDefault: return "_all";
      case BindingTypes.modeAlternate: return "viewModel";
    }
    return null;
  }

  /**
   * Reverse of layoutIds, keyed by tag string; its keys must equal the strings compared in
   * getDataBinder, or getLayoutId and getDataBinder disagree about the same view.
   */
  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(3);

    static {
      layoutTags.put("layout/forget_fragment_0", LayoutIds.forget_fragment);
      layoutTags.put("layout/login_fragment_0", LayoutIds.login_fragment);
      layoutTags.put("layout/register_fragment_0", LayoutIds.register_fragment);
    }
  }
}

/*
 * Turns an inflated layout's root view into its generated binding object. getDataBinder converts a
 * layout id to a local index 1 to 5 through layoutIdMap, then requires the root view's tag to
 * equal that layout's "layout/..._0" string before constructing the matching binding class.
 * LayoutTags gives the reverse lookup from that tag string back to the layout id for getLayoutId.
 * collectDependencies adds one further mapper from the data binding base adapters, and
 * convertBrIdToString names three BindingKeys values; all lookup tables are static and filled once
 * in static initialisers.
 */
package app.post.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import e.f0.f.databinding.TagEditBinding;
import e.f0.f.databinding.MultiChoiceBindingImpl;
import e.f0.f.databinding.OneEditBindingImpl;
import e.f0.f.databinding.PostEditBinding;
import e.f0.f.databinding.TwoEditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PostDataBinderMapper extends DataBinderMapper {
  // Maps layout resource ids to the local indexes used in getDataBinder.
  public static final SparseIntArray layoutIdMap = new SparseIntArray(5);
  static {
    // SparseIntArray.get returns 0 for a key that was never put, so the indexes start at 1 and 0
    // stands for an unknown layout.
    layoutIdMap.put(LayoutIds.create_post_question_fragment, 1);
    layoutIdMap.put(LayoutIds.create_post_topic_fragment, 2);
    layoutIdMap.put(LayoutIds.create_post_vote_fragment, 3);
    layoutIdMap.put(LayoutIds.fragment_create_post, 4);
    layoutIdMap.put(LayoutIds.fragment_fake_report, 5);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Any id outside the five mapped layouts gives 0 here and falls through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Each tag must match exactly, including the _0 suffix; a view from a known layout id
          // but carrying another tag is rejected with an exception rather than bound to the wrong
          // class.
          if ("layout/create_post_question_fragment_0".equals(tag)) {
            return new TwoEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for create_post_question_fragment is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/create_post_topic_fragment_0".equals(tag)) {
            return new OneEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for create_post_topic_fragment is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/create_post_vote_fragment_0".equals(tag)) {
            return new MultiChoiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for create_post_vote_fragment is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_create_post_0".equals(tag)) {
            return new PostEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_post is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_fake_report_0".equals(tag)) {
            return new TagEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fake_report is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This overload never builds a binding: for a known layout it only insists the first view has
    // a tag, then returns null just as for an unknown layout.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same no-layout value that layoutIdMap uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.layoutByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class LayoutTags {
    public static final HashMap<String, Integer> layoutByTag = new HashMap<String, Integer>(5);
    static {
      layoutByTag.put("layout/create_post_question_fragment_0", LayoutIds.create_post_question_fragment);
      layoutByTag.put("layout/create_post_topic_fragment_0", LayoutIds.create_post_topic_fragment);
      layoutByTag.put("layout/create_post_vote_fragment_0", LayoutIds.create_post_vote_fragment);
      layoutByTag.put("layout/fragment_create_post_0", LayoutIds.fragment_create_post);
      layoutByTag.put("layout/fragment_fake_report_0", LayoutIds.fragment_fake_report);
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Only one dependency mapper is returned, created fresh on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // keyOne has no case, so it, like any other unlisted id, yields null.
    switch (localId) {
      case BindingKeys.keyDefault: return "_all";
      case BindingKeys.keyThree: return "timeChoiceModel";
      case BindingKeys.keySix: return "viewModel";
    }
    return null;
  }
}

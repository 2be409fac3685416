/*
 * Maps the verification_view layout to its binding class for the data binding runtime, and
 * translates layout tags and BR ids back to their names. getDataBinder looks a layout id up in
 * layoutIdMap and, for the one known layout, checks the root view's tag before building a
 * VerificationViewBindingImpl. getLayoutId runs the lookup the other way, from tag to layout id,
 * through LayoutTags. collectDependencies adds the base adapters mapper so its bindings are
 * searched as well.
 */
package com.sellevia.bluecrunchverification;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevia.bluecrunchverification.databinding.VerificationViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local id; SparseIntArray.get returns 0 for an absent key, so
   * local ids start at 1 and 0 means the layout is not handled here.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(1);

  static {
    layoutIdMap.put(R.layout.verification_view, 1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localLayoutId = layoutIdMap.get(layoutId);
    if(localLayoutId > 0) {
      // The tag names the layout variant the view was inflated from, so a view without one cannot
      // be matched to a binding and is rejected.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localLayoutId) {
        case  1: {
          // Only the tag of the first layout variant is accepted; any other tag on a known layout
          // throws instead of returning null.
          if ("layout/verification_view_0".equals(tag)) {
            return new VerificationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verification_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array has no root view to read a tag from, so there is nothing to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    int localLayoutId = layoutIdMap.get(layoutId);
    if(localLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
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
    // An unknown tag gives 0, the same answer as a null tag.
    Integer layoutId = LayoutTags.tagToLayoutId.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id that is not in the table.
    return BrNames.brIdToName.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class BrNames {
    static final SparseArray<String> brIdToName = new SparseArray<String>(5);
    static {
      brIdToName.put(BR._all, "_all");
      brIdToName.put(BR.view, "view");
      brIdToName.put(BR.isSixDigit, "isSixDigit");
      brIdToName.put(BR.isFourDigit, "isFourDigit");
    }
  }

  private static class LayoutTags {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(1);
    static {
      tagToLayoutId.put("layout/verification_view_0", R.layout.verification_view);
    }
  }
}

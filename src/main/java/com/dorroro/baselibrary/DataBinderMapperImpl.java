/*
 * Maps the base library's three data-binding layouts to their binding classes. A layout resource
 * id is first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then checked against the expected "layout/<name>_0" string before the matching
 * Impl is constructed. getLayoutId and convertBrIdToString answer the reverse lookups from two
 * static tables, and collectDependencies adds the framework's base-adapter mapper.
 */
package com.dorroro.baselibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorroro.baselibrary.databinding.BaseToolbarDarkBindingImpl;
import com.dorroro.baselibrary.databinding.BaseToolbarWhiteBindingImpl;
import com.dorroro.baselibrary.databinding.ItemHeaderLibBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because the lookup table returns 0 for layouts it does not know.
   */
  private static final int LAYOUT_BASETOOLBARDARK = 1;

  private static final int LAYOUT_BASETOOLBARWHITE = 2;

  private static final int LAYOUT_ITEMHEADERLIB = 3;

  /**
   * Keys are the R.layout ids; values are the LAYOUT_ constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorroro.baselibrary.R.layout.base_toolbar_dark, LAYOUT_BASETOOLBARDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorroro.baselibrary.R.layout.base_toolbar_white, LAYOUT_BASETOOLBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorroro.baselibrary.R.layout.item_header_lib, LAYOUT_ITEMHEADERLIB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout outside this library yields 0, so the method falls through and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view must carry the tag that data binding writes into the inflated layout; without one
      // the layout was not processed for binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASETOOLBARDARK: {
          // The tag must be exactly "layout/base_toolbar_dark_0". A matching layout id with a
          // different tag throws instead of returning null.
          if ("layout/base_toolbar_dark_0".equals(tag)) {
            return new BaseToolbarDarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_toolbar_dark is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETOOLBARWHITE: {
          if ("layout/base_toolbar_white_0".equals(tag)) {
            return new BaseToolbarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_toolbar_white is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERLIB: {
          if ("layout/item_header_lib_0".equals(tag)) {
            return new ItemHeaderLibBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_lib is invalid. Received: " + tag);
        }
      }
    }
    // null means this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the three layouts has a multi-root binding, so even a known layout ends with null
      // here after the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check: "layout/item_header_lib_0" maps to R.layout.item_header_lib, and
    // an unknown or null tag maps to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1 and 4 have names; SparseArray returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The framework's base-adapter mapper is added so its layouts and ids can be resolved
    // alongside these.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * These three ids and names must match the values in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "itemBean");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * These keys must stay identical to the tag strings checked in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/base_toolbar_dark_0", com.dorroro.baselibrary.R.layout.base_toolbar_dark);
      sKeys.put("layout/base_toolbar_white_0", com.dorroro.baselibrary.R.layout.base_toolbar_white);
      sKeys.put("layout/item_header_lib_0", com.dorroro.baselibrary.R.layout.item_header_lib);
    }
  }
}

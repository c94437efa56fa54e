/*
 * Turns a layout id plus its inflated root view into the matching generated binding, and a layout
 * tag back into a layout id. getDataBinder goes through INTERNAL_LAYOUT_ID_LOOKUP to a small case
 * number, then checks the view's tag against "layout/<layout name>_0" before constructing the
 * BindingImpl; getLayoutId reverses this through InnerLayoutIdLookup. convertBrIdToString reads
 * InnerBrLookup. All three tables are static, filled once in static initialisers and only read
 * afterwards.
 */
package au.com.alletro.sort;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.sort.databinding.EpoxyIncludeSortOptionsBindingImpl;
import au.com.alletro.sort.databinding.EpoxyItemSortOptionBindingImpl;
import au.com.alletro.sort.databinding.EpoxyItemSortOptionHeaderBindingImpl;
import au.com.alletro.sort.databinding.FragmentSortOptionsBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the sort module's four layouts to their binding classes. Other layout ids return null; the
 * app's mapper reaches the other modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and 0 is what
   * getDataBinder treats as not found.
   */
  private static final int LAYOUT_EPOXYINCLUDESORTOPTIONS = 1;

  private static final int LAYOUT_EPOXYITEMSORTOPTION = 2;

  private static final int LAYOUT_EPOXYITEMSORTOPTIONHEADER = 3;

  private static final int LAYOUT_FRAGMENTSORTOPTIONSBOTTOMSHEET = 4;

  /**
   * Keys are R.layout ids from com.alletro.rewards.R; values are the case numbers above, one per
   * layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_include_sort_options, LAYOUT_EPOXYINCLUDESORTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_sort_option, LAYOUT_EPOXYITEMSORTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.epoxy_item_sort_option_header, LAYOUT_EPOXYITEMSORTOPTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.fragment_sort_options_bottom_sheet, LAYOUT_FRAGMENTSORTOPTIONSBOTTOMSHEET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id outside the four keys gives 0, skips the block and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view without a tag throws RuntimeException here, before any layout-specific check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EPOXYINCLUDESORTOPTIONS: {
          // The tag must equal this exact string; the same string keys InnerLayoutIdLookup, so
          // renaming one without the other breaks both lookups.
          if ("layout/epoxy_include_sort_options_0".equals(tag)) {
            return new EpoxyIncludeSortOptionsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_include_sort_options is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMSORTOPTION: {
          if ("layout/epoxy_item_sort_option_0".equals(tag)) {
            return new EpoxyItemSortOptionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_sort_option is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMSORTOPTIONHEADER: {
          if ("layout/epoxy_item_sort_option_header_0".equals(tag)) {
            return new EpoxyItemSortOptionHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_sort_option_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSORTOPTIONSBOTTOMSHEET: {
          if ("layout/fragment_sort_options_bottom_sheet_0".equals(tag)) {
            return new FragmentSortOptionsBottomSheetBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_sort_options_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Bindings over several root views are not built here; this overload returns null for every
    // layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and a tag absent from InnerLayoutIdLookup give 0.
    if (tag == null) {
      return 0;
    }
    // For example "layout/epoxy_item_sort_option_0" gives R.layout.epoxy_item_sort_option; the
    // Integer is unboxed only after the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not put below, so 33 and 35 both give "clickHandler"
    // while 34 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers of the libraries these layouts use; the app's mapper reaches the other modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // One mapper from the data-binding base adapters and one from Epoxy's data-binding support.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * The names of the variable ids these bindings use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 maps to "_all"; 210 maps to "sortOption", the variable
      // IncludeSortOptionsBindingModel_ fills from currentSortOption.
      sKeys.put(0, "_all");
      sKeys.put(33, "clickHandler");
      sKeys.put(35, "clickHandler");
      sKeys.put(195, "selected");
      sKeys.put(210, "sortOption");
      sKeys.put(224, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag string to R.layout id, the key side of INTERNAL_LAYOUT_ID_LOOKUP reversed, read only by
     * getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/epoxy_include_sort_options_0", com.alletro.rewards.R.layout.epoxy_include_sort_options);
      sKeys.put("layout/epoxy_item_sort_option_0", com.alletro.rewards.R.layout.epoxy_item_sort_option);
      sKeys.put("layout/epoxy_item_sort_option_header_0", com.alletro.rewards.R.layout.epoxy_item_sort_option_header);
      sKeys.put("layout/fragment_sort_options_bottom_sheet_0", com.alletro.rewards.R.layout.fragment_sort_options_bottom_sheet);
    }
  }
}

/*
 * Resolves this module's data binding layouts to their binding classes. A layout resource id is
 * first turned into a small local number through layoutIds, and that number selects the tag the
 * inflated root view must carry and the binding class to build. Lookups also run the other way:
 * getLayoutId turns a tag string back into a layout id, and convertBrIdToString turns a bindable
 * id into its variable name. The three tables and the switch must list the same nine layouts.
 */
package au.com.alletro.shared.bottomsheet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shared.bottomsheet.databinding.EpoxyItemBannerAssetBindingImpl;
import au.com.alletro.shared.bottomsheet.databinding.EpoxyItemBannerIconBindingImpl;
import au.com.alletro.shared.bottomsheet.databinding.EpoxyItemBodyBindingImpl;
import au.com.alletro.shared.bottomsheet.databinding.EpoxyItemFinchInfoBindingImpl;
import au.com.alletro.shared.bottomsheet.databinding.EpoxyItemFooterBindingImpl;
import au.com.alletro.shared.bottomsheet.databinding.EpoxyItemPrimaryCtaBindingImpl;
import au.com.alletro.shared.bottomsheet.databinding.EpoxyItemSecondaryCtaBindingImpl;
import au.com.alletro.shared.bottomsheet.databinding.EpoxyItemTitleBindingImpl;
import au.com.alletro.shared.bottomsheet.databinding.FragmentBaseBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes. Any layout it does not own gets null or 0
 * back, so the mappers from collectDependencies can answer instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout outside this module.
   */
  private static final int LAYOUT_EPOXYITEMBANNERASSET = 1;

  private static final int LAYOUT_EPOXYITEMBANNERICON = 2;

  private static final int LAYOUT_EPOXYITEMBODY = 3;

  private static final int LAYOUT_EPOXYITEMFINCHINFO = 4;

  private static final int LAYOUT_EPOXYITEMFOOTER = 5;

  private static final int LAYOUT_EPOXYITEMPRIMARYCTA = 6;

  private static final int LAYOUT_EPOXYITEMSECONDARYCTA = 7;

  private static final int LAYOUT_EPOXYITEMTITLE = 8;

  /**
   * Nine local numbers, one for each entry put into layoutIds below.
   */
  private static final int LAYOUT_FRAGMENTBASEBOTTOMSHEET = 9;

  /**
   * Keyed by layout resource id and valued by local number; the capacity of 9 fits the nine puts.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(9);

  static {
    // Adding a layout needs an entry here, a case in getDataBinder and a tag in
    // InnerLayoutIdLookup, all kept in step.
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_banner_asset, LAYOUT_EPOXYITEMBANNERASSET);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_banner_icon, LAYOUT_EPOXYITEMBANNERICON);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_body, LAYOUT_EPOXYITEMBODY);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_finch_info, LAYOUT_EPOXYITEMFINCHINFO);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_footer, LAYOUT_EPOXYITEMFOOTER);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_primary_cta, LAYOUT_EPOXYITEMPRIMARYCTA);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_secondary_cta, LAYOUT_EPOXYITEMSECONDARYCTA);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_title, LAYOUT_EPOXYITEMTITLE);
    layoutIds.put(com.alletro.rewards.R.layout.fragment_base_bottom_sheet, LAYOUT_FRAGMENTBASEBOTTOMSHEET);
  }

  /**
   * Returns a new list of the base adapters mapper and Epoxy's mapper on each call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout missing from layoutIds gives 0 here, so the method skips straight to returning
    // null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it was inflated from; without a tag the view cannot
      // be matched, so this throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.epoxy_item_title gives local number 8, whose case accepts only the
      // tag layout/epoxy_item_title_0 and builds EpoxyItemTitleBindingImpl; any other tag throws
      // IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_EPOXYITEMBANNERASSET: {
          if ("layout/epoxy_item_banner_asset_0".equals(tag)) {
            return new EpoxyItemBannerAssetBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_banner_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMBANNERICON: {
          if ("layout/epoxy_item_banner_icon_0".equals(tag)) {
            return new EpoxyItemBannerIconBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_banner_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMBODY: {
          if ("layout/epoxy_item_body_0".equals(tag)) {
            return new EpoxyItemBodyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_body is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMFINCHINFO: {
          if ("layout/epoxy_item_finch_info_0".equals(tag)) {
            return new EpoxyItemFinchInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_finch_info is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMFOOTER: {
          if ("layout/epoxy_item_footer_0".equals(tag)) {
            return new EpoxyItemFooterBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMPRIMARYCTA: {
          if ("layout/epoxy_item_primary_cta_0".equals(tag)) {
            return new EpoxyItemPrimaryCtaBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_primary_cta is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMSECONDARYCTA: {
          if ("layout/epoxy_item_secondary_cta_0".equals(tag)) {
            return new EpoxyItemSecondaryCtaBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_secondary_cta is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMTITLE: {
          if ("layout/epoxy_item_title_0".equals(tag)) {
            return new EpoxyItemTitleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEBOTTOMSHEET: {
          if ("layout/fragment_base_bottom_sheet_0".equals(tag)) {
            return new FragmentBaseBottomSheetBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_base_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside layoutIds, since every known case either returns a binding
    // or throws.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views; only the first view's tag is checked.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array gives null before any lookup.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a layout of this module the first view must still carry a tag, or this throws; every
    // path that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Tag to layout id: layout/epoxy_item_body_0 gives R.layout.epoxy_item_body, while a null or
   * unknown tag gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an id missing from the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    /**
     * Twelve entries mapping bindable ids to the variable names the layouts declare, with 0 mapped
     * to _all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(15, "bannerAsset");
      sKeys.put(16, "bannerIcon");
      sKeys.put(20, "body");
      sKeys.put(41, "content");
      sKeys.put(73, "footer");
      sKeys.put(86, "htmlListener");
      sKeys.put(114, "isPopup");
      sKeys.put(123, "item");
      sKeys.put(132, "clickListener");
      sKeys.put(217, "title");
      sKeys.put(231, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Nine entries holding the same tags getDataBinder checks, each mapped back to its layout
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/epoxy_item_banner_asset_0", com.alletro.rewards.R.layout.epoxy_item_banner_asset);
      sKeys.put("layout/epoxy_item_banner_icon_0", com.alletro.rewards.R.layout.epoxy_item_banner_icon);
      sKeys.put("layout/epoxy_item_body_0", com.alletro.rewards.R.layout.epoxy_item_body);
      sKeys.put("layout/epoxy_item_finch_info_0", com.alletro.rewards.R.layout.epoxy_item_finch_info);
      sKeys.put("layout/epoxy_item_footer_0", com.alletro.rewards.R.layout.epoxy_item_footer);
      sKeys.put("layout/epoxy_item_primary_cta_0", com.alletro.rewards.R.layout.epoxy_item_primary_cta);
      sKeys.put("layout/epoxy_item_secondary_cta_0", com.alletro.rewards.R.layout.epoxy_item_secondary_cta);
      sKeys.put("layout/epoxy_item_title_0", com.alletro.rewards.R.layout.epoxy_item_title);
      sKeys.put("layout/fragment_base_bottom_sheet_0", com.alletro.rewards.R.layout.fragment_base_bottom_sheet);
    }
  }
}

/*
 * Connects this module's two data-binding layouts to their generated binding classes and supplies
 * names for binding variable ids. The static layoutIds table turns a layout resource id into a
 * local index, 1 or 2, and getDataBinder switches on that index after checking the root view's
 * tag. InnerLayoutIdLookup goes the other way, from a tag string to a layout resource id.
 * collectDependencies returns the mappers of other modules and libraries. convertBrIdToString
 * reads names from InnerBrLookup.
 */
package au.com.alletro.rewards.fuel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.fuel.databinding.EpoxyItemFuelVoucherBindingImpl;
import au.com.alletro.rewards.fuel.databinding.FragmentFuelVoucherBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout does not belong to this module.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_fuel_voucher, 1);
    layoutIds.put(com.alletro.rewards.R.layout.fragment_fuel_voucher_bottom_sheet, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below, and each call builds a new list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.alletro.android.onesite.base.DataBinderMapperImpl());
    result.add(new au.com.alletro.base.rewards.account.DataBinderMapperImpl());
    result.add(new au.com.alletro.rewards.base.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, e.g. any id above 35.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    static SparseArray<String> sKeys;

    static {
      // Ids 0 to 35 are filled in order with no gaps, and id 0 is named "_all".
      final SparseArray result = new SparseArray(36); result.put(0, "_all"); result.put(1, "asset");
      result.put(2, "backgroundColor");
      result.put(3, "bannerState");
      result.put(4, "brandLabel");
      result.put(5, "buttonText");
      result.put(6, "buttonTint");
      result.put(7, "clickHandler");
      result.put(8, "clickHandlers");
      result.put(9, "clickListener");
      result.put(10, "coachMark");
      result.put(11, "data");
      result.put(12, "errorState");
      result.put(13, "fuelVoucher");
      result.put(14, "heightRes");
      result.put(15, "imageLoaderListener");
      result.put(16, "importantForAccessibility");
      result.put(17, "inlineMessage");
      result.put(18, "isAccountNotificationBadgeShown");
      result.put(19, "isChecked");
      result.put(20, "isEnabled");
      result.put(21, "isUnlocking");
      result.put(22, "lottieAutoPlay");
      result.put(23, "lottieBackgroundColor");
      result.put(24, "lottieLoop");
      result.put(25, "margins");
      result.put(26, "onPointsBalanceClick");
      result.put(27, "onQueryTextChangeListener");
      result.put(28, "onQueryTextFocusChangeListener");
      result.put(29, "onQueryTextSubmitListener");
      result.put(30, "rewardsPointsBalance");
      result.put(31, "rewardsPointsBalanceData");
      result.put(32, "searchQueryHint");
      result.put(33, "state");
      result.put(34, "text");
      result.put(35, "viewModel");
      InnerBrLookup.sKeys = result;
    }
  }

  /**
   * Maps a root view's tag string, such as "layout/epoxy_item_fuel_voucher_0", back to its layout
   * resource id.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/epoxy_item_fuel_voucher_0", com.alletro.rewards.R.layout.epoxy_item_fuel_voucher);
      sKeys.put("layout/fragment_fuel_voucher_bottom_sheet_0", com.alletro.rewards.R.layout.fragment_fuel_voucher_bottom_sheet);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id from any other module yields 0 here, so the method falls through and returns
    // null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is rejected with a RuntimeException instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly. A known layout with any other tag string throws
          // IllegalArgumentException, and the message includes the tag that was received.
          if ("layout/epoxy_item_fuel_voucher_0".equals(tag)) {
            return new EpoxyItemFuelVoucherBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_fuel_voucher is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_fuel_voucher_bottom_sheet_0".equals(tag)) {
            return new FragmentFuelVoucherBottomSheetBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_fuel_voucher_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in layoutIds.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // This multi-root variant returns null for a null or empty array. For a known layout it also
    // returns null, after throwing if the first view has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or a tag not in the table such as "layout/other_0", gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}

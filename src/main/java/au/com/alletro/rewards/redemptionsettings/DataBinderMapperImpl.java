/*
 * Tells data binding which binding class to build for each of the five layouts in this package,
 * and turns binding variable ids and root-view tags back into names and layouts. getDataBinder
 * takes a layout id, and layoutIds turns it into a case number. The root view's tag must then
 * equal that layout's "layout/<name>_0" string before the matching binding is built. getLayoutId
 * does the reverse lookup from tag to layout through InnerLayoutIdLookup, and convertBrIdToString
 * turns a variable id into its name through InnerBrLookup. Layouts not listed here give null or 0,
 * which leaves them to the mappers from collectDependencies.
 */
package au.com.alletro.rewards.redemptionsettings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.redemptionsettings.databinding.EpoxyItemRedemptionActionBindingImpl;
import au.com.alletro.rewards.redemptionsettings.databinding.EpoxyItemRedemptionActionsListTitleBindingImpl;
import au.com.alletro.rewards.redemptionsettings.databinding.EpoxyItemRedemptionSettingsBindingImpl;
import au.com.alletro.rewards.redemptionsettings.databinding.FragmentRedemptionSettingsBindingImpl;
import au.com.alletro.rewards.redemptionsettings.databinding.FragmentRedemptionSettingsBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to the case numbers used in getDataBinder. SparseIntArray returns 0
   * for an id it does not hold, so 0 means the layout is not handled here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    // Case numbers 1 to 5 must match the switch cases in getDataBinder; a layout put here without
    // a case falls through the switch and returns null.
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_redemption_action, 1);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_redemption_actions_list_title, 2);
    layoutIds.put(com.alletro.rewards.R.layout.epoxy_item_redemption_settings, 3);
    layoutIds.put(com.alletro.rewards.R.layout.fragment_redemption_settings, 4);
    layoutIds.put(com.alletro.rewards.R.layout.fragment_redemption_settings_bottom_sheet, 5);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers of the libraries these layouts use; the app's mapper reaches the other modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unlisted id, so convertBrIdToString(98) gives "loading"
    // and any id missing from InnerBrLookup gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Keys are the binding variable ids the layouts of this package use.
      sKeys.put(0, "_all");
      sKeys.put(35, "clickListener");
      sKeys.put(98, "loading");
      sKeys.put(99, "selected");
      sKeys.put(123, "action");
      sKeys.put(181, "item");
      sKeys.put(217, "title");
      sKeys.put(231, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps the tag on a binding's root view to its layout resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // getDataBinder checks these same tag strings, so renaming a layout means changing both
      // places.
      sKeys.put("layout/epoxy_item_redemption_action_0", com.alletro.rewards.R.layout.epoxy_item_redemption_action);
      sKeys.put("layout/epoxy_item_redemption_actions_list_title_0", com.alletro.rewards.R.layout.epoxy_item_redemption_actions_list_title);
      sKeys.put("layout/epoxy_item_redemption_settings_0", com.alletro.rewards.R.layout.epoxy_item_redemption_settings);
      sKeys.put("layout/fragment_redemption_settings_0", com.alletro.rewards.R.layout.fragment_redemption_settings);
      sKeys.put("layout/fragment_redemption_settings_bottom_sheet_0", com.alletro.rewards.R.layout.fragment_redemption_settings_bottom_sheet);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout not registered here returns null, so the next mapper can answer.
    int localizedLayoutId = layoutIds.get(layoutId);
    // For example, fragment_redemption_settings gives 4 and goes to case 4; a layout id missing
    // from layoutIds gives 0 and goes straight to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag cannot be matched, so it fails here instead
      // of falling back to another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The constant's equals is also false for a tag that is not a String, so such a tag
          // reaches the exception below.
          if ("layout/epoxy_item_redemption_action_0".equals(tag)) {
            return new EpoxyItemRedemptionActionBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_redemption_action is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/epoxy_item_redemption_actions_list_title_0".equals(tag)) {
            return new EpoxyItemRedemptionActionsListTitleBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_redemption_actions_list_title is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/epoxy_item_redemption_settings_0".equals(tag)) {
            return new EpoxyItemRedemptionSettingsBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_redemption_settings is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_redemption_settings_0".equals(tag)) {
            return new FragmentRedemptionSettingsBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_redemption_settings is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_redemption_settings_bottom_sheet_0".equals(tag)) {
            return new FragmentRedemptionSettingsBottomSheetBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_redemption_settings_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // No layout here is bound from several roots.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // No binding is built here, but a registered layout whose first root has no tag still throws,
    // as in the single-view getDataBinder.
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
    // A null tag maps to 0, the value that means no layout here.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key would unbox a null Integer, so it returns 0 instead;
    // "layout/fragment_redemption_settings_0" gives R.layout.fragment_redemption_settings.
    return tmpVal == null ? 0 : tmpVal;
  }
}

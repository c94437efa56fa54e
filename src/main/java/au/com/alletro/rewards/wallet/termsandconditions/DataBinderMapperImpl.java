/*
 * Maps the two terms-and-conditions layouts to their binding classes for Android data binding.
 * getDataBinder turns a layout resource id into a local code through layoutIds, checks the root
 * view's tag against the expected "layout/<name>_0" string, and builds the matching binding.
 * getLayoutId runs the reverse lookup from tag to resource id through InnerLayoutIdLookup.
 * convertBrIdToString reads variable names from InnerBrLookup.
 */
package au.com.alletro.rewards.wallet.termsandconditions;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.termsandconditions.databinding.ActivityRewardsWalletTermsAndConditionsBindingImpl;
import au.com.alletro.rewards.wallet.termsandconditions.databinding.FragmentTermsAndConditionsBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes for the two layouts start at 1 because SparseIntArray.get returns 0 for an absent
   * key, so 0 means an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYREWARDSWALLETTERMSANDCONDITIONS = 1;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONSBOTTOMSHEET = 2;

  /**
   * Keyed by layout resource id and valued by the local codes above; it is filled once, in the
   * static block below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(com.alletro.rewards.R.layout.activity_rewards_wallet_terms_and_conditions, LAYOUT_ACTIVITYREWARDSWALLETTERMSANDCONDITIONS);
    layoutIds.put(com.alletro.rewards.R.layout.fragment_terms_and_conditions_bottom_sheet, LAYOUT_FRAGMENTTERMSANDCONDITIONSBOTTOMSHEET);
  }

  /**
   * Builds the binding for a single root view. Example: the bottom sheet layout id maps to 2, and
   * a view tagged "layout/fragment_terms_and_conditions_bottom_sheet_0" gives a
   * FragmentTermsAndConditionsBottomSheetBindingImpl, while a tag ending in "_1" throws
   * IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Layouts that are not in layoutIds give 0 here and fall through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a root view with no tag is an error rather than a miss, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The static block stores only codes 1 and 2; any other code would match neither case and
      // reach the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREWARDSWALLETTERMSANDCONDITIONS: {
          if ("layout/activity_rewards_wallet_terms_and_conditions_0".equals(tag)) {
            return new ActivityRewardsWalletTermsAndConditionsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_wallet_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSANDCONDITIONSBOTTOMSHEET: {
          if ("layout/fragment_terms_and_conditions_bottom_sheet_0".equals(tag)) {
            return new FragmentTermsAndConditionsBottomSheetBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_and_conditions_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-view variant that returns null for a null or empty array and for every layout. For a
   * layout in layoutIds, it first throws if the first view has no tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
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

  /**
   * Reverse of getDataBinder's lookup: a tag such as
   * "layout/activity_rewards_wallet_terms_and_conditions_0" yields that layout's resource id, and
   * a null or unknown tag yields 0.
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
   * Reads a data binding variable name by id from InnerBrLookup; for example, 47 gives
   * "viewModel". Ids outside 0 to 47 get null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Only the libraries' mapper: the app's mapper adds every module's mapper by package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 48 variable names keyed 0 through 47: "_all" at 0, then the rest sorted by name. The
   * initial capacity matches the entry count.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "asset");
      sKeys.put(2, "backgroundColor");
      sKeys.put(3, "bannerAsset");
      sKeys.put(4, "bannerIcon");
      sKeys.put(5, "bannerState");
      sKeys.put(6, "body");
      sKeys.put(7, "brandLabel");
      sKeys.put(8, "buttonText");
      sKeys.put(9, "buttonTint");
      sKeys.put(10, "clickHandler");
      sKeys.put(11, "clickHandlers");
      sKeys.put(12, "clickListener");
      sKeys.put(13, "coachMark");
      sKeys.put(14, "cta");
      sKeys.put(15, "data");
      sKeys.put(16, "errorState");
      sKeys.put(17, "footer");
      sKeys.put(18, "handler");
      sKeys.put(19, "heightRes");
      sKeys.put(20, "htmlListener");
      sKeys.put(21, "imageLoaderListener");
      sKeys.put(22, "importantForAccessibility");
      sKeys.put(23, "inlineMessage");
      sKeys.put(24, "isAccountNotificationBadgeShown");
      sKeys.put(25, "isChecked");
      sKeys.put(26, "isEnabled");
      sKeys.put(27, "isPopup");
      sKeys.put(28, "isUnlocking");
      sKeys.put(29, "item");
      sKeys.put(30, "listener");
      sKeys.put(31, "lottieAutoPlay");
      sKeys.put(32, "lottieBackgroundColor");
      sKeys.put(33, "lottieLoop");
      sKeys.put(34, "margins");
      sKeys.put(35, "onPointsBalanceClick");
      sKeys.put(36, "onQueryTextChangeListener");
      sKeys.put(37, "onQueryTextFocusChangeListener");
      sKeys.put(38, "onQueryTextSubmitListener");
      sKeys.put(39, "rewardsPointsBalance");
      sKeys.put(40, "rewardsPointsBalanceData");
      sKeys.put(41, "searchQueryHint");
      sKeys.put(42, "showActions");
      sKeys.put(43, "state");
      sKeys.put(44, "text");
      sKeys.put(45, "title");
      sKeys.put(46, "version");
      sKeys.put(47, "viewModel");
    }
  }

  /**
   * Maps each tag string to its layout resource id for getLayoutId. The keys must match the tags
   * that getDataBinder checks, or the two lookups disagree.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_rewards_wallet_terms_and_conditions_0", com.alletro.rewards.R.layout.activity_rewards_wallet_terms_and_conditions);
      sKeys.put("layout/fragment_terms_and_conditions_bottom_sheet_0", com.alletro.rewards.R.layout.fragment_terms_and_conditions_bottom_sheet);
    }
  }
}

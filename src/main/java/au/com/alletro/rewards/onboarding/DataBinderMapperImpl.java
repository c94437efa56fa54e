/*
 * Maps the onboarding fragment's layout to its data binding class and lists five mappers from
 * other modules as dependencies. A layout resource id is first turned into a small local id
 * through INTERNAL_LAYOUT_ID_LOOKUP. Only local id 1 exists, and the root view's tag must then
 * read exactly layout/fragment_rewards_onboarding_0 before a binding is built. getLayoutId runs
 * the reverse path, from that tag back to the resource id, and convertBrIdToString turns a binding
 * variable id into its name. All lookup tables are static and are filled once in static
 * initializers.
 */
package au.com.alletro.rewards.onboarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.onboarding.databinding.FragmentRewardsOnboardingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local id for the onboarding layout; it must be above zero because a missing key in a
   * SparseIntArray reads as 0.
   */
  private static final int LAYOUT_FRAGMENTREWARDSONBOARDING = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // The resource id maps to local id 1, so getDataBinder's switch can branch on a compile-time
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.fragment_rewards_onboarding, LAYOUT_FRAGMENTREWARDSONBOARDING);
  }

  /**
   * Returns a new list on each call, holding one fresh mapper per dependency module; the capacity
   * of 5 matches the five adds.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.alletro.android.onesite.base.DataBinderMapperImpl());
    result.add(new au.com.alletro.rewards.base.DataBinderMapperImpl());
    result.add(new au.com.alletro.rewards.contentfeed.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown resource id reads back as 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag throws rather than returning null, so a view inflated without its binding tag
      // is reported at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTREWARDSONBOARDING: {
          // Only the tag ending in _0 is accepted; any other tag on this layout throws
          // IllegalArgumentException below.
          if ("layout/fragment_rewards_onboarding_0".equals(tag)) {
            return new FragmentRewardsOnboardingBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_onboarding is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout id.
    return null;
  }

  /**
   * A null or empty array returns null. For a known layout id, only the first view's tag is
   * checked, and every path that does not throw returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A null or unknown tag gives 0; layout/fragment_rewards_onboarding_0 gives the onboarding
   * layout's resource id.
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
   * Example: 35 gives viewModel and 0 gives _all; ids outside 0 to 35 get null from the
   * SparseArray.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    /**
     * Set once by the static block below, with 36 entries at ids 0 to 35.
     */
    static SparseArray<String> sKeys;

    static {
      // Binding variable ids mapped to their names.
      SparseArray keys = new SparseArray(36); keys.put(0, "_all"); keys.put(1, "asset");
      keys.put(2, "backgroundColor");
      keys.put(3, "bannerState");
      keys.put(4, "brandLabel");
      keys.put(5, "buttonText");
      keys.put(6, "buttonTint");
      keys.put(7, "clickHandler");
      keys.put(8, "clickHandlers");
      keys.put(9, "clickListener");
      keys.put(10, "coachMark");
      keys.put(11, "data");
      keys.put(12, "errorState");
      keys.put(13, "heightRes");
      keys.put(14, "imageLoaderListener");
      keys.put(15, "importantForAccessibility");
      keys.put(16, "inlineMessage");
      keys.put(17, "isAccountNotificationBadgeShown");
      keys.put(18, "isChecked");
      keys.put(19, "isEnabled");
      keys.put(20, "isUnlocking");
      keys.put(21, "listener");
      keys.put(22, "lottieAutoPlay");
      keys.put(23, "lottieBackgroundColor");
      keys.put(24, "lottieLoop");
      keys.put(25, "margins");
      keys.put(26, "onPointsBalanceClick");
      keys.put(27, "onQueryTextChangeListener");
      keys.put(28, "onQueryTextFocusChangeListener");
      keys.put(29, "onQueryTextSubmitListener");
      keys.put(30, "rewardsPointsBalance");
      keys.put(31, "rewardsPointsBalanceData");
      keys.put(32, "searchQueryHint");
      keys.put(33, "state");
      keys.put(34, "text");
      keys.put(35, "viewModel");
      InnerBrLookup.sKeys = keys;
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are layout tags and values are resource ids; the capacity of 1 fits the single entry.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // Must use the same tag string that getDataBinder compares against, or getLayoutId and
      // getDataBinder would disagree.
      sKeys.put("layout/fragment_rewards_onboarding_0", com.alletro.rewards.R.layout.fragment_rewards_onboarding);
    }
  }
}

/*
 * Resolves data-binding classes for this package's two onboarding layouts. getDataBinder turns an
 * app layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag and builds the matching binding implementation. getLayoutId does the reverse, turning a tag
 * into a layout id through InnerLayoutIdLookup. convertBrIdToString turns numeric property ids
 * into names, and collectDependencies adds the data-binding library's base adapters mapper.
 */
package au.com.alletro.rewards.payments.onboarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.payments.onboarding.databinding.ActivityRewardsPaymentsOnboardingBindingImpl;
import au.com.alletro.rewards.payments.onboarding.databinding.FragmentRewardsPaymentsOnboardingPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and the
   * callers treat 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYREWARDSPAYMENTSONBOARDING = 1;

  private static final int LAYOUT_FRAGMENTREWARDSPAYMENTSONBOARDINGPAGE = 2;

  /**
   * Maps app R.layout ids to the local constants; it is filled once in the static block and only
   * read afterwards.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.activity_rewards_payments_onboarding, LAYOUT_ACTIVITYREWARDSPAYMENTSONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.fragment_rewards_payments_onboarding_page, LAYOUT_FRAGMENTREWARDSPAYMENTSONBOARDINGPAGE);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table this yields 0, so the method skips to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding class, so this fails
      // outright rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREWARDSPAYMENTSONBOARDING: {
          // Only the exact tag string is accepted; any other tag on this layout's root throws
          // IllegalArgumentException instead of falling through.
          if ("layout/activity_rewards_payments_onboarding_0".equals(tag)) {
            return new ActivityRewardsPaymentsOnboardingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_payments_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDSPAYMENTSONBOARDINGPAGE: {
          if ("layout/fragment_rewards_payments_onboarding_page_0".equals(tag)) {
            return new FragmentRewardsPaymentsOnboardingPageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_payments_onboarding_page is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index or null
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only insists that the first view has a tag; the method never builds
    // a binding, as every path returns null or throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag missing from the map gives 0 instead of unboxing a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Only the library's mapper: the app's mapper adds every module's mapper by package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Only the library's base adapters mapper is listed here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 39, so unknown ids come back as null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Maps numeric property ids to property names, with "_all" at 0 and the rest following in
   * alphabetical order.
   */
  public static class InnerBrLookup {
    static SparseArray<String> sKeys;

    static {
      // An initial capacity of 40 matches the 40 entries put below.
      SparseArray<String> keys = new SparseArray<String>(40);
      keys.put(0, "_all");
      keys.put(1, "animationResourceName");
      keys.put(2, "asset");
      keys.put(3, "backgroundColor");
      keys.put(4, "bannerState");
      keys.put(5, "bodyContentList");
      keys.put(6, "bodyTextValue");
      keys.put(7, "brandLabel");
      keys.put(8, "buttonText");
      keys.put(9, "buttonTint");
      keys.put(10, "clickHandler");
      keys.put(11, "clickHandlers");
      keys.put(12, "clickListener");
      keys.put(13, "coachMark");
      keys.put(14, "data");
      keys.put(15, "errorState");
      keys.put(16, "heightRes");
      keys.put(17, "imageLoaderListener");
      keys.put(18, "importantForAccessibility");
      keys.put(19, "inlineMessage");
      keys.put(20, "isAccountNotificationBadgeShown");
      keys.put(21, "isChecked");
      keys.put(22, "isEnabled");
      keys.put(23, "isUnlocking");
      keys.put(24, "lottieAutoPlay");
      keys.put(25, "lottieBackgroundColor");
      keys.put(26, "lottieLoop");
      keys.put(27, "margins");
      keys.put(28, "onBoardingButtonHandler");
      keys.put(29, "onPointsBalanceClick");
      keys.put(30, "onQueryTextChangeListener");
      keys.put(31, "onQueryTextFocusChangeListener");
      keys.put(32, "onQueryTextSubmitListener");
      keys.put(33, "rewardsPointsBalance");
      keys.put(34, "rewardsPointsBalanceData");
      keys.put(35, "searchQueryHint");
      keys.put(36, "state");
      keys.put(37, "text");
      keys.put(38, "titleTextValue");
      keys.put(39, "viewModel");
      // The static field is assigned only after the local array has been filled.
      InnerBrLookup.sKeys = keys;
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP's key side: it maps a root tag string to the app layout
   * id that getLayoutId returns.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_rewards_payments_onboarding_0", com.alletro.rewards.R.layout.activity_rewards_payments_onboarding);
      sKeys.put("layout/fragment_rewards_payments_onboarding_page_0", com.alletro.rewards.R.layout.fragment_rewards_payments_onboarding_page);
    }
  }
}

/*
 * Maps inflated views to data binding classes for this module's two layouts, activity_welcome and
 * item_welcome_introduction. A resource layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local constant. The root view's tag is then checked against the
 * expected layout tag string before the matching BindingImpl is built. InnerLayoutIdLookup maps
 * the other way, from a tag string to a resource id, and InnerBrLookup turns a binding variable id
 * into its name. collectDependencies returns four further mappers from the data binding library
 * and other modules.
 */
package au.com.alletro.rewards.welcome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.welcome.databinding.ActivityWelcomeBindingImpl;
import au.com.alletro.rewards.welcome.databinding.ItemWelcomeIntroductionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYWELCOME = 1;

  private static final int LAYOUT_ITEMWELCOMEINTRODUCTION = 2;

  /**
   * Keys are resource layout ids and values are the local constants 1 and 2. SparseIntArray.get
   * returns 0 for an unknown key, and the checks for a value above 0 below rely on that.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.item_welcome_introduction, LAYOUT_ITEMWELCOMEINTRODUCTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id from another module maps to 0, so the method skips the tag check and returns null
    // rather than throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWELCOME: {
          // The tag on the root view must equal this exact string. Any other non-null tag throws
          // instead of building a binding.
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWELCOMEINTRODUCTION: {
          if ("layout/item_welcome_introduction_0".equals(tag)) {
            return new ItemWelcomeIntroductionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_welcome_introduction is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. When a tag is present, the method still reaches the
      // null return for both layouts here.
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
    // An unknown tag gives null from the map, and that null becomes 0 here instead of being
    // unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 36, because SparseArray.get gives null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.alletro.android.onesite.base.DataBinderMapperImpl());
    result.add(new au.com.alletro.base.rewards.account.DataBinderMapperImpl());
    result.add(new au.com.alletro.rewards.base.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * The index is the binding variable id and the value is its name. The 37 entries cover ids 0
     * to 36 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "asset");
      sKeys.put(2, "backgroundColor");
      sKeys.put(3, "bannerState");
      sKeys.put(4, "brandLabel");
      sKeys.put(5, "buttonText");
      sKeys.put(6, "buttonTint");
      sKeys.put(7, "clickHandler");
      sKeys.put(8, "clickHandlers");
      sKeys.put(9, "clickListener");
      sKeys.put(10, "coachMark");
      sKeys.put(11, "data");
      sKeys.put(12, "errorState");
      sKeys.put(13, "heightRes");
      sKeys.put(14, "imageLoaderListener");
      sKeys.put(15, "importantForAccessibility");
      sKeys.put(16, "inlineMessage");
      sKeys.put(17, "introduction");
      sKeys.put(18, "isAccountNotificationBadgeShown");
      sKeys.put(19, "isChecked");
      sKeys.put(20, "isEnabled");
      sKeys.put(21, "isUnlocking");
      sKeys.put(22, "lottieAutoPlay");
      sKeys.put(23, "lottieBackgroundColor");
      sKeys.put(24, "lottieLoop");
      sKeys.put(25, "margins");
      sKeys.put(26, "onPointsBalanceClick");
      sKeys.put(27, "onQueryTextChangeListener");
      sKeys.put(28, "onQueryTextFocusChangeListener");
      sKeys.put(29, "onQueryTextSubmitListener");
      sKeys.put(30, "pageChangeListener");
      sKeys.put(31, "rewardsPointsBalance");
      sKeys.put(32, "rewardsPointsBalanceData");
      sKeys.put(33, "searchQueryHint");
      sKeys.put(34, "state");
      sKeys.put(35, "text");
      sKeys.put(36, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps a layout tag string to its resource layout id, which getLayoutId reads. Missing tags
     * are turned into 0 there.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_welcome_0", com.alletro.rewards.R.layout.activity_welcome);
      sKeys.put("layout/item_welcome_introduction_0", com.alletro.rewards.R.layout.item_welcome_introduction);
    }
  }
}

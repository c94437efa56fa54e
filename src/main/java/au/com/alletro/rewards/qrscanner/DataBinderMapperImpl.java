/*
 * Maps layout ids to data-binding classes for the QR scanner module. A layout id is translated
 * through a sparse lookup into a local constant. The root view's tag is then checked against the
 * expected layout tag, and the matching binding implementation is built. Static tables also answer
 * tag-to-layout-id and bindable-id-to-name queries. The class lists the mappers of the libraries
 * and modules it depends on.
 */
package au.com.alletro.rewards.qrscanner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.qrscanner.databinding.ActivityRewardsQrScannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYREWARDSQRSCANNER = 1;

  /**
   * Keys are app layout resource ids and values are the local constants. Constants start at 1
   * because SparseIntArray.get returns 0 for a missing key, which the methods below read as a
   * layout not handled here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.rewards.R.layout.activity_rewards_qr_scanner, LAYOUT_ACTIVITYREWARDSQRSCANNER);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the QR scanner layout id gives 1, while any other id gives 0, and the method
    // then returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails at once with an exception instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREWARDSQRSCANNER: {
          // Only the "_0" tag variant is accepted; a root tagged for any other variant of this
          // layout reaches the exception below.
          if ("layout/activity_rewards_qr_scanner_0".equals(tag)) {
            return new ActivityRewardsQrScannerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_qr_scanner is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null. A known layout still needs a tagged first view, and because
    // the switch below has no cases, it also ends with null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse lookup from a view tag to the layout resource id. Unknown or null tags give 0, the
    // same value used above for layouts not handled here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity matches the three mappers added: the androidx base-adapters mapper plus the two
    // project base-module mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.alletro.android.onesite.base.DataBinderMapperImpl());
    result.add(new au.com.alletro.rewards.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids with no entry, that is anything outside 0 to 34, return null, since SparseArray.get
    // gives null for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    static SparseArray<String> sKeys;

    static {
      // Id 0 is "_all", data binding's id for a change to every property. The remaining names run
      // alphabetically from 1, so "viewModel" ends up as 34.
      SparseArray<String> keys = new SparseArray<String>(35);
      keys.put(0, "_all");
      keys.put(1, "asset");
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
      keys.put(21, "lottieAutoPlay");
      keys.put(22, "lottieBackgroundColor");
      keys.put(23, "lottieLoop");
      keys.put(24, "margins");
      keys.put(25, "onPointsBalanceClick");
      keys.put(26, "onQueryTextChangeListener");
      keys.put(27, "onQueryTextFocusChangeListener");
      keys.put(28, "onQueryTextSubmitListener");
      keys.put(29, "rewardsPointsBalance");
      keys.put(30, "rewardsPointsBalanceData");
      keys.put(31, "searchQueryHint");
      keys.put(32, "state");
      keys.put(33, "text");
      keys.put(34, "viewModel");
      InnerBrLookup.sKeys = keys;
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // This is the same tag string that getDataBinder checks, so getLayoutId and getDataBinder
      // agree on this layout.
      sKeys.put("layout/activity_rewards_qr_scanner_0", com.alletro.rewards.R.layout.activity_rewards_qr_scanner);
    }
  }
}

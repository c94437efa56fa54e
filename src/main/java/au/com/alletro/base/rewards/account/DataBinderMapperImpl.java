/*
 * Serves as the data binding mapper for this module, translating layout ids, layout tags and
 * binding variable ids. collectDependencies returns three other modules' mappers as dependencies
 * of this one. This module's own layout tables are empty, so both getDataBinder overloads return
 * null and getLayoutId returns 0. convertBrIdToString reads the fixed id-to-name table in
 * InnerBrLookup.
 */
package au.com.alletro.base.rewards.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a global layout id to a local one; it is created empty, so get yields the default 0 for
   * every id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.alletro.android.onesite.base.DataBinderMapperImpl());
    result.add(new au.com.alletro.rewards.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local id requires a tag; with the lookup empty this branch is not entered,
    // and the method falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded: a missing key gives null, which maps to 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so views[0] below is never read on a null or empty array.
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

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 33; for example, 3 yields "bannerState".
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    /**
     * Capacity 34 matches the ids 0 through 33 filled below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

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
      sKeys.put(17, "isAccountNotificationBadgeShown");
      sKeys.put(18, "isChecked");
      sKeys.put(19, "isEnabled");
      sKeys.put(20, "isUnlocking");
      sKeys.put(21, "lottieAutoPlay");
      sKeys.put(22, "lottieBackgroundColor");
      sKeys.put(23, "lottieLoop");
      sKeys.put(24, "margins");
      sKeys.put(25, "onPointsBalanceClick");
      sKeys.put(26, "onQueryTextChangeListener");
      sKeys.put(27, "onQueryTextFocusChangeListener");
      sKeys.put(28, "onQueryTextSubmitListener");
      sKeys.put(29, "rewardsPointsBalance");
      sKeys.put(30, "rewardsPointsBalanceData");
      sKeys.put(31, "searchQueryHint");
      sKeys.put(32, "state");
      sKeys.put(33, "text");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }
}

/*
 * Maps layout ids, layout tags and binding variable ids for this module's data binding. Both
 * getDataBinder overloads look the layout up in INTERNAL_LAYOUT_ID_LOOKUP, demand a tag on the
 * root view only when the lookup is positive, and then return null. getLayoutId and
 * convertBrIdToString read static tables. The two layout tables start empty, while InnerBrLookup
 * is filled once in its static initializer with 84 ids, 0 to 83. collectDependencies hands back
 * just the base adapters mapper.
 */
package au.com.alletro.rewards.everyday.extra.home;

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
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only the library's mapper: the app's mapper adds every module's mapper by package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, so an unknown layoutId gives 0 and skips
    // the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returns null whether or not the tag check ran, so callers never get a binding object from
    // this mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // A null or empty array returns null before view[0] is read, since that read would throw on
    // either.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; later views in the array are not examined.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 early, the same result a tag missing from sKeys gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing tag is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Starts with no entries. getDataBinder reads it, and any missing key reads as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public static class InnerLayoutIdLookup {
    /**
     * Maps layout tag to layout id. It starts empty, so getLayoutId yields 0 unless entries are
     * added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside the table. For example, 83 gives "viewModel"
    // and 84 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    /**
     * Filled by the static block below, which runs on the first use of InnerBrLookup, so the read
     * in convertBrIdToString sees the full table.
     */
    static SparseArray<String> sKeys;

    // Binding variable ids mapped to their names
    static {
      // Raw SparseArray with capacity 84 for ids 0 to 83, with id 0 as "_all". Keys are put in
      // ascending order, so each put appends at the end of the backing arrays.
      SparseArray keys = new SparseArray(84); keys.put(0, "_all"); keys.put(1, "actionState");
      keys.put(2, "asset");
      keys.put(3, "backgroundColor");
      keys.put(4, "banner");
      keys.put(5, "bannerAsset");
      keys.put(6, "bannerIcon");
      keys.put(7, "bannerState");
      keys.put(8, "body");
      keys.put(9, "bottomSheetId");
      keys.put(10, "brandLabel");
      keys.put(11, "buttonText");
      keys.put(12, "buttonTint");
      keys.put(13, "clickHandler");
      keys.put(14, "clickHandlers");
      keys.put(15, "clickListener");
      keys.put(16, "coachMark");
      keys.put(17, "cta");
      keys.put(18, "ctaText");
      keys.put(19, "data");
      keys.put(20, "description");
      keys.put(21, "details");
      keys.put(22, "emptyState");
      keys.put(23, "enabled");
      keys.put(24, "errorState");
      keys.put(25, "eventHandler");
      keys.put(26, "filter");
      keys.put(27, "footer");
      keys.put(28, "groupTitle");
      keys.put(29, "handler");
      keys.put(30, "heightRes");
      keys.put(31, "htmlListener");
      keys.put(32, "imageLoaderListener");
      keys.put(33, "importantForAccessibility");
      keys.put(34, "index");
      keys.put(35, "infoSectionItem");
      keys.put(36, "inlineMessage");
      keys.put(37, "isAccountNotificationBadgeShown");
      keys.put(38, "isChecked");
      keys.put(39, "isCtaInProgress");
      keys.put(40, "isEnabled");
      keys.put(41, "isInsetBannerEnabled");
      keys.put(42, "isPopup");
      keys.put(43, "isRewardStyle");
      keys.put(44, "isSelected");
      keys.put(45, "isUnlocking");
      keys.put(46, "item");
      keys.put(47, "itemWidthRes");
      keys.put(48, "label");
      keys.put(49, "linkHandler");
      keys.put(50, "listener");
      keys.put(51, "loadingMessage");
      keys.put(52, "lottieAutoPlay");
      keys.put(53, "lottieBackgroundColor");
      keys.put(54, "lottieLoop");
      keys.put(55, "margins");
      keys.put(56, "markdownTnc");
      keys.put(57, "mechanicsItem");
      keys.put(58, "message");
      keys.put(59, "metric");
      keys.put(60, "offerViewItem");
      keys.put(61, "onBannerClick");
      keys.put(62, "onClick");
      keys.put(63, "onCtaButtonClick");
      keys.put(64, "onDismissButtonClick");
      keys.put(65, "onPointsBalanceClick");
      keys.put(66, "onQueryTextChangeListener");
      keys.put(67, "onQueryTextFocusChangeListener");
      keys.put(68, "onQueryTextSubmitListener");
      keys.put(69, "paddingBottom");
      keys.put(70, "product");
      keys.put(71, "purchaseOption");
      keys.put(72, "rewardsPointsBalance");
      keys.put(73, "rewardsPointsBalanceData");
      keys.put(74, "searchQueryHint");
      keys.put(75, "section");
      keys.put(76, "sectionTitle");
      keys.put(77, "state");
      keys.put(78, "text");
      keys.put(79, "title");
      keys.put(80, "tnc");
      keys.put(81, "toolbarTitle");
      keys.put(82, "viewListener");
      keys.put(83, "viewModel");
      // Published only after all 84 entries are in, so the field never holds a partial table.
      InnerBrLookup.sKeys = keys;
    }
  }
}

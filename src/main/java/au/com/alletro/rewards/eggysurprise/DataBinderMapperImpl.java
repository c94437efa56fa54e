/*
 * Data-binding mapper for this module: it turns layout ids and tags into binding objects, converts
 * property ids back to names and lists the mappers of the modules it depends on. Both of its
 * layout tables are empty, so every layout lookup resolves to no binding and tag lookups to 0,
 * while convertBrIdToString is backed by the 72 names in InnerBrLookup. collectDependencies names
 * the four other mappers that sit alongside it.
 */
package au.com.alletro.rewards.eggysurprise;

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
   * Layout id to tag-required flag. It is created empty and nothing in this class adds to it, so
   * get() falls back to SparseIntArray's default of 0 for every layout id.
   */
  public static final SparseIntArray tagRequired = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: layoutId 42 is not in the table, so id is 0, the tag check is skipped and the
    // method goes straight to returning null.
    int id = tagRequired.get(layoutId);
    if (id > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null for every layout: this mapper builds no binding itself, whatever the layout id.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag short-circuits to 0 rather than being looked up as a key.
    if (tag == null) {
      return 0;
    }
    // get() returns null for an unknown tag; unboxing that null into the int result would throw
    // NullPointerException, so the ternary turns it into 0. With sKeys empty, every non-null tag
    // ends at 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] access below: a null or zero-length array returns null before indexing,
    // so no NullPointerException or ArrayIndexOutOfBoundsException arises.
    if(views == null || views.length == 0) {
      return null;
    }
    int id = tagRequired.get(layoutId);
    // With the empty table id is always 0, so this branch returns null for every layout id.
    if (id <= 0) {
      return null;
    }
    // Only the first view's tag is checked; a layout flagged as needing a tag whose first view is
    // untagged throws.
    if (views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold: 71 gives "viewModel", 72 gives
    // null. The first call initialises InnerBrLookup and so fills sKeys.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holder class whose static initialiser fills sKeys; the JVM runs it once, on first use, and
   * class initialisation is thread-safe, so lookups never see a partly filled array.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 72 matches the BR ids 0 to 71, so the puts below fit without the array growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(72);

    static {
      // Entries go in ascending id order, each id paired with its constant's own name, so each put
      // appends at the end of SparseArray's sorted keys.
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR._all, "_all");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.asset, "asset");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.backgroundColor, "backgroundColor");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.banner, "banner");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.bannerAsset, "bannerAsset");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.bannerIcon, "bannerIcon");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.bannerState, "bannerState");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.body, "body");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.bottomSheetId, "bottomSheetId");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.brandLabel, "brandLabel");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.buttonText, "buttonText");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.buttonTint, "buttonTint");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.clickHandler, "clickHandler");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.clickHandlers, "clickHandlers");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.clickListener, "clickListener");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.coachMark, "coachMark");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.cta, "cta");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.ctaText, "ctaText");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.data, "data");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.description, "description");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.details, "details");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.emptyState, "emptyState");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.errorState, "errorState");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.filter, "filter");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.footer, "footer");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.groupTitle, "groupTitle");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.heightRes, "heightRes");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.htmlListener, "htmlListener");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.imageLoaderListener, "imageLoaderListener");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.importantForAccessibility, "importantForAccessibility");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.inlineMessage, "inlineMessage");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.isAccountNotificationBadgeShown, "isAccountNotificationBadgeShown");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.isChecked, "isChecked");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.isCtaInProgress, "isCtaInProgress");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.isEnabled, "isEnabled");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.isInsetBannerEnabled, "isInsetBannerEnabled");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.isPopup, "isPopup");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.isSelected, "isSelected");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.isUnlocking, "isUnlocking");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.item, "item");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.linkHandler, "linkHandler");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.listener, "listener");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.lottieAutoPlay, "lottieAutoPlay");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.lottieBackgroundColor, "lottieBackgroundColor");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.lottieLoop, "lottieLoop");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.margins, "margins");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.markdownTnc, "markdownTnc");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.mechanicsItem, "mechanicsItem");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.message, "message");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.metric, "metric");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.offerViewItem, "offerViewItem");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.onBannerClick, "onBannerClick");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.onClick, "onClick");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.onCtaButtonClick, "onCtaButtonClick");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.onDismissButtonClick, "onDismissButtonClick");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.onPointsBalanceClick, "onPointsBalanceClick");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.onQueryTextChangeListener, "onQueryTextChangeListener");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.onQueryTextFocusChangeListener, "onQueryTextFocusChangeListener");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.onQueryTextSubmitListener, "onQueryTextSubmitListener");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.paddingBottom, "paddingBottom");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.product, "product");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.purchaseOption, "purchaseOption");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.rewardsPointsBalance, "rewardsPointsBalance");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.rewardsPointsBalanceData, "rewardsPointsBalanceData");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.searchQueryHint, "searchQueryHint");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.section, "section");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.state, "state");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.text, "text");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.title, "title");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.tnc, "tnc");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.toolbarTitle, "toolbarTitle");
      sKeys.put(au.com.alletro.rewards.eggysurprise.BR.viewModel, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Tag to layout id table, created empty with capacity 0 and never filled in this class, which
     * is why getLayoutId finds no match.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // A new list is built on every call, holding fresh mapper instances: the base data-binding
    // adapters first, then three modules of this app.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.alletro.android.onesite.base.DataBinderMapperImpl());
    result.add(new au.com.alletro.rewards.base.DataBinderMapperImpl());
    result.add(new au.com.alletro.rewards.offers.DataBinderMapperImpl());
    return result;
  }
}

/*
 * Maps this module's five data-binding layouts to their generated binding classes and names the
 * module's binding identifiers. Resource layout IDs are first translated through layoutCodes into
 * local codes 1 to 5. getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string before constructing the binding. getLayoutId runs the reverse direction
 * from tag to resource ID, convertBrIdToString turns a numeric binding ID into its property name,
 * and collectDependencies lists the mappers of the other modules and libraries this one depends
 * on.
 */
package au.com.alletro.rewards.foryou;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.foryou.databinding.ActivityRewardsSettingsBindingImpl;
import au.com.alletro.rewards.foryou.databinding.EpoxyItemRewardsSettingsBindingImpl;
import au.com.alletro.rewards.foryou.databinding.FragmentRewardsBoostersBindingImpl;
import au.com.alletro.rewards.foryou.databinding.FragmentRewardsHomeBindingImpl;
import au.com.alletro.rewards.foryou.databinding.FragmentRewardsHomeContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * not one of this module's layouts.
   */
  private static final int LAYOUT_ACTIVITYREWARDSSETTINGS = 1;

  private static final int LAYOUT_EPOXYITEMREWARDSSETTINGS = 2;

  private static final int LAYOUT_FRAGMENTREWARDSBOOSTERS = 3;

  private static final int LAYOUT_FRAGMENTREWARDSHOME = 4;

  private static final int LAYOUT_FRAGMENTREWARDSHOMECONTENT = 5;

  /**
   * Capacity 5 matches the five layouts put in the static block; lookup is keyed by resource ID,
   * not by local code.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(5);

  static {
    // Each put pairs a layout resource ID with its local code; a layout missing here makes
    // getDataBinder return null for it.
    layoutCodes.put(com.alletro.rewards.R.layout.activity_rewards_settings, LAYOUT_ACTIVITYREWARDSSETTINGS);
    layoutCodes.put(com.alletro.rewards.R.layout.epoxy_item_rewards_settings, LAYOUT_EPOXYITEMREWARDSSETTINGS);
    layoutCodes.put(com.alletro.rewards.R.layout.fragment_rewards_boosters, LAYOUT_FRAGMENTREWARDSBOOSTERS);
    layoutCodes.put(com.alletro.rewards.R.layout.fragment_rewards_home, LAYOUT_FRAGMENTREWARDSHOME);
    layoutCodes.put(com.alletro.rewards.R.layout.fragment_rewards_home_content, LAYOUT_FRAGMENTREWARDSHOMECONTENT);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 11 equals the number of mappers added below; the list is rebuilt with fresh
    // instances on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The first entry is the data-binding library's base adapters mapper and the last is Epoxy's;
    // the nine between belong to other modules of the app.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.alletro.android.onesite.base.DataBinderMapperImpl());
    result.add(new au.com.alletro.base.rewards.account.DataBinderMapperImpl());
    result.add(new au.com.alletro.marketing.DataBinderMapperImpl());
    result.add(new au.com.alletro.rewards.base.DataBinderMapperImpl());
    result.add(new au.com.alletro.rewards.card.DataBinderMapperImpl());
    result.add(new au.com.alletro.rewards.offers.DataBinderMapperImpl());
    result.add(new au.com.alletro.rewards.perks.DataBinderMapperImpl());
    result.add(new au.com.alletro.rewards.redemptionsettings.DataBinderMapperImpl());
    result.add(new au.com.alletro.rewards.specials.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the ID of fragment_rewards_home gives 4, while an unrelated layout gives 0 and
    // skips straight to returning null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be this module's, so layouts from
      // elsewhere never need a tag here.
      Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is treated as a programming error and throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so the final return null is reached only
      // for an unknown layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREWARDSSETTINGS: {
          // Using equals means a tag that is not a String never matches and falls through to the
          // throw; only the _0 variant is accepted.
          if("layout/activity_rewards_settings_0".equals(tag)) {
            return new ActivityRewardsSettingsBindingImpl(view, component);
          }
          // The message includes the received tag, so the mismatched layout file or inflation path
          // can be identified.
          throw new IllegalArgumentException("The tag for activity_rewards_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYITEMREWARDSSETTINGS: {
          if("layout/epoxy_item_rewards_settings_0".equals(tag)) {
            return new EpoxyItemRewardsSettingsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for epoxy_item_rewards_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDSBOOSTERS: {
          // Each remaining case repeats this pattern with its own layout's _0 tag and binding
          // class.
          if("layout/fragment_rewards_boosters_0".equals(tag)) {
            return new FragmentRewardsBoostersBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_boosters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDSHOME: {
          if("layout/fragment_rewards_home_0".equals(tag)) {
            return new FragmentRewardsHomeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDSHOMECONTENT: {
          if("layout/fragment_rewards_home_content_0".equals(tag)) {
            return new FragmentRewardsHomeContentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_home_content is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only to reject a missing tag; this method builds no
      // binding from a view array, so every path that does not throw returns null.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell the
    // two apart.
    if(tag == null) {
      return 0;
    }
    // Example: "layout/fragment_rewards_home_0" gives the fragment_rewards_home resource ID, while
    // "layout/fragment_rewards_home_1" is not a key and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, which avoids a NullPointerException for unknown
    // tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class whose static block runs on first use, so the tag map is built only when
   * getLayoutId first looks up a non-null tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tags getDataBinder accepts, so the two directions stay consistent only if
     * both lists change together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_rewards_settings_0", com.alletro.rewards.R.layout.activity_rewards_settings);
      sKeys.put("layout/epoxy_item_rewards_settings_0", com.alletro.rewards.R.layout.epoxy_item_rewards_settings);
      sKeys.put("layout/fragment_rewards_boosters_0", com.alletro.rewards.R.layout.fragment_rewards_boosters);
      sKeys.put("layout/fragment_rewards_home_0", com.alletro.rewards.R.layout.fragment_rewards_home);
      sKeys.put("layout/fragment_rewards_home_content_0", com.alletro.rewards.R.layout.fragment_rewards_home_content);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any ID outside 0 to 173, since SparseArray.get yields null for a missing
    // key.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holder class like InnerLayoutIdLookup: the array is filled only when this class is first
   * touched, as by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Not final and package-private, but assigned once, after the whole array is filled, at the
     * end of the static block.
     */
    static SparseArray<String> sKeys;

    static {
      // Capacity 174 matches entries 0 through 173; the IDs are dense and follow the alphabetical
      // order of the names.
      SparseArray<String> array = new SparseArray<String>(174);
      // ID 0 is "_all", the name the data-binding library uses for a change covering every
      // property rather than one field.
      array.put(0, "_all");
      array.put(1, "accessibilityText");
      array.put(2, "action");
      array.put(3, "actionState");
      array.put(4, "actionText");
      array.put(5, "amount");
      array.put(6, "analyticsListener");
      array.put(7, "asset");
      array.put(8, "backgroundColor");
      array.put(9, "backgroundUrl");
      array.put(10, "banner");
      array.put(11, "bannerAsset");
      array.put(12, "bannerIcon");
      array.put(13, "bannerState");
      array.put(14, "bannerUrl");
      array.put(15, "body");
      array.put(16, "boostAnimationVisibility");
      array.put(17, "boostViewListener");
      array.put(18, "bottomSheetId");
      array.put(19, "brandLabel");
      array.put(20, "buttonText");
      array.put(21, "buttonTint");
      array.put(22, "cardData");
      array.put(23, "cardName");
      array.put(24, "clickHandler");
      array.put(25, "clickHandlers");
      array.put(26, "clickListener");
      array.put(27, "coachMark");
      array.put(28, "containerTitle");
      array.put(29, "content");
      array.put(30, "controller");
      array.put(31, "cta");
      array.put(32, "ctaText");
      array.put(33, "data");
      array.put(34, "deeplinkUrl");
      array.put(35, "denomination");
      array.put(36, "description");
      array.put(37, "details");
      array.put(38, "discountFirstLine");
      array.put(39, "discountSecondLine");
      array.put(40, "discountTagBackgroundImageUrl");
      array.put(41, "discountTagFirstLine");
      array.put(42, "discountTagSecondLine");
      array.put(43, "displayExpiryExtended");
      array.put(44, "displayUpdateNow");
      array.put(45, "donorEmailAddress");
      array.put(46, "donorFirstName");
      array.put(47, "donorLastName");
      array.put(48, "emailAddress");
      array.put(49, "emailAddressConfirmation");
      array.put(50, "emptyState");
      array.put(51, "enableBoostAnimationContainerGap");
      array.put(52, "enabled");
      array.put(53, "errorState");
      array.put(54, "eventHandler");
      array.put(55, "filter");
      array.put(56, "firstName");
      array.put(57, "footer");
      array.put(58, "fuelVoucher");
      array.put(59, "giftCardData");
      array.put(60, "giftCardLogoUrl");
      array.put(61, "groupTitle");
      array.put(62, "handler");
      array.put(63, "heightRes");
      array.put(64, "hostScreen");
      array.put(65, "htmlListener");
      array.put(66, "iconUrl");
      array.put(67, "imageLoaderListener");
      array.put(68, "imageUrl");
      array.put(69, "imgUrl");
      array.put(70, "importantForAccessibility");
      array.put(71, "index");
      array.put(72, "infoSectionItem");
      array.put(73, "inlineMessage");
      array.put(74, "isAccountNotificationBadgeShown");
      array.put(75, "isBeingChangedTo");
      array.put(76, "isChecked");
      array.put(77, "isComingFromAddCardScreen");
      array.put(78, "isCtaInProgress");
      array.put(79, "isEnabled");
      array.put(80, "isFirstCard");
      array.put(81, "isFirstOption");
      array.put(82, "isHomeUpliftEnabled");
      array.put(83, "isInsetBannerEnabled");
      array.put(84, "isLastOption");
      array.put(85, "isLeftColumn");
      array.put(86, "isLoading");
      array.put(87, "isPopup");
      array.put(88, "isRewardStyle");
      array.put(89, "isSecondCard");
      array.put(90, "isSelected");
      array.put(91, "isUnlocking");
      array.put(92, "item");
      array.put(93, "itemWidthRes");
      array.put(94, "label");
      array.put(95, "labelStyle");
      array.put(96, "lastName");
      array.put(97, "lastUsedDate");
      array.put(98, "linkHandler");
      array.put(99, "listener");
      array.put(100, "loadingMessage");
      array.put(101, "logoUrl");
      array.put(102, "lottieAutoPlay");
      array.put(103, "lottieBackgroundColor");
      array.put(104, "lottieLoop");
      array.put(105, "margins");
      array.put(106, "markdownTnc");
      array.put(107, "mechanicsItem");
      array.put(108, "message");
      array.put(109, "metric");
      array.put(110, "offerViewItem");
      array.put(111, "onBannerClick");
      array.put(112, "onClick");
      array.put(113, "onCtaButtonClick");
      array.put(114, "onDismissButtonClick");
      array.put(115, "onPointsBalanceClick");
      array.put(116, "onQueryTextChangeListener");
      array.put(117, "onQueryTextFocusChangeListener");
      array.put(118, "onQueryTextSubmitListener");
      array.put(119, "option");
      array.put(120, "paddingBottom");
      array.put(121, "paymentBreakdownItem");
      array.put(122, "paymentOptionType");
      array.put(123, "perk");
      array.put(124, "personalMessage");
      array.put(125, "priceDescription");
      array.put(126, "product");
      array.put(127, "productCard");
      array.put(128, "productCardConfig");
      array.put(129, "productConfig");
      array.put(130, "productData");
      array.put(131, "promotionDetails");
      array.put(132, "purchaseOption");
      array.put(133, "recipientFirstName");
      array.put(134, "recipientMobileNumber");
      array.put(135, "recipientMobileNumberConfirmation");
      array.put(136, "redemptionSettings");
      array.put(137, "rewardsBalanceData");
      array.put(138, "rewardsPointsBalance");
      array.put(139, "rewardsPointsBalanceData");
      array.put(140, "schemeCardLogoUrl");
      array.put(141, "schemeCardTitle");
      array.put(142, "searchQueryHint");
      array.put(143, "section");
      array.put(144, "sectionTitle");
      array.put(145, "shopOnlineButton");
      array.put(146, "shouldShowDisclaimerButton");
      array.put(147, "shouldUseProductInlineLabel");
      array.put(148, "showActions");
      array.put(149, "showAddToListButton");
      array.put(150, "showBarcodeIcon");
      array.put(151, "showBoostAnimation");
      array.put(152, "showChevron");
      array.put(153, "showError");
      array.put(154, "showPointsTabOnly");
      array.put(155, "showTigerDisplayExpiry");
      array.put(156, "showTigerOffersLabel");
      array.put(157, "sortOption");
      array.put(158, "state");
      array.put(159, "tabSelectedListener");
      array.put(160, "text");
      array.put(161, "title");
      array.put(162, "titles");
      array.put(163, "tnc");
      array.put(164, "toolbarTitle");
      array.put(165, "totalResultLabel");
      array.put(166, "url");
      array.put(167, "useDiskCache");
      array.put(168, "useMemoryCache");
      array.put(169, "version");
      array.put(170, "viewListener");
      array.put(171, "viewModel");
      array.put(172, "warningBanner");
      array.put(173, "withBottomPadding");
      InnerBrLookup.sKeys = array;
    }
  }
}

/*
 * Maps this module's layouts to their binding classes, and binding ids to their names, for the
 * data-binding runtime. layoutIds gives R.layout.activity_homepage the internal key 1.
 * getDataBinder looks a layout up there, checks the root view's tag and builds an
 * ActivityHomepageBindingImpl only when that tag is "layout/activity_homepage_0". getLayoutId goes
 * the other way, from that tag string to the resource id. collectDependencies returns nineteen
 * further mappers for the runtime to consult as well.
 */
package au.com.alletro.rewards.homepage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.homepage.databinding.ActivityHomepageBindingImpl;

import com.alletro.rewards.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to an internal key. An id not stored here reads back as 0 from
     * SparseIntArray.get, which getDataBinder treats as a layout it does not handle. The capacity
     * of 1 matches the single layout registered.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    @Override
    public String convertBrIdToString(int localId) {
        // Ids missing from the table return null from SparseArray.get, for example any id of 203
        // or above, or any negative id.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * A holder class, so the table is built when InnerBrLookup is first touched, on the first
     * convertBrIdToString call, rather than when the mapper class itself loads.
     */
    public static class InnerBrLookup {
        /**
         * Filled once by the static initializer below. The keys run densely from 0 to 202, and key
         * 0 names "_all".
         */
        static SparseArray<String> sKeys;

        static {
            // A capacity of 203 equals the number of entries put below, so the array need not grow
            // while it is filled.
            SparseArray sparseArray = new SparseArray(203); sparseArray.put(0, "_all"); sparseArray.put(1, "accessibilityText");
            sparseArray.put(2, "action");
            sparseArray.put(3, "actionState");
            sparseArray.put(4, "actionText");
            sparseArray.put(5, "activityItem");
            sparseArray.put(6, "amount");
            sparseArray.put(7, "analyticsListener");
            sparseArray.put(8, "animationResourceName");
            sparseArray.put(9, "asset");
            sparseArray.put(10, "backgroundColor");
            sparseArray.put(11, "backgroundUrl");
            sparseArray.put(12, "badgeUrl");
            sparseArray.put(13, "banner");
            sparseArray.put(14, "bannerAsset");
            sparseArray.put(15, "bannerIcon");
            sparseArray.put(16, "bannerState");
            sparseArray.put(17, "bannerUrl");
            sparseArray.put(18, "barcodeData");
            sparseArray.put(19, "body");
            sparseArray.put(20, "bodyContentList");
            sparseArray.put(21, "bodyTextValue");
            sparseArray.put(22, "boostAnimationVisibility");
            sparseArray.put(23, "boostViewListener");
            sparseArray.put(24, "bottomSheet");
            sparseArray.put(25, "bottomSheetId");
            sparseArray.put(26, "brandLabel");
            sparseArray.put(27, "buttonText");
            sparseArray.put(28, "buttonTint");
            sparseArray.put(29, "cardData");
            sparseArray.put(30, "cardName");
            sparseArray.put(31, "clickHandler");
            sparseArray.put(32, "clickHandlers");
            sparseArray.put(33, "clickListener");
            sparseArray.put(34, "coachMark");
            sparseArray.put(35, "containerTitle");
            sparseArray.put(36, "content");
            sparseArray.put(37, "controller");
            sparseArray.put(38, "cta");
            sparseArray.put(39, "ctaText");
            sparseArray.put(40, "data");
            sparseArray.put(41, "deeplinkUrl");
            sparseArray.put(42, "denomination");
            sparseArray.put(43, "description");
            sparseArray.put(44, "details");
            sparseArray.put(45, "discountFirstLine");
            // The numbering is this table's own. It maps 199 to "viewModel", whereas
            // ItemAmountSelectionBindingImpl takes its view model under 231, for which
            // convertBrIdToString here returns null.
            sparseArray.put(46, "discountSecondLine");
            sparseArray.put(47, "discountTagBackgroundImageUrl");
            sparseArray.put(48, "discountTagFirstLine");
            sparseArray.put(49, "discountTagSecondLine");
            sparseArray.put(50, "displayExpiryExtended");
            sparseArray.put(51, "displayUpdateNow");
            sparseArray.put(52, "donorEmailAddress");
            sparseArray.put(53, "donorFirstName");
            sparseArray.put(54, "donorLastName");
            sparseArray.put(55, "emailAddress");
            sparseArray.put(56, "emailAddressConfirmation");
            sparseArray.put(57, "emptyState");
            sparseArray.put(58, "enableBoostAnimationContainerGap");
            sparseArray.put(59, "enabled");
            sparseArray.put(60, "errorMessageRes");
            sparseArray.put(61, "errorState");
            sparseArray.put(62, "eventHandler");
            sparseArray.put(63, "eventItem");
            sparseArray.put(64, "facility");
            sparseArray.put(65, "filter");
            sparseArray.put(66, "filterData");
            sparseArray.put(67, "firstName");
            sparseArray.put(68, "footer");
            sparseArray.put(69, "fuelVoucher");
            sparseArray.put(70, "giftCardData");
            sparseArray.put(71, "giftCardLogoUrl");
            sparseArray.put(72, "groupTitle");
            sparseArray.put(73, "handler");
            sparseArray.put(74, "hasItemAbove");
            sparseArray.put(75, "hasItemBelow");
            sparseArray.put(76, "headerIsClickable");
            sparseArray.put(77, "heightRes");
            sparseArray.put(78, "hostScreen");
            sparseArray.put(79, "htmlListener");
            sparseArray.put(80, "iconUrl");
            sparseArray.put(81, "imageLoaderListener");
            sparseArray.put(82, "imageUrl");
            sparseArray.put(83, "imgUrl");
            sparseArray.put(84, "importantForAccessibility");
            sparseArray.put(85, "index");
            sparseArray.put(86, "infoSectionItem");
            sparseArray.put(87, "inlineMessage");
            sparseArray.put(88, "isAccountNotificationBadgeShown");
            sparseArray.put(89, "isBeingChangedTo");
            sparseArray.put(90, "isChecked");
            sparseArray.put(91, "isComingFromAddCardScreen");
            sparseArray.put(92, "isCtaInProgress");
            sparseArray.put(93, "isEnabled");
            sparseArray.put(94, "isExpandable");
            sparseArray.put(95, "isExpanded");
            sparseArray.put(96, "isFirstCard");
            sparseArray.put(97, "isFirstOption");
            sparseArray.put(98, "isHomeUpliftEnabled");
            sparseArray.put(99, "isInsetBannerEnabled");
            sparseArray.put(100, "isLastOption");
            sparseArray.put(101, "isLeftColumn");
            sparseArray.put(102, "isLoading");
            sparseArray.put(103, "isNewBarcodeEnabled");
            sparseArray.put(104, "isOlderReceiptsBottomSheetEnabled");
            sparseArray.put(105, "isPopup");
            sparseArray.put(106, "isRewardStyle");
            sparseArray.put(107, "isSecondCard");
            sparseArray.put(108, "isSelected");
            sparseArray.put(109, "isUnlocking");
            sparseArray.put(110, "item");
            sparseArray.put(111, "itemWidthRes");
            sparseArray.put(112, "label");
            sparseArray.put(113, "labelStyle");
            sparseArray.put(114, "lastName");
            sparseArray.put(115, "lastUsedDate");
            sparseArray.put(116, "linkHandler");
            sparseArray.put(117, "listener");
            sparseArray.put(118, "loadingMessage");
            sparseArray.put(119, "logoUrl");
            sparseArray.put(120, "lottieAutoPlay");
            sparseArray.put(121, "lottieBackgroundColor");
            sparseArray.put(122, "lottieLoop");
            sparseArray.put(123, "margins");
            sparseArray.put(124, "markdownTnc");
            sparseArray.put(125, "mechanicsItem");
            sparseArray.put(126, "message");
            sparseArray.put(127, "metric");
            sparseArray.put(128, "offerViewItem");
            sparseArray.put(129, "onBannerClick");
            sparseArray.put(130, "onBoardingButtonHandler");
            sparseArray.put(131, "onClick");
            sparseArray.put(132, "onCtaButtonClick");
            sparseArray.put(133, "onDismissButtonClick");
            sparseArray.put(134, "onPointsBalanceClick");
            sparseArray.put(135, "onQueryTextChangeListener");
            sparseArray.put(136, "onQueryTextFocusChangeListener");
            sparseArray.put(137, "onQueryTextSubmitListener");
            sparseArray.put(138, "option");
            sparseArray.put(139, "paddingBottom");
            sparseArray.put(140, "partnerData");
            sparseArray.put(141, "paymentBreakdownItem");
            sparseArray.put(142, "paymentOptionType");
            sparseArray.put(143, "perk");
            sparseArray.put(144, "personalMessage");
            sparseArray.put(145, "priceDescription");
            sparseArray.put(146, "product");
            sparseArray.put(147, "productCard");
            sparseArray.put(148, "productCardConfig");
            sparseArray.put(149, "productConfig");
            sparseArray.put(150, "productData");
            sparseArray.put(151, "promotionDetails");
            sparseArray.put(152, "purchaseOption");
            sparseArray.put(153, "recipientFirstName");
            sparseArray.put(154, "recipientMobileNumber");
            sparseArray.put(155, "recipientMobileNumberConfirmation");
            sparseArray.put(156, "redemptionSettings");
            sparseArray.put(157, "rewardsBalanceData");
            sparseArray.put(158, "rewardsPointsBalance");
            sparseArray.put(159, "rewardsPointsBalanceData");
            sparseArray.put(160, "schemeCardLogoUrl");
            sparseArray.put(161, "schemeCardTitle");
            sparseArray.put(162, "searchQuery");
            sparseArray.put(163, "searchQueryHint");
            sparseArray.put(164, "section");
            sparseArray.put(165, "sectionTitle");
            sparseArray.put(166, "shopOnlineButton");
            sparseArray.put(167, "shouldHideToolbar");
            sparseArray.put(168, "shouldShowDisclaimerButton");
            sparseArray.put(169, "shouldShowLoadingState");
            sparseArray.put(170, "shouldShowNewBadge");
            sparseArray.put(171, "shouldShowWebArrow");
            sparseArray.put(172, "shouldUseProductInlineLabel");
            sparseArray.put(173, "showActions");
            sparseArray.put(174, "showAddToListButton");
            sparseArray.put(175, "showBarcodeIcon");
            sparseArray.put(176, "showBoostAnimation");
            sparseArray.put(177, "showChevron");
            sparseArray.put(178, "showError");
            sparseArray.put(179, "showPointsTabOnly");
            sparseArray.put(180, "showTigerDisplayExpiry");
            sparseArray.put(181, "showTigerOffersLabel");
            sparseArray.put(182, "sortOption");
            sparseArray.put(183, "state");
            sparseArray.put(184, "tabSelectedListener");
            sparseArray.put(185, "text");
            sparseArray.put(186, "title");
            sparseArray.put(187, "titleTextValue");
            sparseArray.put(188, "titles");
            sparseArray.put(189, "tnc");
            sparseArray.put(190, "toolbarTitle");
            sparseArray.put(191, "topMargin");
            sparseArray.put(192, "totalResultLabel");
            sparseArray.put(193, "tradingHours");
            sparseArray.put(194, "url");
            sparseArray.put(195, "useDiskCache");
            sparseArray.put(196, "useMemoryCache");
            sparseArray.put(197, "version");
            sparseArray.put(198, "viewListener");
            sparseArray.put(199, "viewModel");
            sparseArray.put(200, "viewState");
            sparseArray.put(201, "warningBanner");
            sparseArray.put(202, "withBottomPadding");
            // The field is assigned only after every put has run, and class initialization of
            // InnerBrLookup completes before any thread can read it, so readers see the filled
            // table.
            InnerBrLookup.sKeys = sparseArray;
        }
    }

    /**
     * A holder for the reverse lookup by tag string. Like InnerBrLookup, it is built on first use,
     * here by the first getLayoutId call.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(1);

        static {
            // The value is the resource id itself, so getLayoutId returns it directly. A caller
            // can then pass it to getDataBinder, where layoutIds maps it on to key 1.
            layoutIdsByName.put("layout/activity_homepage_0", R.layout.activity_homepage);
        }
    }

    static {
        // 1 is the only key stored. Any unlisted id reads as 0 and is turned away by the <= 0
        // test, before the later i3 != 1 tests are reached.
        layoutIds.put(R.layout.activity_homepage, 1);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call, and its capacity of 20 leaves one slot over the
        // nineteen mappers added below.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(20);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.android.onesite.base.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.base.rewards.account.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.marketing.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.rewards.account.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.rewards.activity.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.rewards.base.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.rewards.card.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.rewards.contentfeed.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.rewards.discover.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.rewards.everyday.extra.home.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.rewards.finch.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.rewards.foryou.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.rewards.fuel.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.rewards.onboarding.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.rewards.payments.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.rewards.payments.onboarding.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.rewards.redemptionsettings.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.rewards.wallet.termsandconditions.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Resolves in three steps: layout id to key, then a tag on the view, then a tag string that
     * matches. An unknown layout returns null, while a missing tag or a wrong tag throws.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // For example, R.layout.activity_homepage gives 1 and the method carries on, while any
        // other layout id gives 0 and returns null without reading the view's tag.
        int i3 = layoutIds.get(i);
        if (i3 <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // An untagged view is rejected with a RuntimeException, unlike an unknown layout, which
        // only returns null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (i3 != 1) {
            return null;
        }
        // The tag is compared with equals on the string literal, so a non-String tag or a
        // different name falls through to the IllegalArgumentException, whose message includes the
        // tag received.
        if ("layout/activity_homepage_0".equals(tag)) {
            return new ActivityHomepageBindingImpl(view, dataBindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_homepage is invalid. Received: " + tag);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        int i3;
        // A null or empty array, or an unknown layout, returns null before any tag is read. Only
        // the first view's tag is ever checked.
        if (viewArr == null || viewArr.length == 0 || (i3 = layoutIds.get(i)) <= 0) {
            return null;
        }
        Object tag = viewArr[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (i3 != 1) {
            return null;
        }
        // Every path that passes the tag check still returns null, so this mapper builds no
        // binding from an array of root views.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String str) {
        Integer num;
        // A null or unknown name gives 0, the same not-found value that layoutIds uses, while
        // "layout/activity_homepage_0" gives R.layout.activity_homepage.
        if (str == null || (num = InnerLayoutIdLookup.layoutIdsByName.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }
}

/*
 * Maps the rewards card module's layout resource ids to their binding classes and back. For a
 * view, getDataBinder looks up the layout id in layoutIds to get a case number from 1 to 8. It
 * checks the root view's tag against the matching "layout/<name>_0" string and then builds that
 * binding. getLayoutId runs the reverse lookup from tag string to layout id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. All three tables are filled once in static initializers and are only read
 * afterwards.
 */
package au.com.alletro.rewards.card;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.card.databinding.ActivityRewardsCardBindingImpl;
import au.com.alletro.rewards.card.databinding.ActivityRewardsCardOverlayBindingImpl;
import au.com.alletro.rewards.card.databinding.ActivityRewardsCardOverlayEndBindingImpl;
import au.com.alletro.rewards.card.databinding.FragmentRewardsCardBindingImpl;
import au.com.alletro.rewards.card.databinding.FragmentRewardsCardOutageBottomSheetBindingImpl;
import au.com.alletro.rewards.card.databinding.FragmentUnlockChristmasFundsBottomSheetBindingImpl;
import au.com.alletro.rewards.card.databinding.IncludeRewardsBalanceActionsButtonsBindingImpl;
import au.com.alletro.rewards.card.databinding.IncludeRewardsCardBindingImpl;

import com.alletro.rewards.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public String convertBrIdToString(int localId) {
        // Ids outside 0 to 146 have no entry, and SparseArray.get then returns null.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Holds names for variable ids 0 to 146, each stored under its own id, so the table has no
     * gaps.
     */
    public static class InnerBrLookup {
        static SparseArray<String> sKeys;


        static {
            // 147 is the exact number of entries put below, so the array does not need to grow
            // while it is filled.
            SparseArray sparseArray = new SparseArray(147);
            // Id 0 is reserved for the "_all" name, not for a real variable.
            sparseArray.put(0, "_all");
            sparseArray.put(1, "accessibilityText");
            sparseArray.put(2, "action");
            sparseArray.put(3, "actionState");
            sparseArray.put(4, "actionText");
            sparseArray.put(5, "amount");
            sparseArray.put(6, "asset");
            sparseArray.put(7, "backgroundColor");
            sparseArray.put(8, "backgroundUrl");
            sparseArray.put(9, "banner");
            sparseArray.put(10, "bannerAsset");
            sparseArray.put(11, "bannerIcon");
            sparseArray.put(12, "bannerState");
            sparseArray.put(13, "bannerUrl");
            sparseArray.put(14, "body");
            sparseArray.put(15, "bottomSheetId");
            sparseArray.put(16, "brandLabel");
            sparseArray.put(17, "buttonText");
            sparseArray.put(18, "buttonTint");
            sparseArray.put(19, "cardData");
            sparseArray.put(20, "cardName");
            sparseArray.put(21, "clickHandler");
            sparseArray.put(22, "clickHandlers");
            sparseArray.put(23, "clickListener");
            sparseArray.put(24, "coachMark");
            sparseArray.put(25, "content");
            sparseArray.put(26, "controller");
            sparseArray.put(27, "cta");
            sparseArray.put(28, "ctaText");
            sparseArray.put(29, "data");
            sparseArray.put(30, "deeplinkUrl");
            sparseArray.put(31, "denomination");
            sparseArray.put(32, "description");
            sparseArray.put(33, "details");
            sparseArray.put(34, "discountFirstLine");
            sparseArray.put(35, "discountSecondLine");
            sparseArray.put(36, "discountTagBackgroundImageUrl");
            sparseArray.put(37, "discountTagFirstLine");
            sparseArray.put(38, "discountTagSecondLine");
            sparseArray.put(39, "displayUpdateNow");
            sparseArray.put(40, "donorEmailAddress");
            sparseArray.put(41, "donorFirstName");
            sparseArray.put(42, "donorLastName");
            sparseArray.put(43, "emailAddress");
            sparseArray.put(44, "emailAddressConfirmation");
            sparseArray.put(45, "emptyState");
            sparseArray.put(46, "enabled");
            sparseArray.put(47, "errorState");
            sparseArray.put(48, "eventHandler");
            sparseArray.put(49, "filter");
            sparseArray.put(50, "firstName");
            sparseArray.put(51, "footer");
            sparseArray.put(52, "fuelVoucher");
            sparseArray.put(53, "giftCardData");
            sparseArray.put(54, "giftCardLogoUrl");
            sparseArray.put(55, "groupTitle");
            sparseArray.put(56, "handler");
            sparseArray.put(57, "heightRes");
            sparseArray.put(58, "htmlListener");
            sparseArray.put(59, "iconUrl");
            sparseArray.put(60, "imageLoaderListener");
            sparseArray.put(61, "imageUrl");
            sparseArray.put(62, "imgUrl");
            sparseArray.put(63, "importantForAccessibility");
            sparseArray.put(64, "index");
            sparseArray.put(65, "infoSectionItem");
            sparseArray.put(66, "inlineMessage");
            sparseArray.put(67, "isAccountNotificationBadgeShown");
            sparseArray.put(68, "isBeingChangedTo");
            sparseArray.put(69, "isChecked");
            sparseArray.put(70, "isComingFromAddCardScreen");
            sparseArray.put(71, "isCtaInProgress");
            sparseArray.put(72, "isEnabled");
            sparseArray.put(73, "isFirstCard");
            sparseArray.put(74, "isFirstOption");
            sparseArray.put(75, "isInsetBannerEnabled");
            sparseArray.put(76, "isLastOption");
            sparseArray.put(77, "isLeftColumn");
            sparseArray.put(78, "isLoading");
            sparseArray.put(79, "isPopup");
            sparseArray.put(80, "isRewardStyle");
            sparseArray.put(81, "isSecondCard");
            sparseArray.put(82, "isSelected");
            sparseArray.put(83, "isUnlocking");
            sparseArray.put(84, "item");
            sparseArray.put(85, "itemWidthRes");
            sparseArray.put(86, "label");
            sparseArray.put(87, "lastName");
            sparseArray.put(88, "lastUsedDate");
            sparseArray.put(89, "linkHandler");
            sparseArray.put(90, "listener");
            sparseArray.put(91, "loadingMessage");
            sparseArray.put(92, "logoUrl");
            sparseArray.put(93, "lottieAutoPlay");
            sparseArray.put(94, "lottieBackgroundColor");
            sparseArray.put(95, "lottieLoop");
            sparseArray.put(96, "margins");
            sparseArray.put(97, "markdownTnc");
            sparseArray.put(98, "mechanicsItem");
            sparseArray.put(99, "message");
            sparseArray.put(100, "metric");
            sparseArray.put(101, "offerViewItem");
            sparseArray.put(102, "onBannerClick");
            sparseArray.put(103, "onClick");
            sparseArray.put(104, "onCtaButtonClick");
            sparseArray.put(105, "onDismissButtonClick");
            sparseArray.put(106, "onPointsBalanceClick");
            sparseArray.put(107, "onQueryTextChangeListener");
            sparseArray.put(108, "onQueryTextFocusChangeListener");
            sparseArray.put(109, "onQueryTextSubmitListener");
            sparseArray.put(110, "paddingBottom");
            sparseArray.put(111, "paymentBreakdownItem");
            sparseArray.put(112, "paymentOptionType");
            sparseArray.put(113, "personalMessage");
            sparseArray.put(114, "product");
            sparseArray.put(115, "promotionDetails");
            sparseArray.put(116, "purchaseOption");
            sparseArray.put(117, "recipientFirstName");
            sparseArray.put(118, "recipientMobileNumber");
            sparseArray.put(119, "recipientMobileNumberConfirmation");
            sparseArray.put(120, "redemptionSettings");
            sparseArray.put(121, "rewardsBalanceData");
            sparseArray.put(122, "rewardsPointsBalance");
            sparseArray.put(123, "rewardsPointsBalanceData");
            sparseArray.put(124, "schemeCardLogoUrl");
            sparseArray.put(125, "schemeCardTitle");
            sparseArray.put(126, "searchQueryHint");
            sparseArray.put(127, "section");
            sparseArray.put(128, "sectionTitle");
            sparseArray.put(129, "showActions");
            sparseArray.put(130, "showBarcodeIcon");
            sparseArray.put(131, "showChevron");
            sparseArray.put(132, "showError");
            sparseArray.put(133, "state");
            sparseArray.put(134, "tabSelectedListener");
            sparseArray.put(135, "text");
            sparseArray.put(136, "title");
            sparseArray.put(137, "titles");
            sparseArray.put(138, "tnc");
            sparseArray.put(139, "toolbarTitle");
            sparseArray.put(140, "url");
            sparseArray.put(141, "useDiskCache");
            sparseArray.put(142, "useMemoryCache");
            sparseArray.put(143, "version");
            sparseArray.put(144, "viewListener");
            sparseArray.put(145, "viewModel");
            sparseArray.put(146, "warningBanner");
            // The field is assigned only after every entry is in place.
            InnerBrLookup.sKeys = sparseArray;
        }
    }

    /**
     * Reverse table: the tag string a layout's root view carries, mapped to that layout's resource
     * id. It holds the same 8 layouts as layoutIds.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> keys;

        static {
            HashMap<String, Integer> hashMap = new HashMap<>(8);
            // The map is published before it is filled, but static initialization finishes before
            // any other class can read keys.
            keys = hashMap;
            hashMap.put("layout/activity_rewards_card_0", Integer.valueOf(R.layout.activity_rewards_card));
            hashMap.put("layout/activity_rewards_card_overlay_0", Integer.valueOf(R.layout.activity_rewards_card_overlay));
            hashMap.put("layout/activity_rewards_card_overlay_end_0", Integer.valueOf(R.layout.activity_rewards_card_overlay_end));
            hashMap.put("layout/fragment_rewards_card_0", Integer.valueOf(R.layout.fragment_rewards_card));
            hashMap.put("layout/fragment_rewards_card_outage_bottom_sheet_0", Integer.valueOf(R.layout.fragment_rewards_card_outage_bottom_sheet));
            hashMap.put("layout/fragment_unlock_christmas_funds_bottom_sheet_0", Integer.valueOf(R.layout.fragment_unlock_christmas_funds_bottom_sheet));
            hashMap.put("layout/include_rewards_balance_actions_buttons_0", Integer.valueOf(R.layout.include_rewards_balance_actions_buttons));
            hashMap.put("layout/include_rewards_card_0", Integer.valueOf(R.layout.include_rewards_card));
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // Holds the mappers of 13 other modules plus the library's base adapters, so layouts and
        // ids that this mapper does not know can be resolved by one of them.
        ArrayList arrayList = new ArrayList(16);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.android.onesite.base.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.base.rewards.account.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.marketing.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.rewards.base.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.rewards.customer.profile.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.rewards.fuel.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.rewards.gifting.store.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.rewards.offers.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.rewards.payments.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.rewards.redemptionsettings.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.rewards.wallet.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.rewards.wallet.termsandconditions.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an unknown key, so a layout from another module gives 0
        // and falls through to the null return.
        int bindingType = layoutIds.get(layoutId);
        if (bindingType <= 0) {
            return null;
        }
        // The tag names the layout variant the view was inflated from. The tag is checked before
        // the case is chosen, so an untagged view with a known layout id ends in the
        // RuntimeException below.
        Object tag = view.getTag();
        if (tag != null) {
            // Each case number must match the number given to the same layout in layoutIds. For
            // example, R.layout.fragment_rewards_card maps to 4, and case 4 accepts only the tag
            // "layout/fragment_rewards_card_0" before building FragmentRewardsCardBindingImpl.
            switch (bindingType) {
                case 1:
                    if ("layout/activity_rewards_card_0".equals(tag)) {
                        return new ActivityRewardsCardBindingImpl(view, dataBindingComponent);
                    }
                    // A tagged view whose tag does not exactly match the expected string is
                    // rejected here rather than bound to the wrong class. The same holds for each
                    // case below.
                    throw new IllegalArgumentException("The tag for activity_rewards_card is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_rewards_card_overlay_0".equals(tag)) {
                        return new ActivityRewardsCardOverlayBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_rewards_card_overlay is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_rewards_card_overlay_end_0".equals(tag)) {
                        return new ActivityRewardsCardOverlayEndBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_rewards_card_overlay_end is invalid. Received: " + tag);
                case 4:
                    if ("layout/fragment_rewards_card_0".equals(tag)) {
                        return new FragmentRewardsCardBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rewards_card is invalid. Received: " + tag);
                case 5:
                    if ("layout/fragment_rewards_card_outage_bottom_sheet_0".equals(tag)) {
                        return new FragmentRewardsCardOutageBottomSheetBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rewards_card_outage_bottom_sheet is invalid. Received: " + tag);
                case 6:
                    if ("layout/fragment_unlock_christmas_funds_bottom_sheet_0".equals(tag)) {
                        return new FragmentUnlockChristmasFundsBottomSheetBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_unlock_christmas_funds_bottom_sheet is invalid. Received: " + tag);
                case 7:
                    if ("layout/include_rewards_balance_actions_buttons_0".equals(tag)) {
                        return new IncludeRewardsBalanceActionsButtonsBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for include_rewards_balance_actions_buttons is invalid. Received: " + tag);
                case 8:
                    if ("layout/include_rewards_card_0".equals(tag)) {
                        return new IncludeRewardsCardBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for include_rewards_card is invalid. Received: " + tag);
                default:
                    // Only reachable if layoutIds held a number above 8, which none of its entries
                    // does.
                    return null;
            }
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String str) {
        Integer num;
        // A null string and an unknown tag both give 0, the same value used for "no layout".
        if (str == null || (num = InnerLayoutIdLookup.keys.get(str)) == null) {
            return 0;
        }
        // For example, "layout/include_rewards_card_0" returns R.layout.include_rewards_card.
        return num.intValue();
    }

    /**
     * Assigns each of the module's 8 layouts a case number from 1 to 8 for the switch in
     * getDataBinder; 0 is left to mean "not a layout of this module".
     */
    public static final SparseIntArray layoutIds;

    static {
        // Capacity 8 matches the 8 entries added below.
        SparseIntArray sparseIntArray = new SparseIntArray(8);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.activity_rewards_card, 1);
        sparseIntArray.put(R.layout.activity_rewards_card_overlay, 2);
        sparseIntArray.put(R.layout.activity_rewards_card_overlay_end, 3);
        sparseIntArray.put(R.layout.fragment_rewards_card, 4);
        sparseIntArray.put(R.layout.fragment_rewards_card_outage_bottom_sheet, 5);
        sparseIntArray.put(R.layout.fragment_unlock_christmas_funds_bottom_sheet, 6);
        sparseIntArray.put(R.layout.include_rewards_balance_actions_buttons, 7);
        sparseIntArray.put(R.layout.include_rewards_card, 8);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int layoutId) {
        // Only the first view's tag is checked, and only when the array is non-empty and the
        // layout belongs to this module. An untagged first view throws.
        if (viewArr != null && viewArr.length != 0 && layoutIds.get(layoutId) > 0) {
            Object tag = viewArr[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw returns null, so no binding is ever built for a set of
        // several root views.
        return null;
    }
}

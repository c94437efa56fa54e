/*
 * Maps layout ids and tags to generated data binding classes for five perks layouts. A static
 * table turns each layout resource into a local id from 1 to 5. getDataBinder checks that the
 * view's tag matches that layout's "layout/<name>_0" string and then builds the matching
 * BindingImpl. Two lookup tables serve the reverse directions: InnerBrLookup turns a variable id
 * into its name, and InnerLayoutIdLookup turns a tag string into a layout resource id.
 * collectDependencies adds the library mappers that this mapper relies on.
 */
package au.com.alletro.rewards.perks;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.perks.databinding.ActivityRewardsPerkBindingImpl;
import au.com.alletro.rewards.perks.databinding.EpoxyItemRewardsExtrasSectionTitleBindingImpl;
import au.com.alletro.rewards.perks.databinding.EpoxyItemRewardsPerkCardBindingImpl;
import au.com.alletro.rewards.perks.databinding.FragmentRewardsExtrasBindingImpl;
import au.com.alletro.rewards.perks.databinding.FragmentRewardsPerksBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray returns 0 for a key that was never put, so any layout outside these five maps
     * to 0. getDataBinder treats that 0 as "not mine".
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(5);
    /**
     * These local ids are the case labels in getDataBinder's switch; each must stay in step with
     * its put below.
     */
    private static final int LAYOUT_ACTIVITYREWARDSPERK = 1;
    private static final int LAYOUT_EPOXYITEMREWARDSEXTRASSECTIONTITLE = 2;
    private static final int LAYOUT_EPOXYITEMREWARDSPERKCARD = 3;
    private static final int LAYOUT_FRAGMENTREWARDSEXTRAS = 4;
    private static final int LAYOUT_FRAGMENTREWARDSPERKS = 5;

    static {
        layoutIdMap.put(com.alletro.rewards.R.layout.activity_rewards_perk, LAYOUT_ACTIVITYREWARDSPERK);
        layoutIdMap.put(com.alletro.rewards.R.layout.epoxy_item_rewards_extras_section_title, LAYOUT_EPOXYITEMREWARDSEXTRASSECTIONTITLE);
        layoutIdMap.put(com.alletro.rewards.R.layout.epoxy_item_rewards_perk_card, LAYOUT_EPOXYITEMREWARDSPERKCARD);
        layoutIdMap.put(com.alletro.rewards.R.layout.fragment_rewards_extras, LAYOUT_FRAGMENTREWARDSEXTRAS);
        layoutIdMap.put(com.alletro.rewards.R.layout.fragment_rewards_perks, LAYOUT_FRAGMENTREWARDSPERKS);
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray returns null for a missing key, so any id outside the 0 to 75 entries below
        // yields null rather than throwing.
        return InnerBrLookup.sKeys.get(localId);
    }

    public static class InnerBrLookup {
        /**
         * Assigned only at the end of the static block, after all 76 entries are in place.
         */
        static SparseArray<String> sKeys;

        static {
            SparseArray sparseArr = new SparseArray(76); sparseArr.put(0, "_all"); sparseArr.put(1, "asset");
            sparseArr.put(2, "backgroundColor");
            sparseArr.put(3, "banner");
            sparseArr.put(4, "bannerAsset");
            sparseArr.put(5, "bannerIcon");
            sparseArr.put(6, "bannerState");
            sparseArr.put(7, "body");
            sparseArr.put(8, "bottomSheetId");
            sparseArr.put(9, "brandLabel");
            sparseArr.put(10, "buttonText");
            sparseArr.put(11, "buttonTint");
            sparseArr.put(12, "clickHandler");
            sparseArr.put(13, "clickHandlers");
            sparseArr.put(14, "clickListener");
            sparseArr.put(15, "coachMark");
            sparseArr.put(16, "cta");
            sparseArr.put(17, "ctaText");
            sparseArr.put(18, "data");
            sparseArr.put(19, "description");
            sparseArr.put(20, "details");
            sparseArr.put(21, "emptyState");
            sparseArr.put(22, "errorState");
            sparseArr.put(23, "filter");
            sparseArr.put(24, "footer");
            sparseArr.put(25, "groupTitle");
            sparseArr.put(26, "heightRes");
            sparseArr.put(27, "htmlListener");
            sparseArr.put(28, "imageLoaderListener");
            sparseArr.put(29, "importantForAccessibility");
            sparseArr.put(30, "inlineMessage");
            sparseArr.put(31, "isAccountNotificationBadgeShown");
            sparseArr.put(32, "isChecked");
            sparseArr.put(33, "isCtaInProgress");
            sparseArr.put(34, "isEnabled");
            sparseArr.put(35, "isHomeUpliftEnabled");
            sparseArr.put(36, "isInsetBannerEnabled");
            sparseArr.put(37, "isPopup");
            sparseArr.put(38, "isSelected");
            sparseArr.put(39, "isUnlocking");
            sparseArr.put(40, "item");
            sparseArr.put(41, "linkHandler");
            sparseArr.put(42, "listener");
            sparseArr.put(43, "lottieAutoPlay");
            sparseArr.put(44, "lottieBackgroundColor");
            sparseArr.put(45, "lottieLoop");
            sparseArr.put(46, "margins");
            sparseArr.put(47, "markdownTnc");
            sparseArr.put(48, "mechanicsItem");
            sparseArr.put(49, "message");
            sparseArr.put(50, "metric");
            sparseArr.put(51, "offerViewItem");
            sparseArr.put(52, "onBannerClick");
            sparseArr.put(53, "onClick");
            sparseArr.put(54, "onCtaButtonClick");
            sparseArr.put(55, "onDismissButtonClick");
            sparseArr.put(56, "onPointsBalanceClick");
            sparseArr.put(57, "onQueryTextChangeListener");
            sparseArr.put(58, "onQueryTextFocusChangeListener");
            sparseArr.put(59, "onQueryTextSubmitListener");
            sparseArr.put(60, "paddingBottom");
            sparseArr.put(61, "perk");
            sparseArr.put(62, "product");
            sparseArr.put(63, "purchaseOption");
            sparseArr.put(64, "rewardsPointsBalance");
            sparseArr.put(65, "rewardsPointsBalanceData");
            sparseArr.put(66, "searchQueryHint");
            sparseArr.put(67, "section");
            sparseArr.put(68, "sectionTitle");
            sparseArr.put(69, "state");
            sparseArr.put(70, "text");
            sparseArr.put(71, "title");
            sparseArr.put(72, "tnc");
            sparseArr.put(73, "toolbarTitle");
            sparseArr.put(74, "viewModel");
            sparseArr.put(75, "withBottomPadding");
            InnerBrLookup.sKeys = sparseArr;
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Keys carry the "layout/" prefix and the "_0" suffix that the generated bindings set as
         * the view tag; getLayoutId reads this map.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(5);

        static {
            sKeys.put("layout/activity_rewards_perk_0", com.alletro.rewards.R.layout.activity_rewards_perk);
            sKeys.put("layout/epoxy_item_rewards_extras_section_title_0", com.alletro.rewards.R.layout.epoxy_item_rewards_extras_section_title);
            sKeys.put("layout/epoxy_item_rewards_perk_card_0", com.alletro.rewards.R.layout.epoxy_item_rewards_perk_card);
            sKeys.put("layout/fragment_rewards_extras_0", com.alletro.rewards.R.layout.fragment_rewards_extras);
            // Explicit boxing here has the same effect as the autoboxing used on the lines above.
            sKeys.put("layout/fragment_rewards_perks_0", Integer.valueOf(com.alletro.rewards.R.layout.fragment_rewards_perks));
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // Only the libraries' mappers: the app's mapper adds every module's mapper by package.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // For example, a layoutId for a layout not listed above gives mappedId 0, and the switch's
        // default then returns null.
        int mappedId = layoutIdMap.get(layoutId);
        // The only path to the "must have a tag" exception is a known layout whose root has a null
        // tag. An unknown layout always ends at default, even with a null tag.
        if (mappedId <= 0 || view.getTag() != null) {
            switch (mappedId) {
                case 1:
                    // The tag must match this exact string. A root tagged for another layout, or a
                    // non-string tag, reaches the IllegalArgumentException that reports the tag it
                    // received.
                    if ("layout/activity_rewards_perk_0".equals(view.getTag())) {
                        return new ActivityRewardsPerkBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_rewards_perk is invalid. Received: " + view.getTag());
                case 2:
                    if ("layout/epoxy_item_rewards_extras_section_title_0".equals(view.getTag())) {
                        return new EpoxyItemRewardsExtrasSectionTitleBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_rewards_extras_section_title is invalid. Received: " + view.getTag());
                case 3:
                    if ("layout/epoxy_item_rewards_perk_card_0".equals(view.getTag())) {
                        return new EpoxyItemRewardsPerkCardBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_rewards_perk_card is invalid. Received: " + view.getTag());
                case 4:
                    if ("layout/fragment_rewards_extras_0".equals(view.getTag())) {
                        return new FragmentRewardsExtrasBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rewards_extras is invalid. Received: " + view.getTag());
                case 5:
                    if ("layout/fragment_rewards_perks_0".equals(view.getTag())) {
                        return new FragmentRewardsPerksBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rewards_perks is invalid. Received: " + view.getTag());
                // Reached only when mappedId is 0 or negative, because every value from 1 to 5 has
                // its own case.
                default:
                    return null;
            }
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String str) {
        Integer num;
        // A null tag and an unknown tag both return 0, which is also the value layoutIdMap gives
        // for unknown layouts.
        if (str == null || (num = InnerLayoutIdLookup.sKeys.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int layoutId) {
        // The multi-root overload never builds a binding: it returns null for a null or empty
        // array, an unknown layout, or a tagged first view. It throws only for a known layout
        // whose first view has no tag.
        if (viewArr == null || viewArr.length == 0 || layoutIdMap.get(layoutId) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}

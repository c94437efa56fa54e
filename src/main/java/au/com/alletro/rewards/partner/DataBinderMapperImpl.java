/*
 * Resolves data binding objects for this module's sixteen layouts. Three tables are kept in step
 * to do it: layoutIds maps each layout resource id to a local index from 1 to 16, and the switch
 * in getDataBinder maps that index to an expected root view tag and a binding class.
 * InnerLayoutIdLookup maps the same tag strings back to layout resource ids for getLayoutId.
 * InnerBrLookup turns a numeric binding variable id into its name. collectDependencies returns the
 * mappers of other modules so that layouts they own are resolved by them rather than here.
 */
package au.com.alletro.rewards.partner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.partner.databinding.ActivityRewardsPartnerDetailsBindingImpl;
import au.com.alletro.rewards.partner.databinding.ActivityRewardsWebViewBindingImpl;
import au.com.alletro.rewards.partner.databinding.EpoxyItemRewardsPartnerDetailsBigIconListItemBindingImpl;
import au.com.alletro.rewards.partner.databinding.EpoxyItemRewardsPartnerDetailsFaqAnswerBindingImpl;
import au.com.alletro.rewards.partner.databinding.EpoxyItemRewardsPartnerDetailsFaqQuestionBindingImpl;
import au.com.alletro.rewards.partner.databinding.EpoxyItemRewardsPartnerDetailsHeaderBindingImpl;
import au.com.alletro.rewards.partner.databinding.EpoxyItemRewardsPartnerDetailsHorizontalDividerBindingImpl;
import au.com.alletro.rewards.partner.databinding.EpoxyItemRewardsPartnerDetailsIconListItemWithNestedItemsBindingImpl;
import au.com.alletro.rewards.partner.databinding.EpoxyItemRewardsPartnerDetailsNestedActionItemBindingImpl;
import au.com.alletro.rewards.partner.databinding.EpoxyItemRewardsPartnerDetailsNestedMarkdownContentItemBindingImpl;
import au.com.alletro.rewards.partner.databinding.EpoxyItemRewardsPartnerDetailsNestedOrderedListItemBindingImpl;
import au.com.alletro.rewards.partner.databinding.EpoxyItemRewardsPartnerDetailsSmallIconListItemBindingImpl;
import au.com.alletro.rewards.partner.databinding.EpoxyItemRewardsPartnerDetailsTabLayoutBindingImpl;
import au.com.alletro.rewards.partner.databinding.EpoxyItemRewardsPartnerDetailsTextItemBindingImpl;
import au.com.alletro.rewards.partner.databinding.IncludeIconListItemActionBindingImpl;
import au.com.alletro.rewards.partner.databinding.IncludeNestedItemActionButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means adding it to all three tables with the same index and tag. Otherwise
 * lookups for it fall through to null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are the local case indexes. The static block below
     * fills it during class initialization, before any method can read it.
     */
    public static final SparseIntArray layoutIds;

    /**
     * Returns the variable name for a numeric id, so 44 gives "item" and 0 gives "_all". An id
     * outside 0 to 80 is absent from the table, so SparseArray.get returns null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Held in its own nested class so the 81-entry table is built only when this class is first
     * touched, such as by the first convertBrIdToString call, and not when the outer mapper loads.
     */
    public static class InnerBrLookup {
        /**
         * Assigned once, at the end of the static block, after every entry has been put.
         */
        static SparseArray<String> sKeys;

        static {
            // Capacity 81 matches the entries put below, ids 0 through 80 with no gaps. The raw
            // SparseArray receives only String values, so storing it in the typed field holds.
            SparseArray sparseArray = new SparseArray(81); sparseArray.put(0, "_all"); sparseArray.put(1, "action");
            sparseArray.put(2, "asset");
            sparseArray.put(3, "backgroundColor");
            sparseArray.put(4, "banner");
            sparseArray.put(5, "bannerAsset");
            sparseArray.put(6, "bannerIcon");
            sparseArray.put(7, "bannerState");
            sparseArray.put(8, "body");
            sparseArray.put(9, "bottomSheetId");
            sparseArray.put(10, "brandLabel");
            sparseArray.put(11, "buttonText");
            sparseArray.put(12, "buttonTint");
            sparseArray.put(13, "clickHandler");
            sparseArray.put(14, "clickHandlers");
            sparseArray.put(15, "clickListener");
            sparseArray.put(16, "coachMark");
            sparseArray.put(17, "content");
            sparseArray.put(18, "cta");
            sparseArray.put(19, "ctaText");
            sparseArray.put(20, "data");
            sparseArray.put(21, "description");
            sparseArray.put(22, "details");
            sparseArray.put(23, "emptyState");
            sparseArray.put(24, "errorState");
            sparseArray.put(25, "faqItem");
            sparseArray.put(26, "filter");
            sparseArray.put(27, "footer");
            sparseArray.put(28, "groupTitle");
            sparseArray.put(29, "header");
            sparseArray.put(30, "heightRes");
            sparseArray.put(31, "htmlListener");
            sparseArray.put(32, "imageLoaderListener");
            sparseArray.put(33, "importantForAccessibility");
            sparseArray.put(34, "inlineMessage");
            sparseArray.put(35, "isAccountNotificationBadgeShown");
            sparseArray.put(36, "isChecked");
            sparseArray.put(37, "isCtaInProgress");
            sparseArray.put(38, "isEnabled");
            sparseArray.put(39, "isExpanded");
            sparseArray.put(40, "isInsetBannerEnabled");
            sparseArray.put(41, "isPopup");
            sparseArray.put(42, "isSelected");
            sparseArray.put(43, "isUnlocking");
            sparseArray.put(44, "item");
            sparseArray.put(45, "linkHandler");
            sparseArray.put(46, "listener");
            sparseArray.put(47, "lottieAutoPlay");
            sparseArray.put(48, "lottieBackgroundColor");
            sparseArray.put(49, "lottieLoop");
            sparseArray.put(50, "margins");
            sparseArray.put(51, "markdownPlugins");
            sparseArray.put(52, "markdownTnc");
            sparseArray.put(53, "mechanicsItem");
            sparseArray.put(54, "message");
            sparseArray.put(55, "metric");
            sparseArray.put(56, "noTopMargin");
            sparseArray.put(57, "offerViewItem");
            sparseArray.put(58, "onBannerClick");
            sparseArray.put(59, "onClick");
            sparseArray.put(60, "onCtaButtonClick");
            sparseArray.put(61, "onDismissButtonClick");
            sparseArray.put(62, "onPointsBalanceClick");
            sparseArray.put(63, "onQueryTextChangeListener");
            sparseArray.put(64, "onQueryTextFocusChangeListener");
            sparseArray.put(65, "onQueryTextSubmitListener");
            sparseArray.put(66, "paddingBottom");
            sparseArray.put(67, "product");
            sparseArray.put(68, "purchaseOption");
            sparseArray.put(69, "rewardsPointsBalance");
            sparseArray.put(70, "rewardsPointsBalanceData");
            sparseArray.put(71, "searchQueryHint");
            sparseArray.put(72, "section");
            sparseArray.put(73, "state");
            sparseArray.put(74, "style");
            sparseArray.put(75, "text");
            sparseArray.put(76, "title");
            sparseArray.put(77, "tnc");
            sparseArray.put(78, "toolbarTitle");
            sparseArray.put(79, "topMarginRes");
            // This is the highest id, so any larger id reads back as null.
            sparseArray.put(80, "viewModel");
            // Stored only after all 81 puts, so the field goes from null straight to the full
            // table.
            InnerBrLookup.sKeys = sparseArray;
        }
    }

    /**
     * Reverse lookup from root view tag to layout resource id, read by getLayoutId. As a nested
     * class, its map is built on first use.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Each key is the same tag string that the matching switch case in getDataBinder checks.
         * Each value is the layout id that layoutIds sends to that case.
         */
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(16);

        static {
            // Example: the tag "layout/activity_rewards_partner_details_0" gives the
            // activity_rewards_partner_details layout id, the one that layoutIds maps to case 1.
            layoutIdsByTag.put("layout/activity_rewards_partner_details_0", com.alletro.rewards.R.layout.activity_rewards_partner_details);
            layoutIdsByTag.put("layout/activity_rewards_web_view_0", com.alletro.rewards.R.layout.activity_rewards_web_view);
            layoutIdsByTag.put("layout/epoxy_item_rewards_partner_details_big_icon_list_item_0", com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_big_icon_list_item);
            layoutIdsByTag.put("layout/epoxy_item_rewards_partner_details_faq_answer_0", com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_faq_answer);
            layoutIdsByTag.put("layout/epoxy_item_rewards_partner_details_faq_question_0", com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_faq_question);
            layoutIdsByTag.put("layout/epoxy_item_rewards_partner_details_header_0", com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_header);
            layoutIdsByTag.put("layout/epoxy_item_rewards_partner_details_horizontal_divider_0", com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_horizontal_divider);
            layoutIdsByTag.put("layout/epoxy_item_rewards_partner_details_icon_list_item_with_nested_items_0", com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_icon_list_item_with_nested_items);
            layoutIdsByTag.put("layout/epoxy_item_rewards_partner_details_nested_action_item_0", com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_nested_action_item);
            layoutIdsByTag.put("layout/epoxy_item_rewards_partner_details_nested_markdown_content_item_0", com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_nested_markdown_content_item);
            layoutIdsByTag.put("layout/epoxy_item_rewards_partner_details_nested_ordered_list_item_0", com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_nested_ordered_list_item);
            layoutIdsByTag.put("layout/epoxy_item_rewards_partner_details_small_icon_list_item_0", com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_small_icon_list_item);
            layoutIdsByTag.put("layout/epoxy_item_rewards_partner_details_tab_layout_0", com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_tab_layout);
            layoutIdsByTag.put("layout/epoxy_item_rewards_partner_details_text_item_0", com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_text_item);
            layoutIdsByTag.put("layout/include_icon_list_item_action_0", com.alletro.rewards.R.layout.include_icon_list_item_action);
            layoutIdsByTag.put("layout/include_nested_item_action_button_0", com.alletro.rewards.R.layout.include_nested_item_action_button);
        }
    }

    static {
        // Sixteen entries, one per layout. The values 1 to 16 are the case labels of the switch in
        // getDataBinder.
        SparseIntArray sparseIntArray = new SparseIntArray(16);
        // The field is assigned before the puts below. This is still inside class initialization,
        // so no method of this class runs until the array is full.
        layoutIds = sparseIntArray;
        sparseIntArray.put(com.alletro.rewards.R.layout.activity_rewards_partner_details, 1);
        sparseIntArray.put(com.alletro.rewards.R.layout.activity_rewards_web_view, 2);
        sparseIntArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_big_icon_list_item, 3);
        sparseIntArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_faq_answer, 4);
        sparseIntArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_faq_question, 5);
        sparseIntArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_header, 6);
        sparseIntArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_horizontal_divider, 7);
        sparseIntArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_icon_list_item_with_nested_items, 8);
        sparseIntArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_nested_action_item, 9);
        sparseIntArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_nested_markdown_content_item, 10);
        sparseIntArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_nested_ordered_list_item, 11);
        sparseIntArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_small_icon_list_item, 12);
        sparseIntArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_tab_layout, 13);
        sparseIntArray.put(com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_text_item, 14);
        sparseIntArray.put(com.alletro.rewards.R.layout.include_icon_list_item_action, 15);
        // Last index, 16. A layout id not put here reads back as 0 from SparseIntArray.get, and
        // getDataBinder treats that as a layout it does not handle.
        sparseIntArray.put(com.alletro.rewards.R.layout.include_nested_item_action_button, 16);
    }

    /**
     * Lists the six mappers of other modules, so bindings for their layouts and their variable ids
     * are found through them. A new list is built on each call.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 6 equals the number of mappers added.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(6);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.android.onesite.base.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.marketing.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.rewards.base.DataBinderMapperImpl());
        arrayList.add(new au.com.alletro.rewards.offers.DataBinderMapperImpl());
        arrayList.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Builds the binding for a single root view. The layout id picks a case, the view's tag must
     * equal that case's expected string, and the matching binding class is constructed on the view
     * with the given component.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i2) {
        // SparseIntArray.get returns 0 for a key it lacks, so i3 is 1 to 16 for this module's
        // layouts and 0 for any other.
        int i3 = layoutIds.get(i2);
        // Layouts not listed in layoutIds skip the whole block and get null.
        if (i3 > 0) {
            // The tag is read only for known layouts, so an untagged view from another layout gets
            // null rather than an exception.
            Object tag2 = view.getTag();
            // A known layout whose root view has no tag throws RuntimeException before any case is
            // tried.
            if (tag2 == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case returns or throws. Control leaves the switch only for an index with no
            // case, and layoutIds holds no such index.
            switch (i3) {
                case 1:
                    // Calling equals on the literal accepts a tag of any type. A tag that is not
                    // exactly this String, including a non-String object, throws
                    // IllegalArgumentException naming the received value.
                    if (!"layout/activity_rewards_partner_details_0".equals(tag2)) {
                        throw new IllegalArgumentException("The tag for activity_rewards_partner_details is invalid. Received: " + tag2);
                    }
                    // Example: a call with the activity_rewards_partner_details layout id reads
                    // index 1 from layoutIds and passes this tag check. It then returns a new
                    // ActivityRewardsPartnerDetailsBindingImpl for that view.
                    return new ActivityRewardsPartnerDetailsBindingImpl(view, dataBindingComponent);
                case 2:
                    if (!"layout/activity_rewards_web_view_0".equals(tag2)) {
                        throw new IllegalArgumentException("The tag for activity_rewards_web_view is invalid. Received: " + tag2);
                    }
                    return new ActivityRewardsWebViewBindingImpl(view, dataBindingComponent);
                case 3:
                    if (!"layout/epoxy_item_rewards_partner_details_big_icon_list_item_0".equals(tag2)) {
                        throw new IllegalArgumentException("The tag for epoxy_item_rewards_partner_details_big_icon_list_item is invalid. Received: " + tag2);
                    }
                    return new EpoxyItemRewardsPartnerDetailsBigIconListItemBindingImpl(view, dataBindingComponent);
                case 4:
                    if (!"layout/epoxy_item_rewards_partner_details_faq_answer_0".equals(tag2)) {
                        throw new IllegalArgumentException("The tag for epoxy_item_rewards_partner_details_faq_answer is invalid. Received: " + tag2);
                    }
                    return new EpoxyItemRewardsPartnerDetailsFaqAnswerBindingImpl(view, dataBindingComponent);
                case 5:
                    if (!"layout/epoxy_item_rewards_partner_details_faq_question_0".equals(tag2)) {
                        throw new IllegalArgumentException("The tag for epoxy_item_rewards_partner_details_faq_question is invalid. Received: " + tag2);
                    }
                    return new EpoxyItemRewardsPartnerDetailsFaqQuestionBindingImpl(view, dataBindingComponent);
                case 6:
                    if (!"layout/epoxy_item_rewards_partner_details_header_0".equals(tag2)) {
                        throw new IllegalArgumentException("The tag for epoxy_item_rewards_partner_details_header is invalid. Received: " + tag2);
                    }
                    return new EpoxyItemRewardsPartnerDetailsHeaderBindingImpl(view, dataBindingComponent);
                case 7:
                    if (!"layout/epoxy_item_rewards_partner_details_horizontal_divider_0".equals(tag2)) {
                        throw new IllegalArgumentException("The tag for epoxy_item_rewards_partner_details_horizontal_divider is invalid. Received: " + tag2);
                    }
                    return new EpoxyItemRewardsPartnerDetailsHorizontalDividerBindingImpl(view, dataBindingComponent);
                case 8:
                    if (!"layout/epoxy_item_rewards_partner_details_icon_list_item_with_nested_items_0".equals(tag2)) {
                        throw new IllegalArgumentException("The tag for epoxy_item_rewards_partner_details_icon_list_item_with_nested_items is invalid. Received: " + tag2);
                    }
                    return new EpoxyItemRewardsPartnerDetailsIconListItemWithNestedItemsBindingImpl(view, dataBindingComponent);
                case 9:
                    if (!"layout/epoxy_item_rewards_partner_details_nested_action_item_0".equals(tag2)) {
                        throw new IllegalArgumentException("The tag for epoxy_item_rewards_partner_details_nested_action_item is invalid. Received: " + tag2);
                    }
                    return new EpoxyItemRewardsPartnerDetailsNestedActionItemBindingImpl(view, dataBindingComponent);
                case 10:
                    if (!"layout/epoxy_item_rewards_partner_details_nested_markdown_content_item_0".equals(tag2)) {
                        throw new IllegalArgumentException("The tag for epoxy_item_rewards_partner_details_nested_markdown_content_item is invalid. Received: " + tag2);
                    }
                    return new EpoxyItemRewardsPartnerDetailsNestedMarkdownContentItemBindingImpl(view, dataBindingComponent);
                case 11:
                    if (!"layout/epoxy_item_rewards_partner_details_nested_ordered_list_item_0".equals(tag2)) {
                        throw new IllegalArgumentException("The tag for epoxy_item_rewards_partner_details_nested_ordered_list_item is invalid. Received: " + tag2);
                    }
                    return new EpoxyItemRewardsPartnerDetailsNestedOrderedListItemBindingImpl(view, dataBindingComponent);
                case 12:
                    if (!"layout/epoxy_item_rewards_partner_details_small_icon_list_item_0".equals(tag2)) {
                        throw new IllegalArgumentException("The tag for epoxy_item_rewards_partner_details_small_icon_list_item is invalid. Received: " + tag2);
                    }
                    return new EpoxyItemRewardsPartnerDetailsSmallIconListItemBindingImpl(view, dataBindingComponent);
                case 13:
                    if (!"layout/epoxy_item_rewards_partner_details_tab_layout_0".equals(tag2)) {
                        throw new IllegalArgumentException("The tag for epoxy_item_rewards_partner_details_tab_layout is invalid. Received: " + tag2);
                    }
                    return new EpoxyItemRewardsPartnerDetailsTabLayoutBindingImpl(view, dataBindingComponent);
                case 14:
                    if (!"layout/epoxy_item_rewards_partner_details_text_item_0".equals(tag2)) {
                        throw new IllegalArgumentException("The tag for epoxy_item_rewards_partner_details_text_item is invalid. Received: " + tag2);
                    }
                    return new EpoxyItemRewardsPartnerDetailsTextItemBindingImpl(view, dataBindingComponent);
                case 15:
                    if (!"layout/include_icon_list_item_action_0".equals(tag2)) {
                        throw new IllegalArgumentException("The tag for include_icon_list_item_action is invalid. Received: " + tag2);
                    }
                    return new IncludeIconListItemActionBindingImpl(view, dataBindingComponent);
                case 16:
                    if (!"layout/include_nested_item_action_button_0".equals(tag2)) {
                        throw new IllegalArgumentException("The tag for include_nested_item_action_button is invalid. Received: " + tag2);
                    }
                    return new IncludeNestedItemActionButtonBindingImpl(view, dataBindingComponent);
            }
        }
        // Reached for any layout id not found in layoutIds.
        return null;
    }

    /**
     * Variant for layouts with several root views. It never constructs a binding and always
     * returns null. It throws only when the layout is known here and the first view in the array
     * has no tag.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i2) {
        // The order of the tests matters: a null or empty array gives null before viewArr[0] is
        // read. Only the first view's tag is checked.
        if (viewArr != null && viewArr.length != 0 && layoutIds.get(i2) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Maps a root view tag back to its layout resource id. It returns 0 when the tag is null or is
     * not one of the sixteen keys. For example, "layout/include_icon_list_item_action_0" gives the
     * include_icon_list_item_action layout id.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String str) {
        Integer num;
        // The null test runs first, so the map is never queried with a null key. num is assigned
        // inside the condition, so a missing key and a null tag both give 0.
        if (str == null || (num = InnerLayoutIdLookup.layoutIdsByTag.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }
}

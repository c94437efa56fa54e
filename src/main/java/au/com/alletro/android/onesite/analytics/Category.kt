/*
 * Lists the interaction categories for analytics actions. Each entry supplies the event.Category
 * value and the event.Action value that BaseAction.contextData sends, plus a Tealium event key.
 * Several entries share the same category and action pair, so for them the Tealium key is the only
 * field that tells them apart.
 */
package au.com.alletro.android.onesite.analytics

enum class Category(
    val categoryName: String,
    val actionForCategoryName: String,
    val tealiumEventKey: String = "action"
) {
    ACCORDION_CLOSE_CLICK("accordion", "close", "accordion_close"),
    ACCORDION_OPEN_CLICK("accordion", "open", "accordion_open"),
    ADOBE_AD_CLICK("ad", "click", "acs_content_click"),
    ADOBE_AD_IMPRESSION("ad", "impression", "acs_content_impression"),
    BANNER_CLICK("banner", "click", "banner_click"),
    BANNER_IMPRESSION("banner", "impression", "banner_impression"),
    BARCODE_SCAN("barcode", "scan"),
    /**
     * All three bottom bar entries send the default "action" key, so they differ only by
     * event.Action: click, swipedown or swipeup.
     */
    BOTTOM_BAR_CLICK("bottom-bar", "click"),
    BOTTOM_BAR_SWIPE_DOWN("bottom-bar", "swipedown"),
    BOTTOM_BAR_SWIPE_UP("bottom-bar", "swipeup"),
    BOTTOM_SHEET_CLICK("bottomsheet", "click", "bottomsheet_click"),
    BOTTOM_SHEET_IMPRESSION("bottomsheet", "impression", "bottomsheet_impression"),
    BOTTOM_SHEET_SWIPE("bottomsheet", "swipe", "bottomsheet_swipe"),
    BRANCH_CLICK("branch", "click", "branch_click"),
    BUTTON_CLICK("button", "click", "button_click"),
    CAROUSEL_IMPRESSION("carousel", "impression", "carousel_impression"),
    CAROUSEL_SWIPE("carousel", "swipe", "carousel_swipe"),
    CHECKBOX_CHECK("checkbox", "check", "checkbox_check"),
    CHECKBOX_UNCHECK("checkbox", "uncheck", "checkbox_uncheck"),
    COACHMARK_CLICK("coachmark", "click", "coachmark_click"),
    COACHMARK_IMPRESSION("coachmark", "impression", "coachmark_impression"),
    DEEPLINK_CLICK("deeplink", "click", "deeplink_click"),
    /**
     * FAIL and SUCCESS both report deeplink and resolution in context data; only
     * deeplink_resolution_fail versus deeplink_resolution_success carries the outcome.
     */
    DEEPLINK_RESOLUTION_FAIL("deeplink", "resolution", "deeplink_resolution_fail"),
    DEEPLINK_RESOLUTION_SUCCESS("deeplink", "resolution", "deeplink_resolution_success"),
    DEEPLINK_VISIT("deeplink", "visit", "deeplink_visit"),
    DIALOG_IMPRESSION("dialog", "impression", "dialog_impression"),
    DROPDOWN_SELECT("dropdown", "select"),
    ERROR_IMPRESSION("error", "impression", "error_impression"),

    FREETEXT_CLICK("freetext", "click", "freetext_click"),
    FREETEXT_SWIPE("freetext", "swipe", "freetext_swipe"),

    /**
     * The Google ad entries reuse the banner category with click or impression, so their context
     * data matches BANNER_CLICK and BANNER_IMPRESSION; the acs_ad keys separate them.
     */
    GOOGLE_AD_CLICK("banner", "click", "acs_ad_click"),
    GOOGLE_AD_IMPRESSION("banner", "impression", "acs_ad_impression"),
    IMAGE_CLICK("image", "click", "image_click"),
    INFO_CLICK("info", "click", "info_click"),
    INFO_IMPRESSION("info", "impression", "info_impression"),
    INPUT_FIELD_CLICK("input", "click", "input_click"),
    LINK_CLICK("link", "click", "link_click"),
    NOTIFICATION_CLICK("notification", "click", "notification_click"),
    NOTIFICATION_IMPRESSION("notification", "impression", "notification_impression"),
    /**
     * Fail and success share offer and activation; the Tealium key alone carries the outcome.
     */
    OFFER_ACTIVATION_FAIL("offer", "activation", "offer_activation_fail"),
    OFFER_ACTIVATION_SUCCESS("offer", "activation", "offer_activation_success"),
    OFFER_IMPRESSION("offer", "impression", "offer_impression"),

    /**
     * Each fail and success pair here shares the order category and one action, so only the
     * Tealium key reports the outcome.
     */
    ORDER_EDIT_DRIVER_INSTRUCTION_FAIL("order", "edit_driver_instruction", "cmo_edit_driver_instructions_fail"),
    ORDER_EDIT_DRIVER_INSTRUCTION_SUCCESS("order", "edit_driver_instruction", "cmo_edit_driver_instructions_success"),
    ORDER_LEAVE_UNATTENDED_FAIL("order", "toggle_leave_unattended", "cmo_togle_leave_unattended_fail"),
    ORDER_LEAVE_UNATTENDED_SUCCESS("order", "toggle_leave_unattended", "cmo_togle_leave_unattended_success"),

    PERK_CARD_IMPRESSION("perk", "impression", "perk_impression"),
    PICKER_CHANGE("picker", "change"),
    PRODUCT_CLICK("product", "click", "product_click"),
    PRODUCT_IMPRESSION("product", "impression", "product_impression"),
    PRODUCT_SWIPE("product", "swipe", "product_swipe"),
    QUICK_ACTION("quick-action", "click"),
    /**
     * Context data is the same as BUTTON_CLICK, button and click; the redemption_settings_update
     * key is what distinguishes it.
     */
    REDEMPTION_SETTINGS_UPDATE("button", "click", "redemption_settings_update"),
    REFRESH_SWIPE("refresh", "swipe", "refresh_swipe"),
    RESPONSE_ERROR("response", "error", "response_error"),
    RESPONSE_SUCCESS("response", "success", "response_success"),
    SEARCH_CLICK("search", "click", "search_click"),
    SEARCH_QUERY("search", "query", "search_query"),
    SHARE_CLICK("share_button", "click", "share_button_click"),
    SNACKBAR_CLICK("snackbar", "click", "snackbar_click"),
    SNACKBAR_IMPRESSION("snackbar", "impression", "snackbar_impression"),
    SWITCH_OFF("switch", "off", "switch_off"),
    SWITCH_ON("switch", "on", "switch_on"),
    /**
     * The category name contains a space, and the Tealium key is just impression rather than the
     * category_action form that most entries follow.
     */
    VOC_IMPRESSION("voc survey", "impression", "impression"),
    WARNING_CLICK("warning", "click"),
    WARNING_IMPRESSION("warning", "impression", "warning_impression")
}

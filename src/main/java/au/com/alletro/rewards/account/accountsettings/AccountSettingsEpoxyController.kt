/*
 * Turns a list of account settings components into Epoxy rows, one row for each recognised
 * payload. Each setData call on this TypedEpoxyController reruns buildModels. It reads each
 * component's data, picks a model by the payload's type and adds the rows in list order. Item,
 * redemption, logout, pay help, developer and receipt rows share the one click listener given at
 * construction; category and version rows get none.
 */
package au.com.alletro.rewards.account.accountsettings

import app.ui.account.shared.views.AccountSettingsCategoryModel
import app.ui.account.shared.views.AccountSettingsItemModel
import app.ui.account.shared.views.AppVersionModel
import app.ui.account.shared.views.DevOptionsModel
import app.ui.account.shared.views.HowToEverydayPayModel
import app.ui.account.shared.views.LogoutModel
import app.ui.account.shared.views.ReceiptPrefsOptOutModel
import app.ui.account.shared.views.RedemptionSettingsModel
import app.ui.account.shared.views.listeners.AccountSettingsClickListener
import au.com.alletro.android.onesite.network.Component
import au.com.alletro.rewards.account.data.AccountSettingsAppVersionData
import au.com.alletro.rewards.account.data.AccountSettingsCategoryData
import au.com.alletro.rewards.account.data.AccountSettingsDevOptions
import au.com.alletro.rewards.account.data.AccountSettingsHowToEverydayPayData
import au.com.alletro.rewards.account.data.AccountSettingsItemData
import au.com.alletro.rewards.account.data.AccountSettingsLogoutData
import au.com.alletro.rewards.account.data.AccountSettingsReceiptPrefsData
import au.com.alletro.rewards.account.data.AccountSettingsRedemptionSettingsData
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController

/**
 * This is the epoxy controller for the Account Settings screen.
 *
 * @property clickListener AccountSettingsClickListener
 */
class AccountSettingsEpoxyController(private val clickListener: AccountSettingsClickListener) :
    TypedEpoxyController<List<Component<*>>>() {

    /**
     * Every time data is set on this controller, buildModels is called to build new models and add
     * them.
     *
     * @param data List<Component<*>>
     */
    override fun buildModels(data: List<Component<*>>) {
        // Null entries are dropped before matching, so the row order is the order of the remaining
        // components.
        data.filterNotNull().forEach {
            // The when yields null for any payload type not listed, and the elvis below then skips
            // that component without adding a row.
            val model: EpoxyModel<*> = when (val component = it.data) {
                is AccountSettingsCategoryData -> {
                    // The id is the Int title, so two categories with the same title would get the
                    // same id.
                    AccountSettingsCategoryModel()
                        .id(component.title)
                        .data(component)
                }
                is AccountSettingsItemData -> {
                    // Items are keyed by their title string, so titles should differ within one
                    // list for Epoxy to tell the rows apart.
                    AccountSettingsItemModel()
                        .id(component.title)
                        .data(component)
                        .clickListener(clickListener)
                }
                is AccountSettingsRedemptionSettingsData -> {
                    // This row and the other object-style rows use a fixed string id, so including
                    // one twice in a list would give two rows the same id.
                    RedemptionSettingsModel()
                        .id("redemption_settings")
                        .clickListener(clickListener)
                }
                is AccountSettingsLogoutData -> {
                    LogoutModel()
                        .id("logout")
                        .clickListener(clickListener)
                }
                is AccountSettingsHowToEverydayPayData -> {
                    // Only this click row takes a value from its payload, and that value controls
                    // whether the new badge shows.
                    HowToEverydayPayModel()
                        .id("how_to_everyday_pay")
                        .clickListener(clickListener)
                        .displayNewBadge(component.displayNewBadge)
                }
                is AccountSettingsDevOptions -> {
                    DevOptionsModel()
                        .id("dev_options")
                        .clickListener(clickListener)
                }
                is AccountSettingsReceiptPrefsData -> {
                    ReceiptPrefsOptOutModel()
                        .id("opt_out_paper")
                        .clickListener(clickListener)
                }
                is AccountSettingsAppVersionData -> {
                    // The version row takes the payload as data but gets no click listener.
                    AppVersionModel()
                        .id("app_version")
                        .data(component)
                }
                else -> {
                    null
                }
            } ?: return@forEach

            // Reached only for a matched type, so each added row keeps the position of its
            // component in the list.
            add(model)
        }
    }
}

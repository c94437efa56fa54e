/*
 * Holds fixed descriptions of the homepage bottom navigation entries, pairing each menu item id
 * with a tag, an icon and a title resource. The items are built from constants each time a manager
 * is created. The feature toggle manager it receives is exposed as a property.
 */
package au.com.alletro.rewards.homepage.menu

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import com.alletro.rewards.R
import javax.inject.Inject

class MenuItemManager @Inject constructor(val featureToggleManager: FeatureToggleManager) {

    /**
     * enabled defaults to true, and every item below leaves it at that default.
     */
    data class Item(
        @IdRes val itemId: Int,
        val tag: String,
        val enabled: Boolean = true,
        @DrawableRes val iconResId: Int,
        @StringRes val titleResId: Int
    )

    /**
     * The home item uses the boosters id and tag together with the home title.
     */
    val homeItem: Item = Item(
        itemId = R.id.action_boosters,
        tag = "Boosters",
        iconResId = R.drawable.ic_boosters,
        titleResId = R.string.label_navigation_home
    )

    val discoverItem: Item = Item(
        itemId = R.id.action_discover,
        tag = "Discover",
        iconResId = R.drawable.ic_discover,
        titleResId = R.string.label_navigation_discover
    )

    val cardItem: Item = Item(
        itemId = R.id.action_card,
        tag = "Card",
        iconResId = R.drawable.ic_card,
        titleResId = R.string.label_navigation_card
    )

    /**
     * Shares ic_card with cardItem but has its own id and the card pay title. That title is the
     * same string the binding puts on the card tab, though the binding pairs it with
     * ic_edpay_button instead.
     */
    val payItem: Item = Item(
        itemId = R.id.action_pay,
        tag = "Pay",
        iconResId = R.drawable.ic_card,
        titleResId = R.string.label_navigation_card_pay
    )

    val activityItem: Item = Item(
        itemId = R.id.action_activity,
        tag = "Activity",
        iconResId = R.drawable.ic_activity,
        titleResId = R.string.label_navigation_activity
    )

    val everydayExtraItem: Item = Item(
        itemId = R.id.action_everyday_extra,
        tag = "EverydayExtra",
        iconResId = R.drawable.ic_everyday_extra,
        titleResId = R.string.label_navigation_everyday_extra
    )

    val accountItem: Item = Item(
        itemId = R.id.action_account,
        tag = "Account",
        iconResId = R.drawable.ic_account,
        titleResId = R.string.label_navigation_account
    )

}

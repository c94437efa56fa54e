/*
 * Analytics actions for taps on a partner location's address and phone number. Both are button
 * clicks on the partner location detail screen, differ only in label and carry no A/B testing
 * event name.
 */
package au.com.alletro.location.details

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.analytics.Screens

enum class LocationDetailsActionData(
    override val category: Category = Category.BUTTON_CLICK,
    override val label: String,
) : Action {
    PARTNER_LOCATION_DETAIL_ADDRESS_CLICK(
        label = "Store Address",
    ),
    PARTNER_LOCATION_DETAIL_PHONE_NUMBER_CLICK(
        label = "Store Phone Number",
    ),
    ;

    override val abTestingEventName: String? = null
    override val screen: Screen = Screens.REWARDS_PARTNER_LOCATION_DETAIL
}

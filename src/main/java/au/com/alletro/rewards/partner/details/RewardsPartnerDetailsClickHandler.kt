/*
 * Click callbacks for the partner details list, combining LinkHandler's link handling with list
 * item actions.
 */
package au.com.alletro.rewards.partner.details

import au.com.alletro.android.onesite.handlers.LinkHandler
import au.com.alletro.rewards.partner.data.ListItemAction

interface RewardsPartnerDetailsClickHandler : LinkHandler {
    fun handleListItemAction(itemAction: ListItemAction)
}

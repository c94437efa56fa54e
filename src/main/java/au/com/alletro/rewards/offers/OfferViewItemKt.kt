/*
 * Chooses the activation button state for an offer. Loading is checked first, so an activating
 * offer shows loading whatever its status. Not activated means enabled, and anything else,
 * including a null item, means disabled.
 */
@file:JvmName("OfferViewItemKt")

package au.com.alletro.rewards.offers

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.rewards.offers.data.RewardsOfferStatus

fun offerButtonState(item: OfferViewItem?): StatefulButtonState = when {
    (item?.isActivating == true) -> StatefulButtonState.LOADING
    (item?.offerData?.offerStatus == RewardsOfferStatus.NOT_ACTIVATED) -> StatefulButtonState.NORMAL
    else -> StatefulButtonState.DISABLED
}

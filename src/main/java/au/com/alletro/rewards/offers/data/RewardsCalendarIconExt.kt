/*
 * Maps a nullable calendar icon value to a drawable resource id, with one lookup for the offer
 * details screen and one for offer tiles. Both are plain when-expressions with no shared state,
 * and a null receiver or any value without its own branch falls through to the dots drawable.
 */
package au.com.alletro.rewards.offers.data

import androidx.annotation.DrawableRes
import com.alletro.rewards.R

/**
 * The annotation applies to the getter, so lint treats the returned Int as a drawable resource id
 * wherever callers pass it on.
 */
@get:DrawableRes
val RewardsCalendarIcon?.offerDetailsIconRes: Int
    get() = when (this) {
        // The active numbered values 1 to 8 each map to the details drawable with the same number,
        // and because the receiver is nullable this lookup can be called on a missing icon.
        RewardsCalendarIcon.CALENDAR_1_ACTIVE -> R.drawable.ic_rewards_offer_details_calendar_1_active
        RewardsCalendarIcon.CALENDAR_2_ACTIVE -> R.drawable.ic_rewards_offer_details_calendar_2_active
        RewardsCalendarIcon.CALENDAR_3_ACTIVE -> R.drawable.ic_rewards_offer_details_calendar_3_active
        RewardsCalendarIcon.CALENDAR_4_ACTIVE -> R.drawable.ic_rewards_offer_details_calendar_4_active
        RewardsCalendarIcon.CALENDAR_5_ACTIVE -> R.drawable.ic_rewards_offer_details_calendar_5_active
        RewardsCalendarIcon.CALENDAR_6_ACTIVE -> R.drawable.ic_rewards_offer_details_calendar_6_active
        RewardsCalendarIcon.CALENDAR_7_ACTIVE -> R.drawable.ic_rewards_offer_details_calendar_7_active
        RewardsCalendarIcon.CALENDAR_8_ACTIVE -> R.drawable.ic_rewards_offer_details_calendar_8_active
        // The disabled numbered values follow the same one-to-one numbering as the active ones
        // above.
        RewardsCalendarIcon.CALENDAR_1_DISABLED -> R.drawable.ic_rewards_offer_details_calendar_1_disabled
        RewardsCalendarIcon.CALENDAR_2_DISABLED -> R.drawable.ic_rewards_offer_details_calendar_2_disabled
        RewardsCalendarIcon.CALENDAR_3_DISABLED -> R.drawable.ic_rewards_offer_details_calendar_3_disabled
        RewardsCalendarIcon.CALENDAR_4_DISABLED -> R.drawable.ic_rewards_offer_details_calendar_4_disabled
        RewardsCalendarIcon.CALENDAR_5_DISABLED -> R.drawable.ic_rewards_offer_details_calendar_5_disabled
        RewardsCalendarIcon.CALENDAR_6_DISABLED -> R.drawable.ic_rewards_offer_details_calendar_6_disabled
        RewardsCalendarIcon.CALENDAR_7_DISABLED -> R.drawable.ic_rewards_offer_details_calendar_7_disabled
        RewardsCalendarIcon.CALENDAR_8_DISABLED -> R.drawable.ic_rewards_offer_details_calendar_8_disabled
        // The check and cross values map by name, and branch order does not matter because each
        // branch matches only its own constant.
        RewardsCalendarIcon.CALENDAR_CHECK_SUCCESS -> R.drawable.ic_rewards_offer_details_calendar_check_success
        RewardsCalendarIcon.CALENDAR_CHECK_DISABLED -> R.drawable.ic_rewards_offer_details_calendar_check_disabled
        RewardsCalendarIcon.CALENDAR_CROSS_DISABLED -> R.drawable.ic_rewards_offer_details_calendar_cross_disabled
        // CALENDAR_CURRENT_ACTIVE gets the shop-now drawable here, but offerTileIconRes has no
        // branch for it, so the same value shows the dots drawable on a tile.
        RewardsCalendarIcon.CALENDAR_CURRENT_ACTIVE -> R.drawable.ic_rewards_offer_details_calendar_shop_now
        else -> R.drawable.ic_rewards_offer_details_calendar_dots_active
    }

/**
 * This is the tile counterpart of the lookup above and uses the ic_rewards_offer_calendar_
 * drawables instead of the offer_details ones.
 */
@get:DrawableRes
val RewardsCalendarIcon?.offerTileIconRes: Int
    get() = when (this) {
        // For example, CALENDAR_3_ACTIVE yields ic_rewards_offer_calendar_3_active, while null
        // yields ic_rewards_offer_calendar_dots_active through the else branch.
        RewardsCalendarIcon.CALENDAR_1_ACTIVE -> R.drawable.ic_rewards_offer_calendar_1_active
        RewardsCalendarIcon.CALENDAR_2_ACTIVE -> R.drawable.ic_rewards_offer_calendar_2_active
        RewardsCalendarIcon.CALENDAR_3_ACTIVE -> R.drawable.ic_rewards_offer_calendar_3_active
        RewardsCalendarIcon.CALENDAR_4_ACTIVE -> R.drawable.ic_rewards_offer_calendar_4_active
        RewardsCalendarIcon.CALENDAR_5_ACTIVE -> R.drawable.ic_rewards_offer_calendar_5_active
        RewardsCalendarIcon.CALENDAR_6_ACTIVE -> R.drawable.ic_rewards_offer_calendar_6_active
        RewardsCalendarIcon.CALENDAR_7_ACTIVE -> R.drawable.ic_rewards_offer_calendar_7_active
        RewardsCalendarIcon.CALENDAR_8_ACTIVE -> R.drawable.ic_rewards_offer_calendar_8_active
        RewardsCalendarIcon.CALENDAR_1_DISABLED -> R.drawable.ic_rewards_offer_calendar_1_disabled
        RewardsCalendarIcon.CALENDAR_2_DISABLED -> R.drawable.ic_rewards_offer_calendar_2_disabled
        RewardsCalendarIcon.CALENDAR_3_DISABLED -> R.drawable.ic_rewards_offer_calendar_3_disabled
        RewardsCalendarIcon.CALENDAR_4_DISABLED -> R.drawable.ic_rewards_offer_calendar_4_disabled
        RewardsCalendarIcon.CALENDAR_5_DISABLED -> R.drawable.ic_rewards_offer_calendar_5_disabled
        RewardsCalendarIcon.CALENDAR_6_DISABLED -> R.drawable.ic_rewards_offer_calendar_6_disabled
        RewardsCalendarIcon.CALENDAR_7_DISABLED -> R.drawable.ic_rewards_offer_calendar_7_disabled
        RewardsCalendarIcon.CALENDAR_8_DISABLED -> R.drawable.ic_rewards_offer_calendar_8_disabled
        RewardsCalendarIcon.CALENDAR_CHECK_SUCCESS -> R.drawable.ic_rewards_offer_calendar_check_success
        RewardsCalendarIcon.CALENDAR_CHECK_DISABLED -> R.drawable.ic_rewards_offer_calendar_check_disabled
        RewardsCalendarIcon.CALENDAR_CROSS_DISABLED -> R.drawable.ic_rewards_offer_calendar_cross_disabled
        else -> R.drawable.ic_rewards_offer_calendar_dots_active
    }

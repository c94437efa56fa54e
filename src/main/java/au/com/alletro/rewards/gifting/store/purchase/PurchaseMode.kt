/*
 * Each purchase mode carries the string resource that labels the screen in that mode.
 */
package au.com.alletro.rewards.gifting.store.purchase

import androidx.annotation.StringRes

import com.alletro.rewards.R

/**
 * States supported by PurchaseGiftCardActivity screen
 */
enum class PurchaseMode(@StringRes val purchaseModeLabel: Int) {
    BUY_FOR_MYSELF(R.string.rewards_gifting_buy_for_myself_screen_title),
    BUY_AS_A_GIFT(R.string.rewards_gifting_buy_as_a_gift_screen_title),
}

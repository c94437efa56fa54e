/*
 * Names the two ordered stages, STEP_1 then STEP_2, of the buy-as-a-gift flow.
 */
package au.com.alletro.rewards.gifting.store.purchase

enum class BuyAsAGiftStep {
    STEP_1,
    STEP_2
}

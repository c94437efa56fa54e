package au.com.alletro.base.rewards.account

/**
 * A store of payment state kept for the signed-in member (an in-flight payment), which is cleared
 * with the rest of the member's data.
 */
interface ActivePaymentClearer

package au.com.alletro.base.rewards.account

/**
 * Drops the in-store payment saved while it is in progress, so it is not resumed.
 */
interface ActivePaymentClearer {
    suspend fun clearActivePaymentData()
}

package au.com.alletro.rewards.account.data

/**
 * This is the data for the redemption settings item.
 */
object AccountSettingsRedemptionSettingsData

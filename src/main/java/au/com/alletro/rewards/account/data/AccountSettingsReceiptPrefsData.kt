/*
 * Payload-free singleton that the settings controller matches to add one receipt opt-out row.
 */
package au.com.alletro.rewards.account.data

object AccountSettingsReceiptPrefsData

/*
 * Marker type for transaction list rows; unlike the gift card types, it is not Parcelable.
 */
package au.com.alletro.rewards.wallet.data

interface GiftCardTransactionListItem

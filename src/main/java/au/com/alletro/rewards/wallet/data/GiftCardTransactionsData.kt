/*
 * Declares an empty marker interface with no members, so implementing types share only this type.
 */
package au.com.alletro.rewards.wallet.data

interface GiftCardTransactionsData

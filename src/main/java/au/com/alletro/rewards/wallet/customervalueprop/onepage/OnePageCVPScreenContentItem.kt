/*
 * A sealed marker type for the rows the one-page CVP content list can hold, implemented here by
 * IconAndMessageItem.
 */
package au.com.alletro.rewards.wallet.customervalueprop.onepage

sealed interface OnePageCVPScreenContentItem

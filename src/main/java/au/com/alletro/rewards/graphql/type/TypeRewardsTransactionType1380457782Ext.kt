/*
 * Converts a GraphQL rewards transaction type into the activity transaction type.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.rewards.activity.data.RewardsActivityTransactionType as UiModel

fun RewardsTransactionType.toUiModel(): UiModel {
    return when (this) {
        // The lower-case event and purchase map to EVENT and PURCHASE, and anything else becomes
        // UNKNOWN.
        RewardsTransactionType.event -> UiModel.EVENT
        RewardsTransactionType.purchase -> UiModel.PURCHASE
        else -> UiModel.UNKNOWN
    }
}

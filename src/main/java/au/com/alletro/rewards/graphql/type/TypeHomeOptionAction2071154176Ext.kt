/*
 * Converts a GraphQL home option action into the wallet's UI enum: web and deep links keep their
 * names, and any other value becomes UNKNOWN.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.rewards.wallet.data.HomeOptionAction as UiModel

fun HomeOptionAction.toUiModel(): UiModel {

    return when (this) {
        HomeOptionAction.WEB_LINK -> UiModel.WEB_LINK
        HomeOptionAction.DEEP_LINK -> UiModel.DEEP_LINK
        else -> UiModel.UNKNOWN
    }
}

/*
 * Maps a substitutions card from the query response to the domain Substitutions card.
 */
package au.com.alletro.rewards.online.ereceipt.details.data

import au.com.alletro.rewards.online.ereceipt.details.OnlineReceiptDetailsQuery
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptCard

internal fun OnlineReceiptDetailsQuery.AsOnlineReceiptSubstitutionsCard.toUiModel() = OnlineReceiptCard.Substitutions(
    substitutionTitle = substitutionTitle.toUiModel(),
    totalCount = totalCount,
    substitutionDescription = substitutionDescription.toUiModel(),
    substitutionItems = substitutionItems.map { it.toUiModel() },
    footer = footer,
)

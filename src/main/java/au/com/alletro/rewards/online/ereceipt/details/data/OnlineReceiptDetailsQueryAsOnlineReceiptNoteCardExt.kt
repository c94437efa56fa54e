/*
 * Turns a note card from the query response into the domain Note card, passing its notes through
 * unchanged.
 */
package au.com.alletro.rewards.online.ereceipt.details.data

import au.com.alletro.rewards.online.ereceipt.details.OnlineReceiptDetailsQuery
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptCard

internal fun OnlineReceiptDetailsQuery.AsOnlineReceiptNoteCard.toUiModel() = OnlineReceiptCard.Note(
    notes = notes,
)

/*
 * Copies the header card's icon URL, heading and subheading unchanged into the domain Header card,
 * with no conversion.
 */
package au.com.alletro.rewards.online.ereceipt.details.data

import au.com.alletro.rewards.online.ereceipt.details.OnlineReceiptDetailsQuery
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptCard

internal fun OnlineReceiptDetailsQuery.AsOnlineReceiptHeaderCard.toUiModel() = OnlineReceiptCard.Header(
    iconUrl = iconUrl,
    heading = heading,
    subheading = subheading,
)

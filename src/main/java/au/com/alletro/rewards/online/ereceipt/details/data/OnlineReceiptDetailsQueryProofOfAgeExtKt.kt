/*
 * Maps the proof of age section of the query to a title row holding its description and value.
 */
package au.com.alletro.rewards.online.ereceipt.details.data

import au.com.alletro.rewards.online.ereceipt.details.OnlineReceiptDetailsQuery
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptItem

internal fun OnlineReceiptDetailsQuery.ProofOfAge.toUiModel() =
    OnlineReceiptItem.Title(
        description = description,
        value = value
    )

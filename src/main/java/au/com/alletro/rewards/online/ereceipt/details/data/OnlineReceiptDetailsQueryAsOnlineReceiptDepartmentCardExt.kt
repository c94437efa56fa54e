/*
 * Maps a department receipt card from the query response to the domain Department card, converting
 * each nested field.
 */
package au.com.alletro.rewards.online.ereceipt.details.data

import au.com.alletro.rewards.online.ereceipt.details.OnlineReceiptDetailsQuery
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptCard

internal fun OnlineReceiptDetailsQuery.AsOnlineReceiptDepartmentCard.toUiModel() = OnlineReceiptCard.Department(
    proofOfAge = proofOfAge?.toUiModel(),
    departmentDescription = departmentDescription.toUiModel(),
    departmentBlocks = departmentBlocks.map { it.toUiModel() },
)

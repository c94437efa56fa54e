/*
 * Converts a department description into a Title receipt item, copying its description and value
 * fields unchanged.
 */
package au.com.alletro.rewards.online.ereceipt.details.data

import au.com.alletro.rewards.online.ereceipt.details.OnlineReceiptDetailsQuery
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptItem

internal fun OnlineReceiptDetailsQuery.DepartmentDescription.toUiModel() = OnlineReceiptItem.Title(
    description = description,
    value = value,
)

/*
 * Maps one department block to the domain block, converting its title and each of its items while
 * keeping item order.
 */
package au.com.alletro.rewards.online.ereceipt.details.data

import au.com.alletro.rewards.online.ereceipt.details.OnlineReceiptDetailsQuery
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptDepartmentBlock

internal fun OnlineReceiptDetailsQuery.DepartmentBlock.toUiModel() = OnlineReceiptDepartmentBlock(
    departmentTitle = departmentTitle.toUiModel(),
    departmentItems = departmentItems.map { it.toUiModel() },
)

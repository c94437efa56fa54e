/*
 * Groups one department title with the item entries listed under it.
 */
package au.com.alletro.rewards.online.ereceipt.details.domain.model

data class OnlineReceiptDepartmentBlock(
    val departmentTitle: OnlineReceiptItem.Title,
    val departmentItems: List<OnlineReceiptItem.Entry>,
)

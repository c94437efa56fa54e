/*
 * Receipt rows form a closed set: an Entry pairs text with a value and may be indented or struck
 * through, while both Title fields may be null.
 */
package au.com.alletro.rewards.online.ereceipt.details.domain.model

sealed interface OnlineReceiptItem {

    data class Entry(
        val description: String,
        val value: String,
        val indentLevel: Int = 0,
        val strikethrough: Boolean = false
    ) : OnlineReceiptItem

    data class Title(val description: String? = null, val value: String? = null) : OnlineReceiptItem
}

/*
 * Common shape of icon list entries, implemented by BigIconListItem.
 */
package au.com.alletro.rewards.partner.data

interface IconListItem {
    val iconUrl: String
    val title: String
    val description: String
    val action: IconListItemAction?
}

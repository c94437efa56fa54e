/*
 * Shared contract for actions, made of a target url and an optional label.
 */
package au.com.alletro.rewards.partner.data

interface ListItemAction {
    val url: String
    val label: String?
}

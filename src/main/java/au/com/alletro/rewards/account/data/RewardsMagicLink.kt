/*
 * Immutable link bundle holding a URL, a label and string request headers.
 */
package au.com.alletro.rewards.account.data

data class RewardsMagicLink(
    val url: String,
    val headers: Map<String, String>,
    val label: String
)

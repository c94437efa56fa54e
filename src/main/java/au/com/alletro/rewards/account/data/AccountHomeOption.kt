/*
 * Shared option fields; because the interface is sealed, a when over its implementers can be
 * exhaustive.
 */
package au.com.alletro.rewards.account.data

sealed interface AccountHomeOption {
    val id: String
    val title: String
    val shouldShowNewBadge: Boolean?
    val isLoading: Boolean?
}

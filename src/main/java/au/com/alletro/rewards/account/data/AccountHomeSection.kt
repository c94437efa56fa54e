package au.com.alletro.rewards.account.data

/**
 * One titled group of the account menu. options holds AccountHomeOption rows, or the loading
 * placeholder while the menu loads, so its elements are typed Any.
 */
data class AccountHomeSection(
    val title: String,
    val options: List<Any>?
)

/**
 * True when any section has an AccountHomeOption flagged for the new badge. A null options list or
 * other option types never count, so an empty list gives false.
 */
fun List<AccountHomeSection>.hasNewItems(): Boolean =
    this.any { section ->
        section.options?.any { option ->
            (option as? AccountHomeOption)?.shouldShowNewBadge == true
        } == true
    }

package au.com.alletro.rewards.account.data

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

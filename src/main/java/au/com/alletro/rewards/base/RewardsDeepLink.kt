package au.com.alletro.rewards.base

object RewardsDeepLink {
    /**
     * Tabs a boosters deep link can target, in declaration order.
     */
    enum class BoostersTabs { OFFERS, PERKS, SPECIALS }

    /**
     * An item of the account menu, by its id (query id).
     */
    object AccountItem {
        const val URI = "com.example.loyaltyapp://account/item"
    }

    /**
     * The preference details of a key; query style=bottomSheet opens them as a sheet.
     */
    object ReceiptPreferencesDetails {
        const val URI = "com.example.loyaltyapp://preferences/{key}"
    }

    object Extras {
    }
}

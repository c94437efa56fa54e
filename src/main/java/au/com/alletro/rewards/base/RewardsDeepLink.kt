package au.com.alletro.rewards.base

object RewardsDeepLink {
    /**
     * Tabs a boosters deep link can target, in declaration order.
     */
    enum class BoostersTabs { OFFERS, PERKS, SPECIALS }

    object Extras {
    }
}

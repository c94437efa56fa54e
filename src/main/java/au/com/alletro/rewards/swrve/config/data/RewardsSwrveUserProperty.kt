package au.com.alletro.rewards.swrve.config.data

/**
 * This is a representation of a Swrve User Property. It should ideally match whatever is in the
 * JSON response payload.
 */
sealed interface RewardsSwrveUserProperty {
    /**
     * Each variant carries its key here, so callers can read it without matching on the variant.
     */
    val key: String
}

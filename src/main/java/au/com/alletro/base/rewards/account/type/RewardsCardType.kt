/*
 * Lists the rewards card kinds, each paired with the raw string it stands for.
 */
package au.com.alletro.base.rewards.account.type

enum class RewardsCardType (val rawValue: String) {
    LOYALTY_CARD("LOYALTY_CARD"),
    QFF_CARD("QFF_CARD"),
    STAFF_CARD("STAFF_CARD"),
    UNKNOWN__("UNKNOWN__");

    companion object
}

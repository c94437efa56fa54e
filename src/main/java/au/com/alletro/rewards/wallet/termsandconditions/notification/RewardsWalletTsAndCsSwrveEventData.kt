/*
 * Supplies the two tracking event names, each passed to SwrveEvent through eventName, for
 * accepting or declining terms.
 */
package au.com.alletro.rewards.wallet.termsandconditions.notification

import au.com.alletro.swrve.tracking.SwrveEvent

enum class RewardsWalletTsAndCsSwrveEventData(override val eventName:String):SwrveEvent{

    TC_ACCEPTED_EVENT ("everydaypay.tc_accepted"),
    TC_DECLINED_EVENT ("everydaypay.tc_declined")

}

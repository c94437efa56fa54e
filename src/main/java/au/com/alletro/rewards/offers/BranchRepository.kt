package au.com.alletro.rewards.offers

import android.content.Context
import au.com.alletro.rewards.offers.data.RewardsOfferData
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Defines
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent

class BranchRepository(private val context: Context) {

    /**
     * Logs one PURCHASE BranchEvent with one BranchUniversalObject per entry of list, in list
     * order.
     */
    fun logPurchaseEvent(description: String?, list: List<RewardsOfferData>) {
        BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE).apply {
            a(description, Defines.Jsonkey.Description.key)

            f.addAll(
                list.map {
                    BranchUniversalObject().apply {
                        c = it.title
                        f.f = it.title

                        // Only offers with a uoid get the "offer/<uoid>" value; for uoid 42 it is
                        // "offer/42".
                        it.offerAnalytics?.uoid?.let { uoid ->
                            a = "offer/$uoid"
                            f.e = uoid
                        }

                        it.offerAnalytics?.partnerId?.let { name ->
                            f.g = name
                        }
                    }
                }
            )
        }.b(context)
    }

}

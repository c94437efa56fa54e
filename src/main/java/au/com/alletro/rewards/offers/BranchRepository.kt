/*
 * Logs a purchase event to the Branch SDK. The event carries the given description and one content
 * item per offer, so it records which offers were involved.
 */
package au.com.alletro.rewards.offers

import android.content.Context
import au.com.alletro.rewards.offers.data.RewardsOfferData
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent

class BranchRepository(private val context: Context) {

    fun logPurchaseEvent(description: String?, list: List<RewardsOfferData>) {
        BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE).apply {
            setDescription(description)

            addContentItems(
                list.map {
                    // Items follow list order. Each offer's title fills both the item title and
                    // the product name.
                    BranchUniversalObject().apply {
                        setTitle(it.title)
                        contentMetadata.productName = it.title

                        // Only offers with analytics and a uoid get an identifier and a SKU. For
                        // example, uoid "123" gives "offer/123".
                        it.offerAnalytics?.uoid?.let { uoid ->
                            setCanonicalIdentifier("offer/$uoid")
                            contentMetadata.sku = uoid
                        }

                        // The partner id becomes the product brand only when it is present.
                        it.offerAnalytics?.partnerId?.let { name ->
                            contentMetadata.productBrand = name
                        }
                    }
                }
            )
        }.logEvent(context)
    }

}

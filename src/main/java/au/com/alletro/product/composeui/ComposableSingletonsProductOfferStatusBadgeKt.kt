/*
 * Previews ProductOfferStatusBadge with two RewardsOfferInfo values built inline rather than taken
 * from ProductCardPreviewData. They differ only in the second text and the status, ACTIVATED
 * versus MISSED, so the two states can be compared side by side, and each has a Surface variant
 * that reuses it.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.product.models.RewardsOfferInfo
import au.com.alletro.rewards.offers.data.RewardsOfferStatus

/**
 * Preview content for [ProductOfferStatusBadge] in the activated and missed states.
 */
internal object ComposableSingletonsProductOfferStatusBadgeKt {
    /**
     * The arguments are positional, so their order must track the RewardsOfferInfo constructor;
     * the last two are null.
     */
    @JvmField
    val activatedBadgeLambda1: @Composable () -> Unit = {
        ProductOfferStatusBadge(
            RewardsOfferInfo(
                "abc123",
                "boosted",
                "",
                "Min. spend \$3",
                RewardsOfferStatus.ACTIVATED,
                null,
                null,
            ),
        )
    }

    @JvmField
    val surfaceActivatedBadgeLambda: @Composable () -> Unit = {
        Surface(content = activatedBadgeLambda1)
    }

    /**
     * Mirrors activatedBadgeLambda1 except for "not boosted" and MISSED.
     */
    @JvmField
    val missedBadgeLambda: @Composable () -> Unit = {
        ProductOfferStatusBadge(
            RewardsOfferInfo(
                "abc123",
                "not boosted",
                "",
                "Min. spend \$3",
                RewardsOfferStatus.MISSED,
                null,
                null,
            ),
        )
    }

    @JvmField
    val surfaceMissedBadgeLambda: @Composable () -> Unit = {
        Surface(content = missedBadgeLambda)
    }
}

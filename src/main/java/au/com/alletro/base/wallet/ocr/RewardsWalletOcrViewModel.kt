/*
 * Turns a successful card scan into CardDetails and sends it on a one-shot action stream for the
 * screen to hand back to its caller. It also records a success event chosen by origin and records
 * nothing when the origin is null. Each scan emits one action, and a new emission replaces any
 * action still waiting in the buffer.
 */
package au.com.alletro.base.wallet.ocr

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.navigation.Activities.RewardsWalletOcr.Origin
import au.com.alletro.base.wallet.digipay.framesview.CardDetails
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

internal class RewardsWalletOcrViewModel(val analyticsManager: AnalyticsManager) : ViewModel() {

    fun onCardScanSuccess(
        cardNumber: String,
        expiryMonth: Int?,
        expiryYear: Int?,
        cvv: String?,
        origin: Origin?
    ) {
        Timber.d("onCardScanSuccess")
        when (origin) {
            Origin.WALLET ->
                analyticsManager.trackAction(action = RewardsWalletOcrActionData.SCAN_CARD_SUCCESSFUL)
            Origin.GIFTING ->
                analyticsManager.trackAction(action = RewardsGiftingOcrActionData.SCAN_CARD_SUCCESSFUL)
            else -> { /* do nothing */ }
        }

        // Both parts must be present and positive, or the expiry is null. Month 3 with year 2027
        // gives "03/27", and year 27 stays "27". A single-digit year such as 7 is not padded and
        // gives "03/7".
        val expiry = if (expiryMonth != null && expiryMonth > 0 && expiryYear != null && expiryYear > 0) {
            val year = expiryYear.toString()
            "%02d/%s".format(expiryMonth, if (year.length > 2) year.takeLast(2) else year)
        } else null

        val cardDetails = CardDetails(cardNumber, expiryDate = expiry, cvv = cvv)
        // With one extra buffer slot and DROP_OLDEST, tryEmit never suspends or fails. With no
        // collector subscribed, though, the action is dropped, because there is no replay.
        actionFlow.tryEmit(RewardsWalletOcrContract.Actions.ReturnScannedValuesToCallee(cardDetails))
    }

    /**
     * Property initialisers run during construction, so this exists before onCardScanSuccess can
     * be called, even though it is declared after it.
     */
    private val actionFlow = MutableSharedFlow<RewardsWalletOcrContract.Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val actions: Flow<RewardsWalletOcrContract.Actions> = actionFlow.asSharedFlow()
}

/*
 * Defines the single action the view model emits to make the activity return scanned card details
 * to its caller.
 */
package au.com.alletro.base.wallet.ocr

import au.com.alletro.base.wallet.digipay.framesview.CardDetails

/**
 * Describes Contract Actions Unique to `RewardsWalletOcrActivity`
 */
internal interface RewardsWalletOcrContract {

    sealed class Actions {


        data class ReturnScannedValuesToCallee(val cardDetails: CardDetails) : Actions()

    }

}

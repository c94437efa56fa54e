/*
 * Groups the state of one payment in progress: session identifiers and expiry, card data, the
 * instruments on offer and the current selection.
 */
package au.com.alletro.rewards.payments.data

import au.com.alletro.base.wallet.data.MessageInfoPageModel
import au.com.alletro.rewards.instrument.selector.data.Instrument
import au.com.alletro.rewards.instrument.selector.view.InstrumentSelectorView

/**
 * The var fields can be reassigned after construction; paymentInstruments pairs at most one gift
 * card with a list of scheme cards.
 */
data class PaymentData(
    var paymentId: String,
    var paymentSessionId: String,
    var paymentSessionExpiryTime: String,
    var location: String,
    val cardData: RewardsPaymentSchemeCardData,
    val paymentInstruments: Pair<Instrument.GiftCard?, List<Instrument.SchemeCard>>,
    var selectionData: InstrumentSelectorView.SelectionData,
    var giftCardFilteredMessage: String?,
    var paymentSessionGroupId: String?,
    var messageInfoPageModel: MessageInfoPageModel?
)

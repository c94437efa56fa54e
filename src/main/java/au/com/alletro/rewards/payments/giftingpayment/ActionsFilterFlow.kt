package au.com.alletro.rewards.payments.giftingpayment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * This class is a wrapper for flows that passes actions on only while the
 * fragment's lifecycle is at least CREATED
 */
internal class ActionsFilterFlow(
    private val flow: Flow<GiftingPaymentContract.Actions>,
    private val fragment: GiftingConfirmPaymentFragment
) : Flow<GiftingPaymentContract.Actions> {
    /**
     * Each collection wraps the collector anew, so the lifecycle check runs as each action
     * arrives, not when the flow is built.
     */
    override suspend fun collect(collector: FlowCollector<GiftingPaymentContract.Actions>) {
        flow.collect(ActionsFilterCollector(collector, fragment))
    }
}

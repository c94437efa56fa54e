/*
 * Forwards each emitted value to the wrapped collector only while the fragment's lifecycle is at
 * least CREATED, and drops values that arrive at other times instead of buffering them.
 */
package au.com.alletro.rewards.payments.giftingpayment

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.FlowCollector

class ActionsFilterCollector<T>(
    private val collector: FlowCollector<T>,
    private val fragment: GiftingConfirmPaymentFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            collector.emit(value)
        }
    }
}

package au.com.alletro.rewards.card.outage

import androidx.lifecycle.ViewModel
import au.com.alletro.rewards.card.outage.ServiceUnavailableContract.Actions
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Backs the outage sheet, whose only action is the button that closes it.
 */
class ServiceUnavailableViewModel : ViewModel() {

    /**
     * The layout's button emits into this; with one slot that drops the oldest, tryEmit always
     * succeeds, and an action emitted with no collector is lost.
     */
    @JvmField
    val actions = MutableSharedFlow<Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
}

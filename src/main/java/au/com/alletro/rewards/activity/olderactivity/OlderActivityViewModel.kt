/*
 * Holds the dependencies the older activity sheet uses and relays one-off actions to it through a
 * shared flow that the fragment collects.
 */
package au.com.alletro.rewards.activity.olderactivity

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.rewards.base.mandy.MandyInteractor
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class OlderActivityViewModel @Inject constructor(
    val mandyInteractor: MandyInteractor,
    val analyticsManager: AnalyticsManager
): ViewModel() {

    /**
     * The flow has no replay, and one extra buffer slot lets tryEmit succeed without suspending;
     * on overflow the oldest pending action gives way to the new one.
     */
    private val sharedFlow = MutableSharedFlow<OlderActivityContract.Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val actions: Flow<OlderActivityContract.Actions> = sharedFlow.asSharedFlow()

    /** Sends [action] to the sheet; with no collector it is dropped. */
    fun post(action: OlderActivityContract.Actions) {
        // Because of DROP_OLDEST, tryEmit here always succeeds, so its result is not checked.
        sharedFlow.tryEmit(action)
    }
}

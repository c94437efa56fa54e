package au.com.alletro.rewards.card.unlock

import au.com.alletro.rewards.base.data.RewardsRedemptionUnlockConfirmation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class UnlockChristmasFundsInteractor(val repository: UnlockChristmasFundsRepository) {

    /**
     * With no replay and one slot that drops the oldest, tryEmit always succeeds. Bursts collapse,
     * and emits with no collector are lost.
     */
    val sharedFlow = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Unlocks the member's Christmas savings and returns what the sheet shows once they are
     * released.
     */
    suspend fun unlockFunds(): RewardsRedemptionUnlockConfirmation =
        repository.unlockFunds().also { sharedFlow.tryEmit(Unit) }

    // Invokes the callback on every unlock event; never returns normally.
    suspend fun onChristmasFundsUnlocked(onUnlocked: () -> Unit): Nothing {
        sharedFlow.collect { onUnlocked() }
    }
}

/*
 * Lazily creates and caches one coroutine scope per lifecycle in the lifecycle's atomic reference,
 * backed by a supervisor job on the immediate main dispatcher.
 */
package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

public fun LifecycleOwner.getLifecycleScope(): LifecycleCoroutineScopeImpl {
    val lifecycle = this.lifecycle
    val atomicReference = lifecycle.internalScopeRef
    // Retry until either this scope or one stored concurrently is in place.
    while (true) {
        val existing = atomicReference.get() as LifecycleCoroutineScopeImpl?
        if (existing != null) {
            return existing
        }
        val context = SupervisorJob().plus(Dispatchers.Main.immediate)
        val newScope = LifecycleCoroutineScopeImpl(lifecycle, context)
        // Only the thread that wins the compare-and-set registers its scope; a losing thread drops
        // its new scope and loops back to return the stored one.
        if (atomicReference.compareAndSet(null, newScope)) {
            newScope.register()
            return newScope
        }
    }
}

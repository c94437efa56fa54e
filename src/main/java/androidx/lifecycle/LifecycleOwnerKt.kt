package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

public fun LifecycleOwner.a(): LifecycleCoroutineScopeImpl {
    val lifecycle = this.lifecycle
    val atomicReference = lifecycle.internalScopeRef
    // Retry until either this scope or one stored concurrently is in place.
    while (true) {
        val impl = atomicReference.get() as LifecycleCoroutineScopeImpl?
        if (impl != null) {
            return impl
        }
        // SupervisorJob lets one failed child coroutine leave its siblings and the scope running.
        val context = SupervisorJob().plus(Dispatchers.Main.immediate)
        val impl2 = LifecycleCoroutineScopeImpl(lifecycle, context)
        // Only the instance that wins the swap is registered; a losing instance is discarded
        // unregistered.
        if (atomicReference.compareAndSet(null, impl2)) {
            impl2.register()
            return impl2
        }
    }
}

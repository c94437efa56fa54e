package au.com.alletro.android.onesite.utils.preload

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Runs every preloader in the background, each on its own so one failure does not stop the others.
 */
class PreLoaderService(
    private val preLoaders: Set<PreLoader<*>>,
    dispatcherProvider: DispatcherProvider
) {
    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.io)

    fun preload() {
        preLoaders.forEach { preLoader ->
            scope.launch { preLoader.preload() }
        }
    }
}

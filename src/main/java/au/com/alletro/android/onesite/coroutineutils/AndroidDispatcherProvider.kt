/*
 * Supplies the standard kotlinx.coroutines dispatchers for DispatcherProvider, so io() and
 * background() both resolve to Dispatchers.IO here.
 */
package au.com.alletro.android.onesite.coroutineutils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

class AndroidDispatcherProvider : DispatcherProvider {
    override val io: CoroutineDispatcher
        get() = Dispatchers.IO
    /**
     * Reading main needs a platform Main dispatcher module at runtime, or it throws.
     */
    override val main: MainCoroutineDispatcher
        get() = Dispatchers.Main
    override val default: CoroutineDispatcher
        get() = Dispatchers.Default
}

package au.com.alletro.android.onesite.coroutineutils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Inject this instead of using Dispatchers directly, so tests can supply their own dispatchers.
 */
interface DispatcherProvider {
    val io: CoroutineDispatcher
    val main: MainCoroutineDispatcher
    val default: CoroutineDispatcher

    fun io(): CoroutineDispatcher = io

    fun main(): MainCoroutineDispatcher = main

    fun default(): CoroutineDispatcher = default

    /**
     * For work off the main thread; the same as [io].
     */
    fun background(): CoroutineDispatcher = io
}

package au.com.alletro.android.onesite.utils.preload

/**
 * Loads data ahead of the screen that shows it. [preload] fetches with [getData] and keeps the
 * result; the screen's [load] then takes the kept result once, or fetches when nothing was kept.
 *
 * [flag] tells loaders of one type apart.
 */
abstract class PreLoader<T>(val flag: Int = 0) {

    @Volatile
    private var preloaded: Result<T>? = null

    /**
     * Fetches the data from its source.
     */
    abstract suspend fun getData(): T

    suspend fun preload() {
        preloaded = runCatching { getData() }
    }

    /**
     * The preloaded data when a preload succeeded and has not been taken yet, else fresh data.
     */
    open suspend fun load(): T {
        val result = preloaded
        preloaded = null
        return result?.getOrNull() ?: getData()
    }
}

package au.com.alletro.pagingutils

/**
 * Where a paged load stands: not started, running, done, or failed with [error].
 */
data class NetworkState(val status: Status, val error: Throwable? = null) {

    enum class Status {
        INITIAL,
        RUNNING,
        SUCCESS,
        FAILED
    }

    companion object {
        val Initial = NetworkState(Status.INITIAL)
        val LOADING = NetworkState(Status.RUNNING)
        val LOADED = NetworkState(Status.SUCCESS)

        fun error(error: Throwable?) = NetworkState(Status.FAILED, error)
    }
}

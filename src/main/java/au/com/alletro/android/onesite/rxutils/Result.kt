package au.com.alletro.android.onesite.rxutils

import io.reactivex.Single

/**
 * The outcome of a request: its [value], or the [error] it failed with.
 */
data class Result<T>(val value: T?, val error: Throwable?)

/**
 * [single] as a request that never fails: its value, or its error, arrives as a [Result].
 */
fun <T : Any> toResult(single: Single<T>): Single<Result<T>> =
    single.map { Result<T>(it, null) }.onErrorReturn { Result(null, it) }

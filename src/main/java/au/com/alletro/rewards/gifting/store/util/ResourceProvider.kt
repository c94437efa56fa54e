package au.com.alletro.rewards.gifting.store.util

import androidx.annotation.StringRes

/**
 * Gives view models the app's strings without holding a context.
 */
interface ResourceProvider {
    fun getString(@StringRes resId: Int): String

    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String
}

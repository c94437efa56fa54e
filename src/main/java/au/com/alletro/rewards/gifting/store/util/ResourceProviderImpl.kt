package au.com.alletro.rewards.gifting.store.util

import android.content.Context
import androidx.annotation.StringRes

/**
 * Reads strings from [context], which should be the application context so no screen is held.
 */
class ResourceProviderImpl(private val context: Context) : ResourceProvider {
    override fun getString(@StringRes resId: Int): String = context.getString(resId)

    override fun getString(@StringRes resId: Int, vararg formatArgs: Any): String =
        context.getString(resId, *formatArgs)
}

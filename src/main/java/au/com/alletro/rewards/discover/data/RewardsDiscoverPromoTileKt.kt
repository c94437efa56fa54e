/*
 * Turns optional colour text into a colour int, falling back to a default the caller supplies.
 */
@file:JvmName("RewardsDiscoverPromoTileKt")

package au.com.alletro.rewards.discover.data

import android.graphics.Color
import androidx.annotation.ColorInt
import timber.log.Timber

@ColorInt
fun String?.parseColorOrDefault(@ColorInt defaultColor: Int): Int {
    // Null returns the default silently; text Color rejects, such as "#12", is logged through
    // Timber, then also yields the default.
    this ?: return defaultColor
    return try {
        Color.parseColor(this)
    } catch (e: IllegalArgumentException) {
        Timber.e(e)
        return defaultColor
    } catch (e: IndexOutOfBoundsException) {
        Timber.e(e)
        return defaultColor
    }
}

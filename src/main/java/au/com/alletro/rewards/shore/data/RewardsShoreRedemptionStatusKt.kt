@file:JvmName("RewardsShoreRedemptionStatusKt")

package au.com.alletro.rewards.shore.data

import android.graphics.Color

// Falls back to black when the status is missing or its colour can't be parsed.
fun RewardsShoreRedemptionStatus?.getColor() : Int {
    if (this == null) return Color.BLACK
    return try {
        // Takes forms like "#RRGGBB" or "#AARRGGBB"; "#FF0000" gives opaque red.
        Color.parseColor(colour)
    } catch (ex: IllegalArgumentException) {
        Color.BLACK
    } catch (ex: IndexOutOfBoundsException) {
        Color.BLACK
    }
}

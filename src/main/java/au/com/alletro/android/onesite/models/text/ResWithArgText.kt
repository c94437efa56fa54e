/*
 * A Text that formats a string resource with arguments, and compares by resource id plus argument
 * contents.
 */
package au.com.alletro.android.onesite.models.text

import android.content.Context
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
class ResWithArgText(
    @StringRes val resId: Int,
    vararg val args: @RawValue Any): Text {

    override fun resolve(context: Context): CharSequence {
        // The spread operator passes each element of args as a separate format argument, not the
        // array as one.
        return context.getString(resId, *args)
    }

    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ResWithArgText
        if (resId != other.resId) return false
        if (!args.contentEquals(other.args)) return false
        return true
    }

    override fun hashCode(): Int {
        return resId * 31 + args.contentHashCode()
    }
}

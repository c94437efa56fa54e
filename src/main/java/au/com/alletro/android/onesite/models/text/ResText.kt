/*
 * A Text backed by one string resource; equality and hash rest on the resource id alone.
 */
package au.com.alletro.android.onesite.models.text

import android.content.Context
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
class ResText(
    @StringRes val resId: Int) : Text {

    override fun resolve(context: Context): CharSequence {
        // getText keeps any styled spans in the resource, unlike getString.
        return context.getText(resId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ResText
        return resId == other.resId
    }

    override fun hashCode(): Int {
        return resId
    }
}

/*
 * A Text that resolves a plural resource for a given quantity, with equality and hash built from
 * both the resource id and the quantity.
 */
package au.com.alletro.android.onesite.models.text

import android.content.Context
import androidx.annotation.PluralsRes
import kotlinx.parcelize.Parcelize

@Parcelize
class PluralResText(
    @PluralsRes private val resId: Int,
    private val quantity: Int) : Text {

    override fun resolve(context: Context): CharSequence {
        // The quantity is passed twice: once to select the plural form and once as the sole format
        // argument.
        return context.resources.getQuantityString(resId, quantity, quantity)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PluralResText
        if (resId != other.resId) return false
        return quantity == other.quantity
    }

    override fun hashCode(): Int {
        // For example, resId 2 and quantity 5 give 2 * 31 + 5 = 67.
        return resId * 31 + quantity
    }
}

package au.com.alletro.android.onesite.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

object Extensions {
    /**
     * The colour the current theme of [context] gives the attribute [attr], whether the theme
     * holds the colour itself or a colour resource.
     */
    @ColorInt
    fun resolveColorAttribute(@AttrRes attr: Int, context: Context): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
    }
}

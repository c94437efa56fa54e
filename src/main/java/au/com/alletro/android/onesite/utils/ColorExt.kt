package au.com.alletro.android.onesite.utils

import android.content.Context
import androidx.annotation.ColorInt

/**
 * The colour the theme of [context] gives this colour attribute, e.g.
 * `R.attr.colorPrimary resolveColor context`.
 */
@ColorInt
infix fun Int.resolveColor(context: Context): Int = Extensions.resolveColorAttribute(this, context)

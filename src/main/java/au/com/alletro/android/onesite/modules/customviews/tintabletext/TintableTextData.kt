package au.com.alletro.android.onesite.modules.customviews.tintabletext

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes

/**
 * Text and the colour it is drawn in: the theme's [textColorAttr] when the theme sets it, else the
 * colour resource [textColorRes].
 */
data class TintableTextData(
    val text: String,
    @AttrRes val textColorAttr: Int,
    @ColorRes val textColorRes: Int
)

package au.com.alletro.android.onesite.modules.customviews.tintabletext

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.ColorRes

/**
 * Text and the colour it is drawn in: [textColor] when given, else the theme's [textColorAttr]
 * when the theme sets it, else the colour resource [textColorRes]. [icon] and [animatedIcon] (a
 * Lottie animation) are shown beside the text when set (0 means none).
 */
data class TintableTextData(
    val text: String,
    @AttrRes val textColorAttr: Int = 0,
    @ColorRes val textColorRes: Int = 0,
    @ColorInt val textColor: Int? = null,
    @DrawableRes val icon: Int = 0,
    @RawRes val animatedIcon: Int = 0
)

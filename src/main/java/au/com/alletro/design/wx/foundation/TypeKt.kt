/*
 * Builds the app-wide type scale. It loads two font families from bundled font resources and
 * builds one WxTypography value from 28 TextStyles, each choosing a size, weight, family and
 * letter spacing. A composition local then hands that value to the tree. Data moves one way: the
 * families feed wxTypography, and wxTypography becomes the default of LocalWxTypography, which
 * WxTheme.typography reads. Letter spacing in em scales with font size: -0.015625em on the 96sp h1
 * gives -1.5sp, 0.0333333333em on the 12sp caption gives 0.4sp, and 0.0178571429em on 14sp and
 * 0.0125em on 20sp both give 0.25sp.
 */
package au.com.alletro.design.wx.foundation

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.alletro.rewards.R

/**
 * One face per weight. Every roboto style below asks for Normal, Medium or Bold, so each one maps
 * straight to one of these resources. Both families must stay declared above wxTypography:
 * top-level initializers run in file order, and wxTypography reads both families while it is being
 * built.
 */
val robotoFamily = FontFamily(
    listOf(
        Font(R.font.roboto_regular, FontWeight.Normal),
        Font(R.font.roboto_medium, FontWeight.Medium),
        Font(R.font.roboto_bold, FontWeight.Bold)
    ))

/**
 * Only the eight styles from freshH4 to freshOverline use this family, and they ask only for
 * Medium or Bold, so both weights resolve to a listed resource. freshH1 and freshBody2 take
 * robotoFamily instead.
 */
val freshSansFamily = FontFamily(
    listOf(
        Font(R.font.fresh_sans_regular, FontWeight.Normal),
        Font(R.font.fresh_sans_medium, FontWeight.Medium),
        Font(R.font.fresh_sans_bold, FontWeight.Bold)
    )
)

// Letter spacing is given in em, relative to each style's font size.
val wxTypography = WxTypography(
    h1 = TextStyle(
        fontSize = 96.sp, fontWeight = FontWeight.Normal,
        fontFamily = robotoFamily, letterSpacing = (-0.015625).em
    ), h2 = TextStyle(
        fontSize = 60.sp, fontWeight = FontWeight.Normal,
        fontFamily = robotoFamily, letterSpacing = (-0.00833333333).em
    ), h3 = TextStyle(
        fontSize = 48.sp, fontWeight = FontWeight.Normal,
        fontFamily = robotoFamily, letterSpacing = 0.sp
    ), h4 = TextStyle(
        fontSize = 34.sp, fontWeight = FontWeight.Normal,
        fontFamily = robotoFamily, letterSpacing = 0.00735294118.em
    ), h5 = TextStyle(
        fontSize = 24.sp, fontWeight = FontWeight.Normal,
        fontFamily = robotoFamily, letterSpacing = 0.sp
    ), body1 = TextStyle(
        fontSize = 24.sp, fontWeight = FontWeight.Medium,
        fontFamily = robotoFamily, letterSpacing = 0.sp
    ), body2 = TextStyle(
        fontSize = 24.sp, fontWeight = FontWeight.Bold,
        fontFamily = robotoFamily, letterSpacing = 0.sp
    ), h6Bold = TextStyle(
        fontSize = 20.sp, fontWeight = FontWeight.Normal,
        fontFamily = robotoFamily, letterSpacing = 0.0125.em
    ),h6 = TextStyle(
        fontSize = 20.sp, fontWeight = FontWeight.Medium,
        fontFamily = robotoFamily, letterSpacing = 0.0125.em
    ), subtitle1 = TextStyle(
        fontSize = 18.sp, fontWeight = FontWeight.Normal,
        fontFamily = robotoFamily, letterSpacing = 0.009375.em
    ), subtitle1Bold = TextStyle(
        fontSize = 18.sp, fontWeight = FontWeight.Medium,
        fontFamily = robotoFamily, letterSpacing = 0.009375.em
    ), subtitle2Bold = TextStyle(
        fontSize = 16.sp, fontWeight = FontWeight.Normal,
        fontFamily = robotoFamily, letterSpacing = 0.009375.em
    ), subtitle2 = TextStyle(
        fontSize = 16.sp, fontWeight = FontWeight.Medium,
        fontFamily = robotoFamily, letterSpacing = 0.009375.em
    ), captionBold = TextStyle(
        fontSize = 14.sp, fontWeight = FontWeight.Normal,
        fontFamily = robotoFamily, letterSpacing = 0.0178571429.em
    ), overlineBold = TextStyle(
        fontSize = 14.sp, fontWeight = FontWeight.Medium,
        fontFamily = robotoFamily, letterSpacing = 0.0178571429.em
    ), freshH1 = TextStyle(
        fontSize = 14.sp, fontWeight = FontWeight.Bold,
        fontFamily = robotoFamily, letterSpacing = 0.0178571429.em
    ), button = TextStyle(
        fontSize = 14.sp, fontWeight = FontWeight.Medium,
        fontFamily = robotoFamily, letterSpacing = 0.sp
    ), caption = TextStyle(
        fontSize = 12.sp, fontWeight = FontWeight.Normal,
        fontFamily = robotoFamily, letterSpacing = 0.0333333333.em
    ), freshBody2 = TextStyle(
        fontSize = 12.sp, fontWeight = FontWeight.Medium,
        fontFamily = robotoFamily, letterSpacing = 0.0333333333.em
    ), overline = TextStyle(
        fontSize = 10.sp, fontWeight = FontWeight.Medium,
        fontFamily = robotoFamily, letterSpacing = 0.0333333333.em
    ),

    freshH4 = TextStyle(
        fontSize = 34.sp, fontWeight = FontWeight.Medium,
        fontFamily = freshSansFamily, letterSpacing = 0.00735294118.em
    ),
    freshH5 = TextStyle(
        fontSize = 24.sp, fontWeight = FontWeight.Medium,
        fontFamily = freshSansFamily, letterSpacing = 0.sp
    ),
    freshH6 = TextStyle(
        fontSize = 20.sp, fontWeight = FontWeight.Medium,
        fontFamily = freshSansFamily, letterSpacing = 0.0125.em
    ),
    freshButton = TextStyle(
        fontSize = 20.sp, fontWeight = FontWeight.Bold,
        fontFamily = freshSansFamily, letterSpacing = 0.0125.em
    ),
    freshSubtitle1 = TextStyle(
        fontSize = 18.sp, fontWeight = FontWeight.Medium,
        fontFamily = freshSansFamily, letterSpacing = 0.009375.em
    ),
    freshBody = TextStyle(
        fontSize = 14.sp, fontWeight = FontWeight.Medium,
        fontFamily = freshSansFamily, letterSpacing = 0.0178571429.em
    ),
    freshCaption = TextStyle(
        fontSize = 12.sp, fontWeight = FontWeight.Medium,
        fontFamily = freshSansFamily, letterSpacing = 0.0333333333.em
    ),
    freshOverline = TextStyle(
        fontSize = 10.sp, fontWeight = FontWeight.Medium,
        fontFamily = freshSansFamily, letterSpacing = 0.sp
    )
)

/**
 * staticCompositionLocalOf does not track individual reads, so providing a different WxTypography
 * recomposes everything under that provider; this suits a value that rarely changes. With no
 * provider above, current returns wxTypography.
 */
val LocalWxTypography = staticCompositionLocalOf { wxTypography }

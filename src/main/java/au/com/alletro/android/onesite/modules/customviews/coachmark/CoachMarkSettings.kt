package au.com.alletro.android.onesite.modules.customviews.coachmark

import androidx.annotation.ColorRes
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowOrientationRules

/**
 * How a coach mark balloon is drawn: its background colour (0 for the theme's surface colour) and
 * where its arrow points from, as a fraction ([arrowPosition]) along the balloon's edge.
 */
interface CoachMarkSettings {
    @get:ColorRes
    val backgroundColorRes: Int
    val arrowOrientationRules: ArrowOrientationRules
    val arrowOrientation: ArrowOrientation
    val arrowPosition: Float
}

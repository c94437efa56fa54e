/*
 * Holds the content of a coach mark: a title, a body, up to two optional button texts, optional
 * text between the buttons and an optional image. It adds these to the arrow and background fields
 * that CoachMarkSettings requires. Only the title, body and both button texts have no default.
 */
package au.com.alletro.rewards.coachmark

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.customviews.coachmark.CoachMarkSettings
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowOrientationRules

data class RichCoachMarkSettings(
    val titleText: Text,
    val bodyText: Text,
    val leftCtaText: Text?,
    val rightCtaText: Text?,
    val textBetweenCtas: Text? = null,
    val asset: DownloadableAsset? = null,
    val hideImageIfSmallScreen: Boolean = false,
    override val backgroundColorRes: Int = 0,
    override val arrowOrientationRules: ArrowOrientationRules = ArrowOrientationRules.ALIGN_ANCHOR,
    override val arrowOrientation: ArrowOrientation = ArrowOrientation.BOTTOM,
    override val arrowPosition: Float = 0.5f,
) : CoachMarkSettings

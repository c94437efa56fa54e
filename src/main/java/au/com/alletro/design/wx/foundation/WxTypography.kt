/*
 * Holds a fixed set of 28 text styles, adds role names that each return one of them, and gives the
 * class value equality over all 28. Instances come from wxTypography in TypeKt.kt and reach
 * screens through LocalWxTypography and WxTheme.typography. equals and hashCode look only at the
 * constructor styles, so the aliases never need separate handling. Any new constructor style must
 * be added to both methods to keep them in step.
 */
package au.com.alletro.design.wx.foundation

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

@Immutable
class WxTypography(
    val h1: TextStyle,
    val h2: TextStyle,
    val h3: TextStyle,
    val h4: TextStyle,
    val h5: TextStyle,
    val body1: TextStyle,
    val body2: TextStyle,
    val h6Bold: TextStyle,
    val h6: TextStyle,
    val subtitle1: TextStyle,
    val subtitle1Bold: TextStyle,
    val subtitle2Bold : TextStyle,
    val subtitle2: TextStyle,
    val captionBold: TextStyle,
    val overlineBold: TextStyle,
    val freshH1: TextStyle,
    val button: TextStyle,
    val caption: TextStyle,
    val freshBody2: TextStyle,
    val overline: TextStyle,
    val freshH4: TextStyle,
    val freshH5: TextStyle,
    val freshH6: TextStyle,
    val freshButton: TextStyle,
    val freshSubtitle1: TextStyle,
    val freshBody: TextStyle,
    val freshCaption: TextStyle,
    val freshOverline: TextStyle
) {
    /**
     * The roles screens ask for by name, each one style of the scale above (equals and hashCode
     * cover them through it).
     */
    val hero1: TextStyle get() = h4
    val headline: TextStyle get() = h5
    /**
     * heading and title both return h6, body and bodyMedium both return captionBold, and
     * labelMedium and smallStrong both return freshBody2. Replacing one of those constructor
     * styles changes both names at once.
     */
    val heading: TextStyle get() = h6
    val title: TextStyle get() = h6
    val subtitle: TextStyle get() = subtitle1
    val price: TextStyle get() = subtitle1Bold
    val bodyLarge: TextStyle get() = subtitle2
    val body: TextStyle get() = captionBold
    val bodyMedium: TextStyle get() = captionBold
    val bodySmall: TextStyle get() = caption
    val label: TextStyle get() = overlineBold
    val labelMedium: TextStyle get() = freshBody2
    val smallStrong: TextStyle get() = freshBody2

    /**
     * Compares all 28 constructor styles and returns false at the first mismatch. The order
     * differs from the parameter list (subtitle2Bold comes after freshH1), but each style appears
     * exactly once.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this check admits only WxTypography itself and rejects null.
        if (other !is WxTypography) return false

        if (h1 != other.h1) return false
        if (h2 != other.h2) return false
        if (h3 != other.h3) return false
        if (h4 != other.h4) return false
        if (h5 != other.h5) return false
        if (body1 != other.body1) return false
        if (body2 != other.body2) return false
        if (h6Bold != other.h6Bold) return false
        if (h6 != other.h6) return false
        if (subtitle1 != other.subtitle1) return false
        if (subtitle1Bold != other.subtitle1Bold) return false
        if (captionBold != other.captionBold) return false
        if (overlineBold != other.overlineBold) return false
        if (freshH1 != other.freshH1) return false
        if (subtitle2Bold != other.subtitle2Bold) return false
        if (subtitle2 != other.subtitle2) return false
        if (button != other.button) return false
        if (caption != other.caption) return false
        if (freshBody2 != other.freshBody2) return false
        if (overline != other.overline) return false

        if (freshH4 != other.freshH4) return false
        if (freshH5 != other.freshH5) return false
        if (freshH6 != other.freshH6) return false
        if (freshButton != other.freshButton) return false
        if (freshSubtitle1 != other.freshSubtitle1) return false
        if (freshBody != other.freshBody) return false
        if (freshCaption != other.freshCaption) return false
        if (freshOverline != other.freshOverline) return false

        return true
    }

    /**
     * Folds the 28 styles in parameter order with the usual multiply-by-31 step. It uses the same
     * fields that equals compares, so equal instances hash alike, and Int overflow simply wraps.
     * For example, two styles hashing to 1 and 2 would give 31*1+2 = 33.
     */
    override fun hashCode(): Int {
        var result = h1.hashCode()
        result = 31 * result + h2.hashCode()
        result = 31 * result + h3.hashCode()
        result = 31 * result + h4.hashCode()
        result = 31 * result + h5.hashCode()
        result = 31 * result + body1.hashCode()
        result = 31 * result + body2.hashCode()
        result = 31 * result + h6Bold.hashCode()
        result = 31 * result + h6.hashCode()
        result = 31 * result + subtitle1.hashCode()
        result = 31 * result + subtitle1Bold.hashCode()
        result = 31 * result + subtitle2Bold.hashCode()
        result = 31 * result + subtitle2.hashCode()
        result = 31 * result + captionBold.hashCode()
        result = 31 * result + overlineBold.hashCode()
        result = 31 * result + freshH1.hashCode()
        result = 31 * result + button.hashCode()
        result = 31 * result + caption.hashCode()
        result = 31 * result + freshBody2.hashCode()
        result = 31 * result + overline.hashCode()

        result = 31 * result + freshH4.hashCode()
        result = 31 * result + freshH5.hashCode()
        result = 31 * result + freshH6.hashCode()
        result = 31 * result + freshButton.hashCode()
        result = 31 * result + freshSubtitle1.hashCode()
        result = 31 * result + freshBody.hashCode()
        result = 31 * result + freshCaption.hashCode()
        result = 31 * result + freshOverline.hashCode()

        return result
    }

    /**
     * Prints under the prefix Typography and covers 18 of the 28 styles. body1, body2, h6Bold,
     * subtitle1Bold, subtitle2Bold, captionBold, overlineBold, freshH1, freshBody2 and freshButton
     * are left out, so two unequal instances can print the same text.
     */
    override fun toString(): String {
        return "Typography(" +
                "h1=$h1, " +
                "h2=$h2, " +
                "h3=$h3, " +
                "h4=$h4, " +
                "h5=$h5, " +
                "h6=$h6, " +
                "subtitle1=$subtitle1, " +
                "subtitle2=$subtitle2, " +
                "button=$button, " +
                "caption=$caption, " +
                "overline=$overline, " +
                "freshH4=$freshH4, " +
                "freshH5=$freshH5, " +
                "freshH6=$freshH6, " +
                "freshSubtitle1=$freshSubtitle1, " +
                "freshBody=$freshBody, " +
                "freshCaption=$freshCaption, " +
                "freshOverline=$freshOverline)"
    }
}

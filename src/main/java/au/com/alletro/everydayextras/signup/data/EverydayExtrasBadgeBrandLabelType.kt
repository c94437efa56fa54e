/*
 * Supplies badge colours for the SPECIAL label, the only constant. It gives colour resource ids
 * for text, background and border. textColourAttr returns 0 for every constant.
 */
package au.com.alletro.everydayextras.signup.data

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import au.com.alletro.android.onesite.modules.customviews.BrandLabelType
import com.alletro.rewards.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class EverydayExtrasBadgeBrandLabelType : BrandLabelType {
    SPECIAL {
        override val textColour = R.color.color_black_900
        override val backgroundColour = R.color.color_brand_specials
        override val borderColour = R.color.color_brand_specials
    };

    /**
     * A constant that does not override textColour gets 0 here rather than a colour resource id.
     */
    @get:ColorRes
    open override val textColour: Int
        get() = 0
    @get:ColorRes
    abstract override val backgroundColour: Int
    @get:ColorRes
    abstract override val borderColour: Int
    @get:AttrRes
    override val textColourAttr: Int
        get() = 0
}

/*
 * Turns a subscribe-plan badge into the BrandLabel that a plan card shows. The badge's label
 * becomes plain text. Every instance uses the SPECIAL label type and fixed padding and text
 * appearance resources, whatever the badge holds.
 */
package au.com.alletro.everydayextras.signup.chooseplan

import androidx.annotation.DimenRes
import androidx.annotation.StyleRes

import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.modules.customviews.BrandLabel
import au.com.alletro.android.onesite.modules.customviews.BrandLabelType
import au.com.alletro.everydayextras.signup.data.EverydayExtrasBadgeBrandLabelType
import au.com.alletro.everydayextras.signup.data.EverydayExtrasSubscribePlanBadge

import com.alletro.rewards.R

class ChoosePlanBrandLabel(badge: EverydayExtrasSubscribePlanBadge) : BrandLabel {
    /**
     * This is evaluated once, when the label is built. The other properties are getters that
     * return fixed resource ids.
     */
    override val text: PlainText = PlainText(badge.label)

    override val type: BrandLabelType = EverydayExtrasBadgeBrandLabelType.SPECIAL

    /**
     * The padding and text appearance values are resource ids, as the annotations mark them, not
     * pixel sizes or styles.
     */
    @get:DimenRes
    override val paddingHorizontal: Int
        get() = R.dimen.half_default_padding

    @get:DimenRes
    override val paddingVertical: Int
        get() = R.dimen.eighth_default_padding

    @get:StyleRes
    override val textAppearance: Int
        get() = R.style.TextAppearance_Overline_Fresh_Medium
}

/**
 * The plan badge as the brand label the plan card shows.
 */
fun EverydayExtrasSubscribePlanBadge.toBrandLabel(): BrandLabel = ChoosePlanBrandLabel(this)

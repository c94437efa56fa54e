/*
 * Each text role for partner details carries a top padding, a text appearance, a text size and an
 * optional colour, given either as a colour resource or as a theme attribute.
 */
package au.com.alletro.rewards.partner.details

import android.content.res.Resources
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import com.alletro.rewards.R

/**
 * Both colour fields default to Resources.ID_NULL, which marks them as unset.
 */
enum class RewardsPartnerDetailsTextStyle(
    @DimenRes val paddingTopRes: Int,
    @StyleRes val textStyleRes: Int,
    @DimenRes val textSizeRes: Int,
    @ColorRes val textColorRes: Int = Resources.ID_NULL,
    @AttrRes val textColorAttr: Int = Resources.ID_NULL,
) {
    TITLE(
        R.dimen.one_and_half_padding,
        R.style.TextAppearance_H5_Medium,
        R.dimen.t_h5
    ),
    SUBHEAD(
        R.dimen.one_and_half_padding,
        R.style.TextAppearance_H6_Medium,
        R.dimen.t_h6
    ),
    PARAGRAPH(
        R.dimen.default_padding,
        R.style.TextAppearance_Body,
        R.dimen.t_subtitle2
    ),
    /**
     * NOTE gets the smallest top padding and is the only entry with a colour, taken from the
     * theme's secondary text colour attribute.
     */
    NOTE(
        R.dimen.quarter_default_padding,
        R.style.TextAppearance_Body,
        R.dimen.t_body,
        textColorAttr = android.R.attr.textColorSecondary
    )
}

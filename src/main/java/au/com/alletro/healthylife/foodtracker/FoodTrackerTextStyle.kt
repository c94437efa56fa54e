/*
 * Fixes how feed text rows look. Each constant bundles the resource ids for top padding, text
 * appearance, text size and colour, so a caller picks one value instead of passing five separate
 * ids.
 */
package au.com.alletro.healthylife.foodtracker

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import com.alletro.rewards.R

/**
 * How a text row of the feed looks: its top padding, text appearance, size and colour.
 */
enum class FoodTrackerTextStyle(
    @DimenRes val paddingTopRes: Int,
    @StyleRes val textStyleRes: Int,
    @DimenRes val textSizeRes: Int,
    @AttrRes val textColorAttr: Int,
    @ColorRes val textColorRes: Int
) {
    /**
     * Uses the theme's primary text colour attribute. PARAGRAPH below differs in that attribute
     * but shares this colour resource.
     */
    SUBHEAD(
        R.dimen.food_tracker_subhead_padding_top,
        R.style.FoodTrackerSubhead,
        R.dimen.food_tracker_subhead_text_size,
        android.R.attr.textColorPrimary,
        R.color.food_tracker_text
    ),
    PARAGRAPH(
        R.dimen.food_tracker_paragraph_padding_top,
        R.style.FoodTrackerParagraph,
        R.dimen.food_tracker_paragraph_text_size,
        android.R.attr.textColorSecondary,
        R.color.food_tracker_text
    )
}

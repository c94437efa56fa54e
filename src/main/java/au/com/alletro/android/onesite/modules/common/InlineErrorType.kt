/*
 * Each type carries resource ids for an icon, three colours and an accessibility label, and the
 * methods turn them into what a view needs. The colour methods resolve the colour through the
 * given context. The drawable and style methods return ids and ignore the context.
 */
package au.com.alletro.android.onesite.modules.common

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import com.alletro.rewards.R

/**
 * How serious an inline message is; it picks the message's icon and colours.
 */
enum class InlineErrorType(
    @DrawableRes private val icon: Int,
    @ColorRes private val background: Int,
    @ColorRes private val border: Int,
    @ColorRes private val button: Int,
    @StringRes val accessibilityLabel: Int
) {
    /**
     * INFO has its own icon; WARNING and ERROR share one and differ only in colours and
     * accessibility label.
     */
    INFO(
        R.drawable.ic_info_filled,
        R.color.inline_error_info_background,
        R.color.inline_error_info_border,
        R.color.inline_error_info_button,
        R.string.inline_error_info_accessibility_label
    ),
    WARNING(
        R.drawable.ic_error_indicator,
        R.color.inline_error_warning_background,
        R.color.inline_error_warning_border,
        R.color.inline_error_warning_button,
        R.string.inline_error_warning_accessibility_label
    ),
    ERROR(
        R.drawable.ic_error_indicator,
        R.color.inline_error_error_background,
        R.color.inline_error_error_border,
        R.color.inline_error_error_button,
        R.string.inline_error_error_accessibility_label
    );

    /**
     * The same id is also returned when a custom icon fails to load.
     */
    @DrawableRes
    fun drawableRes(context: Context): Int = icon

    /**
     * Shown while a custom icon loads.
     */
    @DrawableRes
    fun loadingPlaceholderRes(context: Context): Int = R.drawable.ic_rewards_placeholder

    /**
     * Shown when a custom icon fails to load.
     */
    @DrawableRes
    fun errorPlaceholderRes(context: Context): Int = icon

    /**
     * Returns a colour value, not a resource id, so it can be set on a view directly.
     */
    @ColorInt
    fun backgroundColor(context: Context): Int = ContextCompat.getColor(context, background)

    @ColorInt
    fun borderColor(context: Context): Int = ContextCompat.getColor(context, border)

    @ColorInt
    fun buttonColor(context: Context): Int = ContextCompat.getColor(context, button)

    /**
     * Every type uses the same body text style.
     */
    @StyleRes
    fun textAppearanceRes(context: Context): Int = R.style.TextAppearance_Body
}

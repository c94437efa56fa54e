package au.com.alletro.android.onesite.common

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.alletro.android.onesite.models.text.Text

/**
 * What a full-page error state shows: an illustration, an optional title, a message, and up to two
 * actions. A resource id of 0 means "none": no tint, no button, no icon.
 */
interface FullPageErrorCause {
    @get:DrawableRes
    val drawableRes: Int

    val title: Text?
        get() = null

    val message: Text

    /**
     * Colour the illustration is tinted with; [shouldUsePrimaryForImageTint] tints it with the
     * theme's primary colour instead.
     */
    @get:ColorRes
    val imageTintRes: Int
        get() = 0

    val shouldUsePrimaryForImageTint: Boolean
        get() = false

    @get:StringRes
    val primaryActionRes: Int
        get() = 0

    @get:StringRes
    val secondaryActionRes: Int
        get() = 0

    @get:DrawableRes
    val secondaryActionIconRes: Int
        get() = 0
}

/*
 * Full-page error causes for the location details screen. The network and server cases differ only
 * in image, title and message, and both offer a try-again secondary action. Every case uses the
 * rewards primary colour as image tint, keeps shouldUsePrimaryForImageTint false, and sets the
 * secondary action icon and primary action to 0, which Android never assigns as a resource id.
 */
package au.com.alletro.location.details

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.rewards.R

enum class LocationDetailsErrorState(
    @DrawableRes override val drawableRes: Int,
    override val shouldUsePrimaryForImageTint: Boolean = false,
) : FullPageErrorCause {
    NETWORK_ERROR(
        drawableRes = R.drawable.empty_connection_error_old,
    ) {
        override val title: Text = ResText(R.string.no_network_heading)
        override val message: Text = ResText(R.string.generic_network_error_subtitle)
        override val secondaryActionRes: Int = R.string.try_again_button_text
    },
    SERVER_ERROR(
        drawableRes = R.drawable.empty_server_error_old,
    ) {
        override val title: Text = ResText(R.string.server_error_heading)
        override val message: Text = ResText(R.string.generic_server_error_subtitle)
        override val secondaryActionRes: Int = R.string.try_again_button_text
    }
    ;

    @ColorRes
    override val imageTintRes: Int = R.color.rewards_color_primary

    @DrawableRes
    override val secondaryActionIconRes: Int = 0

    @StringRes
    override val primaryActionRes: Int = 0
}

/*
 * Defines the three full-page errors that the payment coordinator can show. Each constant supplies
 * its own title, message, secondary button text and picture through FullPageErrorCause. Members
 * that a constant does not override take the shared defaults at the bottom: the primary tint
 * colour, no primary action, no secondary icon and no forced tint flag. The secondary action is
 * "try again" for the network and server errors and "open settings" for the camera error.
 */
package au.com.alletro.rewards.payments.paymentflowcoordinator

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.rewards.R

enum class PaymentCoordinatorFullPageErrorState : FullPageErrorCause {
    NETWORK_ERROR {
        override val title: Text?
            get() = ResText(R.string.no_network_heading)

        override val message: Text
            get() = ResText(R.string.rewards_payments_default_error_message)

        override val secondaryActionRes: Int
            get() = R.string.try_again_button_text

        override val drawableRes: Int
            get() = R.drawable.empty_connection_error_old
    },
    SERVER_ERROR {
        override val title: Text?
            get() = ResText(R.string.server_error_heading)
        override val message: Text
            get() = ResText(R.string.rewards_payments_default_error_message)

        override val secondaryActionRes: Int
            get() = R.string.try_again_button_text

        override val drawableRes: Int
            get() = R.drawable.empty_server_error_old
    },
    CAMERA_PERMISSION_ERROR {
        override val title: Text?
            get() = ResText(R.string.rewards_payment_request_camera_permission_title)
        override val message: Text
            get() = ResText(R.string.rewards_payment_request_camera_permission_message_settings)
        override val secondaryActionRes: Int
            get() = R.string.rewards_payment_open_settings_button_text
        override val drawableRes: Int
            get() = R.drawable.ic_camera
    };

    @get:ColorRes
    override val imageTintRes: Int
        get() = R.color.rewards_color_primary

    /**
     * A resource id of zero means no resource, so none of the constants has a primary action.
     */
    @get:StringRes
    override val primaryActionRes: Int
        get() = 0

    @get:DrawableRes
    override val secondaryActionIconRes: Int
        get() = 0

    /**
     * Every constant overrides this and title, so these defaults apply only to a constant added
     * without its own override.
     */
    @get:StringRes
    override val secondaryActionRes: Int
        get() = 0

    override val shouldUsePrimaryForImageTint: Boolean
        get() = false

    override val title: Text?
        get() = null

    /**
     * These are abstract, so every constant must provide a picture and a message.
     */
    @get:DrawableRes
    abstract override val drawableRes: Int

    abstract override val message: Text
}

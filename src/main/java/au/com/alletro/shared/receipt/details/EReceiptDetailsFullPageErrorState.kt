/*
 * Two full-page error causes for the receipt screen, each with its own picture, title and message,
 * while the image tint and the try-again label are shared by both.
 */
package au.com.alletro.shared.receipt.details

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.rewards.R

/**
 * Why the receipt could not be shown. Both states offer try again as the secondary action and no
 * primary action.
 */
enum class EReceiptDetailsFullPageErrorState : FullPageErrorCause {
    /**
     * Chosen by the view model when the fetch throws NoConnectivityException.
     */
    NO_NETWORK {
        override val drawableRes: Int
            get() = R.drawable.empty_connection_error_old

        override val title: Text
            get() = ResText(R.string.no_network_heading)

        override val message: Text
            get() = ResText(R.string.no_network_connection_error)
    },
    /**
     * Chosen when the fetch returns null or throws any other exception.
     */
    SERVER_ERROR {
        override val drawableRes: Int
            get() = R.drawable.empty_server_error_old

        override val title: Text
            get() = ResText(R.string.server_error_heading)

        override val message: Text
            get() = ResText(R.string.server_error_message)
    };

    @get:ColorRes
    override val imageTintRes: Int
        get() = R.color.rewards_color_primary

    @get:StringRes
    override val secondaryActionRes: Int
        get() = R.string.try_again_button_text

    /**
     * Re-declared abstract so each constant must supply it and the getter carries the drawable
     * resource annotation.
     */
    @get:DrawableRes
    abstract override val drawableRes: Int

    abstract override val message: Text
}

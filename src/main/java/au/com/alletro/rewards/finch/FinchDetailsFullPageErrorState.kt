/*
 * Two full-page error causes for the finch details screen, one for lost connectivity and one for
 * server failures. Each supplies the tint, illustration, title, message and button label that a
 * FullPageErrorCause consumer renders.
 */
package au.com.alletro.rewards.finch

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.rewards.R

/**
 * Both entries share the primary rewards tint and the try-again label; only the drawable, title
 * and message differ.
 */
enum class FinchDetailsFullPageErrorState : FullPageErrorCause {
    NETWORK_ERROR {
        override val imageTintRes
            get() = R.color.rewards_color_primary
        override val drawableRes
            get() = R.drawable.empty_connection_error_old
        override val message: Text
            get() = ResText(R.string.generic_network_error_subtitle)
        override val title: Text
            get() = ResText(R.string.no_network_heading)
        // The view model handles the secondary action click by fetching the feed again, so this
        // label names a retry.
        override val secondaryActionRes
            get() = R.string.try_again_button_text
    },
    SERVER_ERROR {
        override val imageTintRes
            get() = R.color.rewards_color_primary
        override val drawableRes
            get() = R.drawable.empty_server_error_old
        override val message: Text
            get() = ResText(R.string.generic_server_error_subtitle)
        override val title: Text
            get() = ResText(R.string.server_error_heading)
        override val secondaryActionRes
            get() = R.string.try_again_button_text
    },
}

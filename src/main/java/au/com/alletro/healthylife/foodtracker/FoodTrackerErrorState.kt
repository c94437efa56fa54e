/*
 * Describes the two food tracker full-page errors, server and network, as FullPageErrorCause
 * values. Each constant supplies its own message, title, illustration and try-again secondary
 * action, and the remaining attributes come from shared defaults on the enum.
 */
package au.com.alletro.healthylife.foodtracker

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.rewards.R

enum class FoodTrackerErrorState : FullPageErrorCause {
    SERVER_ERROR {
        override val message: Text
            get() = ResText(R.string.food_tracker_server_error_message)

        override val title: Text
            get() = ResText(R.string.server_error_heading)

        override val drawableRes: Int
            get() = R.drawable.ic_rewards_server_error

        // Overrides the enum-wide default of 0 so the error page offers a try-again action.
        override val secondaryActionRes: Int
            get() = R.string.try_again_button_text
    },
    NETWORK_ERROR {
        override val message: Text
            get() = ResText(R.string.food_tracker_connection_error_message)

        override val title: Text
            get() = ResText(R.string.rewards_network_error_heading)

        override val drawableRes: Int
            get() = R.drawable.ic_rewards_network_error

        override val secondaryActionRes: Int
            get() = R.string.try_again_button_text
    };

    /**
     * 0 is Android's null resource ID, so no primary action label is given.
     */
    @get:StringRes
    override val primaryActionRes: Int
        get() = 0

    @get:DrawableRes
    override val secondaryActionIconRes: Int
        get() = 0

    @get:ColorRes
    override val imageTintRes: Int
        get() = 0

    /**
     * This is the enum-level fallback, and both constants replace it with the try-again label.
     */
    @get:StringRes
    override val secondaryActionRes: Int
        get() = 0

    override val shouldUsePrimaryForImageTint: Boolean
        get() = false
}

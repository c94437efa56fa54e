/*
 * Describes the preference details screen's three full-page errors. Each entry supplies its own
 * picture, heading and message, and the enum-level members share the rest. Zero means no resource,
 * so there is no primary label, secondary icon or image tint. The secondary label defaults to try
 * again, and only SETTING_ERROR replaces it with the open settings string.
 */
package au.com.alletro.rewards.account.preferences

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.rewards.R

/**
 * Full-page errors of the preference details screen. Each offers one button, the secondary
 * action: try again, or for SETTING_ERROR, open the notification settings.
 */
enum class RewardsPreferenceDetailsErrorState : FullPageErrorCause {
    NETWORK_ERROR {
        override val drawableRes: Int
            get() = R.drawable.ic_rewards_network_error
        override val title: Text
            get() = ResText(R.string.no_network_heading)
        override val message: Text
            get() = ResText(R.string.generic_network_error_subtitle)
    },
    SERVER_ERROR {
        override val drawableRes: Int
            get() = R.drawable.ic_rewards_server_error
        override val title: Text
            get() = ResText(R.string.server_error_heading)
        override val message: Text
            get() = ResText(R.string.generic_server_error_subtitle)
    },

    /**
     * Push notifications are off on the device, so the push preferences cannot apply.
     */
    SETTING_ERROR {
        override val drawableRes: Int
            get() = R.drawable.ic_rewards_notification
        override val title: Text
            get() = ResText(R.string.rewards_push_preferences_disabled_title)
        override val message: Text
            get() = ResText(R.string.rewards_push_preferences_disabled_message)
        // This overrides the shared try again label, so this state's only button reads as opening
        // the settings; the other two entries keep the default.
        override val secondaryActionRes: Int
            @StringRes get() = R.string.rewards_push_preferences_open_settings
    };

    @get:DrawableRes
    abstract override val drawableRes: Int
    abstract override val message: Text

    override val shouldUsePrimaryForImageTint: Boolean
        get() = false
    /**
     * This null is only a fallback; every entry overrides it with its own heading.
     */
    override val title: Text?
        get() = null
    /**
     * Zero means no string resource, so no entry has a primary label.
     */
    override val primaryActionRes: Int
        @StringRes get() = 0
    override val secondaryActionRes: Int
        @StringRes get() = R.string.try_again_button_text
    override val secondaryActionIconRes: Int
        @DrawableRes get() = 0
    override val imageTintRes: Int
        @ColorRes get() = 0
}

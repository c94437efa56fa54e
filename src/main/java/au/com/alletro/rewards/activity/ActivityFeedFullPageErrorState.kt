/*
 * Defines the two full-page error screens of the rewards activity feed: each constant supplies its
 * own image, heading, message and try-again label through the FullPageErrorCause properties, while
 * the enum body holds the shared tint and fallback values. Button presses come back through
 * doPrimaryAction and doSecondaryAction, with the caller passing in an
 * ActivityFeedFullPageErrorActionInterface.
 */
package au.com.alletro.rewards.activity

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.rewards.R

enum class ActivityFeedFullPageErrorState : FullPageErrorCause {
    NO_NETWORK {
        override val drawableRes: Int
            get() = R.drawable.empty_connection_error_old

        override val title: Text
            get() = ResText(R.string.no_network_heading)

        override val message: Text
            get() = ResText(R.string.rewards_activity_connection_error)

        override val secondaryActionRes: Int
            get() = R.string.try_again_button_text

        override fun doPrimaryAction(errorStateInterface: ActivityFeedFullPageErrorActionInterface) {
        }

        override fun doSecondaryAction(errorStateInterface: ActivityFeedFullPageErrorActionInterface) {
            // Routes try again to onRetry on the interface passed in, so the constant keeps no
            // screen reference and stays a shared singleton.
            errorStateInterface.onRetry()
        }
    },
    SERVER_ERROR {
        override val drawableRes: Int
            get() = R.drawable.empty_server_error_old

        override val title: Text
            get() = ResText(R.string.server_error_heading)

        override val message: Text
            get() = ResText(R.string.rewards_activity_unable_to_load_results)

        override val secondaryActionRes: Int
            get() = R.string.try_again_button_text

        override fun doPrimaryAction(errorStateInterface: ActivityFeedFullPageErrorActionInterface) {
        }

        override fun doSecondaryAction(errorStateInterface: ActivityFeedFullPageErrorActionInterface) {
            errorStateInterface.onRetry()
        }
    };

    /**
     * Neither constant overrides this, so both error images are tinted with the rewards primary
     * colour.
     */
    @get:ColorRes
    override val imageTintRes: Int
        get() = R.color.rewards_color_primary

    @get:StringRes
    override val primaryActionRes: Int
        get() = 0

    @get:DrawableRes
    override val secondaryActionIconRes: Int
        get() = 0

    @get:StringRes
    override val secondaryActionRes: Int
        get() = 0

    override val shouldUsePrimaryForImageTint: Boolean
        get() = false

    /**
     * Nullable fallback from the interface; each constant narrows it to a non-null ResText
     * heading.
     */
    override val title: Text?
        get() = null

    /**
     * Abstract, so any new constant fails to compile until it defines both button actions.
     */
    abstract fun doPrimaryAction(errorStateInterface: ActivityFeedFullPageErrorActionInterface)

    abstract fun doSecondaryAction(errorStateInterface: ActivityFeedFullPageErrorActionInterface)

    @get:DrawableRes
    abstract override val drawableRes: Int

    abstract override val message: Text
}

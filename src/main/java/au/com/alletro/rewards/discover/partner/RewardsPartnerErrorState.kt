/*
 * Gives each full-page state of the store finder its title, image and message, and the enum's
 * shared members fill the fields a state leaves alone. Retry is the only action any state carries:
 * the two error states override the secondary action with the try-again text, while the no-stores
 * state keeps the default.
 */
package au.com.alletro.rewards.discover.partner

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.rewards.R

/**
 * Full-page states of the store finder. Network and server errors offer a retry; finding no
 * store nearby offers none.
 */
enum class RewardsPartnerErrorState : FullPageErrorCause {
    NETWORK_ERROR {
        override val title: Text
            get() = ResText(R.string.rewards_network_error_heading)
        override val drawableRes: Int
            get() = R.drawable.ic_rewards_network_error
        override val message: Text
            get() = ResText(R.string.generic_network_error_subtitle)
        override val secondaryActionRes: Int
            get() = R.string.try_again_button_text
    },
    SERVER_ERROR {
        override val title: Text
            get() = ResText(R.string.server_error_heading)
        override val drawableRes: Int
            get() = R.drawable.ic_rewards_server_error
        override val message: Text
            get() = ResText(R.string.generic_server_error_subtitle)
        override val secondaryActionRes: Int
            get() = R.string.try_again_button_text
    },
    NO_NEARBY_STORES_FOUND {
        override val title: Text
            get() = ResText(R.string.rewards_partner_no_nearby_stores_heading)
        override val drawableRes: Int
            get() = R.drawable.ic_location
        override val message: Text
            get() = ResText(R.string.rewards_partner_no_nearby_stores_message)
    };

    /**
     * Zero is never a valid Android resource id, so it stands for no primary action here.
     */
    @get:StringRes
    override val primaryActionRes: Int
        get() = 0

    @get:DrawableRes
    override val secondaryActionIconRes: Int
        get() = 0

    /**
     * Only NETWORK_ERROR and SERVER_ERROR override this; NO_NEARBY_STORES_FOUND keeps zero, so it
     * carries no retry.
     */
    @get:StringRes
    override val secondaryActionRes: Int
        get() = 0

    override val shouldUsePrimaryForImageTint: Boolean
        get() = false

    @get:ColorRes
    override val imageTintRes: Int
        get() = 0

    /**
     * Each of the three states overrides this, so none of them returns null.
     */
    override val title: Text?
        get() = null

    /**
     * These are declared abstract so each constant must supply its own image and message.
     */
    @get:DrawableRes
    abstract override val drawableRes: Int

    abstract override val message: Text
}

package au.com.alletro.rewards.specials

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.rewards.R

/**
 * Both constants supply a title and a Try again secondary action; neither has a primary action or
 * a secondary icon, and the image tint is one fixed colour resource.
 */
enum class RewardsSpecialsFullPageErrorState: FullPageErrorCause {

    NETWORK_ERROR {
        @DrawableRes
        override fun getDrawableRes(): Int {
            return R.drawable.empty_connection_error_old
        }

        override fun getTitle(): Text? {
            return ResText(R.string.no_network_heading)
        }

        override fun getMessage(): Text {
            return ResText(R.string.rewards_specials_network_error_subtitle)
        }

        @StringRes
        override fun getSecondaryActionRes(): Int {
            return R.string.try_again_button_text
        }
    },

    SERVER_ERROR {
        @DrawableRes
        override fun getDrawableRes(): Int {
            return R.drawable.empty_server_error_old
        }

        override fun getTitle(): Text? {
            return ResText(R.string.server_error_heading)
        }

        override fun getMessage(): Text {
            return ResText(R.string.rewards_specials_server_error_subtitle)
        }

        @StringRes
        override fun getSecondaryActionRes(): Int {
            return R.string.try_again_button_text
        }
    };

    @ColorRes
    override fun getImageTintRes(): Int {
        return R.color.rewards_color_primary
    }

    override fun getShouldUsePrimaryForImageTint(): Boolean {
        return false
    }

    /**
     * Resource id 0 is never a valid id, so these defaults mean no primary action, no secondary
     * action and no secondary icon unless a constant overrides them.
     */
    @StringRes
    override fun getPrimaryActionRes(): Int {
        return 0
    }

    @StringRes
    override fun getSecondaryActionRes(): Int {
        return 0
    }

    @DrawableRes
    override fun getSecondaryActionIconRes(): Int {
        return 0
    }

    override fun getTitle(): Text? {
        return null
    }

    @DrawableRes
    abstract override fun getDrawableRes(): Int

    abstract override fun getMessage(): Text
}

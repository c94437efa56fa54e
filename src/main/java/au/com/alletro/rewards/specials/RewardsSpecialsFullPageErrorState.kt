/*
 * Describes the two full-page error screens for rewards specials, network failure and server
 * failure. Each constant supplies its own image, heading, message and retry label, and the enum
 * body supplies shared defaults for tint and the remaining actions.
 */
package au.com.alletro.rewards.specials

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.rewards.R

enum class RewardsSpecialsFullPageErrorState: FullPageErrorCause {

    NETWORK_ERROR {
        @get:DrawableRes
        override val drawableRes: Int get() {
            return R.drawable.empty_connection_error_old
        }

        override val title: Text? get() {
            return ResText(R.string.no_network_heading)
        }

        override val message: Text get() {
            return ResText(R.string.rewards_specials_network_error_subtitle)
        }

        // Replaces the body's default of 0, so both states show the same try-again label.
        @get:StringRes
        override val secondaryActionRes: Int get() {
            return R.string.try_again_button_text
        }
    },

    SERVER_ERROR {
        @get:DrawableRes
        override val drawableRes: Int get() {
            return R.drawable.empty_server_error_old
        }

        override val title: Text? get() {
            return ResText(R.string.server_error_heading)
        }

        override val message: Text get() {
            return ResText(R.string.rewards_specials_server_error_subtitle)
        }

        @get:StringRes
        override val secondaryActionRes: Int get() {
            return R.string.try_again_button_text
        }
    };

    /**
     * Both constants share this tint, and they also share the false shouldUsePrimaryForImageTint
     * below.
     */
    @get:ColorRes
    override val imageTintRes: Int get() {
        return R.color.rewards_color_primary
    }

    override val shouldUsePrimaryForImageTint: Boolean get() {
        return false
    }

    @get:StringRes
    override val primaryActionRes: Int get() {
        return 0
    }

    @get:StringRes
    override val secondaryActionRes: Int get() {
        return 0
    }

    @get:DrawableRes
    override val secondaryActionIconRes: Int get() {
        return 0
    }

    /**
     * Both constants override this, so the null default is used only by a constant that leaves
     * title out.
     */
    override val title: Text? get() {
        return null
    }

    /**
     * These two are abstract, so every new constant must provide its own image and message or it
     * won't compile.
     */
    @get:DrawableRes
    abstract override val drawableRes: Int

    abstract override val message: Text
}

/*
 * Lists the two full-page error causes the gifting store can show, network and server, as
 * FullPageErrorCause values. Each entry supplies its own drawable, title, message and a try-again
 * secondary action. The enum body fills the remaining properties with 0, false or null, and each
 * getter builds a new ResText on every access.
 */
package au.com.alletro.rewards.gifting.store

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.rewards.R

enum class RewardsGiftingStoreErrorState : FullPageErrorCause {
    NETWORK_ERROR {
        override val drawableRes: Int
            get() = R.drawable.ic_rewards_network_error

        override val message: Text
            get() = ResText(R.string.rewards_gifting_store_network_error_subtitle)

        override val title: Text
            get() = ResText(R.string.rewards_network_error_heading)

        override val secondaryActionRes: Int
            get() = R.string.try_again_button_text
    },
    SERVER_ERROR {
        override val drawableRes: Int
            get() = R.drawable.ic_rewards_server_error

        override val message: Text
            get() = ResText(R.string.rewards_gifting_store_server_error_subtitle)

        override val title: Text
            get() = ResText(R.string.server_error_heading)

        override val secondaryActionRes: Int
            get() = R.string.try_again_button_text
    };

    /**
     * Android never assigns 0 to a resource, so these three getters give neither entry an image
     * tint, a secondary action icon or a primary action.
     */
    @get:ColorRes
    override val imageTintRes: Int
        get() = 0

    @get:DrawableRes
    override val secondaryActionIconRes: Int
        get() = 0

    @get:StringRes
    override val primaryActionRes: Int
        get() = 0

    override val shouldUsePrimaryForImageTint: Boolean
        get() = false

    /**
     * Both entries override this default and the null title below, so these bodies only apply to
     * an entry added without its own override.
     */
    @get:StringRes
    override val secondaryActionRes: Int
        get() = 0

    override val title: Text?
        get() = null

    @get:DrawableRes
    abstract override val drawableRes: Int

    abstract override val message: Text
}

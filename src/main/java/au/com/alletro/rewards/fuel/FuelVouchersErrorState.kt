/*
 * Lists the two full-page error variants for the fuel vouchers screen and supplies the resources
 * the shared error page reads for each.
 */
package au.com.alletro.rewards.fuel

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.rewards.R

enum class FuelVouchersErrorState : FullPageErrorCause {

    NO_CONNECTIVITY,
    SERVER_ERROR;

    @get:DrawableRes
    override val drawableRes: Int
        get() = 0

    @get:DrawableRes
    override val secondaryActionIconRes: Int
        get() = 0

    /**
     * Both variants share the same try-again secondary action and primary-colour image tint; only
     * the title and message differ.
     */
    @get:ColorRes
    override val imageTintRes: Int
        get() = R.color.rewards_color_primary

    @get:StringRes
    override val primaryActionRes: Int
        get() = 0

    @get:StringRes
    override val secondaryActionRes: Int
        get() = R.string.try_again_button_text

    override val shouldUsePrimaryForImageTint: Boolean
        get() = false

    /**
     * Exhaustive when over both constants, so adding a constant forces a title and message choice
     * here and below.
     */
    override val title: Text?
        get() = when (this) {
            NO_CONNECTIVITY -> ResText(R.string.no_network_heading)
            SERVER_ERROR -> ResText(R.string.server_error_heading)
        }

    override val message: Text
        get() = when (this) {
            NO_CONNECTIVITY -> ResText(R.string.rewards_fuel_vouchers_connection_error_message)
            SERVER_ERROR -> ResText(R.string.rewards_fuel_vouchers_server_error_message)
        }
}

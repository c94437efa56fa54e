/*
 * Describes what a full-page message shows: an image with optional tint, a title, a message and up
 * to two buttons. It also provides composable factories for the two error cases. forError maps
 * each FullPageMessage.Error value to connectionErrorSpec or serverErrorSpec. Those pick a
 * drawable from the current LocalThemeContext and read their strings from resources, so all three
 * must be called during composition. Both error specs leave the primary button empty and put the
 * retry action on the secondary button.
 */
package au.com.alletro.feature.core.ui.fullpagemessage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import au.com.alletro.design.wx.foundation.LocalThemeContext
import au.com.alletro.design.wx.foundation.ThemeContext
import com.alletro.rewards.R

/**
 * Marks the spec as stable for Compose, so its fields are expected not to change once built;
 * message is the only field without a default.
 */
@Immutable
data class FullPageMessageSpec(
    val image: Painter? = null,
    val imageTint: Color? = null,
    val title: String? = null,
    val message: String,
    val primaryButtonText: String? = null,
    val onPrimaryButtonClick: (() -> Unit)? = null,
    val secondaryButtonText: String? = null,
    val onSecondaryButtonClick: (() -> Unit)? = null
) {
    companion object {
        @Composable
        fun forError(
            error: FullPageMessage.Error,
            onRetry: () -> Unit
        ): FullPageMessageSpec {
            // Both descriptions are read on every call, whichever branch is taken, and each branch
            // passes its own string on as the message.
            val defaultErrorDescription = stringResource(R.string.default_connection_error_description)
            val defaultServerErrorDescription = stringResource(R.string.default_server_error_description)
            // The when has no else branch, so adding another Error value stops compilation here
            // until it is mapped to a spec.
            return when (error) {
                FullPageMessage.Error.ConnectionError -> connectionErrorSpec(
                    message = defaultErrorDescription,
                    onRetry = onRetry
                )
                FullPageMessage.Error.ServerError -> serverErrorSpec(
                    message = defaultServerErrorDescription,
                    onRetry = onRetry
                )
            }
        }

        /**
         * color only becomes imageTint, and its default null leaves imageTint unset; the default
         * message is the same resource that forError passes in.
         */
        @Composable
        fun connectionErrorSpec(
            color: Color? = null,
            message: String = stringResource(R.string.default_connection_error_description),
            onRetry: () -> Unit
        ): FullPageMessageSpec {
            return FullPageMessageSpec(
                image = painterResource(
                    id = when (LocalThemeContext.current) {
                        ThemeContext.Shop -> R.drawable.ic_shop_connection_error
                        ThemeContext.Rewards -> R.drawable.ic_rewards_connection_error
                    }
                ),
                imageTint = color,
                title = stringResource(R.string.default_connection_error_title),
                message = message,
                primaryButtonText = null,
                onPrimaryButtonClick = null,
                secondaryButtonText = stringResource(R.string.try_again),
                onSecondaryButtonClick = onRetry
            )
        }

        @Composable
        fun serverErrorSpec(
            color: Color? = null,
            message: String = stringResource(R.string.default_server_error_description),
            onRetry: () -> Unit
        ): FullPageMessageSpec {
            return FullPageMessageSpec(
                image = painterResource(
                    id = when (LocalThemeContext.current) {
                        ThemeContext.Shop -> R.drawable.ic_shop_server_error
                        ThemeContext.Rewards -> R.drawable.ic_rewards_server_error
                    }
                ),
                imageTint = color,
                title = stringResource(R.string.default_server_error_title),
                message = message,
                primaryButtonText = null,
                onPrimaryButtonClick = null,
                secondaryButtonText = stringResource(R.string.try_again),
                onSecondaryButtonClick = onRetry
            )
        }
    }
}

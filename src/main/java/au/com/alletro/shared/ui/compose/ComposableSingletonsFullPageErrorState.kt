/*
 * Holds two composable lambdas that fill the screen with FullPageErrorState for a no-network
 * error, using an anonymous FullPageErrorCause. Keeping each lambda in an object field means it is
 * created only once rather than on every recomposition. The two differ only in
 * shouldUsePrimaryForImageTint, which is false in the first and true in the second.
 */
package au.com.alletro.shared.ui.compose

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.rewards.R

/**
 * ComposableSingletons class for FullPageErrorState.
 * Improves performance by caching composable lambda instances.
 */
internal object ComposableSingletonsFullPageErrorState {
    /**
     * No-network error page that does not tint the image with the primary colour.
     */
    val fullPageErrorLambda1: @Composable () -> Unit = {
        FullPageErrorState(
            modifier = Modifier.fillMaxSize(),
            errorCause = object : FullPageErrorCause {
                // The primary and secondary actions use the same retry label resource.
                override val secondaryActionRes = R.string.try_again_button_text
                override val message: Text = ResText(R.string.generic_network_error_subtitle)
                override val primaryActionRes: Int = R.string.try_again_button_text
                override val drawableRes: Int = R.drawable.empty_connection_error_old
                // Zero is Android's null resource ID, so neither a tint colour resource nor a
                // secondary action icon is given.
                @get:ColorRes
                override val imageTintRes: Int = 0
                @get:DrawableRes
                override val secondaryActionIconRes: Int = 0
                override val shouldUsePrimaryForImageTint: Boolean = false
                override val title: Text = ResText(R.string.no_network_heading)
            }
        )
    }
    /**
     * Same error page as the first lambda, except that shouldUsePrimaryForImageTint is true.
     */
    val fullPageErrorLambda2: @Composable () -> Unit = {
        FullPageErrorState(
            modifier = Modifier.fillMaxSize(),
            errorCause = object : FullPageErrorCause {
                override val secondaryActionRes = R.string.try_again_button_text
                override val message: Text = ResText(R.string.generic_network_error_subtitle)
                override val primaryActionRes: Int = R.string.try_again_button_text
                override val drawableRes: Int = R.drawable.empty_connection_error_old
                @get:ColorRes
                override val imageTintRes: Int = 0
                // As in the first lambda, zero means no secondary action icon resource.
                @get:DrawableRes
                override val secondaryActionIconRes: Int = 0
                override val shouldUsePrimaryForImageTint: Boolean = true
                override val title: Text = ResText(R.string.no_network_heading)
            }
        )
    }
}

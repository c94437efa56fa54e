/*
 * Holds one composable lambda with a RowScope receiver, stored as a property of a nested object so
 * every use reads the same lambda instance. Because of its receiver it can only be invoked where a
 * RowScope is supplied, and inside that scope it nests its own Row that centres its children
 * vertically.
 */
package au.com.alletro.rewards.wallet.v2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.icon.IconFromImageVector
import au.com.alletro.design.wx.foundation.WxTheme

import com.alletro.rewards.R

/**
 * Static button content: the payment settings icon followed by its label.
 */
internal object ComposableSingletons {
    object WalletUIKt {
        val composableLambda: @Composable RowScope.() -> Unit = {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The content description is null, so accessibility services skip the icon and
                // rely on the text label beside it.
                IconFromImageVector(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_payment_settings),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = WxTheme.colorScheme.iconColor
                )
                // A fixed 8 dp gap sits between the icon and the label, whatever arrangement the
                // outer row uses.
                Spacer(Modifier.width(8.dp))
                // The label is read from string resources during composition, so it follows the
                // device locale, and it takes its style and colour from the same theme as the icon
                // tint.
                Text(
                    text = stringResource(R.string.rewards_wallet_payment_settings),
                    style = WxTheme.typography.button,
                    color = WxTheme.colorScheme.textColor,
                )
            }
        }
    }
}

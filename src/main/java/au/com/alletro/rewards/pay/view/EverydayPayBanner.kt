/*
 * Top banner with the tinted Everyday Pay logo on the left and an account settings icon on the
 * right that calls onAccountButtonClicked when tapped. A preview renders it with a no-op click
 * handler.
 */
package au.com.alletro.rewards.pay.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.icon.IconFromPainter
import au.com.alletro.design.wx.foundation.ToneColors
import com.alletro.rewards.R

@Composable
fun EverydayPayBanner(
    onAccountButtonClicked: () -> Unit
) {
    // Full width with 32dp top padding; children are placed by align within this box.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp)
    ) {
        // Null content description makes the logo decorative, so accessibility services skip it.
        Image(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(16.dp),
            colorFilter = ColorFilter.tint(ToneColors.iconTint),
            painter = painterResource(id = R.drawable.ic_everyday_pay_logo),
            contentDescription = null,
        )

        // Padding comes before clickable, so the touch area covers only the icon, while the
        // unbounded 24dp ripple draws past it; remember keeps one interaction source across
        // recompositions.
        IconFromPainter(
            modifier = Modifier
                .padding(16.dp)
                .align(Alignment.CenterEnd)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false, radius = 24.dp),
                    role = Role.Button,
                    onClick = onAccountButtonClicked
                ),
            painter = painterResource(id = R.drawable.ic_account_settings),
            contentDescription = "",
            tint = ToneColors.iconTint,
        )
    }
}

@Preview
@Composable
private fun PreviewEverydayPayBanner() {
    // Empty lambda, so taps do nothing in the preview.
    EverydayPayBanner {

    }
}

package au.com.alletro.sdui.core.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.base.shopapp.modules.button.Button
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.base.shopapp.modules.button.ButtonStyleApiData
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.component.button.SecondaryButton
import au.com.alletro.design.wx.component.button.TertiaryButton

/**
 * A button that is driven by the API response. It can be one of three styles: PRIMARY, SECONDARY
 * and TERTIARY.
 *
 * @param buttonApiData the API response data for the button
 * @param onButtonClick the callback to be invoked when the button is clicked
 * @param modifier the modifier to be applied to the button
 */
@Composable
fun ApiDrivenButton(
    buttonApiData: ButtonApiData,
    onButtonClick: (Button) -> Unit,
    modifier: Modifier = Modifier
) {
    // Every branch hands the same buttonApiData back to onButtonClick, so the caller receives the
    // data of the tapped button. Label, enabled state and modifier pass through unchanged. A style
    // value outside these three falls to else and draws nothing.
    when(buttonApiData.style) {
        ButtonStyleApiData.PRIMARY ->
            PrimaryButton(
                text = buttonApiData.label,
                modifier = modifier,
                enabled = buttonApiData.isEnabled,
                onClick = {
                    onButtonClick(buttonApiData)
                }
            )
        ButtonStyleApiData.SECONDARY ->
            SecondaryButton(
                text = buttonApiData.label,
                modifier = modifier,
                enabled = buttonApiData.isEnabled,
                onClick = {
                    onButtonClick(buttonApiData)
                }
            )
        // The three branches differ only in the design component used, so a new style needs its
        // own branch here to appear.
        ButtonStyleApiData.TERTIARY ->
            TertiaryButton(
                text = buttonApiData.label,
                modifier = modifier,
                enabled = buttonApiData.isEnabled,
                onClick = {
                    onButtonClick(buttonApiData)
                }
            )
        // No style: nothing is shown
        else -> {}
    }
}

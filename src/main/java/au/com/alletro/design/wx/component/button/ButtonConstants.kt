package au.com.alletro.design.wx.component.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Constants for Wx buttons.
 */
public object ButtonConstants {
    /**
     * Default content padding used across buttons.
     */
    public val contentPadding: PaddingValues = PaddingValues(
        start = 20.dp,
        top = 8.dp,
        end = 20.dp,
        bottom = 8.dp
    )

    /**
     * Default shape used across buttons.
     */
    public val shape: RoundedCornerShape = RoundedCornerShape(4.dp)

    /**
     * Default size of the border used across buttons.
     */
    public val borderWidth: Float = 1f
}

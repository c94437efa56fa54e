package au.com.alletro.product.composeui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Constants for the Availability Info Button.
 */
public object AvailabilityInfoButtonConstants {
    // Content padding values
    val buttonPadding =
        PaddingValues(
            horizontal = 20.dp,
            vertical = 8.dp,
        )

    // Border and stroke
    val strokeWidth: Dp = 1.dp
}

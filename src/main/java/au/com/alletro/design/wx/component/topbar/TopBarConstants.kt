/*
 * Shared top bar measurements.
 */
package au.com.alletro.design.wx.component.topbar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

public object TopBarConstants {
    public val elevation: Float = 4f
    /**
     * Horizontal padding reuses the elevation number: 4f becomes 4.dp on each side.
     */
    public val contentPadding: PaddingValues = PaddingValues(horizontal = elevation.dp)
}

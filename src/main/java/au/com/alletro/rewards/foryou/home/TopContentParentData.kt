package au.com.alletro.rewards.foryou.home

import androidx.compose.ui.unit.Dp

/**
 * The type for the top content parent data,
 */
data class TopContentParentData(
    var stay: Boolean = false,
    var minSize: Dp? = null
)

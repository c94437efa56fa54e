/*
 * Holds a measured child of TopContentColumn with its stacking position, whether it stays, and its
 * collapsed height in pixels.
 */
package au.com.alletro.rewards.foryou.home

import androidx.compose.ui.layout.Placeable

internal data class Position(
    val placeable: Placeable,
    val stay: Boolean,
    val min: Int,
    var y: Int
)

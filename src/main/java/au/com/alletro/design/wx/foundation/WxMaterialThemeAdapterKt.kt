/*
 * Maps a ColorScheme onto Material Colors by copying the current MaterialTheme.colors and
 * overriding most slots. onBackground and isLight keep their current theme values, while
 * secondary, surface, onSecondary and onError reuse other scheme colors.
 */
package au.com.alletro.design.wx.foundation

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun ColorScheme.toMaterialColors(): Colors {
    val copy: Colors = MaterialTheme.colors.copy(
        primary = primary,
        primaryVariant = primaryVariant,
        secondary = primary,
        secondaryVariant =  primaryVariant,
        background = background,
        surface = background,
        error = error,
        onPrimary = onPrimary,
        onSecondary = onPrimary,
        onSurface = onSurface,
        onError = onPrimary
    )
    return copy
}

/*
 * Extension that appends a VisibilityModifier wrapping the given lambda to this modifier chain.
 */
@file:JvmName("VisibilityModifierKt")

package au.com.alletro.compose.utils.modifier

import androidx.compose.ui.Modifier

fun Modifier.visibility(
    visible: () -> Boolean
): Modifier = then(
    VisibilityModifier(
        visible
    )
)

/*
 * Supplies fixed composable lambdas for a secondary button labelled "Button" with a no-op click;
 * the odd-numbered ones are enabled and the even-numbered ones are disabled.
 */
package au.com.alletro.design.wx.component.button

import androidx.compose.runtime.Composable

object SecondaryButtonSingletons {
@JvmField
val lambda1: @Composable () -> Unit = { SecondaryButton("Button",{},
        enabled = true)}

@JvmField
val lambda2: @Composable () -> Unit = { SecondaryButton("Button",{},
        enabled = false)}

/**
 * Same enabled call as lambda1.
 */
@JvmField
val lambda3: @Composable () -> Unit = { SecondaryButton("Button",{},
        enabled = true)}

@JvmField
val lambda4: @Composable () -> Unit = { SecondaryButton("Button",{},
        enabled = false)}
}

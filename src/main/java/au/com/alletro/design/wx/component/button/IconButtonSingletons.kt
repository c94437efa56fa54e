/*
 * Keeps ready-made composable lambdas that draw the back-arrow icon button, each with a click
 * handler that does nothing.
 */
package au.com.alletro.design.wx.component.button

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

object IconButtonSingletons {
@JvmField
val lambda1: @Composable () -> Unit = { IconButtonWithImageVector(Icons.Default.ArrowBack,null,{},
        enabled = true)}

/**
 * Same call as lambda1, except that enabled is false.
 */
@JvmField
val lambda2: @Composable () -> Unit = { IconButtonWithImageVector(Icons.Default.ArrowBack,null,{},
        enabled = false)}
}

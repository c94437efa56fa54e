/*
 * Holds ready-made composable lambdas that each render a ContentCta button with a fixed label and
 * a click handler that does nothing. Each private lambda builds one button variant, and a public
 * counterpart wraps it in the design system's Surface, so callers only ever get the button on that
 * background. The variants differ in primary or secondary style, in enabled state and in whether a
 * url is set.
 */
package au.com.alletro.rewards.offers.ui

import androidx.compose.runtime.Composable
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.design.wx.component.Surface

object ContentCtaButtonSingletons {
    /**
     * The ContentCta is built inside the lambda, so a new instance is created each time the lambda
     * is composed.
     */
    private val primaryCtaLambda: @Composable () -> Unit = {
        ContentCtaPrimary(
            contentCta = ContentCta(
                label = "Primary CTA",
                url = null,
            ),
            onClick = {}
        )
    }
    val primaryCtaSurfaceLambda: @Composable () -> Unit = {
        Surface {
            primaryCtaLambda.invoke()
        }
    }
    /**
     * Only this variant passes enabled = false; every other variant leaves the argument out.
     */
    private val primaryDisabledLambda: @Composable () -> Unit = {
        ContentCtaPrimary(
            contentCta = ContentCta(
                label = "Primary Disabled",
                url = null,
            ),
            onClick = {},
            enabled = false
        )
    }
    val primaryDisabledSurfaceLambda: @Composable () -> Unit = {
        Surface {
            primaryDisabledLambda.invoke()
        }
    }
    /**
     * Extern variants set a non-null url; the others leave it null.
     */
    private val secondaryExternLambda: @Composable () -> Unit = {
        ContentCtaSecondary(
            contentCta = ContentCta(
                label = "Secondary Extern",
                url = "https://goo.gle/",
            ),
            onClick = {}
        )
    }
    /**
     * This is the only secondary-style variant, and it is exposed only through this Surface
     * wrapper.
     */
    val secondaryExternSurfaceLambda: @Composable () -> Unit = {
        Surface {
            secondaryExternLambda.invoke()
        }
    }
    private val primaryExternLambda: @Composable () -> Unit = {
        ContentCtaPrimary(
            contentCta = ContentCta(
                label = "Primary Extern",
                url = "https://goo.gle/",
            ),
            onClick = {}
        )
    }
    val primaryExternSurfaceLambda: @Composable () -> Unit = {
        Surface {
            primaryExternLambda.invoke()
        }
    }
}

/*
 * Holds four composable lambdas that render ProductWasPriceLabel from productCardPreviewData with
 * showWasPriceLabel set to null. The second and fourth wrap the first and third in a Surface.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.Surface

internal val lambdaWasPriceLabel1: @Composable () -> Unit = @Composable {
    ProductWasPriceLabel(
        data = productCardPreviewData().copy(
            showWasPriceLabel = null
        )
    )
}
internal val lambdaWasPriceLabel2: @Composable () -> Unit = @Composable {
    Surface {
        lambdaWasPriceLabel1()
    }
}
/**
 * Same as lambdaWasPriceLabel1, but with a long savePriceLongText value.
 */
internal val lambdaWasPriceLabel3: @Composable () -> Unit = @Composable {
    ProductWasPriceLabel(
        data = productCardPreviewData().copy(
            savePriceLongText = "Was $5.00 and some very long descriptive text lorem ipsum",
            showWasPriceLabel = null
        )
    )
}
internal val lambdaWasPriceLabel4: @Composable () -> Unit = @Composable {
    Surface {
        lambdaWasPriceLabel3()
    }
}

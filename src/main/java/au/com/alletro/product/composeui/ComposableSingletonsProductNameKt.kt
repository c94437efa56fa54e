/*
 * Holds preview lambdas for ProductName as fields, so each lambda is created once and shared. It
 * covers a plain card from default ProductCardPreviewData and two cards that each carry one inline
 * label, NEW or SPONSORED. Each Surface lambda wraps the field above it instead of repeating the
 * card, so editing a card changes both variants.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.product.models.ProductInlineLabelApiData
import au.com.alletro.product.models.ProductInlineTypeApiData

/**
 * Preview content for [ProductName]; each card variant is also offered wrapped in a [Surface].
 */
internal object ComposableSingletonsProductNameKt {
    /**
     * Uses default preview data with false as the second argument, and has no labels or padding,
     * unlike the labelled cards below.
     */
    @JvmField
    val productNameLambda1: @Composable () -> Unit = {
        ProductName(ProductCardPreviewData(), false)
    }

    @JvmField
    val surfaceWrapLambda2: @Composable () -> Unit = {
        Surface(content = productNameLambda1)
    }

    /**
     * Carries one NEW label with text "new" and 0 as its third value, passes true, and adds 16 dp
     * padding at the start and end.
     */
    @JvmField
    val newLabelCardLambda: @Composable () -> Unit = {
        val inlineLabels = listOf(
            ProductInlineLabelApiData(ProductInlineTypeApiData.NEW, "new", 0),
        )
        ProductName(
            ProductCardPreviewData(inlineLabels = inlineLabels),
            true,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        )
    }

    @JvmField
    val surfaceNewCardLambda: @Composable () -> Unit = {
        Surface(content = newLabelCardLambda)
    }

    /**
     * Matches newLabelCardLambda except for the label type and text, so a padding change should be
     * made in both.
     */
    @JvmField
    val sponsoredLabelCardLambda: @Composable () -> Unit = {
        val inlineLabels = listOf(
            ProductInlineLabelApiData(ProductInlineTypeApiData.SPONSORED, "Sponsored", 0),
        )
        ProductName(
            ProductCardPreviewData(inlineLabels = inlineLabels),
            true,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        )
    }

    @JvmField
    val surfaceSponsoredCardLambda: @Composable () -> Unit = {
        Surface(content = sponsoredLabelCardLambda)
    }
}

/*
 * Holds reusable Compose lambda instances that render product card labels and links as preview
 * content. Each nested object pairs a lambda with a second one. The first calls a label composable
 * with sample data from productCardPreviewData(), sometimes copied with one field changed. The
 * second passes that lambda to Surface, so the same content is drawn inside that component. Each
 * lambda forwards the composer it receives to the call it wraps. A Kotlin object initializes its
 * properties once, on first access, so each instance is built once and then reused.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import au.com.alletro.android.onesite.models.products.PromotionInfo
import au.com.alletro.shop.graphql.type.ProductPromotionTypes
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.product.models.TagLabel
import au.com.alletro.product.models.TagStyle

// Preview content lambdas; the trailing ints of each call are the Compose changed/default flags.
object ComposableSingletons {
    /**
     * Groups the promotion label previews: plain sample data, and sample data with its promotion
     * replaced, each paired with a Surface wrapper.
     */
    object ProductPromotionLabelKt {
        /**
         * Uses the sample data unchanged, so the label shows whatever promotion
         * productCardPreviewData() returns; the false argument makes the instance untracked.
         */
        val plainLabelLambda = composableLambdaInstance(
            -1284330082,
            false
        ) { composer: Composer, i: Int ->
            ProductPromotionLabel(
                productCardPreviewData(),
                null,
                false,
                false,
                composer,
                8,
                14
            )
        }
        /**
         * Surface reads plainLabelLambda only when this lambda runs, not when the instance is
         * created, so declaration order within the object does not matter.
         */
        val plainLabelSurfaceLambda = composableLambdaInstance(
            -780855718,
            false
        ) { composer: Composer, i: Int ->
            Surface(
                null,
                null,
                0L,
                0L,
                null,
                0f,
                plainLabelLambda,
                composer,
                1572864,
                63
            )
        }
        /**
         * A data-class copy replaces only promotion, with type SPECIAL and text "20% off"; every
         * other field stays as in the sample.
         */
        val specialLabelLambda = composableLambdaInstance(
            1416055641,
            false
        ) { composer: Composer, i: Int ->
            ProductPromotionLabel(
                productCardPreviewData().copy(
                    promotion = PromotionInfo(
                        promotionType = ProductPromotionTypes.SPECIAL,
                        text = "20% off"
                    )
                ),
                null,
                false,
                false,
                composer,
                8,
                14
            )
        }
        /**
         * Same wrapper as above, but the content is the SPECIAL promotion lambda.
         */
        val specialLabelSurfaceLambda = composableLambdaInstance(
            1814344469,
            false
        ) { composer: Composer, i: Int ->
            Surface(
                null,
                null,
                0L,
                0L,
                null,
                0f,
                specialLabelLambda,
                composer,
                1572864,
                63
            )
        }
    }
    /**
     * This is the only group whose composable receives no sample data, just a null argument, the
     * composer and its flags.
     */
    object ProductUnavailablePriceLabelKt {
        val plainPriceLabelLambda = composableLambdaInstance(
            816996453,
            false
        ) { composer: Composer, i: Int ->
            ProductUnavailablePriceLabel(
                null,
                composer,
                0,
                1
            )
        }
        /**
         * Wraps plainPriceLabelLambda in Surface, like the other groups.
         */
        val plainPriceLabelSurfaceLambda = composableLambdaInstance(
            1100614433,
            false
        ) { composer: Composer, i: Int ->
            Surface(
                null,
                null,
                0L,
                0L,
                null,
                0f,
                plainPriceLabelLambda,
                composer,
                1572864,
                63
            )
        }
    }

    /**
     * Groups the unavailable label preview with its Surface wrapper.
     */
    object ProductUnavailableLabelKt {
        /**
         * Sets unavailableLabel to a TagLabel with text "Not available" and TagStyle.UNAVAILABLE,
         * so the label gets that value whatever the sample data holds.
         */
        val plainLabelLambda = composableLambdaInstance(
            -1804377057,
            false
        ) { composer: Composer, i: Int ->
            ProductUnavailableLabel(
                productCardPreviewData().copy(
                    unavailableLabel = TagLabel(
                        text = "Not available",
                        style = TagStyle.UNAVAILABLE
                    )
                ),
                null,
                false,
                false,
                composer,
                8,
                14
            )
        }
        /**
         * Wraps the unavailable label lambda in Surface.
         */
        val plainLabelSurfaceLambda = composableLambdaInstance(
            1538394587,
            false
        ) { composer: Composer, i: Int ->
            Surface(
                null,
                null,
                0L,
                0L,
                null,
                0f,
                plainLabelLambda,
                composer,
                1572864,
                63
            )
        }
    }

    /**
     * Unlike the promotion and unavailable labels, these previews pass only the sample's
     * unitPriceDescription string, not the whole product.
     */
    object ProductUnitPriceLabelKt {
        val plainUnitPriceLabelLambda = composableLambdaInstance(
            2137507903,
            false
        ) { composer: Composer, i: Int ->
            ProductUnitPriceLabel(
                productCardPreviewData().unitPriceDescription,
                null,
                null,
                false,
                composer,
                48,
                12
            )
        }
        /**
         * Wraps the plain unit price lambda in Surface.
         */
        val plainUnitPriceLabelSurfaceLambda = composableLambdaInstance(
            -193549317,
            false
        ) { composer: Composer, i: Int ->
            Surface(
                null,
                null,
                0L,
                0L,
                null,
                0f,
                plainUnitPriceLabelLambda,
                composer,
                1572864,
                63
            )
        }
        /**
         * Appends a fixed suffix to the same description, so the label is previewed with a string
         * longer than the plain case.
         */
        val longUnitPriceLabelLambda = composableLambdaInstance(
            -106854384,
            false
        ) { composer: Composer, i: Int ->
            ProductUnitPriceLabel(
                productCardPreviewData().unitPriceDescription + " and some very long descriptive text lorem ipsum",
                null,
                null,
                false,
                composer,
                48,
                12
            )
        }
        /**
         * Wraps the long-text unit price lambda in Surface.
         */
        val longUnitPriceLabelSurfaceLambda = composableLambdaInstance(
            396619980,
            false
        ) { composer: Composer, i: Int ->
            Surface(
                null,
                null,
                0L,
                0L,
                null,
                0f,
                longUnitPriceLabelLambda,
                composer,
                1572864,
                63
            )
        }
    }

    /**
     * Groups the varieties link preview with its Surface wrapper.
     */
    object ProductVarietiesLinkKt {
        /**
         * Passes the composer third and the full sample product fifth, followed by an empty
         * trailing lambda, so calling that lambda from the link has no effect.
         */
        val plainVarietiesLinkLambda = composableLambdaInstance(
            -132032866,
            false
        ) { composer: Composer, i: Int ->
            ProductVarietiesLink(
                392,
                2,
                composer,
                null,
                productCardPreviewData()
            ) { }
        }
        /**
         * Wraps the varieties link lambda in Surface, as the other groups do.
         */
        val plainVarietiesLinkSurfaceLambda = composableLambdaInstance(
            414672994,
            false
        ) { composer: Composer, i: Int ->
            Surface(
                null,
                null,
                0L,
                0L,
                null,
                0f,
                plainVarietiesLinkLambda,
                composer,
                1572864,
                63
            )
        }
    }
}

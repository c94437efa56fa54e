/*
 * Preview lambdas for ProductAisleInfo, built from productCardPreviewData with isInStore set to
 * false; each Surface variant passes one of the plain lambdas to Surface as its content.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.product.models.InStoreLocationType
import au.com.alletro.product.models.InstoreDetailsData

val aisleInfoPreview: @Composable () -> Unit = {
    ProductAisleInfo(
        productCard = productCardPreviewData(),
        isInStore = false
    )
}

val aisleInfoSurfacePreview: @Composable () -> Unit = { Surface(content = aisleInfoPreview) }

/**
 * Differs from aisleInfoPreview only in instoreDetails: a long description with the AVAILABLE
 * location type, so the preview shows lengthy aisle text.
 */
val aisleInfoInstorePreview: @Composable () -> Unit = {
    ProductAisleInfo(
        productCard = productCardPreviewData(
            instoreDetails = InstoreDetailsData(
                "Isle 3 and some very long descriptive text lorem ipsum",
                InStoreLocationType.AVAILABLE
            )
        ),
        isInStore = false
    )
}
val aisleInfoInstoreSurfacePreview: @Composable () -> Unit = { Surface(content = aisleInfoInstorePreview) }

/*
 * Plain flags for rendering a product card; not Parcelable and not Gson-annotated.
 */
package au.com.alletro.product.models

data class ProductCardConfig(
    val isInstoreMode: Boolean,
    val isInlineLabelEnabled: Boolean,
    val isTigerOffersEnabled: Boolean
)

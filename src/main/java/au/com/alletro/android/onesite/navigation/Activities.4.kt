package au.com.alletro.android.onesite.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

public object Activities {

    public object ProductList : AddressableActivity {

        /**
         * Class name of the product list activity.
         */
        @JvmField
        public val className: String = "au.com.alletro.android.onesite.productlist.ProductListActivity"

        /**
         * Sealed, so every direct source type is declared here and a when over the source can be
         * exhaustive. Each type must be Parcelable to travel as an Intent extra.
         */
        public sealed interface ExtraProductListSource : Parcelable

        @Parcelize
        public data class ExtrasByFacet(
            val id: String?, val name: String, val channel: String,
            val facet: String,
            val productListType: ProductListType
        ) : ExtraProductListSource

        @Parcelize
        public data class ExtrasByCategory(
            val categoryId: String,
            val productListType: ProductListType
        ) : ExtraProductListSource

        @Parcelize
        public data class ExtrasBySpecialsCategory(
            val categoryId: String,
            val productListType: ProductListType
        ) : ExtraProductListSource

        @Parcelize
        public data class ExtrasBySpecials(
            val specialsGroupId: String,
            val hashCrn: String?,
            val productListType: ProductListType
        ) : ExtraProductListSource

        /**
         * This is an open class, not a data class. equals and hashCode therefore compare
         * references, and subclasses may extend it. productIds may be null.
         */
        @Parcelize
        public open class ExtrasByProductIds(
            val productIds: List<String>?,
            val productListType: ProductListType
        ) : ExtraProductListSource

        @Parcelize
        public data class ExtrasByGroup(
            val groupId: String,
            val productListType: ProductListType
        ) : ExtraProductListSource

        @Parcelize
        public data class ExtrasByPriceFamily(
            val priceFamilyId: String,
            val productListType: ProductListType
        ) : ExtraProductListSource


        /**
         * Also open, so two instances with the same searchTerm are not equal.
         */
        @Parcelize
        public open class ExtrasBySearch(
            val searchTerm: String,
            val productListType: ProductListType
        ) : ExtraProductListSource

        @Parcelize
        public data class ExtrasByRecipe(
            val recipeId: String,
            val recipeName: String,
            val sourceName: String?,
            val tags: List<String>,
            val servesQuantity: Int?,
            val productListType: ProductListType
        ) : ExtraProductListSource

        @Parcelize
        public data class ExtrasByPastShop(
            val pastShopId: String?,
            val productListType: ProductListType
        ) : ExtraProductListSource

        /**
         * A Parcelize object carries no state, and unparcelling returns this same instance. Its
         * list type is always BOOSTED_OFFERS.
         */
        @Parcelize
        public object ExtrasByHaveYouForgotten : ExtraProductListSource {
            public val productListType: ProductListType = ProductListType.BOOSTED_OFFERS
        }
    }

}

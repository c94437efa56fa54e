package au.com.alletro.android.onesite.navigation

import android.os.Parcelable
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import com.alletro.rewards.R
import kotlinx.parcelize.Parcelize

class Activities {

    class ProductList : AddressableActivity {
        override val className: String
            get() = ProductList.className

        enum class ToolbarType {
            EDITABLE, NONE, STANDARD
        }

        /**
         * Labels are not unique. CATALOGUE_SEARCH and SEARCH_RESULTS share "searchResults", and
         * PRODUCT_CATEGORY and PRODUCT_SPECIALS_CATEGORY share "productCategory", so a label
         * cannot be mapped back to a single constant. Because label is a var, a write to it
         * changes that constant everywhere.
         */
        enum class ProductListType(
            var label: String,
            val areFiltersSupported: Boolean = false,
            val isInStockToggleSupported: Boolean = false,
            val isSpecialsToggleSupported: Boolean = false,
            val toolbarType: ToolbarType = ToolbarType.STANDARD,
            val shouldAddItemDecoration: Boolean = true,
            @StyleRes val productCountHeadingTextAppearance: Int = R.style.TextAppearance_Body_Medium,
            @AttrRes val productCountHeadingTextColor: Int = android.R.attr.textColorPrimary
        ) {
            BOOSTED_OFFERS("boostedOffers"),
            CATALOGUE_SEARCH(
                "searchResults",
                areFiltersSupported = true,
                isInStockToggleSupported = true,
                isSpecialsToggleSupported = true,
                toolbarType = ToolbarType.EDITABLE
            ),
            HAVE_YOU_FORGOTTEN("haveYouForgotten", toolbarType = ToolbarType.NONE),
            PAST_SHOPS("pastShops"),
            PRODUCT_CATEGORY(
                "productCategory",
                areFiltersSupported = true,
                isInStockToggleSupported = true,
                isSpecialsToggleSupported = true
            ),
            PRODUCT_FACET("productFacet", areFiltersSupported = true),
            PRODUCT_IDS("productIds"),
            PRODUCT_SPECIALS_CATEGORY("productCategory", areFiltersSupported = true, isInStockToggleSupported = true),
            PRODUCT_VARIETIES("productVarieties"),
            PROMO_TILE("productGroup"),
            /**
             * This is the only type that skips item decoration and uses the secondary heading
             * style. Every other type keeps the defaults above.
             */
            RECIPE_PRODUCTS(
                "recipeProducts",
                shouldAddItemDecoration = false,
                productCountHeadingTextAppearance = R.style.TextAppearance_Body,
                productCountHeadingTextColor = android.R.attr.textColorSecondary
            ),
            SEARCH_RESULTS(
                "searchResults",
                areFiltersSupported = true,
                isInStockToggleSupported = true,
                isSpecialsToggleSupported = true,
                toolbarType = ToolbarType.EDITABLE
            ),
            SPECIALS("specialsGroup", areFiltersSupported = true, isInStockToggleSupported = true),
            SUGGESTED_LISTS("suggestedLists")
        }

        /**
         * Implementations must be Parcelable so they can be placed in the activity's extras.
         */
        interface ExtraProductListSource : Parcelable

        /**
         * The default empty map lets callers omit this value.
         */
        @Parcelize
        data class ExtrasConfig(
            val initialFilterOptions: Map<String, List<String>> = emptyMap()
        ) : Parcelable

        @Parcelize
        data class ExtrasPageData(
            val pageTitle: String,
            val stickyHeaderTitle: String?
        ) : Parcelable

        @Parcelize
        data class ExtrasBySuggestedLists(
            val suggestedListId: Int,
            val productListType: ProductListType
        ) : ExtraProductListSource

        companion object {
            /**
             * This is taken from the class itself, so it follows a rename. The other activities
             * use string literals, which must be edited by hand if their target class moves.
             */
            val className: String
                get() = ProductList::class.java.name
        }
    }

    class ProductSubCategory : AddressableActivity {
        override val className: String
            get() = Companion.className

        enum class ProductCategoryType {
            PRODUCTS, SPECIALS, MARKETPLACE
        }

        @Parcelize
        data class Extras(
            val title: String,
            val categoryId: String,
            val categoryType: ProductCategoryType
        ) : Parcelable

        companion object {
            val className: String
                get() = "au.com.alletro.shop.product.navigation.ui.subcategory.SubCategoryActivity"
        }
    }

    class Promotion : AddressableActivity {
        override val className: String
            get() = Companion.className

        @Parcelize
        data class Extras(
            val title: String,
            val content: String
        ) : Parcelable

        companion object {
            val className: String
                get() = "au.com.alletro.promotion.banner.ui.PromotionActivity"
        }
    }

    class RecipeDetails : AddressableActivity {
        override val className: String
            get() = Companion.className

        companion object {
            val className: String
                get() = "au.com.alletro.shop.recipes.recipes.details.RecipeDetailsActivity"
        }
    }

    class RecipeList : AddressableActivity {
        override val className: String
            get() = Companion.className

        interface ExtraRecipeListSource : Parcelable

        @Parcelize
        data class ExtrasPageData(
            val title: String
        ) : Parcelable

        /**
         * Both fields default to null, so an instance may carry neither.
         */
        @Parcelize
        data class ExtrasBySourceAndTags(
            val tags: List<String>? = null,
            val source: String? = null
        ) : ExtraRecipeListSource

        /**
         * A singleton that carries no data. Its type alone selects the saved-recipes source.
         */
        @Parcelize
        object SavedRecipesExtras : ExtraRecipeListSource

        @Parcelize
        data class RecipeListExtras(
            val pageData: ExtrasPageData,
            val recipeListSource: ExtraRecipeListSource
        ) : Parcelable

        companion object {
            val className: String
                get() = "au.com.alletro.shop.recipes.recipes.list.RecipeListActivity"
        }
    }
}

/*
 * Loads one product's details for a screen and turns them into display text and observable state.
 * fetchProductDetails first publishes a loading state, then fetches on viewModelScope through the
 * interactor's repository. handleProductData builds localized strings with ResourceProvider and
 * replaces the whole state, while showError replaces it with an error. Coachmark requests go out
 * as one-off actions on a shared flow rather than in the state. The full-page error buttons retry
 * only when the public productId field holds a value, and fetchProductDetails itself never assigns
 * that field.
 */
package au.com.alletro.rewards.gifting.store.productdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.gifting.store.data.GiftCardType
import au.com.alletro.rewards.gifting.store.data.ProductDetailsData
import au.com.alletro.rewards.gifting.store.data.RedemptionType
import au.com.alletro.rewards.gifting.store.purchase.PurchaseFormData
import au.com.alletro.rewards.gifting.store.purchase.PurchaseMode
import au.com.alletro.rewards.gifting.store.util.ResourceProvider
import com.alletro.rewards.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow

class ProductDetailsViewModel(
    private val interactor: ProductDetailsInteractor,
    private val resourceProvider: ResourceProvider,
    val analyticsManager: AnalyticsManager,
    val swrveInteractor: SwrveInteractor
) : ViewModel(), FullPageErrorStateClickHandler {
    companion object {
        /**
         * Each call replaces the whole ViewState, and any argument left out falls back to its
         * default. So the loading call in fetchProductDetails, which passes only isLoading = true,
         * also clears the data, texts, discount tags and error.
         */
        private fun setViewState(
            viewState: MutableLiveData<ProductDetailsContract.ViewState>,
            isLoading: Boolean = false,
            productDetailsData: ProductDetailsData? = null,
            giftCardType: String = "",
            expiryPeriod: String = "",
            redemptionType: String = "",
            redemptionStores: String = "",
            discountTagFirstLine: String? = null,
            discountTagSecondLine: String? = null,
            discountTagBackgroundImageUrl: String? = null,
            errorState: ProductDetailsErrorState? = null
        ) {
            viewState.value = ProductDetailsContract.ViewState(
                isLoading = isLoading,
                productDetailsData = productDetailsData,
                giftCardTypeText = giftCardType,
                expiryText = expiryPeriod,
                redemptionTypeText = redemptionType,
                redemptionStoresText = redemptionStores,
                discountTagFirstLine = discountTagFirstLine,
                discountTagSecondLine = discountTagSecondLine,
                discountTagBackgroundImageUrl = discountTagBackgroundImageUrl,
                errorState = errorState
            )
        }

        /**
         * Starts the metadata with the product id and adds the remaining entries one at a time.
         * The recipient label depends on isBuyForMyself, and quantity and unit price each go in as
         * a list holding one empty string.
         */
        fun createTrackingMetadata(productDetailsData: ProductDetailsData, isBuyForMyself: Boolean): TrackingMetadata {
            val trackingMetadata = TrackingMetadata.create(
                    TrackableValue.REWARDS_GIFTING_STORE_PRODUCT_ID,
                    productDetailsData.productId
            )

            trackingMetadata.add(
                    TrackableValue.REWARDS_GIFTING_STORE_PROGRAM_NAME,
                    productDetailsData.name
            )
            trackingMetadata.add(
                    TrackableValue.PRODUCT_NAME,
                listOf(productDetailsData.name)
            )
            trackingMetadata.add(
                    TrackableValue.REWARDS_GIFT_CARD_RECIPIENT,
                    listOf(if (isBuyForMyself) "Buy for myself" else "Buy as a gift")
            )
            trackingMetadata.add(
                    TrackableValue.PRODUCT_CATEGORY,
                    listOf("Digital Gift Card")
            )
            trackingMetadata.add(
                    TrackableValue.PRODUCT_QUANTITY,
                listOf("")
            )
            trackingMetadata.add(
                    TrackableValue.PRODUCT_UNIT_PRICE,
                listOf("")
            )
            return trackingMetadata
        }

        /**
         * Copies the four text fields from the current state but drops the product data and
         * discount tags, and sets isLoading to false. After the loading state from
         * fetchProductDetails, those copied texts are empty strings.
         */
        private fun showError(
            productDetailsViewModel: ProductDetailsViewModel,
            viewState: MutableLiveData<ProductDetailsContract.ViewState>,
            state: ProductDetailsErrorState
        ) {
            // value is null before the first state is set, so orEmpty turns each missing text into
            // "".
            viewState.value.let {
                setViewState(
                        viewState,
                    giftCardType = it?.giftCardTypeText.orEmpty(),
                    expiryPeriod = it?.expiryText.orEmpty(),
                    redemptionType = it?.redemptionTypeText.orEmpty(),
                    redemptionStores = it?.redemptionStoresText.orEmpty(),
                    errorState = state
                )
            }
        }

        /**
         * A null productData still publishes a state with null data, empty texts, no discount tags
         * and isLoading false. In that case no coachmark action is emitted.
         */
        private fun handleProductData(
            productDetailsViewModel: ProductDetailsViewModel,
            productData: ProductDetailsData?
        ) {
            val resources = productDetailsViewModel.resourceProvider

            var giftCardTypeText = ""
            var expiryDateText = ""
            var redemptionTypeText = ""
            var redemptionStoresText = ""

            if (productData != null) {
                // Only DIGITAL cards get a label, and every other type shows an empty string.
                giftCardTypeText =
                    if (productData.gcType == GiftCardType.DIGITAL)
                        resources.getString(R.string.rewards_gifting_product_details_egift_card_only)
                    else ""


                // A non-null period such as "12 months" is passed as the format argument of the
                // expires-in string. A null period shows the no-expiry string instead.
                expiryDateText =
                    if (productData.expiryPeriodText != null)
                        resources.getString(R.string.rewards_gifting_product_details_expires_in, productData.expiryPeriodText)
                    else
                        resources.getString(R.string.rewards_gifting_product_details_no_expiry)

                // Any value other than the three listed gives empty text.
                redemptionTypeText =
                    when (productData.redemptionType) {
                        RedemptionType.INSTORE ->
                            resources.getString(R.string.rewards_gifting_product_details_redemption_type_instore)
                        RedemptionType.ONLINE ->
                            resources.getString(R.string.rewards_gifting_product_details_redemption_type_online)
                        RedemptionType.BOTH ->
                            resources.getString(R.string.rewards_gifting_product_details_redemption_type_both)
                        else ->
                            ""
                    }

                // joinToString uses ", " by default, so ["Store A", "Store B"] becomes "Store A,
                // Store B". A null or empty list leaves the text empty.
                if (!productData.redemptionStores.isNullOrEmpty()) {
                    redemptionStoresText = resources.getString(R.string.rewards_gifting_product_details_redemption_stores, productData.redemptionStores.joinToString())
                }

                // This action is emitted before the new state is set. tryEmit does not suspend.
                // With no replay, an emission made while nothing collects is lost.
                productData.autoProvisionCoachmark?.let { coachmarkData ->
                    val event = ProductDetailsContract.Actions.ShowAutoProvisionCoachMark(coachmarkData)
                    productDetailsViewModel.mutableActions.tryEmit(event)
                }
            }

            // The label "20%\nOFF" splits into "20%" and "OFF". A label without a newline gives
            // only a first line, and any lines after the second are ignored.
            val discountTagList = productData?.defaultDesign?.discountOffered?.discountLabel?.split("\n")
            val discountTagFirstLine = discountTagList?.firstOrNull()
            val discountTagSecondLine = discountTagList?.getOrNull(1)
            val discountTagBackgroundImageUrl = productData?.defaultDesign?.discountOffered?.discountImageUrl

            setViewState(
                productDetailsViewModel.viewState,
                productDetailsData = productData,
                giftCardType = giftCardTypeText,
                expiryPeriod = expiryDateText,
                redemptionType = redemptionTypeText,
                redemptionStores = redemptionStoresText,
                discountTagFirstLine = discountTagFirstLine,
                discountTagSecondLine = discountTagSecondLine,
                discountTagBackgroundImageUrl = discountTagBackgroundImageUrl
            )
        }
    }

    private val viewState = MutableLiveData<ProductDetailsContract.ViewState>()

    var purchaseFormData: PurchaseFormData? = null

    /**
     * One extra buffer slot with DROP_OLDEST means tryEmit never fails. If a collector falls
     * behind, the older pending action is discarded in favour of the newer one.
     */
    val mutableActions = MutableSharedFlow<ProductDetailsContract.Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    var purchaseMode: PurchaseMode? = null
    var productId: String? = null


    /** View state that the UI observes */
    val viewStateLiveData: MutableLiveData<ProductDetailsContract.ViewState> = viewState

    /** Actions that the UI needs to do */
    val actions: Flow<ProductDetailsContract.Actions> = mutableActions.asSharedFlow()

    /**
     * Both error buttons do the same retry, and nothing happens while productId is null.
     */
    override fun onSecondaryActionClick() {
        productId?.let {
            fetchProductDetails(it)
        }
    }

    override fun onPrimaryActionClick() {
        productId?.let {
            fetchProductDetails(it)
        }
    }

    /**
     * The loading state is set at once on the calling thread, before the coroutine starts. Each
     * call launches its own coroutine, so overlapping calls each write the state when they finish.
     */
    fun fetchProductDetails(productId: String) {
        setViewState(viewState, true)

        viewModelScope.launch {
            try {
                // Only NoConnectivityException and ServerErrorException are turned into error
                // states below. Any other exception propagates out of this coroutine.
                val productDetailsData = interactor.repository.fetchProductDetails(productId)

                handleProductData(this@ProductDetailsViewModel, productDetailsData)

            } catch (exception: NoConnectivityException) {
                showError(this@ProductDetailsViewModel, viewState, ProductDetailsErrorState.NETWORK_ERROR)
            } catch (exception: ServerErrorException) {
                showError(this@ProductDetailsViewModel, viewState, ProductDetailsErrorState.SERVER_ERROR)
            }
        }
    }

    /**
     * Fire-and-forget on viewModelScope, so the call is cancelled if the ViewModel is cleared.
     * Neither the state nor the actions change here.
     */
    fun dismissAutoProvisionCoachMark(coachmarkId: String) {
        viewModelScope.launch {
            interactor.dismissAutoProvisionCoachMark(coachmarkId)
        }
    }
}

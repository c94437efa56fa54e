/*
 * Runs the add-card step of paying for a gift card order. It loads the screen data and the wallet
 * terms, starts a card capture web view, and turns that view's callbacks into view state and
 * one-off screen actions. showAddCardPage must run first, because it stores the order extras and
 * image URL that update, the retry handlers and the tracking methods read. Every state change goes
 * through update into viewState, which the screen observes through viewStateData, while commands
 * go out on the actions flow. Pay Now may first accept the terms with the server, then asks the
 * screen to submit the capture form, whose result arrives in onComplete or onError.
 */
package au.com.alletro.rewards.payments.giftingpayment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.common.InlineErrorType
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonClickHandler
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.wallet.digipay.DigipayUtils
import au.com.alletro.base.wallet.digipay.framesview.CardCaptureResponse
import au.com.alletro.base.wallet.digipay.framesview.CardDetails
import au.com.alletro.base.wallet.digipay.framesview.CompleteResponse
import au.com.alletro.base.wallet.digipay.framesview.Error
import au.com.alletro.base.wallet.digipay.framesview.FatalError
import au.com.alletro.base.wallet.digipay.framesview.FormError
import au.com.alletro.base.wallet.digipay.framesview.FramesSDKConfig
import au.com.alletro.base.wallet.digipay.framesview.FramesWebView
import au.com.alletro.base.wallet.digipay.framesview.ValidationError
import au.com.alletro.base.wallet.digipay.framesview.extractToken
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.base.data.WalletTermsAndConditionsData
import au.com.alletro.rewards.customer.profile.manager.RewardsCustomerProfileManager
import au.com.alletro.rewards.payments.data.PurchaseOrderData
import au.com.alletro.rewards.payments.feedback.AddCardActionData
import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.data.AddBankCardScreenSupportedCard
import au.com.alletro.rewards.wallet.data.SwrveWalletEventData
import au.com.alletro.rewards.wallet.termsandconditions.RewardsWalletTermsAndConditionsInteractor
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Serves as the capture web view's callback, the Pay Now button handler and the full-page error
 * handler, so all three report into one view state.
 */
class GiftingPaymentAddCardViewModel(
    private val walletInteractor: RewardsWalletInteractor,
    private val formatter: GiftingPaymentFormatter,
    val analyticsManager: AnalyticsManager,
    val swrveInteractor: SwrveInteractor,
    private val digipayUtils: DigipayUtils,
    private val appConfig: AppConfig,
    private val termsAndConditionsInteractor: RewardsWalletTermsAndConditionsInteractor,
    private val featureToggleManager: FeatureToggleManager,
    private val customerProfileManager: RewardsCustomerProfileManager,
) : ViewModel(),
  FullPageErrorStateClickHandler, FramesWebView.Callback, StatefulButtonClickHandler {

  /**
   * With no replay and one extra slot that drops the oldest, tryEmit always succeeds without
   * suspending. Only collectors subscribed at that moment receive an action, and a collector that
   * lags by two actions sees only the newer one.
   */
  val mutableActions = MutableSharedFlow<GiftingPaymentAddCardContract.Actions>(0, 1, BufferOverflow.DROP_OLDEST)

  /**
   * Set only by showAddCardPage, so Pay Now, the retry handlers and the tracking methods throw
   * UninitializedPropertyAccessException if they run before it.
   */
  private lateinit var purchaseOrderDataExtras: Activities.RewardsGiftingPayment.ExtrasGiftingPurchaseOrderData
  private lateinit var imageUrl: String

  private val viewState: MutableLiveData<GiftingPaymentAddCardContract.ViewState> = MutableLiveData()
  val viewStateData: LiveData<GiftingPaymentAddCardContract.ViewState> = viewState
  /**
   * Reset to false on each page load, and read by onError to decide whether Pay Now goes back to
   * NORMAL or DISABLED.
   */
  val termsChecked = MutableLiveData<Boolean>(false)

  val actions: Flow<GiftingPaymentAddCardContract.Actions> = mutableActions.asSharedFlow()

  /**
   * Its version is what gets accepted with the server; while it is null an empty string is sent.
   */
  var termsAndConditionsData: WalletTermsAndConditionsData? = null
  /**
   * Set from the fetched terms or from a successful acceptance. After each web view callback it
   * decides whether the terms section is shown again.
   */
  var hasAcceptedTerms = false

  /**
   * This page adds a card to pay for a gift card order; it never runs as the save-bank-card flow,
   * so the terms checkbox is tracked as the terms and conditions.
   */
  val isSaveBankCardFlow = false

  /**
   * Each argument defaults to the current state, so a caller names only what changes. For example,
   * update(payNowButtonState = LOADING) keeps every other field. The first call must pass
   * imageUrl, purchaseOrderData and receiverName, because their defaults force-unwrap
   * viewState.value.
   */
  private fun update(
      isLoading: Boolean = viewState.value?.isLoading ?: false,
      imageUrl: String = viewState.value!!.imageUrl,
      purchaseOrderData: PurchaseOrderData = viewState.value!!.purchaseOrderData,
      receiverName: String = viewState.value!!.receiverName,
      receiverMobile: String? = viewState.value?.receiverMobile,
      receiverEmail: String? = viewState.value?.receiverEmail,
      showTermsAndConditions: Boolean = viewState.value?.showTermsAndConditions ?: true,
      payNowButtonState: StatefulButtonState = viewState.value?.payNowButtonState ?: StatefulButtonState.NORMAL,
      giftingAddCardFullPageErrorState: GiftingPaymentAddCardFullPageErrorState? = viewState.value?.errorState,
      inlineErrorText: String? = (viewState.value?.inLineError?.messageText as? PlainText)?.text,
      supportedBankCardIconUrls: List<AddBankCardScreenSupportedCard>? = viewState.value?.supportedBankCardIconUrls
  ) {
    // The banner is rebuilt from plain text each time, so passing inlineErrorText = null removes
    // it. The default keeps it only while its message is a PlainText.
    val localInlineError = inlineErrorText?.let {
      object : InsetBanner {
        override val errorType: InlineErrorType = InlineErrorType.WARNING
        override val messageText: Text = PlainText(it)
      }
    }

    viewState.value = GiftingPaymentAddCardContract.ViewState(
        isLoading = isLoading,
        imageUrl = imageUrl,
        purchaseOrderData = purchaseOrderData,
        receiverName = receiverName,
        receiverMobile = receiverMobile,
        receiverEmail = receiverEmail,
        showTermsAndConditions = showTermsAndConditions,
        payNowButtonState = payNowButtonState,
        errorState = giftingAddCardFullPageErrorState,
        inLineError = localInlineError,
        supportedBankCardIconUrls = supportedBankCardIconUrls
    )
  }

  /**
   * The terms box was ticked or cleared: Pay Now is enabled only while it is ticked.
   */
  fun onTermsCheckedChanged(payNowButtonState: StatefulButtonState) = update(payNowButtonState = payNowButtonState)

  fun injectCardDetails(cardDetails: CardDetails) {
    mutableActions.tryEmit(GiftingPaymentAddCardContract.Actions.InjectValuesIntoWebView(cardDetails))
  }

  /**
   * Terms agreed on the terms screen are accepted with the server at once, so Pay Now then only
   * submits the card. A failure shows the acceptance error, as on Pay Now.
   */
  fun acceptTermsAndConditionsAndSave() {
    // Only the two network exception types are caught. When success is false, the terms stay
    // visible and no action is sent.
    viewModelScope.launch {
      try {
        hasAcceptedTerms = termsAndConditionsInteractor.acceptWalletTermsAndConditions(
            termsAndConditionsData?.version ?: ""
        ).success
        if (hasAcceptedTerms) {
          update(showTermsAndConditions = false)
          mutableActions.tryEmit(GiftingPaymentAddCardContract.Actions.UpdateTermsAndConditions)
        }
      } catch (error: NoConnectivityException) {
        handleTermsAcceptanceError(error)
      } catch (error: ServerErrorException) {
        handleTermsAcceptanceError(error)
      }
    }
  }

  fun showAddCardPage(
      purchaseOrderDataExtras: Activities.RewardsGiftingPayment.ExtrasGiftingPurchaseOrderData,
      imageUrl: String
  ) {
    this.imageUrl = imageUrl
    this.purchaseOrderDataExtras = purchaseOrderDataExtras

    val purchaseOrderDataToUpdate = PurchaseOrderData(
        quoteId = purchaseOrderDataExtras.quoteId,
        productId = purchaseOrderDataExtras.productId,
        productName = purchaseOrderDataExtras.productName,
        firstName = purchaseOrderDataExtras.firstName,
        recipientName = purchaseOrderDataExtras.recipientName,
        recipientMobile = purchaseOrderDataExtras.recipientMobile,
        emailAddress = purchaseOrderDataExtras.emailAddress,
        isGifting = purchaseOrderDataExtras.isGifting,
        discountBannerText = purchaseOrderDataExtras.discountBannerText
    )

    // Gifting to a recipient named Sam shows "Sam", or "" when no name is present; buying for
    // oneself shows "you".
    val receiverName = if (purchaseOrderDataToUpdate.isGifting) purchaseOrderDataToUpdate.recipientName ?: "" else "you"
    // A mobile number is shown only when gifting, formatted with spaces, and a blank result
    // becomes null so that no number row is shown.
    val formattedMobileNumber = GiftingPaymentFormatter.formatWithSpaces(if (purchaseOrderDataToUpdate.isGifting) purchaseOrderDataToUpdate.recipientMobile else null).ifBlank { null }
    val receiverEmail = if (purchaseOrderDataToUpdate.isGifting) null else purchaseOrderDataToUpdate.emailAddress
    update(
        isLoading = true,
        imageUrl = imageUrl,
        purchaseOrderData = purchaseOrderDataToUpdate,
        receiverName = receiverName,
        receiverMobile = formattedMobileNumber,
        receiverEmail = receiverEmail,
        showTermsAndConditions = false,
        payNowButtonState = StatefulButtonState.DISABLED
    )
    // A reload clears the checkbox, matching Pay Now starting as DISABLED above.
    termsChecked.value = false

    viewModelScope.launch {
      try {
        val addBankCardScreenData = walletInteractor.fetchAddBankCardScreenData()

        // Get terms and conditions
        val tcData = termsAndConditionsInteractor.fetchWalletTermsAndConditions()
        // The screen view is tracked after the terms arrive, so it can record whether they were
        // already accepted.
        trackTermsAccepted(tcData.hasAccepted)
        termsAndConditionsData = tcData

        // Terms accepted earlier set the flag, so Pay Now skips acceptance and sends the form
        // straight away.
        when (tcData.hasAccepted) {
          false -> Unit
          true -> {
            hasAcceptedTerms = true
            mutableActions.tryEmit(GiftingPaymentAddCardContract.Actions.UpdateTermsAndConditions)
          }
        }

        // isLoading stays true here. Only onStart or a messaged onError clears it.
        update(
            showTermsAndConditions = !tcData.hasAccepted,
            supportedBankCardIconUrls = addBankCardScreenData.supportedBankIconUrls
        )

        // Without a token the method logs and stops before sending LoadWebView.
        val authToken = digipayUtils.getToken()
        if (authToken == null) {
          Timber.d("Error retrieving digipay token")
          return@launch
        }

        // The capture endpoint is the base URL with the suffix appended as plain text.
        val framesSDKConfig = FramesSDKConfig(
            publicKey = appConfig.giftingOnlineApiKey,
            userToken = authToken,
            cyberSourceUrl = appConfig.wPayApiBaseUrl + appConfig.wPayApiUrlSuffixForFramesSdk
        )

        mutableActions.tryEmit(GiftingPaymentAddCardContract.Actions.LoadWebView(framesSDKConfig))
      } catch (networkException: NoConnectivityException) {
        Timber.d("Error retrieving data")
        // A failure in either fetch replaces the page with a full-page error that ends loading.
        // Its retry runs showAddCardPage again.
        update(isLoading = false, giftingAddCardFullPageErrorState = GiftingPaymentAddCardFullPageErrorState.NETWORK_ERROR)
      } catch (serverException: ServerErrorException) {
        Timber.d("Error retrieving data")
        update(isLoading = false, giftingAddCardFullPageErrorState = GiftingPaymentAddCardFullPageErrorState.SERVER_ERROR)
      }
    }
  }

  /**
   * Only a valid form clears the inline banner; an invalid one leaves any banner as it is.
   */
  fun onFormValidChanged(isFormValid: Boolean) {
    if (isFormValid) {
      update(inlineErrorText = null)
    }
  }

  override fun onComplete(captureResponse: CompleteResponse) {
    Timber.d(captureResponse.toString())

    // Only a CardCaptureResponse produces a result; any other response goes straight to the state
    // reset below.
    when (captureResponse) {
      is CardCaptureResponse -> {
        val digipayToken = captureResponse.extractToken()
        val signature = captureResponse.signature
        // A capture that lacks a token or a signature is turned into a FatalError, which shows the
        // server error page through onError.
        if (digipayToken == null || signature == null) {
          onError(FatalError(message = "Unexpected Response"))
        } else {
          mutableActions.tryEmit(
              GiftingPaymentAddCardContract.Actions.AddCardSuccess(
                  purchaseOrderData = purchaseOrderDataExtras,
                  instrumentId = digipayToken
              )
          )
        }
      }
    }
    // Runs after every response, including after the onError call above, and leaves Pay Now in the
    // NORMAL state.
    update(
        showTermsAndConditions = !hasAcceptedTerms,
        payNowButtonState = StatefulButtonState.NORMAL
    )
    when (hasAcceptedTerms) {
      false -> Unit
      true -> {
        mutableActions.tryEmit(GiftingPaymentAddCardContract.Actions.UpdateTermsAndConditions)
      }
    }
  }

  override fun onLoaded() {
    //no-op
  }

  /**
   * The terms section is restored before anything else, because the checkbox view is reset once
   * acceptance has happened.
   */
  override fun onError(error: Error) {
    update(showTermsAndConditions = !hasAcceptedTerms)
    when (hasAcceptedTerms) {
      false -> Unit
      true -> {
        mutableActions.tryEmit(GiftingPaymentAddCardContract.Actions.UpdateTermsAndConditions)
      }
    }
    // An error without a message changes only the terms section.
    error.message?.let { errorMessage ->
      val state = when(error) {
        is FormError, is ValidationError -> null
        is FatalError -> GiftingPaymentAddCardFullPageErrorState.SERVER_ERROR
        else -> GiftingPaymentAddCardFullPageErrorState.NETWORK_ERROR
      }

      // Pay Now is re-enabled only if the checkbox is still ticked. Form and validation errors
      // keep the page and show no full-page error.
      update(
          isLoading = false,
          giftingAddCardFullPageErrorState = state,
          payNowButtonState =
              if (termsChecked.value == true) StatefulButtonState.NORMAL
              else StatefulButtonState.DISABLED
      )

      // A ValidationError asks the screen for its own message and leaves the banner untouched. A
      // FormError shows its message inline, and any other error clears the banner.
      if (error is ValidationError) {
        mutableActions.tryEmit(GiftingPaymentAddCardContract.Actions.ShowInvalidFormErrorMessage)
      } else {
        update(
            inlineErrorText = if (error is FormError) errorMessage else null
        )
      }
    }
  }

  /**
   * The web view has started, so the loading state and any earlier full-page or inline error are
   * cleared.
   */
  override fun onStart() {
    update(isLoading = false, giftingAddCardFullPageErrorState = null, inlineErrorText = null)
  }

  override fun onPrimaryActionClick() {
    //no-op
  }

  // User interaction actions

  override fun onStatefulButtonClick(
      statefulButton: StatefulButton,
      statefulButtonState: StatefulButtonState
  ) {
    // Records the program name and product id for each click, before any terms or form work
    // begins.
    val payNowMetadata = TrackingMetadata.create(
        TrackableValue.REWARDS_GIFTING_STORE_PROGRAM_NAME,
        purchaseOrderDataExtras.productName
    )
    payNowMetadata.add(
        TrackableValue.REWARDS_GIFTING_STORE_PRODUCT_ID,
        purchaseOrderDataExtras.productId
    )
    analyticsManager.trackActionWithMetadata(
        AddCardActionData.PAY_NOW_CLICK,
        payNowMetadata
    )

    // The button shows LOADING before either branch. It returns to NORMAL through
    // onComplete, onError or handleTermsAcceptanceError.
    update(payNowButtonState = StatefulButtonState.LOADING)
    // With no state yet, the value is null and the form is submitted without accepting the terms.
    when (viewStateData.value?.showTermsAndConditions) {
      true -> {
        viewModelScope.launch {
          try {
            // Accept terms and conditions
            val response = termsAndConditionsInteractor.acceptWalletTermsAndConditions(
                termsAndConditionsData?.version ?: ""
            )
            // A successful acceptance is tracked to both analytics and the marketing service with
            // the gifting store flow.
            hasAcceptedTerms = response.success
            if (hasAcceptedTerms)  {
              analyticsManager.trackAction(AddCardActionData.TERMS_AND_CONDITIONS_ACCEPTED)
              swrveInteractor.trackEvent(
                  SwrveWalletEventData.TC_ONBOARDING_ACCEPTED_EVENT,
                  mapOf("main_flow" to "gifting_store")
              )
              // The customer profile is refreshed only when this feature toggle is on, and its
              // result is only logged.
              when (featureToggleManager.isFeatureEnabled(RewardsBaseFeature.EVERDAY_PAY_WALLET_CUSTOMER_PROFILE_MANAGER)) {
                false -> Unit
                true -> {
                  Timber.d("refreshCustomerProfile() successful = ${customerProfileManager.refreshCustomerProfile()}")
                }
              }
            }
            Timber.d("accept terms and conditions result: $response")
            mutableActions.tryEmit(GiftingPaymentAddCardContract.Actions.SubmitCaptureForm)
          } catch (error: NoConnectivityException) {
            handleTermsAcceptanceError(error)
          } catch (error: ServerErrorException) {
            handleTermsAcceptanceError(error)
          }
        }
      } else -> {
        mutableActions.tryEmit(GiftingPaymentAddCardContract.Actions.SubmitCaptureForm)
      }
    }
  }

  /**
   * Logs the version that failed, asks the screen to show the acceptance error, and unlocks Pay
   * Now so the user can try again.
   */
  private fun handleTermsAcceptanceError(error: Exception) {
    Timber.i("failed to accept terms and conditions version: ${termsAndConditionsData?.version ?: ""}", error)
    mutableActions.tryEmit(GiftingPaymentAddCardContract.Actions.ShowAcceptTermsAndConditionsError)
    update(payNowButtonState = StatefulButtonState.NORMAL)
  }

  /**
   * Retry reloads the whole page from the stored extras, repeating both fetches and the web view
   * setup.
   */
  override fun onSecondaryActionClick() {
    showAddCardPage(purchaseOrderDataExtras, imageUrl)
  }

  fun onErrorActionClick() {
    showAddCardPage(purchaseOrderDataExtras, imageUrl)
  }

  // Tracking methods

  fun buildTrackingMetadata(): TrackingMetadata {
    // Some values are wrapped in single-item lists, while the program name, product id and total
    // are added as plain values.
    val trackingMetadata = TrackingMetadata.create(
        TrackableValue.REWARDS_GIFTING_STORE_PROGRAM_NAME,
        purchaseOrderDataExtras.productName)
    trackingMetadata.add(
        TrackableValue.REWARDS_GIFTING_STORE_PRODUCT_ID,
        purchaseOrderDataExtras.productId)
    trackingMetadata.add(
        TrackableValue.CHECKOUT_TOTAL,
        purchaseOrderDataExtras.totalOrderAmount)
    trackingMetadata.add(
        TrackableValue.PRODUCT_NAME,
        listOf(purchaseOrderDataExtras.productName)
    )
    trackingMetadata.add(
        TrackableValue.PRODUCT_QUANTITY,
        listOf(purchaseOrderDataExtras.quantity.toString())
    )
    trackingMetadata.add(
        TrackableValue.PRODUCT_UNIT_PRICE,
        listOf(purchaseOrderDataExtras.amount.toString())
    )
    // Records whether the order was bought as a gift or for the buyer.
    trackingMetadata.add(
        TrackableValue.REWARDS_GIFT_CARD_RECIPIENT,
        listOf(
            if (purchaseOrderDataExtras.isGifting)
                "Buy as a gift"
            else {
                "Buy for myself"
            }
        )
    )
    trackingMetadata.add(
        TrackableValue.PRODUCT_CATEGORY,
        listOf("Digital Gift Card")
    )
    return trackingMetadata
  }

  /**
   * Adds the terms status as "yes" or "no" to the shared order metadata and tracks the add-card
   * screen.
   */
  private fun trackTermsAccepted(hasAccepted: Boolean) {
    val screen = GiftingPaymentScreen.REWARDS_GIFTING_STORE_ADD_CARD
    val trackingMetaData = buildTrackingMetadata()
    trackingMetaData.add(
        TrackableValue.REWARDS_WALLET_TERMS_ACCEPTED,
        if (hasAccepted) "yes" else "no"
    )
    // Always recorded as "no" on this screen.
    trackingMetaData.add(
        TrackableValue.HAS_BANK_CARD,
        "no"
    )
    analyticsManager.trackScreenWithMetadata(screen, trackingMetaData)
  }

  companion object
}

/*
 * Drives the rewards wallet's one-page customer value proposition screen. It works out the
 * customer's status, loads the page content, handles the terms checkbox and the Get Started
 * button, and tells the screen where to go next. Display state goes out as a single ViewState
 * through LiveData, either rebuilt whole by postViewState or merged field by field by
 * updateViewState, while one-off navigation and focus requests go out as Actions on a shared flow.
 * Loading runs in stages through onSecondaryActionClick, status parameters first and then screen
 * data, and those parameters must be set before emitNextAction or Get Started's acceptance path
 * reads them. NoConnectivityException and ServerErrorException are caught and become full-page
 * error states, inline signals or log lines.
 */
package au.com.alletro.rewards.wallet.customervalueprop.onepage

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.common.imageloading.ImageLoaderListener
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.base.data.CustomerStatusParameters
import au.com.alletro.rewards.customer.profile.manager.RewardsCustomerProfileManager
import au.com.alletro.rewards.customer.profile.manager.toCustomerStatusParameters
import au.com.alletro.rewards.wallet.RewardsWalletFullPageErrorState
import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.analytics.OnePageCVPAnalyticsData
import au.com.alletro.rewards.wallet.analytics.OnePageCVPScreens
import au.com.alletro.rewards.wallet.customervalueprop.onepage.RewardsWalletOnePageCVPContract.Actions
import au.com.alletro.rewards.wallet.customervalueprop.onepage.RewardsWalletOnePageCVPContract.ViewState
import au.com.alletro.rewards.wallet.data.OnePageCVPContentItem
import au.com.alletro.rewards.wallet.data.OnePageCVPScreenData
import au.com.alletro.rewards.wallet.data.OnePageCVPTermsAndConditionsContent
import au.com.alletro.rewards.wallet.data.SwrveWalletEventData
import au.com.alletro.rewards.wallet.termsandconditions.RewardsWalletTermsAndConditionsInteractor
import au.com.alletro.swrve.tracking.SwrveEventTracker
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements the full-page error handler, the content item click handler and the image loader
 * listener, so callbacks from those components all land on this one object and share its state.
 */
class RewardsWalletOnePageCVPViewModel(
    private val walletInteractor: RewardsWalletInteractor,
    private val termsAndConditionsInteractor: RewardsWalletTermsAndConditionsInteractor,
    internal val analyticsManager: AnalyticsManager,
    internal val swrveEventTracker: SwrveEventTracker,
    private val customerProfileManager: RewardsCustomerProfileManager,
    private val featureToggleManager: FeatureToggleManager,
) : ViewModel(), FullPageErrorStateClickHandler, OnePageCVPScreenContentItemClickHandler, ImageLoaderListener {

    /**
     * Holds the latest complete ViewState; updateViewState reads its current value as the default
     * for every field it is not given, so each write here must be a whole state.
     */
    private val viewStateLiveData: MutableLiveData<ViewState> =
        MutableLiveData<ViewState>()
    /**
     * With no replay and one extra buffer slot, tryEmit never suspends. While a collector is slow,
     * a newer action pushes out the older pending one, and actions emitted while nobody is
     * collecting are not kept at all.
     */
    internal val actionsFlow: MutableSharedFlow<Actions> =
        MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Read-only view of viewStateLiveData for the screen to observe.
     */
    val publicViewState: LiveData<ViewState> = viewStateLiveData
    /**
     * Read-only view of actionsFlow, so collectors cannot emit into it.
     */
    internal val actions: Flow<Actions> = actionsFlow.asSharedFlow()

    /**
     * Cached page content; it stays null until fetchOnePageCVPScreenData succeeds, and
     * onSecondaryActionClick fetches it only while it is null.
     */
    private var screenData: OnePageCVPScreenData? = null
    /**
     * Read by emitNextAction and by the acceptance request in onGetStartedClicked, which throw
     * UninitializedPropertyAccessException if it is unset; onSecondaryActionClick uses
     * isInitialized to decide whether it still has to fetch it.
     */
    internal lateinit var customerStatusParameters: CustomerStatusParameters
    /**
     * Set from fetchStatusParameters' deep link flag and read by emitNextAction to choose between
     * the add bank card actions and the plain ones.
     */
    internal var isAddBankCardFlow: Boolean = false

    /**
     * Makes the header-image focus request go out only after the first image load, even if the
     * header image loads again later.
     */
    private var accessibilityFocusRequested = false

    companion object {
        /**
         * Keyword sets that onLinkClicked matches against link text case-insensitively, requiring
         * every word of a set; for example "Terms & Conditions" matches termsKeywords.
         */
        private val termsKeywords = listOf("terms", "conditions")
        private val privacyKeywords = listOf("privacy", "policy")
        private val collectionKeywords = listOf("collection", "notice")

        /**
         * Builds a ViewState from every field and sets it, replacing the previous state outright.
         * Setting LiveData.value is allowed only on the main thread, which holds for the
         * viewModelScope coroutines here because they run on the main dispatcher.
         */
        private fun postViewState(
            viewStateLiveData: MutableLiveData<ViewState>,
            isLoading: Boolean,
            errorState: RewardsWalletFullPageErrorState?,
            pageTitle: String?,
            pageTitleAccessibilityText: String?,
            pageHeaderImageUrl: String?,
            pageHeaderImageAccessibilityText: String?,
            cvpTitleAccessibilityText: String?,
            termsAndConditionsScreenData: OnePageCVPTermsAndConditionsContent?,
            showTermsAndConditionsInlineError: Boolean,
            buttonAccessibilityText: String?,
            iconMessageItemList: List<OnePageCVPScreenContentItem>?,
            acceptanceChecked: Boolean,
            primaryButtonLabel: String?
        ) {
            val vs = ViewState(
                isLoading = isLoading,
                errorState = errorState,
                pageTitle = pageTitle,
                pageTitleAccessibilityText = pageTitleAccessibilityText,
                pageHeaderImageUrl = pageHeaderImageUrl,
                pageHeaderImageAccessibilityText = pageHeaderImageAccessibilityText,
                cvpTitleAccessibilityText = cvpTitleAccessibilityText,
                termsAndConditionsScreenData = termsAndConditionsScreenData,
                showTermsAndConditionsInlineError = showTermsAndConditionsInlineError,
                buttonAccessibilityText = buttonAccessibilityText,
                pageContentItems = iconMessageItemList,
                acceptanceChecked = acceptanceChecked,
                primaryButtonLabel = primaryButtonLabel
            )
            viewStateLiveData.value = vs
        }

        /**
         * Every parameter defaults to the current state's value, so a call names only what
         * changes; updateViewState(vs, isLoading = false) keeps title, items and checkbox as they
         * were. Null string fields come back as empty strings, while errorState, terms content and
         * items stay null, and with no state yet the booleans start false.
         */
        @Suppress("LongParameterList")
        private fun RewardsWalletOnePageCVPViewModel.updateViewState(
            viewStateLiveData: MutableLiveData<ViewState>,
            isLoading: Boolean = viewStateLiveData.value?.isLoading ?: false,
            errorState: RewardsWalletFullPageErrorState? = viewStateLiveData.value?.errorState,
            pageTitle: String? = viewStateLiveData.value?.pageTitle ?: "",
            pageTitleAccessibilityText: String? = viewStateLiveData.value?.pageTitleAccessibilityText ?: "",
            pageHeaderImageUrl: String? = viewStateLiveData.value?.pageHeaderImageUrl ?: "",
            pageHeaderImageAccessibilityText: String? = viewStateLiveData.value?.pageHeaderImageAccessibilityText ?: "",
            cvpTitleAccessibilityText: String? = viewStateLiveData.value?.cvpTitleAccessibilityText ?: "",
            termsAndConditionsScreenData: OnePageCVPTermsAndConditionsContent? = viewStateLiveData.value?.termsAndConditionsScreenData,
            showTermsAndConditionsInlineError: Boolean = viewStateLiveData.value?.showTermsAndConditionsInlineError ?: false,
            buttonAccessibilityText: String? = viewStateLiveData.value?.buttonAccessibilityText ?: "",
            iconMessageItemList: List<OnePageCVPScreenContentItem>? = viewStateLiveData.value?.pageContentItems,
            acceptanceChecked: Boolean = viewStateLiveData.value?.acceptanceChecked ?: false,
            primaryButtonLabel: String? = viewStateLiveData.value?.primaryButtonLabel ?: ""
        ) {
            postViewState(
                viewStateLiveData,
                isLoading,
                errorState,
                pageTitle,
                pageTitleAccessibilityText,
                pageHeaderImageUrl,
                pageHeaderImageAccessibilityText,
                cvpTitleAccessibilityText,
                termsAndConditionsScreenData,
                showTermsAndConditionsInlineError,
                buttonAccessibilityText,
                iconMessageItemList,
                acceptanceChecked,
                primaryButtonLabel
            )
        }

        /**
         * Chooses the next screen from two flags: not viewed and add bank card flow gives
         * StartAddBankCardFlow; not viewed alone gives ShowCustomerValueProposition; viewed in the
         * add bank card flow gives FinishAndGotoHomePage; viewed otherwise gives Finish.
         */
        private fun RewardsWalletOnePageCVPViewModel.emitNextAction() {
            val action = when {
                !customerStatusParameters.hasViewedCustomerValueProposition -> {
                    // CVP not yet viewed
                    if (isAddBankCardFlow) {
                        Actions.StartAddBankCardFlow(customerStatusParameters)

                    } else {
                        Actions.ShowCustomerValueProposition
                    }
                }

                isAddBankCardFlow -> {
                    // CVP already viewed and we are in AddBankCard flow — finish flow and go to home page
                    Actions.FinishAndGotoHomePage
                }

                else -> {
                    // Default case: not in AddBankCard flow
                    Actions.Finish
                }
            }
            // The result of tryEmit is ignored; under this flow's overflow policy it does not
            // fail, but the action is lost if nothing is collecting.
            actionsFlow.tryEmit(action)
        }

        /**
         * Keeps only the OnePageCVPContentItem entries of cvpContents, in order, mapping each to
         * its icon URL, content and accessibility text; other entry types are skipped, so the list
         * may be shorter than the source or empty.
         */
        private fun RewardsWalletOnePageCVPViewModel.buildIconMessageItems(screenData: OnePageCVPScreenData): ArrayList<IconAndMessageItem> {
            return ArrayList<IconAndMessageItem>()
                .apply {
                    screenData.cvpContents.forEach {
                        if (it is OnePageCVPContentItem) {
                            add(IconAndMessageItem(it.iconUrl, it.content, it.itemAccessibilityText))
                        }
                    }
                }
        }

        /**
         * keywords.all is true for an empty list, so the isNotEmpty check stops an empty keyword
         * set from matching every link text.
         */
        private fun containsAllKeywords(text: String, keywords: List<String>): Boolean {
            return keywords.all { text.contains(it, ignoreCase = true) } && keywords.isNotEmpty()
        }
    }

    /**
     * Starts the screen with the caller's status parameters, or fetches them when it passed none.
     * A deep link runs the add bank card flow, which this screen hands over to while the value
     * proposition is still to be seen; a caller inside that flow gets the value proposition here.
     */
    internal fun fetchStatusParameters(isFromDeeplink: Boolean, customerStatusParameters: CustomerStatusParameters?) {
        // Stored before emitNextAction runs because that call reads it; when parameters still have
        // to be fetched, the flag is read later once they arrive.
        isAddBankCardFlow = isFromDeeplink
        if (customerStatusParameters != null) {
            this.customerStatusParameters = customerStatusParameters
            emitNextAction()
        } else {
            // Without parameters this starts the first stage of onSecondaryActionClick, which
            // calls emitNextAction itself after they load.
            onSecondaryActionClick()
        }
    }

    /**
     * Loads the value proposition's content. The status parameters must already be set; content
     * that has loaded is not fetched again.
     */
    internal fun fetchScreenData() = onSecondaryActionClick()

    /**
     * The terms checkbox: checking it accepts the terms and clears the inline error, unchecking
     * withdraws the acceptance. Each toggle is tracked.
     */
    fun onTermsAndConditionsCheckedChanged(checked: Boolean) {
        if (checked) {
            updateViewState(viewStateLiveData, showTermsAndConditionsInlineError = false, acceptanceChecked = true)
            analyticsManager.trackAction(OnePageCVPAnalyticsData.CHECKBOX_CHECK_TERMS_AND_CONDITIONS)
        } else {
            // Unchecking leaves any inline error that is already showing in place.
            updateViewState(viewStateLiveData, acceptanceChecked = false)
            analyticsManager.trackAction(OnePageCVPAnalyticsData.CHECKBOX_UNCHECK_TERMS_AND_CONDITIONS)
        }
    }

    /**
     * Has three outcomes: terms content present and accepted sends the acceptance, present but
     * unaccepted flags the checkbox, and no terms content acknowledges the value proposition and
     * finishes. BUTTON_GET_STARTED is tracked in every case, after whichever branch ran.
     */
    fun onGetStartedClicked() {
        viewStateLiveData.value?.termsAndConditionsScreenData?.also {
            // has terms and conditions content
            if (viewStateLiveData.value?.acceptanceChecked == true) {

                viewModelScope.launch {
                    // Loading is set and errorState cleared before the request, so an earlier
                    // full-page error is hidden while it runs.
                    updateViewState(
                        viewStateLiveData,
                        isLoading = true,
                        errorState = null
                    )
                    try {
                        // Accepts the version carried by the status parameters, so those must have
                        // been set before Get Started is pressed.
                        val response = termsAndConditionsInteractor.acceptWalletTermsAndConditions(
                            termsAndConditionsVersion = customerStatusParameters.termsAndConditionsVersion
                        )

                        if (response.success) {

                            // The acknowledgement runs in its own coroutine, so Finish and the
                            // tracking below go out without waiting for it; its failures are only
                            // logged inside setCustomerValuePropositionAcknowledged.
                            viewModelScope.launch {
                                setCustomerValuePropositionAcknowledged()
                            }

                            swrveEventTracker.track(
                                SwrveWalletEventData.TC_ONBOARDING_ACCEPTED_EVENT,
                                mapOf("main_flow" to "onboarding")
                            )

                            actionsFlow.tryEmit(Actions.Finish)

                            analyticsManager.trackAction(OnePageCVPAnalyticsData.TERMS_AND_CONDITIONS_ACCEPTED)
                        } else {
                            // A refused acceptance clears loading but sets no full-page error; the
                            // screen learns of it through ShowTermsAndConditionError instead.
                            updateViewState(viewStateLiveData, isLoading = false)
                            // emit terms and conditions error
                            actionsFlow.tryEmit(Actions.ShowTermsAndConditionError)
                        }
                    } catch (e: NoConnectivityException) {
                        // Connectivity and server failures clear loading and replace the page with
                        // the matching full-page error state.
                        updateViewState(
                            viewStateLiveData,
                            isLoading = false,
                            errorState = RewardsWalletFullPageErrorState.NETWORK_ERROR
                        )
                    } catch (e: ServerErrorException) {
                        updateViewState(
                            viewStateLiveData,
                            isLoading = false,
                            errorState = RewardsWalletFullPageErrorState.SERVER_ERROR
                        )
                    }
                }
            } else {
                // acceptance not checked, show error
                updateViewState(viewStateLiveData, showTermsAndConditionsInlineError = true)
                // Shows the inline error and asks the screen to scroll to the checkbox; nothing is
                // sent to the server.
                actionsFlow.tryEmit(Actions.ScrollDownAndEmphasizeCheckbox)

                analyticsManager.trackActionWithMetadata(
                    action = OnePageCVPAnalyticsData.BUTTON_GET_STARTED_WITHOUT_ACCEPTANCE_CHECKED,
                    metadata = TrackingMetadata.of(
                        key = TrackableValue.ERROR_REASON,
                        value = "terms & conditions checkbox validation error"
                    )
                )
            }
        }
        // no terms and conditions content
            ?: run {
                // Without terms content there is nothing to accept, so the acknowledgement is
                // launched and the screen finishes at once.
                viewModelScope.launch {
                    setCustomerValuePropositionAcknowledged()
                }
                actionsFlow.tryEmit(Actions.Finish)
            }
        analyticsManager.trackAction(OnePageCVPAnalyticsData.BUTTON_GET_STARTED)
    }

    /**
     * Marks the onboarding value proposition step as done, then refreshes the customer profile
     * only when the profile manager toggle is on; if the first call throws, the refresh is
     * skipped. Connectivity and server failures are only logged, so the screen never sees them.
     */
    private suspend fun setCustomerValuePropositionAcknowledged() {
        try {
            walletInteractor.setWalletOnboardingCvpCompleted()
            if (featureToggleManager.isEnabled(RewardsBaseFeature.EVERDAY_PAY_WALLET_CUSTOMER_PROFILE_MANAGER)) {
                val refreshCPResult = customerProfileManager.refreshCustomerProfile()
                Timber.d("refreshCustomerProfile() successful = $refreshCPResult")
            }
        } catch (e: NoConnectivityException) {
            Timber.w("setWalletOnboardingCvpCompleted failed with NoConnectivityException")
        } catch (e: ServerErrorException) {
            Timber.w("setWalletOnboardingCvpCompleted failed with ServerErrorException")
        }
    }

    /**
     * The first keyword set found in the link text wins, checked in the order terms, privacy,
     * collection; link text that matches none is ignored. Only the terms link does work beyond
     * tracking; for example "Privacy Policy" just tracks LINK_CLICK_PRIVACY_POLICY.
     */
    override fun onLinkClicked(url: String, linkText: String) {
        when {
            containsAllKeywords(linkText, termsKeywords) -> { // show terms and conditions screen
                viewModelScope.launch {
                    updateViewState(
                        viewStateLiveData,
                        isLoading = true,
                        errorState = null
                    )

                    try {
                        val termsAndConditions =
                            termsAndConditionsInteractor.fetchWalletTermsAndConditions()
                        updateViewState(
                            viewStateLiveData,
                            isLoading = false
                        )

                        // The fetched terms go to the screen as a one-off action rather than into
                        // the view state.
                        actionsFlow.tryEmit(
                            Actions.ShowTermsAndConditions(
                                termsAndConditions
                            )
                        )

                    } catch (e: NoConnectivityException) {
                        // A failed fetch only clears loading and logs, with no full-page error, so
                        // the user stays on the page.
                        updateViewState(
                            viewStateLiveData,
                            isLoading = false
                        )
                        Timber.d("fetching terms and conditions failed: $e")
                    } catch (e: ServerErrorException) {
                        updateViewState(
                            viewStateLiveData,
                            isLoading = false
                        )
                        Timber.d("fetching terms and conditions failed: $e")
                    }
                }

                // Tracked as soon as the fetch is launched, before it completes or fails.
                analyticsManager.trackAction(OnePageCVPAnalyticsData.LINK_CLICK_TERMS_AND_CONDITIONS)
            }

            containsAllKeywords(linkText, privacyKeywords) -> {
                analyticsManager.trackAction(OnePageCVPAnalyticsData.LINK_CLICK_PRIVACY_POLICY)
            }

            containsAllKeywords(linkText, collectionKeywords) -> {
                analyticsManager.trackAction(OnePageCVPAnalyticsData.LINK_CLICK_COLLECTION_NOTICE)
            }
        }
    }

    override fun onImageLoadFailed(binding: ViewDataBinding?): Boolean {
        return false
    }

    /**
     * Any later header image load is ignored because the flag stays true for the ViewModel's
     * lifetime.
     */
    override fun onHeaderImageLoaded(binding: ViewDataBinding?) {
        if (!accessibilityFocusRequested) {
            accessibilityFocusRequested = true
            actionsFlow.tryEmit(Actions.RequestAccessibilityFocusOnHeaderImage)
        }
    }

    override fun onPrimaryActionClick() {
        // not applicable
    }

    fun onSecondaryClicked() {
        // not applicable
    }

    /**
     * A staged loader: it fetches status parameters and emits the next action while those are
     * unset, then fetches page content while that is null, and once both exist it only clears
     * loading and errors. Each call resumes at the first missing stage, so repeated calls move
     * loading forward one stage at a time.
     */
    override fun onSecondaryActionClick() {
        if (!::customerStatusParameters.isInitialized) {

            viewModelScope.launch {
                updateViewState(
                    viewStateLiveData,
                    isLoading = true,
                    errorState = null
                )
                try {
                    // The source depends on the toggle: the profile manager's parameters when it
                    // is enabled, otherwise a fetch through the wallet interactor.
                    customerStatusParameters =
                        if (featureToggleManager.isEnabled(RewardsBaseFeature.EVERDAY_PAY_WALLET_CUSTOMER_PROFILE_MANAGER)) {
                            customerProfileManager.toCustomerStatusParameters()
                        } else {
                            walletInteractor.fetchCustomerStatusParameters()
                        }
                    updateViewState(
                        viewStateLiveData,
                        isLoading = false
                    )
                    // This stage ends by choosing the next screen; it does not load the page
                    // content itself.
                    emitNextAction()
                } catch (e: NoConnectivityException) {
                    updateViewState(
                        viewStateLiveData,
                        isLoading = false,
                        errorState = RewardsWalletFullPageErrorState.NETWORK_ERROR
                    )
                } catch (e: ServerErrorException) {
                    updateViewState(
                        viewStateLiveData,
                        isLoading = false,
                        errorState = RewardsWalletFullPageErrorState.SERVER_ERROR
                    )
                }

            }
        } else if (screenData == null) {

            viewModelScope.launch {
                updateViewState(
                    viewStateLiveData,
                    isLoading = true,
                    errorState = null
                )
                try {
                    screenData = walletInteractor.fetchOnePageCVPScreenData()

                    // postViewState replaces the whole state, so a fresh load resets
                    // acceptanceChecked and the inline error to false and clears any earlier
                    // errorState.
                    screenData?.let { data ->
                        postViewState(
                            viewStateLiveData = viewStateLiveData,
                            isLoading = false,
                            errorState = null,
                            pageTitle = data.title,
                            pageTitleAccessibilityText = data.titleHeadingAccessibilityText,
                            pageHeaderImageUrl = data.imageUrl,
                            pageHeaderImageAccessibilityText = data.imageAccessibilityText,
                            cvpTitleAccessibilityText = data.cvpTitleAccessibilityText,
                            termsAndConditionsScreenData = data.termsAndConditionsContent,
                            buttonAccessibilityText = data.buttonAccessibilityText,
                            iconMessageItemList = buildIconMessageItems(data),
                            acceptanceChecked = false, // default to false
                            showTermsAndConditionsInlineError = false,
                            primaryButtonLabel = data.primaryCta.label
                        )
                    }

                    // The screen view is tracked only after content has loaded successfully.
                    analyticsManager.trackScreen(OnePageCVPScreens.ONE_PAGE_CVP)

                } catch (e: NoConnectivityException) {
                    updateViewState(
                        viewStateLiveData,
                        isLoading = false,
                        errorState = RewardsWalletFullPageErrorState.NETWORK_ERROR
                    )
                } catch (e: ServerErrorException) {
                    updateViewState(
                        viewStateLiveData,
                        isLoading = false,
                        errorState = RewardsWalletFullPageErrorState.SERVER_ERROR
                    )
                }
            }
        } else {
            // Both stages are already done, so this only clears any loading flag or error so the
            // loaded page shows again.
            updateViewState(viewStateLiveData, isLoading = false, errorState = null)
        }
    }
}

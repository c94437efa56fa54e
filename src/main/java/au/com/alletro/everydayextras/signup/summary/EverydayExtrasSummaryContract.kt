/*
 * Defines what the summary screen and its owner exchange: the full state the view renders, one-off
 * actions, the click callbacks raised from the feed, and the Frames card-capture setup.
 */
package au.com.alletro.everydayextras.signup.summary

import au.com.alletro.base.wallet.digipay.framesview.CardCaptureOptions
import au.com.alletro.base.wallet.digipay.framesview.FramesSDKConfig
import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpFullPageErrorState
import au.com.alletro.everydayextras.signup.data.EverydayExtrasSummaryFeed

interface EverydayExtrasSummaryContract {

    /**
     * Every field has a default, so ViewState() means an idle screen with no feed. The WPay flags
     * and error texts drive the payment block of the feed.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val feed: EverydayExtrasSummaryFeed? = null,
        val isUserAgreeChecked: Boolean = false,
        val isShowUserAgreeError: Boolean = false,
        val errorState: EverydayExtrasSignUpFullPageErrorState? = null,
        val isWPayIsInitialising: Boolean = false,
        val isWPaySubmitting: Boolean = false,
        val wpayErrorTitle: String? = null,
        val wpayErrorMessage: String? = null
    )

    /**
     * Events the screen handles once, unlike ViewState, which it renders again on each change.
     */
    interface Actions {
        data class OpenChangePlanBottomSheet(val title: String) : Actions
        object ClearWPayFramesForm : Actions
        object SubmitWPayFramesForm : Actions
    }

    interface SummaryClickListener {
        fun onBackClicked()
        fun onSubmitClicked()
        fun onLinkClicked(link: String)
        fun onUserAgreeChanged(isChecked: Boolean)
    }

    /**
     * Pairs the Frames SDK config with the card capture options; both stay null until they are
     * supplied.
     */
    data class WPayFramesState(
        val framesSDKConfig: FramesSDKConfig? = null,
        val cardCaptureOptions: CardCaptureOptions? = null
    )
}

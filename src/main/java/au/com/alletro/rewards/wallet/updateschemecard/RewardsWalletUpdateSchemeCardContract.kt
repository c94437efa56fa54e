/*
 * Defines the screen's contract: one immutable ViewState snapshot for rendering, and a closed set
 * of Actions the screen can be asked to perform.
 */
package au.com.alletro.rewards.wallet.updateschemecard

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner
import au.com.alletro.base.wallet.data.MessageModel
import au.com.alletro.base.wallet.digipay.framesview.FramesSDKConfig
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardData

interface RewardsWalletUpdateSchemeCardContract {

    /**
     * As a data class, a new state is made with copy, and equality compares all six fields.
     */
    data class ViewState(
        val cardData: RewardsWalletSchemeCardData?,
        val isLoading: Boolean,
        val isSubmitting: Boolean,
        val updateBtnState: StatefulButtonState,
        val errorState: RewardsWalletUpdateSchemeCardFullPageErrorState?,
        val inLineError: InsetBanner?
    )

    /**
     * Sealed, so a when over Actions can be exhaustive. The object cases carry no data; the data
     * classes carry either the message model or the frames configuration together with the card to
     * load.
     */
    sealed class Actions {
        data class ShowVerifyErrorMessage(val messageModel: MessageModel) : Actions()
        object ShowUpdatePaymentMethodFailureErrorMessage : Actions()
        data class LoadWebView(val framesSDKConfig: FramesSDKConfig, val cardData: RewardsWalletSchemeCardData) : Actions()
        object SubmitUpdateForm : Actions()
        object ClearUpdateForm : Actions()
        object ExitAfterSuccess : Actions()
    }
}

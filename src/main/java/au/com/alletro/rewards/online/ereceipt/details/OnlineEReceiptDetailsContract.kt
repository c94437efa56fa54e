/*
 * Defines the details screen's states (loading, a full-page error, or receipt cards with their
 * download state) and the one-off actions the view model can raise, such as opening a share sheet
 * for a downloaded file path.
 */
package au.com.alletro.rewards.online.ereceipt.details

import au.com.alletro.feature.core.ui.fullpagemessage.FullPageMessage

object OnlineEReceiptDetailsContract {

    sealed interface ViewState {
        // Only the content state carries a download state
        val downloadState: DownloadState?
            get() = (this as? Content)?.downloadState

        data class Content(
            val cards: List<OnlineReceiptCardState>,
            override val downloadState: DownloadState,
        ) : ViewState

        data class Error(
            val error: FullPageMessage.Error,
        ) : ViewState

        object Loading : ViewState
    }

    sealed interface Action {
        data class OpenShareSheet(val filePath: String) : Action
    }
}

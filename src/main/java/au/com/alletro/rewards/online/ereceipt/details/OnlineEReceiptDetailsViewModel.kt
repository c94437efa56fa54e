/*
 * Loads the details of one online e-receipt into a state flow that starts at Loading and moves to
 * Content or an Error page, with a separate stream for one-off actions. The fetch runs once at
 * construction and again on each call to fetchOnlineReceiptDetails, rebuilding Content from
 * scratch. toggleCard and downloadEReceipt change only a Content state and leave Loading or Error
 * as they are. A download marks itself in flight, records an analytics event and fetches the file,
 * then either emits a share-sheet action or flags a transient error.
 */
package au.com.alletro.rewards.online.ereceipt.details

import androidx.compose.runtime.Stable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.analytics.rewards.onlineereceiptdetails.OnlineEReceiptDetailsAnalytics
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.feature.core.ui.fullpagemessage.FullPageMessage
import au.com.alletro.rewards.online.ereceipt.details.domain.OnlineEReceiptDetailsInteractor
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptCard
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptDownload
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.IOException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Stable
class OnlineEReceiptDetailsViewModel @AssistedInject constructor(
    @Assisted private val receiptId: String,
    val analyticsManager: AnalyticsManager,
    private val interactor: OnlineEReceiptDetailsInteractor,
) : ViewModel() {

    /**
     * The receipt id is passed in through this factory when the view model is created; the
     * analytics manager and the interactor come from injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(receiptId: String): OnlineEReceiptDetailsViewModel
    }

    /**
     * With no replay and one extra slot that drops the oldest value, tryEmit never suspends or
     * fails. A slow collector sees only the newest pending action, and an action emitted while
     * nothing collects is not kept.
     */
    private val _actions = MutableSharedFlow<OnlineEReceiptDetailsContract.Action>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val actions: Flow<OnlineEReceiptDetailsContract.Action> = _actions.asSharedFlow()

    /**
     * Starts at Loading so there is a state to show before the first fetch resumes.
     */
    private val _viewState =
        MutableStateFlow<OnlineEReceiptDetailsContract.ViewState>(OnlineEReceiptDetailsContract.ViewState.Loading)
    val viewState: StateFlow<OnlineEReceiptDetailsContract.ViewState> = _viewState.asStateFlow()

    init {
        fetchOnlineReceiptDetails()
    }

    fun fetchOnlineReceiptDetails() {
        viewModelScope.launch {
            // Resetting to Loading first means a retry from an Error page shows progress again
            // instead of the old message.
            _viewState.update { OnlineEReceiptDetailsContract.ViewState.Loading }
            try {
                val receipt = interactor.fetchOnlineReceiptDetails(receiptId)
                _viewState.update {
                    // Every rebuild collapses all cards and resets the download state, so expanded
                    // cards and any earlier download error are lost on a refetch.
                    OnlineEReceiptDetailsContract.ViewState.Content(
                        cards = receipt.cards.map { card -> OnlineReceiptCardState(card = card, expanded = false) },
                        downloadState = DownloadState(
                            download = receipt.download,
                            inFlight = false,
                            transientError = false,
                        ),
                    )
                }
            } catch (_: NoConnectivityException) {
                // Only these two exception types become a full-page error: no connectivity maps to
                // ConnectionError and a server error maps to ServerError.
                _viewState.update {
                    OnlineEReceiptDetailsContract.ViewState.Error(FullPageMessage.Error.ConnectionError)
                }
            } catch (_: ServerErrorException) {
                _viewState.update {
                    OnlineEReceiptDetailsContract.ViewState.Error(FullPageMessage.Error.ServerError)
                }
            }
        }
    }

    /**
     * Opens a collapsed card or closes an open one; other cards keep their state.
     */
    fun toggleCard(card: OnlineReceiptCard) {
        // Cards are matched with ==, so every card equal to the argument flips. For example, with
        // A collapsed and B expanded, toggling B leaves both collapsed.
        _viewState.update { state ->
            when (state) {
                is OnlineEReceiptDetailsContract.ViewState.Content -> state.copy(
                    cards = state.cards.map { if (it.card == card) it.copy(expanded = !it.expanded) else it },
                )

                else -> state
            }
        }
    }

    fun downloadEReceipt(download: OnlineReceiptDownload) {
        viewModelScope.launch {
            // Marks the download in flight and clears any error from an earlier attempt before the
            // request starts.
            _viewState.update { state ->
                when (state) {
                    is OnlineEReceiptDetailsContract.ViewState.Content ->
                        state.copy(
                            downloadState = state.downloadState.copy(
                                inFlight = true,
                                transientError = false,
                            ),
                        )

                    else -> state
                }
            }
            analyticsManager.trackEventSimple(
                OnlineEReceiptDetailsAnalytics.OnlineEreceiptDetails.Action.SHARE_BUTTON_CLICK,
            )

            try {
                val file = interactor.downloadFile(download.url, download.filename)
                // The share action is emitted before the in-flight flag clears. If the state is no
                // longer Content by this point, these updates leave it unchanged.
                _actions.tryEmit(OnlineEReceiptDetailsContract.Action.OpenShareSheet(filePath = file))
                _viewState.update { state ->
                    when (state) {
                        is OnlineEReceiptDetailsContract.ViewState.Content ->
                            state.copy(
                                downloadState = state.downloadState.copy(
                                    inFlight = false,
                                    transientError = false,
                                ),
                            )

                        else -> state
                    }
                }
            } catch (_: IOException) {
                // An IO failure keeps the Content page and only sets transientError, whereas a
                // failed fetch replaces the whole page.
                _viewState.update { state ->
                    when (state) {
                        is OnlineEReceiptDetailsContract.ViewState.Content ->
                            state.copy(
                                downloadState = state.downloadState.copy(
                                    inFlight = false,
                                    transientError = true,
                                ),
                            )

                        else -> state
                    }
                }
            }
        }
    }
}

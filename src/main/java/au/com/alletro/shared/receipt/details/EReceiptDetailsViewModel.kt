package au.com.alletro.shared.receipt.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.shared.receipt.details.analytics.SharedEReceiptClickAction
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Loads one receipt and answers the clicks of its rows, of the error state and of the share
 * button. The screen gives the receipt id through [fetchReceiptDetails].
 */
class EReceiptDetailsViewModel @Inject constructor(
    private val interactor: EReceiptDetailsInteractor,
    private val uiProvider: EReceiptUIProvider,
    private val analyticsManager: AnalyticsManager
) : ViewModel(), EReceiptDetailsClickHandler, FullPageErrorStateClickHandler {

    private val mutableViewState = MutableLiveData(EReceiptDetailsContract.ViewState())

    /**
     * A field, because the screen binding reads it as one.
     */
    @JvmField
    val viewState: LiveData<EReceiptDetailsContract.ViewState> = mutableViewState

    private val mutableActions = MutableSharedFlow<EReceiptDetailsContract.Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val actions: Flow<EReceiptDetailsContract.Actions> = mutableActions.asSharedFlow()

    /**
     * Whether the store header opens the store location sheet.
     */
    val isStoreLocationEnabled: Boolean
        get() = uiProvider.enabled

    private var receiptId: String? = null

    private val currentState: EReceiptDetailsContract.ViewState
        get() = mutableViewState.value ?: EReceiptDetailsContract.ViewState()

    /**
     * Loads the receipt once; later calls with the same id keep what is shown.
     */
    fun fetchReceiptDetails(receiptId: String) {
        if (this.receiptId == receiptId && currentState.data != null) return
        this.receiptId = receiptId
        loadDetails()
    }

    private fun loadDetails() {
        val id = receiptId ?: return
        mutableViewState.value = currentState.copy(isLoading = true, errorState = null)
        viewModelScope.launch {
            val newState = try {
                val details = interactor.fetchDetails(id)
                if (details == null) {
                    currentState.copy(isLoading = false, errorState = EReceiptDetailsFullPageErrorState.SERVER_ERROR)
                } else {
                    currentState.copy(isLoading = false, data = details, errorState = null)
                }
            } catch (exception: NoConnectivityException) {
                currentState.copy(isLoading = false, errorState = EReceiptDetailsFullPageErrorState.NO_NETWORK)
            } catch (exception: Exception) {
                currentState.copy(isLoading = false, errorState = EReceiptDetailsFullPageErrorState.SERVER_ERROR)
            }
            mutableViewState.value = newState
        }
    }

    /**
     * Downloads the receipt's file into [directory] and asks the screen to share it. Nothing
     * happens while a download runs or when the receipt has no file.
     */
    fun onDownloadClicked(directory: File) {
        val download = currentState.data?.download ?: return
        if (currentState.isDownloading) return
        analyticsManager.trackAction(SharedEReceiptClickAction(uiProvider.screen))
        mutableViewState.value = currentState.copy(isDownloading = true)
        viewModelScope.launch {
            val path = try {
                interactor.downloadFile(File(directory, download.filename), download.url)
            } catch (exception: IOException) {
                null
            }
            mutableViewState.value = currentState.copy(isDownloading = false)
            mutableActions.tryEmit(
                if (path != null) {
                    EReceiptDetailsContract.Actions.OpenShareSheet(filePath = path)
                } else {
                    EReceiptDetailsContract.Actions.ShowDownloadErrorMessage
                }
            )
        }
    }

    override fun onCloseClicked() {
        mutableActions.tryEmit(EReceiptDetailsContract.Actions.CloseScreen)
    }

    override fun onStoreLocationClicked(division: String, storeNo: String) {
        if (!uiProvider.enabled) return
        mutableActions.tryEmit(EReceiptDetailsContract.Actions.OpenStoreLocationSheet(division, storeNo))
    }

    override fun onPaymentHeaderClick() {
        mutableViewState.value = currentState.copy(isPaymentsCardExpanded = !currentState.isPaymentsCardExpanded)
    }

    override fun onPrimaryActionClick() {
        mutableActions.tryEmit(EReceiptDetailsContract.Actions.CloseScreen)
    }

    /**
     * Try again.
     */
    override fun onSecondaryActionClick() {
        loadDetails()
    }

    /**
     * The hosting app's store location sheet for one store.
     */
    fun locationSheet(division: String, storeNo: String) =
        uiProvider.getLocationDetailsSheet(division, storeNo)

    /**
     * Tracks the receipt screen as the hosting app names it.
     */
    fun trackScreen() {
        analyticsManager.trackScreen(uiProvider.screen)
    }
}

/*
 * Holds the scanner's view state and payment id, and publishes one-off actions to the activity. A
 * scan is applied on the main dispatcher in a fixed order. The id is stored first, then the
 * success state is posted, and then SuccessfulQrScan is emitted. Because of this order, a
 * subscriber that reacts to the action can already read the id.
 */
package au.com.alletro.rewards.qrscanner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.rewards.qrscanner.RewardsQrScannerContract.Actions
import au.com.alletro.rewards.qrscanner.RewardsQrScannerContract.ViewState
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RewardsQrScannerViewModel(
    private val dispatcherProvider: DispatcherProvider,
    @JvmField val analyticsManager: AnalyticsManager
) : ViewModel(), RewardsQrScannerClickHandler {

    @JvmField val viewState = MutableLiveData<ViewState>()

    /**
     * A PublishSubject does not replay, so actions emitted with no subscriber are lost.
     */
    @JvmField val actionsSubject = PublishSubject.create<Actions>()
    val actions: Observable<Actions> = actionsSubject

    private val mutablePaymentId = MutableLiveData<String>()
    val paymentId: LiveData<String> = mutablePaymentId

    init {
        // The first state shows the cancel button and hides the success indicator.
        viewState.postValue(ViewState(true))
    }

    fun onSuccessfulScan(paymentId: String) {
        viewModelScope.launch {
            withContext(dispatcherProvider.main()) {
                // Assigning value directly, unlike postValue, makes the id readable at once,
                // before the action below triggers finishWithResult.
                mutablePaymentId.value = paymentId
                viewState.postValue(ViewState(false, true))
                actionsSubject.onNext(Actions.SuccessfulQrScan(paymentId))
            }
        }
    }
}

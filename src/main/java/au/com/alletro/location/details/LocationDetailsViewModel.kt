/*
 * Loads partner details for a division and store number and turns item clicks into one-off actions
 * for the view. fetchStoreDetails saves its arguments, posts a loading state, calls the
 * interactor's API on the IO dispatcher, then posts either the data or an error state. Address and
 * phone clicks are tracked through analytics before they are emitted on actionsStream. A retry
 * from the error screen reuses the saved arguments, so fetchStoreDetails must run before any
 * retry.
 */
package au.com.alletro.location.details

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.location.details.models.PartnerDetailsData
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

internal class LocationDetailsViewModel(
    private val interactor: LocationDetailsInteractor,
    private val dispatchers: DispatcherProvider,
    private val analytics: AnalyticsManager,
) : ViewModel(),
    PartnerLocationItemClickHandler,
    FullPageErrorStateClickHandler {

    private val viewStateLiveData: MutableLiveData<LocationDetailsContract.ViewState> =
        MutableLiveData()
    private val actionsSubject: PublishSubject<PartnerLocationContract.Actions> =
        PublishSubject.create()

    /**
     * These are the same instances as the private fields, so observers see every state posted
     * below.
     */
    val stateLiveData: MutableLiveData<LocationDetailsContract.ViewState> = viewStateLiveData
    val actionsStream: PublishSubject<PartnerLocationContract.Actions> = actionsSubject

    /**
     * Written only by fetchStoreDetails and read on retry; since these are lateinit, reading them
     * before the first fetch throws.
     */
    private lateinit var division: String
    private lateinit var storeNo: String

    /**
     * Unlike the address and phone clicks, this click emits its action without an analytics event.
     */
    override fun onPartnerButtonClicked(url: String) {
        actionsSubject.onNext(PartnerLocationContract.Actions.PartnerButtonClicked(url))
    }

    override fun onAddressClicked(address: String) {
        analytics.trackAction(LocationDetailsActionData.PARTNER_LOCATION_DETAIL_ADDRESS_CLICK)
        actionsSubject.onNext(PartnerLocationContract.Actions.OpenMaps(address))
    }

    override fun onPhoneClicked(phoneNumber: String) {
        analytics.trackAction(LocationDetailsActionData.PARTNER_LOCATION_DETAIL_PHONE_NUMBER_CLICK)
        actionsSubject.onNext(PartnerLocationContract.Actions.CallPartnerLocation(phoneNumber))
    }

    /**
     * The retry from the full-page error repeats the last request with the saved division and
     * store number.
     */
    override fun onSecondaryActionClick() {
        fetchStoreDetails(division, storeNo)
    }

    override fun onPrimaryActionClick() {
        // no-op
    }

    @SuppressLint("DispatcherInViewModel")
    fun fetchStoreDetails(division: String, storeNo: String) {
        this.division = division
        this.storeNo = storeNo
        // This state is set synchronously before the coroutine starts: the flag is true and there
        // is neither data nor error.
        viewStateLiveData.value = LocationDetailsContract.ViewState(true, null, null)
        viewModelScope.launch {
            try {
                // Only the request runs on the IO dispatcher; the states below are set back on
                // viewModelScope's main dispatcher.
                val result = withContext(dispatchers.io()) {
                    interactor.api.getPartnerDetails(
                        division,
                        storeNo
                    )
                }
                val locationDetailsData = result.data as PartnerDetailsData
                viewStateLiveData.value = LocationDetailsContract.ViewState(
                    false,
                    locationDetailsData,
                    null
                )
            } catch (e: IOException) {
                // An IOException, such as no connectivity or a socket timeout, maps to
                // NETWORK_ERROR.
                viewStateLiveData.value = LocationDetailsContract.ViewState(
                    false,
                    null,
                    LocationDetailsErrorState.NETWORK_ERROR
                )
            } catch (exception: HttpException) {
                // Retrofit's HttpException, raised for a non-successful response, maps to
                // SERVER_ERROR; no other exception type is caught here.
                viewStateLiveData.value = LocationDetailsContract.ViewState(
                    false,
                    null,
                    LocationDetailsErrorState.SERVER_ERROR
                )
            }
        }
    }
}

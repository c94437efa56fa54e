/*
 * Shows a feedback form through the interactor and reports every outcome as a one-shot action on
 * formActionsFlow. showFeedbackForm checks form availability, passes any collected custom data,
 * starts the form for formId, then relays each form event as a MedalliaEvent. If the form is
 * unavailable or throws a MedalliaException, a single error result is emitted instead. formId must
 * be assigned before showFeedbackForm is called.
 */
package au.com.alletro.android.onesite.feedback.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.feedback.medallia.MedalliaException
import au.com.alletro.android.onesite.feedback.medallia.MedalliaInteractor
import au.com.alletro.android.onesite.models.text.ResText
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class FeedbackFormViewModel @Inject constructor(
    val analyticsManager: AnalyticsManager,
    val medalliaInteractor: MedalliaInteractor,
    val featureToggleManager: FeatureToggleManager
) : ViewModel() {

    /**
     * Unassigned access throws UninitializedPropertyAccessException, so callers set it first.
     */
    lateinit var formId: String

    /**
     * With no replay, actions emitted while nothing collects are lost; DROP_OLDEST with one extra
     * slot means tryEmit never fails against a lagging collector.
     */
    private val formActions = MutableSharedFlow<FeedbackFormContract.Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val viewState: MutableLiveData<FeedbackFormContract.ViewState> =
        MutableLiveData<FeedbackFormContract.ViewState>().apply { value = FeedbackFormContract.ViewState() }
    val formActionsFlow: Flow<FeedbackFormContract.Actions> = formActions.asSharedFlow()

    var formData = HashMap<String, Any>()

    fun showFeedbackForm() {
        viewModelScope.launch {
            if (medalliaInteractor.isFormAvailable) {
                // Custom data is sent only when present, and always before initForm.
                if (formData.isNotEmpty()) {
                    medalliaInteractor.setCustomData(formData)
                }
                // Collection stays suspended until formFlow ends or viewModelScope is cancelled.
                viewModelScope.launch {
                    try {
                        medalliaInteractor.initForm(formId)
                        medalliaInteractor.formFlow(formId).collect {
                            formActions.tryEmit(FeedbackFormContract.Actions.MedalliaEvent(it))
                        }
                    } catch (e: MedalliaException) {
                        formActions.tryEmit(
                            FeedbackFormContract.Actions.OnDisplayResult(
                                ResText(R.string.feedback_form_error)
                            )
                        )
                    }
                }
            } else {
                formActions.tryEmit(
                    FeedbackFormContract.Actions.OnDisplayResult(ResText(R.string.feedback_form_error))
                )
            }
        }
    }
}

package au.com.alletro.android.onesite.feedback.ui

import au.com.alletro.android.onesite.feedback.medallia.MedalliaFormEvent
import au.com.alletro.android.onesite.models.text.Text

/**
 * The feedback screen has no state of its own beyond loading; Actions are the survey's events and
 * the message shown when it cannot be displayed.
 */
interface FeedbackFormContract {
    data class ViewState(
        val isLoading: Boolean = true
    )

    sealed class Actions {
        data class MedalliaEvent(val event: MedalliaFormEvent) : Actions()

        data class OnDisplayResult(val message: Text) : Actions()
    }
}

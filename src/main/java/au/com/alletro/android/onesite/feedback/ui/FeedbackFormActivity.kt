/*
 * Hosts the feedback survey screen. It reads the form id and the caller's values from the intent,
 * hands them to FeedbackFormViewModel, and then asks it once to show the form. The view model
 * answers through formActionsFlow, which is collected for the activity's lifecycle. A result
 * message is toasted and ends the screen, and a survey submit, close or dismiss event also ends
 * it.
 */
package au.com.alletro.android.onesite.feedback.ui

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.feedback.databinding.ActivityFeedbackFormBinding
import au.com.alletro.android.onesite.feedback.di.injectFeedbackForm
import au.com.alletro.android.onesite.feedback.medallia.MedalliaFormEvent
import au.com.alletro.android.onesite.navigation.Activities
import com.alletro.rewards.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Shows the feedback survey of the form in the intent (Activities.FeedbackForm.Extras). The screen
 * closes once the survey is submitted, closed or dismissed, or after telling the member it cannot
 * be shown.
 */
class FeedbackFormActivity : AppCompatActivity() {

    lateinit var appConfig: AppConfig

    /**
     * Set by injectFeedbackForm. viewModel reads it lazily, so viewModel must not be touched
     * before onCreate runs the injection.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: FeedbackFormViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so viewModelFactory is set before any use of viewModel below.
        injectFeedbackForm()
        super.onCreate(savedInstanceState)
        val binding: ActivityFeedbackFormBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_feedback_form)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Without the extras there is no form to show, so the screen closes at once.
        val extras = intent.getParcelableExtra<Activities.FeedbackForm.Extras>(EXTRA_FEEDBACK_FORM)
        if (extras == null) {
            finish()
            return
        }
        viewModel.formId = extras.formId
        // Only the values the caller knows go to the survey as custom data.
        viewModel.formData = HashMap<String, Any>().apply {
            extras.interactionId?.let { put("interactionId", it) }
            extras.brand?.let { put("brand", it) }
            extras.customerName?.let { put("customerName", it) }
            extras.sessionId?.let { put("sessionId", it) }
        }

        // Collection is tied to lifecycleScope, so it stops when the activity is destroyed. It
        // starts before showFeedbackForm is called below.
        viewModel.formActionsFlow
            .onEach(::handleAction)
            .launchIn(lifecycleScope)

        // The form is requested only on first creation. After a recreation the same view model is
        // kept, so it is not asked to show the form again.
        if (savedInstanceState == null) {
            viewModel.showFeedbackForm()
        }
    }

    private fun handleAction(action: FeedbackFormContract.Actions) {
        // Survey events other than submit, close and dismiss leave the screen open.
        when (action) {
            is FeedbackFormContract.Actions.OnDisplayResult -> {
                // resolve turns the Text into characters with this context; for example, a
                // PlainText gives back its own text.
                Toast.makeText(this, action.message.resolve(this), Toast.LENGTH_LONG).show()
                finish()
            }
            is FeedbackFormContract.Actions.MedalliaEvent -> when (action.event) {
                is MedalliaFormEvent.FormSubmitted,
                is MedalliaFormEvent.FormClosed,
                is MedalliaFormEvent.FormDismissed -> finish()
                else -> Unit
            }
        }
    }

    companion object {
        /**
         * The key under which callers put Activities.FeedbackForm.Extras.
         */
        const val EXTRA_FEEDBACK_FORM = "au.com.alletro.android.onesite.feedback.EXTRA_FEEDBACK_FORM"
    }
}

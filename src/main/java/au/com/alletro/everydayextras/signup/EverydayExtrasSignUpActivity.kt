package au.com.alletro.everydayextras.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.everydayextras.signup.chooseplan.EverydayExtrasChoosePlanFragment
import au.com.alletro.everydayextras.signup.di.injectSignUpActivity
import au.com.alletro.everydayextras.signup.landing.EverydayExtrasLandingFragment
import au.com.alletro.everydayextras.signup.onboarding.EverydayExtrasOnBoardingFragment
import au.com.alletro.everydayextras.signup.summary.EverydayExtrasSummaryFragment
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hosts the sign-up steps: Landing, then Choose plan, then Summary, then On-boarding once
 * subscribed. The steps ask for the next one through the sign-up interactor; this activity swaps
 * the fragments, so Back returns to the previous step.
 */
class EverydayExtrasSignUpActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel by viewModels<EverydayExtrasSignUpViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before viewModel is first read, since its factory comes from this injection.
        injectSignUpActivity()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_everyday_extras_sign_up)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.everyday_extras_sign_up_container, EverydayExtrasLandingFragment())
                .commit()
        }
        lifecycleScope.launch {
            viewModel.actions
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect(::handleAction)
        }
        viewModel.requestInitialAction()
    }

    private fun handleAction(action: EverydayExtrasSignUpContract.Action) {
        when (action) {
            EverydayExtrasSignUpContract.Action.NavigateToChoosePlan ->
                showStep(EverydayExtrasChoosePlanFragment())
            is EverydayExtrasSignUpContract.Action.NavigateToSummary ->
                showStep(EverydayExtrasSummaryFragment.newInstance(action.planIdentifier))
            is EverydayExtrasSignUpContract.Action.ChangePlanSummary -> {
                // The summary in view reloads for the plan picked in the change-plan sheet.
                (supportFragmentManager.findFragmentById(R.id.everyday_extras_sign_up_container) as? EverydayExtrasSummaryFragment)
                    ?.changePlan(action.planIdentifier)
            }
            EverydayExtrasSignUpContract.Action.ChangePlanBottomSheetDismiss -> {
                // The summary stays as it is when the sheet closes without a change.
            }
            is EverydayExtrasSignUpContract.Action.NavigateToOnBoarding -> {
                // Once subscribed there is no way back to the sign-up steps.
                supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.everyday_extras_sign_up_container,
                        EverydayExtrasOnBoardingFragment().apply {
                            arguments = bundleOf("KEY_ON_BOARDING_ITEM" to action.onBoardingItem)
                        }
                    )
                    .commit()
            }
            EverydayExtrasSignUpContract.Action.PerformSignUpCloseAction -> finish()
        }
    }

    private fun showStep(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.everyday_extras_sign_up_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    companion object {
        /**
         * The sign-up screen for a deep link. The link's extras travel along, and the sign-up
         * marker lets Home, when the intent is deferred to it, offer the sign-up instead.
         */
        fun createIntent(context: Context, extras: Bundle): Intent =
            Intent(context, EverydayExtrasSignUpActivity::class.java)
                .putExtras(extras)
                .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.EVERYDAY_EXTRAS_SIGN_UP", true)
    }
}

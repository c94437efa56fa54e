/*
 * Injection entry points for the sign-up activity and its five fragment screens. Each extension
 * builds a new sign-up component from the application's base component and stores that component's
 * ViewModelFactory in the screen's viewModelFactory. Every call builds a fresh component, so no
 * provider object is shared between screens or between repeated calls.
 */
package au.com.alletro.everydayextras.signup.di

import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpActivity
import au.com.alletro.everydayextras.signup.chooseplan.EverydayExtrasChoosePlanFragment
import au.com.alletro.everydayextras.signup.landing.EverydayExtrasLandingFragment
import au.com.alletro.everydayextras.signup.onboarding.EverydayExtrasOnBoardingFragment
import au.com.alletro.everydayextras.signup.summary.EverydayExtrasSummaryFragment
import au.com.alletro.everydayextras.signup.summary.changeplan.EverydayExtrasChangePlanBottomSheetFragment
import au.com.alletro.rewards.auth.di.RewardsAuthComponent

/**
 * The one base component is passed three times, cast to RewardsAuthComponent and to
 * EverydayExtrasAppComponent. If it does not implement both, the call throws ClassCastException
 * before any provider exists.
 */
fun buildSignUpComponent(
    baseComponent: BaseComponent
): EverydayExtrasSignUpComponent {
    DaggerEverydayExtrasSignUpComponent.Factory()
    return DaggerEverydayExtrasSignUpComponent.EverydayExtrasSignUpComponentImpl(
        ViewModelModule(),
        baseComponent,
        baseComponent as RewardsAuthComponent,
        baseComponent as EverydayExtrasAppComponent
    )
}

fun EverydayExtrasSignUpActivity.injectSignUpActivity() {
    // The cast to the implementation is needed because createViewModelFactory is declared only
    // there, not on the component interface.
    this.viewModelFactory = (buildSignUpComponent(application.getBaseComponent()) as DaggerEverydayExtrasSignUpComponent.EverydayExtrasSignUpComponentImpl).createViewModelFactory()
}

fun EverydayExtrasChoosePlanFragment.injectChoosePlanFragment() {
    // requireActivity throws IllegalStateException when the fragment is not attached, so the
    // fragment injectors must run only while attached.
    this.viewModelFactory = (buildSignUpComponent(requireActivity().application.getBaseComponent()) as DaggerEverydayExtrasSignUpComponent.EverydayExtrasSignUpComponentImpl).createViewModelFactory()
}

fun EverydayExtrasLandingFragment.injectLandingFragment() {
    this.viewModelFactory = (buildSignUpComponent(requireActivity().application.getBaseComponent()) as DaggerEverydayExtrasSignUpComponent.EverydayExtrasSignUpComponentImpl).createViewModelFactory()
}

fun EverydayExtrasOnBoardingFragment.injectOnBoardingFragment() {
    this.viewModelFactory = (buildSignUpComponent(requireActivity().application.getBaseComponent()) as DaggerEverydayExtrasSignUpComponent.EverydayExtrasSignUpComponentImpl).createViewModelFactory()
}


fun EverydayExtrasSummaryFragment.injectSummaryFragment() {
    this.viewModelFactory = (buildSignUpComponent(requireActivity().application.getBaseComponent()) as DaggerEverydayExtrasSignUpComponent.EverydayExtrasSignUpComponentImpl).createViewModelFactory()
}

fun EverydayExtrasChangePlanBottomSheetFragment.injectChangePlanBottomSheetFragment() {
    this.viewModelFactory = (buildSignUpComponent(requireActivity().application.getBaseComponent()) as DaggerEverydayExtrasSignUpComponent.EverydayExtrasSignUpComponentImpl).createViewModelFactory()
}

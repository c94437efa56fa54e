/*
 * Builds the welcome screens' dependency component from the application's base component and fills
 * the injectable fields of WelcomeActivity and SplashActivity by hand. Each inject function
 * fetches the base component from the application, builds a fresh RewardsWelcomeComponent from it,
 * takes the view model factory from that component, and takes the other managers straight from the
 * base component. An activity must call its inject function before it touches any of these
 * lateinit fields or its view model.
 */
package au.com.alletro.rewards.welcome.di

import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.base.rewards.account.di.RewardsAccountAppComponent
import au.com.alletro.rewards.base.di.BaseRewardsAppComponent
import au.com.alletro.rewards.welcome.WelcomeActivity
import au.com.alletro.rewards.welcome.splash.SplashActivity
import dagger.internal.Preconditions

/**
 * The one base component object is passed in four roles, so it must also implement
 * BaseRewardsAppComponent, RewardsAccountAppComponent and RewardsWelcomeAppComponent. Otherwise
 * the casts throw ClassCastException. Every call builds a new component.
 */
fun buildComponent(baseComponent: BaseComponent): RewardsWelcomeComponent {
    return DaggerRewardsWelcomeComponent.builder()
        .baseComponent(baseComponent)
        .baseRewardsAppComponent(baseComponent as BaseRewardsAppComponent)
        .rewardsAccountAppComponent(baseComponent as RewardsAccountAppComponent)
        .rewardsWelcomeAppComponent(baseComponent as RewardsWelcomeAppComponent)
        .viewModelModule(ViewModelModule())
        .build()
}

fun injectWelcomeActivity(welcomeActivity: WelcomeActivity) {
    welcomeActivity.application
        .getBaseComponent()
        .let { baseComponent ->
            buildComponent(baseComponent).apply {
                // The factory comes from the new component, while analyticsManager is read
                // directly from the base component. checkNotNullFromComponent throws if that value
                // is null.
                welcomeActivity.viewModelFactory = viewModelFactory()
                welcomeActivity.analyticsManager =
                    Preconditions.checkNotNullFromComponent(baseComponent.analyticsManager)
            }
        }
}

fun injectSplashActivity(splashActivity: SplashActivity) {
    splashActivity.application
        .getBaseComponent()
        .let { baseComponent ->
            buildComponent(baseComponent).apply {
                splashActivity.viewModelFactory = viewModelFactory()
                splashActivity.analyticsManager =
                    Preconditions.checkNotNullFromComponent(baseComponent.analyticsManager)
                // Only the splash screen receives the feature toggle manager.
                splashActivity.featureToggleManager =
                    Preconditions.checkNotNullFromComponent(baseComponent.featureToggleManager)
            }
        }
}

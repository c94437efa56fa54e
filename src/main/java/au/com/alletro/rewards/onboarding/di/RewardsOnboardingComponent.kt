/*
 * Activity-scoped Dagger component that depends on BaseComponent and uses ViewModelModule. Its
 * factory takes the base component, and it exposes a view model factory and a feature toggle
 * manager for the fragment's inject extension.
 */
package au.com.alletro.rewards.onboarding.di

import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.di.scope.ActivityScope
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import dagger.Component

@Component(dependencies = [BaseComponent::class], modules = [ViewModelModule::class])
@ActivityScope
interface RewardsOnboardingComponent {

    @Component.Factory
    interface Factory {
        fun create(baseComponent: BaseComponent): RewardsOnboardingComponent
    }

    fun getViewModelFactory(): ViewModelFactory
    fun getFeatureToggleManager(): FeatureToggleManager
}

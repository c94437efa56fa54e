/*
 * Declares the activity-scoped Dagger component for the two Eggy Surprise activities. It takes
 * outside bindings from BaseComponent and its ViewModel map entry from ViewModelModule.
 */
package au.com.alletro.rewards.eggysurprise.di

import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.di.scope.ActivityScope
import au.com.alletro.rewards.eggysurprise.EggySurpriseActivity
import au.com.alletro.rewards.eggysurprise.EggySurpriseTermsAndConditionsActivity
import dagger.Component

@ActivityScope
@Component(
    dependencies = [BaseComponent::class],
    modules = [ViewModelModule::class]
)
interface RewardsEggySurpriseComponent {

    fun inject(activity: EggySurpriseActivity)

    fun inject(activity: EggySurpriseTermsAndConditionsActivity)

    /**
     * The factory is the only way to build the component, so every creation needs a BaseComponent.
     */
    @Component.Factory
    interface Factory {
        fun create(baseComponent: BaseComponent): RewardsEggySurpriseComponent
    }
}

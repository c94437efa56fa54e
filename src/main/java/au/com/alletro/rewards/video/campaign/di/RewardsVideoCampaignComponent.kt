/*
 * Declares the activity-scoped Dagger component for the campaign video screen. It takes shared
 * bindings from BaseComponent and the view model map entry from ViewModelModule.
 */
package au.com.alletro.rewards.video.campaign.di

import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.di.scope.ActivityScope
import au.com.alletro.rewards.video.campaign.ui.campaign.CampaignVideoActivity
import dagger.Component

@Component(
    modules = [
        ViewModelModule::class,
    ],
    dependencies = [BaseComponent::class],
)
@ActivityScope
internal interface RewardsVideoCampaignComponent {

    @Component.Factory
    interface Factory {
        /**
         * BaseComponent is the only input this component needs.
         */
        fun create(baseComponent: BaseComponent): RewardsVideoCampaignComponent
    }

    fun inject(activity: CampaignVideoActivity)
}

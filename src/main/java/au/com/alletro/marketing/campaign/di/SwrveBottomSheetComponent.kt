/*
 * Declares the activity-scoped component that injects the campaign bottom-sheet fragment, drawing
 * bindings from the view-model map module and from the base and marketing components.
 */
package au.com.alletro.marketing.campaign.di

import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.di.scope.ActivityScope
import au.com.alletro.marketing.campaign.ui.SwrveEmbeddedCampaignBottomSheetFragment
import au.com.alletro.marketing.di.MarketingAppComponent
import dagger.Component

@Component(
    modules = [ViewModelModule::class],
    dependencies = [BaseComponent::class, MarketingAppComponent::class]
)
@ActivityScope
internal interface SwrveBottomSheetComponent {
    fun injectFragment(fragment: SwrveEmbeddedCampaignBottomSheetFragment)

    @Component.Factory
    interface Factory {
        // Both dependencies must be passed on each creation, and each new component gets its own
        // scoped instances.
        fun create(
            androidModule: BaseComponent,
            marketingModule: MarketingAppComponent
        ): SwrveBottomSheetComponent
    }
}

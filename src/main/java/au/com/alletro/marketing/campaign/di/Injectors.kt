/*
 * Creates the bottom-sheet component from the application's base component and injects the
 * fragment.
 */
package au.com.alletro.marketing.campaign.di

import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.marketing.campaign.ui.SwrveEmbeddedCampaignBottomSheetFragment
import au.com.alletro.marketing.di.MarketingAppComponent

internal fun injectFragment(fragment: SwrveEmbeddedCampaignBottomSheetFragment) {
    val baseComponent = fragment.requireActivity().application.getBaseComponent()
    // One base component fills both dependencies, so it must also implement the marketing
    // component or the cast throws ClassCastException.
    DaggerSwrveBottomSheetComponent.factory()
        .create(
            baseComponent,
            baseComponent as MarketingAppComponent
        )
        .injectFragment(fragment)
}

/*
 * Fills the sheet's injected fields by hand. It builds the location details component over the
 * app's base component, then takes the view model factory from that component and the analytics
 * manager from the base component.
 */
package au.com.alletro.location.details.di

import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.location.details.LocationDetailsSheet

fun LocationDetailsSheet.injectLocationDetailsSheet() {
    val baseComponent = requireActivity().application.getBaseComponent()
    val locationDetailsComponent = DaggerLocationDetailsComponent.builder()
        .baseComponent(baseComponent)
        .viewModelModule(ViewModelModule())
        .build()

    //Injected fields
    viewModelFactory = locationDetailsComponent.getViewModelFactoryMap()
    analyticsManager = baseComponent.getAnalyticsManager()
}

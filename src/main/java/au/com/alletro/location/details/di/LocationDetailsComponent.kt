/*
 * Dagger graph for location details that draws shared objects from BaseComponent, adds bindings
 * from its two modules, and exposes only the view model factory.
 */
package au.com.alletro.location.details.di

import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.di.components.BaseComponent

import dagger.Component

@Component(
    dependencies = [BaseComponent::class],
    modules = [
        ViewModelModule::class,
        LocationDetailsModule::class
    ]
)
internal interface LocationDetailsComponent {
    fun getViewModelFactoryMap(): ViewModelFactory
}

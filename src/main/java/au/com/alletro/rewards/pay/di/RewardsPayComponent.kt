/*
 * Activity-scoped Dagger component that takes bindings from BaseComponent and ViewModelModule and
 * exposes only the resulting ViewModelFactory.
 */
package au.com.alletro.rewards.pay.di

import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(
    modules = [
        ViewModelModule::class
    ],
    dependencies = [
        BaseComponent::class
    ]
)
interface RewardsPayComponent {
    val viewModelFactory: ViewModelFactory
}

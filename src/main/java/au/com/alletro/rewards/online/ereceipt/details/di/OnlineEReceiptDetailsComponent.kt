/*
 * Dagger component for the e-receipt details activity that builds on the app-wide BaseComponent
 * for shared bindings and adds the screen's own module.
 */
package au.com.alletro.rewards.online.ereceipt.details.di

import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.di.scope.ActivityScope
import au.com.alletro.rewards.online.ereceipt.details.OnlineEReceiptDetailsActivity
import dagger.Component

@Component(
    dependencies = [BaseComponent::class],
    modules = [OnlineEReceiptDetailsModule::class],
)
@ActivityScope
interface OnlineEReceiptDetailsComponent {
    fun inject(activity: OnlineEReceiptDetailsActivity)

    @dagger.Component.Factory
    fun interface Factory {
        // Dagger exposes to this component only those BaseComponent bindings that BaseComponent
        // declares as provision methods.
        fun create(appComponent: BaseComponent): OnlineEReceiptDetailsComponent
    }
}

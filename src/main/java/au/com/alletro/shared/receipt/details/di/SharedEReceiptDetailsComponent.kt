/*
 * Declares the activity-scoped Dagger component that joins the receipt-details and view-model
 * modules with bindings exposed by the app and base components. Its factory takes both dependency
 * components, and inject fills the activity's fields.
 */
package au.com.alletro.shared.receipt.details.di

import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.di.scope.ActivityScope
import au.com.alletro.shared.receipt.details.EReceiptDetailsActivity
import dagger.Component

@ActivityScope
@Component(
    modules = [
        SharedEReceiptDetailsModule::class,
        ViewModelModule::class
    ],
    dependencies = [
        SharedEReceiptDetailsAppComponent::class,
        BaseComponent::class,
    ]
)
internal interface SharedEReceiptDetailsComponent {
    @Component.Factory
    interface Factory {
        /**
         * Both arguments are required; the injector passes the same base component object for
         * each, once cast to the app interface.
         */
        fun create(
            appComponent: SharedEReceiptDetailsAppComponent,
            baseComponent: BaseComponent
        ): SharedEReceiptDetailsComponent
    }

    fun inject(eReceiptDetailsActivity: EReceiptDetailsActivity)
}

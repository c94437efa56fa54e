/*
 * Activity-scoped Dagger component for the selector; it exposes no bindings, and its factory
 * declares no creation method.
 */
package au.com.alletro.rewards.instrument.selector.di

import au.com.alletro.android.onesite.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component
internal interface PaymentInstrumentSelectorComponent {
    @Component.Factory
    interface Factory {

    }
}

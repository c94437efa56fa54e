/*
 * Declares the activity-scoped sign-up component type and its empty Factory interface.
 */
package au.com.alletro.everydayextras.signup.di

import au.com.alletro.android.onesite.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component
interface EverydayExtrasSignUpComponent {
    @Component.Factory
    interface Factory
}

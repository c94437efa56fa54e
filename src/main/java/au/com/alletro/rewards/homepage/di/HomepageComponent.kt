/*
 * Declares an activity-scoped Dagger component whose body and nested factory declare no methods.
 */
package au.com.alletro.rewards.homepage.di

import au.com.alletro.android.onesite.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component
interface HomepageComponent {

    @Component.Factory
    interface Factory

}

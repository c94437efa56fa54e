/*
 * Activity-scoped Dagger component whose Factory interface declares no creation method.
 */
package au.com.alletro.healthylife.foodtracker.di

import au.com.alletro.android.onesite.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component
public interface HealthyLifeFoodTrackerComponent {
  @Component.Factory
  public interface Factory
}

/*
 * The type that createComponent returns; it declares no members, so callers cast it to the
 * implementation.
 */
package au.com.alletro.rewards.redemptionsettings.di

import au.com.alletro.android.onesite.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component
interface RewardsRedemptionSettingsComponent {

  @Component.Factory
  interface Factory
}

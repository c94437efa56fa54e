/*
 * Dagger-generated MembersInjector for AccountSettingsFragment whose injectMembers is empty,
 * leaving the passed fragment unchanged and reading nothing from it.
 */
package au.com.alletro.rewards.account.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AccountSettingsFragment_MembersInjector implements MembersInjector<AccountSettingsFragment> {
  @Override
  public void injectMembers(AccountSettingsFragment instance) {
  }
}

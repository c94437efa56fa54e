/*
 * Dagger members injector for WalletActivity. Its injectMembers sets nothing on the given
 * instance.
 */
package au.com.alletro.rewards.wallet.v2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WalletActivity_MembersInjector implements MembersInjector<WalletActivity> {
  @Override
  public void injectMembers(WalletActivity instance) {
  }
}

/*
 * Handles a successful rewards sign-in response inside the login Single. It unpacks the auth,
 * analytics and card sections, stores the token and the analytics JSON through the interactor's
 * repository, caches the visitor id and refreshes feature access, tells the login listeners, and
 * then stores and publishes the card.
 */
package au.com.alletro.android.onesite.modules.rewards;

import android.content.SharedPreferences;

import au.com.alletro.android.onesite.modules.rewards.data.RewardsTokenData;
import au.com.alletro.android.onesite.network.Component;
import au.com.alletro.base.rewards.account.RewardsAccountRepository;
import au.com.alletro.base.rewards.account.data.RewardsAnalyticsData;
import au.com.alletro.base.rewards.account.data.RewardsCardData;
import au.com.alletro.base.rewards.account.data.RewardsLoginSuccessData;
import au.com.alletro.base.rewards.account.data.RewardsTokenInfoKt;

import java.util.Iterator;
import java.util.Objects;

import io.reactivex.functions.Consumer;

public final class RewardsAccountInteractor$login$1<T> implements Consumer<Component<?>> {
   public final RewardsAccountInteractor this$0;

   public RewardsAccountInteractor$login$1(RewardsAccountInteractor interactor) {
      this.this$0 = interactor;
   }

   /**
    * Order: token first, then analytics, then listeners, then card data. Listeners can therefore
    * read the stored token, and card subscribers are notified last.
    */
   @Override
   public void accept(Component<?> component) {
      RewardsAccountInteractor interactor = this.this$0;
      RewardsLoginSuccessData data = (RewardsLoginSuccessData)component.getData();
      // A response without data throws here, so the login Single fails and nothing is stored.
      Objects.requireNonNull(data, "data");
      // The token info is stamped with the current wall-clock time at which the response was
      // handled.
      interactor.repository.setTokenData(RewardsTokenInfoKt.toTokenInfo((RewardsTokenData)data.getAuth().getData(), System.currentTimeMillis()));
      RewardsAccountRepository repository = interactor.repository;
      RewardsAnalyticsData analyticsData = (RewardsAnalyticsData)data.getAnalytics().getData();
      SharedPreferences.Editor editor = repository.prefs.edit();
      editor.putString(RewardsAccountRepository.KEY_ANALYTICS_DATA, repository.gson.toJson(analyticsData));
      editor.apply();
      // Read from the response rather than from prefs, so it does not depend on the background
      // apply.
      String visitorId = ((RewardsAnalyticsData)data.getAnalytics().getData()).getVisitorId();
      interactor.onLoggedIn(visitorId);
      Iterator<LoginListener> iterator = interactor.userLoginListeners.iterator();

      // With a null visitor id, no listener is called, although onLoggedIn has already cached
      // null.
      while(visitorId != null && iterator.hasNext()) {
         iterator.next().onLogin(visitorId);
      }

      // A missing card section publishes an empty card number.
      interactor.setCardData((RewardsCardData)data.getCard().getData());
   }
}

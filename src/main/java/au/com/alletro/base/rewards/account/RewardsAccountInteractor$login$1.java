package au.com.alletro.base.rewards.account;

import android.content.SharedPreferences;

import au.com.alletro.android.onesite.network.Component;
import au.com.alletro.base.rewards.account.data.RewardsAnalyticsData;
import au.com.alletro.base.rewards.account.data.RewardsCardData;
import au.com.alletro.base.rewards.account.data.RewardsLoginSuccessData;
import au.com.alletro.base.rewards.account.data.RewardsLoginSuccessDataKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Objects;

import io.reactivex.functions.Consumer;

public final class RewardsAccountInteractor$login$1<T> implements Consumer {
   public final RewardsAccountInteractor this$0;

   public RewardsAccountInteractor$login$1(RewardsAccountInteractor interactor) {
      this.this$0 = interactor;
   }

   /**
    * Order: token first, then analytics, then listeners, then card data. Listeners can therefore
    * read the stored token, and card subscribers are notified last.
    */
   @Override
   public void accept(Object value) {
      Component component = (Component)value;
      RewardsAccountInteractor interactor = this.this$0;
      RewardsLoginSuccessData data = (RewardsLoginSuccessData)component.getData();
      Objects.requireNonNull(interactor);
      Intrinsics.checkNotNullParameter(data, "data");
      interactor.repository.setTokenData(RewardsLoginSuccessDataKt.getTokenInfo(data));
      RewardsAccountRepository repository = interactor.repository;
      RewardsAnalyticsData analyticsData = (RewardsAnalyticsData)data.getAnalytics().getData();
      SharedPreferences.Editor editor = repository.prefs.edit();
      Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
      editor.putString("rewards_analytics_data", repository.gson.toJson(analyticsData));
      editor.apply();
      // Read from the response rather than from prefs, so it does not depend on the background
      // apply.
      String visitorId = ((RewardsAnalyticsData)data.getAnalytics().getData()).getVisitorId();
      Iterator<LoginListener> iterator = interactor.userLoginListeners.iterator();

      while(iterator.hasNext()) {
         iterator.next().onUserLoggedIn(visitorId);
      }

      interactor.setCardData((RewardsCardData)data.getCard().getData());
   }
}

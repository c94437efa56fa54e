package au.com.alletro.base.rewards.account;

import android.content.SharedPreferences;

import au.com.alletro.base.rewards.account.data.RewardsAnalyticsData;
import au.com.alletro.base.rewards.account.data.RewardsCardData;
import au.com.alletro.base.rewards.account.data.RewardsLogoutRequestData;
import au.com.alletro.base.rewards.account.data.RewardsTokenInfo;

import common.android.shared.config.toggles.FeatureToggle;
import common.android.shared.domain.core.configuration.AppConfigurationInteractor;
import common.android.shared.domain.core.metadata.Metadata;
import common.android.shared.domain.core.metadata.MetadataKey;
import common.android.shared.domain.core.metadata.MetadataProvider;
import common.android.shared.domain.core.model.LoginDataEvent;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.rx2.Rx2Apollo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

/**
 * Gives access to login tokens, card data and visitor-id metadata held by
 * RewardsAccountRepository. It notifies login listeners and card-number subscribers.
 */
public final class RewardsAccountInteractor implements MetadataProvider {
   public final AppConfigurationInteractor appConfigurationInteractor;
   public final RewardsAccountRepository repository;
   /**
    * A plain ArrayList iterated without locking. Listeners are called in the order they were
    * added.
    */
   public final List<LoginListener> userLoginListeners;
   /**
    * Emits on every setCardData call, either the card number or NotLoggedIn. Earlier values are
    * not replayed to late subscribers.
    */
   public final PublishSubject<LoginDataEvent<String>> storedRewardCardNumPublisher;

   public RewardsAccountInteractor(AppConfigurationInteractor appConfigurationInteractor, RewardsAccountRepository repository) {
      Intrinsics.checkNotNullParameter(appConfigurationInteractor, "appConfigurationInteractor");
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.appConfigurationInteractor = appConfigurationInteractor;
      this.repository = repository;
      this.userLoginListeners = new ArrayList<>();
      PublishSubject<LoginDataEvent<String>> publisher = new PublishSubject<>();
      Intrinsics.checkNotNullExpressionValue(publisher, "PublishSubject.create()");
      this.storedRewardCardNumPublisher = publisher;
   }

   /**
    * Listeners are told before the token is cleared, and only when a visitor id is stored. The
    * token is cleared in every case.
    */
   public final void completeLogout() {
      RewardsAnalyticsData analyticsData = this.repository.getAnalyticsData();
      if (analyticsData != null) {
         String visitorId = analyticsData.getVisitorId();
         if (visitorId != null) {
            Iterator<LoginListener> iterator = this.userLoginListeners.iterator();

            while(iterator.hasNext()) {
               iterator.next().onUserLoggedOut(visitorId);
            }
         }
      }

      this.repository.setTokenData(null);
   }

   public final RewardsCardData getCardData() {
      RewardsAccountRepository repository = this.repository;
      // Returns null when no card has been stored.
      String json = repository.prefs.getString("rewards_cards_data", null);
      return json != null ? repository.gson.fromJson(json, RewardsCardData.class) : null;
   }

   @Override
   public Metadata getMetadata() {
      String visitorId = this.getVisitorId();
      // With no visitor id the result is null, not an empty Metadata.
      Metadata metadata = null;
      if (visitorId != null) {
         MetadataKey key = MetadataKey.VISITOR_ID;
         Intrinsics.checkNotNullParameter(key, "key");
         Intrinsics.checkNotNullParameter(visitorId, "value");
         metadata = new Metadata(null);
         metadata.put(key, visitorId);
      }

      return metadata;
   }

   public final Single<Boolean> logout() {
      RewardsAccountRepository repository = this.repository;
      String deviceId = this.appConfigurationInteractor.getDeviceId();
      Objects.requireNonNull(repository);
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      Single result;
      String expression;
      // The toggle picks either the GraphQL mutation or the REST call. Both report success as a
      // Single<Boolean>.
      if (repository.featureToggleManager.isEnabled(FeatureToggle.LOGIN_LOGOUT_GRAPHQL)) {
         result = Rx2Apollo.from(repository.apolloClient.mutate(new LogoutMutation(new Input<String>(deviceId, true))))
               .i(RewardsAccountRepository$logout$1.INSTANCE).firstOrError();
         expression = "Rx2Apollo.from(logoutCal…         }.firstOrError()";
      } else {
         result = repository.api.logout(new RewardsLogoutRequestData(deviceId)).map(RewardsAccountRepository$logout$2.INSTANCE);
         expression = "api.logout(RewardsLogout…).map { it.isSuccessful }";
      }

      Intrinsics.checkNotNullExpressionValue(result, expression);
      return result;
   }

   /**
    * Passing null stores Gson's JSON for null, which getCardData reads back as null, and then
    * publishes NotLoggedIn.
    */
   public final void setCardData(RewardsCardData data) {
      RewardsAccountRepository repository = this.repository;
      SharedPreferences.Editor editor = repository.prefs.edit();
      Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
      editor.putString("rewards_cards_data", repository.gson.toJson(data));
      // apply writes to disk in the background, but reads through prefs see the new value at once.
      // The publish below does not wait for the disk write.
      editor.apply();
      PublishSubject<LoginDataEvent<String>> publisher = this.storedRewardCardNumPublisher;
      String number;
      if (data != null) {
         number = data.getNumber();
      } else {
         number = null;
      }

      publisher.onNext(number != null ? new LoginDataEvent.Value<>(number) : LoginDataEvent.NotLoggedIn.INSTANCE);
   }

   public final RewardsTokenInfo getTokenData() {
      return this.repository.getTokenData();
   }

   public final String getVisitorId() {
      RewardsAnalyticsData analyticsData = this.repository.getAnalyticsData();
      String visitorId;
      if (analyticsData != null) {
         visitorId = analyticsData.getVisitorId();
      } else {
         visitorId = null;
      }

      return visitorId;
   }
}

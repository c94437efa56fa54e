package au.com.alletro.android.onesite.modules.rewards;

import android.content.SharedPreferences;

import au.com.alletro.android.onesite.analytics.PersistentMetadataProvider;
import au.com.alletro.android.onesite.appdata.AppConfigurationInteractor;
import au.com.alletro.android.onesite.featuretoggles.FeatureAccessListManager;
import au.com.alletro.android.onesite.network.Component;
import au.com.alletro.base.rewards.account.ActivePaymentHandler;
import au.com.alletro.base.rewards.account.RewardsAccountRepository;
import au.com.alletro.base.rewards.account.data.RewardsAnalyticsData;
import au.com.alletro.base.rewards.account.data.RewardsCardData;
import au.com.alletro.base.rewards.account.data.RewardsTokenInfo;
import au.com.alletro.android.onesite.modules.rewards.data.RewardsState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

/**
 * Gives access to login tokens, card data and visitor-id metadata held by
 * RewardsAccountRepository. It notifies login listeners and card-number subscribers.
 */
public final class RewardsAccountInteractor implements PersistentMetadataProvider {
   public final AppConfigurationInteractor appConfigurationInteractor;
   public final RewardsAccountRepository repository;
   public final FeatureAccessListManager featureAccessListManager;
   public final ActivePaymentHandler activePaymentHandler;
   /**
    * A plain ArrayList iterated without locking. Listeners are called in the order they were
    * added.
    */
   public final List<LoginListener> userLoginListeners;
   /**
    * Emits on every setCardData call, either the card number or an empty string when signed out.
    * Earlier values are not replayed to late subscribers.
    */
   public final PublishSubject<String> storedRewardCardNumPublisher;
   /**
    * When set, analytics metadata reads the visitor id from storage on every event rather than
    * using the one kept since sign-in.
    */
   private boolean shouldIncludeUncachedVisitorIdInAnalytics;
   private String cachedVisitorId;

   public RewardsAccountInteractor(AppConfigurationInteractor appConfigurationInteractor, RewardsAccountRepository repository,
         FeatureAccessListManager featureAccessListManager, ActivePaymentHandler activePaymentHandler) {
      Objects.requireNonNull(appConfigurationInteractor, "appConfigurationInteractor");
      Objects.requireNonNull(repository, "repository");
      this.appConfigurationInteractor = appConfigurationInteractor;
      this.repository = repository;
      this.featureAccessListManager = featureAccessListManager;
      this.activePaymentHandler = activePaymentHandler;
      this.userLoginListeners = new ArrayList<>();
      this.storedRewardCardNumPublisher = PublishSubject.create();
   }

   public final void addLoginListener(LoginListener listener) {
      this.userLoginListeners.add(listener);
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
               iterator.next().onLogout(visitorId);
            }
         }
      }

      this.repository.setTokenData(null);
      this.activePaymentHandler.clear();
      this.cachedVisitorId = null;
   }

   public final RewardsCardData getCardData() {
      RewardsAccountRepository repository = this.repository;
      // Returns null when no card has been stored.
      String json = repository.prefs.getString(RewardsAccountRepository.KEY_CARD_DATA, null);
      return json != null ? repository.gson.fromJson(json, RewardsCardData.class) : null;
   }

   /**
    * ACTIVE while a rewards card is stored, that is once the member has linked one.
    */
   public final RewardsState getRewardsState() {
      return this.getCardData() != null ? RewardsState.ACTIVE : RewardsState.INACTIVE;
   }

   @Override
   public Map<String, Object> getPersistentMetadata() {
      String visitorId = this.shouldIncludeUncachedVisitorIdInAnalytics ? this.getVisitorId() : this.cachedVisitorId;
      // With no visitor id the result is empty.
      if (visitorId == null) {
         return Collections.emptyMap();
      }
      return Collections.singletonMap("user.HashCrn", visitorId);
   }

   public final void setShouldIncludeUncachedVisitorIdInAnalytics(boolean include) {
      this.shouldIncludeUncachedVisitorIdInAnalytics = include;
   }

   public final Single<Boolean> logout() {
      String deviceId = this.appConfigurationInteractor.getDeviceId();
      // Success is reported as a Single<Boolean>; the local sign-out is completeLogout.
      return this.repository.logout(deviceId);
   }

   /**
    * Signs in with the code from the sign-in web flow. On success the tokens, analytics id and card
    * are stored and the listeners told (see RewardsAccountInteractor$login$1).
    */
   public final Single<Component<?>> login(String authCode, String sessionToken) {
      String deviceId = this.appConfigurationInteractor.getDeviceId();
      return this.repository.login(authCode, sessionToken, deviceId)
            .doOnSuccess(new RewardsAccountInteractor$login$1<>(this));
   }

   public final Single<Component<?>> getRewardsLinkDetails() {
      return this.repository.getLinkDetails();
   }

   public final Single<Component<?>> getRewardsSignupDetails(boolean forceRefresh) {
      return this.repository.getSignupDetails(forceRefresh);
   }

   public final Single<Boolean> unlinkRewardsCard() {
      return this.repository.unlink();
   }

   /**
    * Removes the member's card, tokens and analytics id from the device, telling the listeners
    * first.
    */
   public final void clearRewardsData() {
      this.completeLogout();
      this.repository.clear();
   }

   /**
    * Passing null stores Gson's JSON for null, which getCardData reads back as null, and then
    * publishes an empty number.
    */
   public final void setCardData(RewardsCardData data) {
      RewardsAccountRepository repository = this.repository;
      SharedPreferences.Editor editor = repository.prefs.edit();
      editor.putString(RewardsAccountRepository.KEY_CARD_DATA, repository.gson.toJson(data));
      // apply writes to disk in the background, but reads through prefs see the new value at once.
      // The publish below does not wait for the disk write.
      editor.apply();
      String number;
      if (data != null) {
         number = data.getCardNumber();
      } else {
         number = null;
      }

      this.storedRewardCardNumPublisher.onNext(number != null ? number : "");
   }

   public final RewardsTokenInfo getTokenData() {
      return this.repository.getTokenData();
   }

   public final void setTokenData(RewardsTokenInfo tokenData) {
      this.repository.setTokenData(tokenData);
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

   /**
    * Keeps the visitor id for analytics metadata and refreshes the member's feature access lists.
    */
   final void onLoggedIn(String visitorId) {
      this.cachedVisitorId = visitorId;
      this.featureAccessListManager.refresh();
   }
}

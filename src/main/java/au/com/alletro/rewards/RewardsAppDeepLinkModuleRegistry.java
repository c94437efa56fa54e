/*
 * Maps 53 deep-link URI templates, some with a custom scheme and some https, to static
 * intent-building methods on DeepLinkIntents, and hands them to the DeepLinkDispatch BaseRegistry
 * along with a byte match index. ENTRIES is fixed when the class loads. Each constructor call then
 * rebuilds the index by inserting every template into a fresh trie, keyed by its list position.
 * Because the index and the list both come from ENTRIES, a matched position always points back at
 * its own DeepLinkEntry. Templates use {name} placeholders in path segments or query values, which
 * the library fills from the incoming URI.
 */
package au.com.alletro.rewards;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.DeepLinkUri;
import com.airbnb.deeplinkdispatch.Root;
import com.airbnb.deeplinkdispatch.base.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * Holds no state of its own: all it knows is in ENTRIES and in the index passed to the superclass.
 */
public final class RewardsAppDeepLinkModuleRegistry extends BaseRegistry {
  /**
   * Order matters here only as index positions, so entry 0 is the wallet barcode link and entry 52
   * is the https single-segment {tab} template. Every entry is METHOD type on DeepLinkIntents.
   * Some methods serve several templates: intentForScanToPay covers two hosts, intentForHomeTab
   * covers both home/{tab} and the https {tab} form, and intentForDiscoverTab and
   * intentForEverydayExtrasSignUp each have a custom-scheme and an https link. Templates can
   * overlap, since https .../extra.html fits both its literal entry and the {tab} entry. The list
   * is unmodifiable, so adding a link means editing this array.
   */
  private static final List<DeepLinkEntry> ENTRIES = Collections.unmodifiableList(Arrays.asList(new DeepLinkEntry[] {
            new DeepLinkEntry("com.example.loyaltyapp://wallet/giftcards/details/barcode", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForShowWalletBarcodeAction"),
            new DeepLinkEntry("https://storagedev.loyaltyapp.example/app/pay/{c}", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForScanToPay"),
            new DeepLinkEntry("https://www.loyaltyapp.example/app/pay/{c}", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForScanToPay"),
            new DeepLinkEntry("https://www.loyaltyapp.example/partners/bupa/{siteName}", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForUniversalLinkPartnerDetailsBupa"),
            new DeepLinkEntry("com.example.loyaltyapp://wallet/bankcard/delete?instrumentId={instrumentId}", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForRemoveBankCard"),
            new DeepLinkEntry("com.example.loyaltyapp://wallet/giftcards/add?token={token}", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForAddingAGiftCardViaEmailOrSms"),
            new DeepLinkEntry("com.example.loyaltyapp://wallet/bankcard/add", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForAddBankCardPaymentMethod"),
            new DeepLinkEntry("com.example.loyaltyapp://wallet/giftcards/list", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForMyGiftCardsScreen"),
            new DeepLinkEntry("com.example.loyaltyapp://wallet/gifting/list", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForWalletGiftingStore"),
            new DeepLinkEntry("com.example.loyaltyapp://wallet/onboarding/coachmark", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForCoachMark"),
            new DeepLinkEntry("com.example.loyaltyapp://wallet/payment/settings", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForPaymentSettings"),
            new DeepLinkEntry("com.example.loyaltyapp://wallet/paymentmethod/add", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForAddPaymentMethod"),
            new DeepLinkEntry("com.example.loyaltyapp://discover/perks/{feedId}", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForDiscoverPerksFeed"),
            new DeepLinkEntry("https://www.loyaltyapp.example/partners/{siteName}", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForUniversalLinkPartnerDetails"),
            new DeepLinkEntry("com.example.loyaltyapp://partner?id={id}&tabId={tabId}", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForPartnerDetails"),
            new DeepLinkEntry("com.example.loyaltyapp://account/item", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForAccountItem"),
            new DeepLinkEntry("com.example.loyaltyapp://action/copy", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForCopyAction"),
            new DeepLinkEntry("com.example.loyaltyapp://addBankCard", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForAddBankCard"),
            new DeepLinkEntry("com.example.loyaltyapp://bottomSheet", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForBottomSheet"),
            new DeepLinkEntry("com.example.loyaltyapp://campaigns/eggySurprise", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForEggySurprise"),
            new DeepLinkEntry("com.example.loyaltyapp://cardOverlay", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForCardOverlay"),
            new DeepLinkEntry("com.example.loyaltyapp://discover/promoTile", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForDiscoverTab"),
            new DeepLinkEntry("com.example.loyaltyapp://donations/charities", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForDonationsHome"),
            new DeepLinkEntry("com.example.loyaltyapp://ereceipt", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForEReceipt"),
            new DeepLinkEntry("com.example.loyaltyapp://everydayExtras/manageSubscription", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForEverydayExtrasManageSubscription"),
            new DeepLinkEntry("com.example.loyaltyapp://everydayExtras/signUp", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForEverydayExtrasSignUp"),
            new DeepLinkEntry("com.example.loyaltyapp://everydayExtras", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForEverydayExtrasHome"),
            new DeepLinkEntry("com.example.loyaltyapp://finchCampaign", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForFinchDetails"),
            new DeepLinkEntry("com.example.loyaltyapp://healthyLife/foodTracker", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForHealthyLifeFoodTracker"),
            new DeepLinkEntry("com.example.loyaltyapp://home", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForHome"),
            new DeepLinkEntry("com.example.loyaltyapp://login", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForLogin"),
            new DeepLinkEntry("com.example.loyaltyapp://magicLink", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForMagicLink"),
            new DeepLinkEntry("com.example.loyaltyapp://notificationoptin", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForNotificationOptIn"),
            new DeepLinkEntry("com.example.loyaltyapp://offer/activate", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForOfferActivation"),
            new DeepLinkEntry("com.example.loyaltyapp://offer", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForOffer"),
            new DeepLinkEntry("com.example.loyaltyapp://offers/activate", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForProductOffersActivation"),
            new DeepLinkEntry("com.example.loyaltyapp://offers", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForOffers"),
            new DeepLinkEntry("com.example.loyaltyapp://onboarding", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForOnboarding"),
            new DeepLinkEntry("com.example.loyaltyapp://onlineEReceipt", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForOnlineEReceipt"),
            new DeepLinkEntry("com.example.loyaltyapp://perks", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForPerks"),
            new DeepLinkEntry("com.example.loyaltyapp://redemptionSettings", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForRedemptionSettings"),
            new DeepLinkEntry("com.example.loyaltyapp://specials", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForSpecials"),
            new DeepLinkEntry("com.example.loyaltyapp://spinSurprise", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForSpinSurprise"),
            new DeepLinkEntry("com.example.loyaltyapp://wallet/home", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForWallet"),
            new DeepLinkEntry("com.example.loyaltyapp://walletCVP", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForWalletCVP"),
            new DeepLinkEntry("com.example.loyaltyapp://walletOnboarding", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForWalletOnboarding"),
            new DeepLinkEntry("com.example.loyaltyapp://yearlyWrapVideo", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForRewardsCampaignVideo"),
            new DeepLinkEntry("https://www.loyaltyapp.example/extra.html", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForEverydayExtrasSignUp"),
            new DeepLinkEntry("https://www.loyaltyapp.example/partners.html", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForDiscoverTab"),
            new DeepLinkEntry("com.example.loyaltyapp://home/{tab}", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForHomeTab"),
            new DeepLinkEntry("com.example.loyaltyapp://preferences/{key}", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForReceiptPreferencesDetails"),
            new DeepLinkEntry("com.example.loyaltyapp://progressiveOnboarding/{id}", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForProgressiveOnboarding"),
            new DeepLinkEntry("https://www.loyaltyapp.example/{tab}", DeepLinkEntry.Type.METHOD, DeepLinkIntents.class, "intentForHomeTab")
        }));

  public RewardsAppDeepLinkModuleRegistry() {
    // The same ENTRIES list feeds both the superclass and matchIndex, so positions stored in the
    // index bytes line up with list indices. Static initialization has already filled ENTRIES
    // before any constructor runs.
    super(ENTRIES, matchIndex(ENTRIES), new HashSet<>(Arrays.asList(new String[0])));
  }

  /** The match index of the entries, each under its position in the list, built the way the library's processor builds it. */
  private static byte[] matchIndex(List<DeepLinkEntry> entries) {
    // A new trie per call, so repeated constructions never insert a template twice into one trie.
    Root root = new Root();
    // The loop counter is the value stored for each template. A match on the last template yields
    // 52, which maps back to ENTRIES.get(52), and a match on the first yields 0.
    for (int i = 0; i < entries.size(); i++) {
      DeepLinkEntry entry = entries.get(i);
      // The template is parsed into a DeepLinkUri so its scheme, host and path segments become
      // trie nodes, with placeholders such as {c} or {siteName} kept as placeholder segments. The
      // fully qualified name of DeepLinkIntents and the target method name are stored beside the
      // position, so a match identifies what to call as well as which entry it came from.
      root.addToTrie(i, DeepLinkUri.parse(entry.getUriTemplate()), entry.getActivityClass().getName(), entry.getMethod());
    }
    // The built trie comes back as a list of strings; readMatchIndexFromStrings turns that
    // sequence into the single byte array BaseRegistry matches against.
    return Utils.readMatchIndexFromStrings(root.getStrings().toArray(new String[0]));
  }
}

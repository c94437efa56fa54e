/*
 * Describes one GraphQL query for the Apollo client: the query text, its name and id, and a tree
 * of immutable value classes that mirror the selection sets. The client asks the query for its
 * document and request body, then uses responseFieldMapper to turn the reply into a Data root. The
 * mapper and the per-object reader callbacks read each level by index into the nested class's
 * RESPONSE_FIELDS and build the classes from the innermost Button outward. Each class pairs a
 * RESPONSE_FIELDS array, whose optional flags match the constructor's null checks, with
 * value-based equals, hashCode and toString.
 */
package com.alletro.rewards.card;

import com.alletro.rewards.card.type.RewardsRedemptionSettingIcon;
import com.alletro.rewards.card.type.WalletAction;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import okio.ByteString;

public final class RewardsCardHomePageWithWalletQuery implements Query {
   /**
    * Constant string returned unchanged by operationId(); nothing in this class computes or checks
    * it.
    */
   public static final String OPERATION_ID = "2f5f84e97dc38b62862a98d6d3c65cd0f0229812682e9de6cff97ed74ca920a0";

   /**
    * Minified once, when the class is initialised, and returned by queryDocument(). Its selection
    * sets match the nested classes field for field, and every nested object selects __typename
    * first, which is why index 0 of each nested RESPONSE_FIELDS is __typename. Adding a field here
    * also needs a RESPONSE_FIELDS entry, a constructor parameter and a read in the matching
    * reader, all at the same position.
    */
   public static final String QUERY_DOCUMENT =
           QueryDocumentMinifier.minify("query RewardsCardHomePageWithWallet {\n  rewardsHomePage {\n    __typename\n    balance {\n      __typename\n      redemptionSettings {\n        __typename\n        icon\n        label\n        value\n        redemptionUnlock {\n          __typename\n          coachMarkText\n          iconUrl\n          unlockConfirmation {\n            __typename\n            iconUrl\n            title\n            showAnimation\n            content\n            button {\n              __typename\n              loadingStateLabel\n              sliderLabel\n              label\n              iconUrl\n            }\n          }\n        }\n      }\n      fuelVouchers {\n        __typename\n        label\n        numberOfVouchers\n      }\n      displayName\n    }\n  }\n  walletHomePage {\n    __typename\n    title\n    content\n    action\n    showBadge\n  }\n  showCustomerValuePropositions\n  walletTermsAndConditions {\n    __typename\n    hasAccepted\n    version\n    title\n    content\n  }\n}");

   /**
    * Anonymous OperationName whose name() always returns the operation name written in
    * QUERY_DOCUMENT. name() hands out this single shared instance.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "RewardsCardHomePageWithWallet";
      }
   };


   /**
    * Innermost selection, the button of an unlock confirmation. Only __typename and label go
    * through the constructor check, matching the reader, which passes only those two to Intrinsics.checkNotNull.
    * loadingStateLabel, sliderLabel and iconUrl are accepted as null.
    */
   public static final class Button {
      public static final Button Companion = null;

      public final String __typename;

      public final String label;

      public final String loadingStateLabel;

      public final String sliderLabel;

      public final String iconUrl;

      /**
       * Order is part of the contract: the button reader reads entries 0 to 4 by index, so
       * __typename, loadingStateLabel, sliderLabel, label and iconUrl must stay in this order. The
       * fourth argument of forString is the optional flag.
       */
      public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("loadingStateLabel", "loadingStateLabel", null, true, null), ResponseField.forString("sliderLabel", "sliderLabel", null, true, null), ResponseField.forString("label", "label", null, false, null), ResponseField.forString("iconUrl", "iconUrl", null, true, null)};

      public Button(String __typename, String loadingStateLabel, String sliderLabel, String label, String iconUrl) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
         this.__typename = __typename;
         this.loadingStateLabel = loadingStateLabel;
         this.sliderLabel = sliderLabel;
         this.label = label;
         this.iconUrl = iconUrl;
      }

      @Override // java.lang.Object
      public String toString() {
         StringBuilder builder = new StringBuilder("Button(__typename=");
         builder.append(this.__typename);
         builder.append(", loadingStateLabel=");
         builder.append(this.loadingStateLabel);
         builder.append(", sliderLabel=");
         builder.append(this.sliderLabel);
         builder.append(", label=");
         builder.append(this.label);
         builder.append(", iconUrl=");
         return builder.append(this.iconUrl).append(")").toString();
      }

      @Override // java.lang.Object
      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof Button)) {
            return false;
         }
         Button button = (Button) obj;
         return kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, button.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.loadingStateLabel, button.loadingStateLabel) && kotlin.jvm.internal.Intrinsics.areEqual(this.sliderLabel, button.sliderLabel) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, button.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.iconUrl, button.iconUrl);
      }

      @Override // java.lang.Object
      public int hashCode() {
         // Folds the five field hashes with multiplier 31, using 0 for null, which keeps hashCode
         // consistent with equals. For example, with every field null except label, whose hash is
         // 1, the steps give 0, 0, 0, then 1 times 31, so the result is 31.
         int result = (this.__typename != null ? this.__typename.hashCode() : 0) * 31;
         result = (result + (this.loadingStateLabel != null ? this.loadingStateLabel.hashCode() : 0)) * 31;
         result = (result + (this.sliderLabel != null ? this.sliderLabel.hashCode() : 0)) * 31;
         result = (result + (this.label != null ? this.label.hashCode() : 0)) * 31;
         return result + (this.iconUrl != null ? this.iconUrl.hashCode() : 0);
      }
   }

   /**
    * Confirmation shown before a redemption unlock. All five reference fields go through the
    * constructor check, and the reader passes each of them to Intrinsics.checkNotNull as well. showAnimation is a
    * primitive, so it has no null case.
    */
   public static final class UnlockConfirmation {
      public static final UnlockConfirmation Companion = null;

      /**
       * Always non-null after construction, since the constructor rejects a null button.
       */
      public final Button button;

      public final String __typename;

      public final String content;

      public final String iconUrl;

      public final boolean showAnimation;

      public final String title;

      /**
       * Six entries read by index by the unlockConfirmation reader, and every one is non-optional.
       * showAnimation is declared with forBoolean and button with forObject, matching the
       * readBoolean and readObject calls in the reader.
       */
      public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("iconUrl", "iconUrl", null, false, null), ResponseField.forString("title", "title", null, false, null), ResponseField.forBoolean("showAnimation", "showAnimation", null, false, null), ResponseField.forString("content", "content", null, false, null), ResponseField.forObject("button", "button", null, false, null)};

      public UnlockConfirmation(String __typename, String iconUrl, String title, boolean showAnimation, String content, Button button) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "button");
         this.__typename = __typename;
         this.iconUrl = iconUrl;
         this.title = title;
         this.showAnimation = showAnimation;
         this.content = content;
         this.button = button;
      }

      @Override // java.lang.Object
      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof UnlockConfirmation)) {
            return false;
         }
         UnlockConfirmation unlockConfirmation = (UnlockConfirmation) obj;
         // Compares showAnimation with == as a primitive and the other fields with areEqual.
         // Button equality recurses into Button.equals.
         return kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, unlockConfirmation.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.iconUrl, unlockConfirmation.iconUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, unlockConfirmation.title) && this.showAnimation == unlockConfirmation.showAnimation && kotlin.jvm.internal.Intrinsics.areEqual(this.content, unlockConfirmation.content) && kotlin.jvm.internal.Intrinsics.areEqual(this.button, unlockConfirmation.button);
      }

      @Override // java.lang.Object
      public int hashCode() {
         int result = (this.__typename != null ? this.__typename.hashCode() : 0) * 31;
         result = (result + (this.iconUrl != null ? this.iconUrl.hashCode() : 0)) * 31;
         result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
         // showAnimation adds 1 for true and 0 for false before the next multiply. Two
         // confirmations that differ only in that flag therefore hash apart by 31 times 31, which
         // is 961, before int overflow wraps.
         result = (result + (this.showAnimation ? 1 : 0)) * 31;
         result = (result + (this.content != null ? this.content.hashCode() : 0)) * 31;
         return result + (this.button != null ? this.button.hashCode() : 0);
      }

      @Override // java.lang.Object
      public String toString() {
         StringBuilder builder = new StringBuilder("UnlockConfirmation(__typename=");
         builder.append(this.__typename);
         builder.append(", iconUrl=");
         builder.append(this.iconUrl);
         builder.append(", title=");
         builder.append(this.title);
         builder.append(", showAnimation=");
         builder.append(this.showAnimation);
         builder.append(", content=");
         builder.append(this.content);
         builder.append(", button=");
         builder.append(this.button);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * Unlock details attached to a redemption setting. Only __typename is required, and
    * unlockConfirmation is a nullable link to the next level down.
    */
   public static final class RedemptionUnlock {
      public static final RedemptionUnlock Companion = null;

      public final String __typename;

      public final String coachMarkText;

      public final String iconUrl;

      /**
       * May be null, so code that reads it has to handle the absent case.
       */
      public final UnlockConfirmation unlockConfirmation;

      /**
       * Entries 1 to 3 carry the optional flag true, which is why the redemptionUnlock reader
       * null-checks only index 0.
       */
      public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("coachMarkText", "coachMarkText", null, true, null), ResponseField.forString("iconUrl", "iconUrl", null, true, null), ResponseField.forObject("unlockConfirmation", "unlockConfirmation", null, true, null)};

      /**
       * Checks only __typename; the other three arguments are stored as given, null included.
       */
      public RedemptionUnlock(String __typename, String coachMarkText, String iconUrl, UnlockConfirmation unlockConfirmation) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
         this.__typename = __typename;
         this.coachMarkText = coachMarkText;
         this.iconUrl = iconUrl;
         this.unlockConfirmation = unlockConfirmation;
      }

      @Override // java.lang.Object
      public String toString() {
         StringBuilder builder = new StringBuilder("RedemptionUnlock(__typename=");
         builder.append(this.__typename);
         builder.append(", coachMarkText=");
         builder.append(this.coachMarkText);
         builder.append(", iconUrl=");
         builder.append(this.iconUrl);
         builder.append(", unlockConfirmation=");
         builder.append(this.unlockConfirmation);
         builder.append(")");
         return builder.toString();
      }

      @Override // java.lang.Object
      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof RedemptionUnlock)) {
            return false;
         }
         RedemptionUnlock redemptionUnlock = (RedemptionUnlock) obj;
         // Equality includes the nested confirmation, so two unlocks with the same texts but
         // different confirmations differ.
         return kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, redemptionUnlock.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.coachMarkText, redemptionUnlock.coachMarkText) && kotlin.jvm.internal.Intrinsics.areEqual(this.iconUrl, redemptionUnlock.iconUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.unlockConfirmation, redemptionUnlock.unlockConfirmation);
      }

      @Override // java.lang.Object
      public int hashCode() {
         // With coachMarkText, iconUrl and unlockConfirmation all null, the result is the
         // __typename hash multiplied by 31 three times, that is, by 29791, wrapping on int
         // overflow.
         int result = (this.__typename != null ? this.__typename.hashCode() : 0) * 31;
         result = (result + (this.coachMarkText != null ? this.coachMarkText.hashCode() : 0)) * 31;
         result = (result + (this.iconUrl != null ? this.iconUrl.hashCode() : 0)) * 31;
         return result + (this.unlockConfirmation != null ? this.unlockConfirmation.hashCode() : 0);
      }
   }

   /**
    * One redemption setting in the balance: an icon enum, a label, a value string and an optional
    * unlock block.
    */
   public static final class RedemptionSettings {
      public static final RedemptionSettings Companion = null;

      public final String __typename;

      public final RewardsRedemptionSettingIcon icon;

      public final String label;

      public final RedemptionUnlock redemptionUnlock;

      public final String value;

      /**
       * icon is declared with forEnum, but the reader reads it as a string and converts it through
       * RewardsRedemptionSettingIcon's safeValueOf. Only redemptionUnlock, at index 4, is
       * optional.
       */
      public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forEnum("icon", "icon", null, false, null), ResponseField.forString("label", "label", null, false, null), ResponseField.forString("value", "value", null, false, null), ResponseField.forObject("redemptionUnlock", "redemptionUnlock", null, true, null)};

      /**
       * Requires __typename, icon, label and value; redemptionUnlock is the one parameter left
       * unchecked.
       */
      public RedemptionSettings(String __typename, RewardsRedemptionSettingIcon icon, String label, String value, RedemptionUnlock redemptionUnlock) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon, "icon");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
         this.__typename = __typename;
         this.icon = icon;
         this.label = label;
         this.value = value;
         this.redemptionUnlock = redemptionUnlock;
      }

      @Override // java.lang.Object
      public String toString() {
         StringBuilder builder = new StringBuilder("RedemptionSettings(__typename=");
         builder.append(this.__typename);
         builder.append(", icon=");
         builder.append(this.icon);
         builder.append(", label=");
         builder.append(this.label);
         builder.append(", value=");
         builder.append(this.value);
         builder.append(", redemptionUnlock=");
         builder.append(this.redemptionUnlock);
         builder.append(")");
         return builder.toString();
      }

      @Override // java.lang.Object
      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof RedemptionSettings)) {
            return false;
         }
         RedemptionSettings redemptionSettings = (RedemptionSettings) obj;
         // icon is compared with areEqual, which for enum constants comes down to identity.
         return kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, redemptionSettings.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.icon, redemptionSettings.icon) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, redemptionSettings.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.value, redemptionSettings.value) && kotlin.jvm.internal.Intrinsics.areEqual(this.redemptionUnlock, redemptionSettings.redemptionUnlock);
      }

      @Override // java.lang.Object
      public int hashCode() {
         // Same 31-multiplier fold as the other classes, in the order __typename, icon, label,
         // value, redemptionUnlock. An enum's hashCode is identity-based, so this result can
         // change between runs of the JVM.
         int result = (this.__typename != null ? this.__typename.hashCode() : 0) * 31;
         result = (result + (this.icon != null ? this.icon.hashCode() : 0)) * 31;
         result = (result + (this.label != null ? this.label.hashCode() : 0)) * 31;
         result = (result + (this.value != null ? this.value.hashCode() : 0)) * 31;
         return result + (this.redemptionUnlock != null ? this.redemptionUnlock.hashCode() : 0);
      }
   }

   /**
    * Fuel voucher summary in the balance: a label and a primitive voucher count, with every field
    * required.
    */
   public static final class FuelVouchers {
      public static final FuelVouchers Companion = null;

      public final String __typename;

      public final String label;

      public final int numberOfVouchers;

      /**
       * numberOfVouchers uses forInt and is read with readInt into a boxed Integer, which the
       * reader unboxes after a null check.
       */
      public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("label", "label", null, false, null), ResponseField.forInt("numberOfVouchers", "numberOfVouchers", null, false, null)};

      /**
       * numberOfVouchers is a primitive and no range is enforced, so zero or a negative count is
       * stored as given.
       */
      public FuelVouchers(String __typename, String label, int numberOfVouchers) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
         this.__typename = __typename;
         this.label = label;
         this.numberOfVouchers = numberOfVouchers;
      }

      @Override // java.lang.Object
      public String toString() {
         StringBuilder builder = new StringBuilder("FuelVouchers(__typename=");
         builder.append(this.__typename);
         builder.append(", label=");
         builder.append(this.label);
         builder.append(", numberOfVouchers=");
         return builder.append(this.numberOfVouchers).append(")").toString();
      }

      @Override // java.lang.Object
      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof FuelVouchers)) {
            return false;
         }
         FuelVouchers fuelVouchers = (FuelVouchers) obj;
         // Counts are compared as primitives with ==.
         return kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, fuelVouchers.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, fuelVouchers.label) && this.numberOfVouchers == fuelVouchers.numberOfVouchers;
      }

      @Override // java.lang.Object
      public int hashCode() {
         int result = (this.__typename != null ? this.__typename.hashCode() : 0) * 31;
         // The count is added raw as the last term. For example, with a __typename hash of 1, a
         // label hash of 2 and 3 vouchers, the result is (1 times 31 plus 2) times 31 plus 3,
         // which is 1026.
         return (result + (this.label != null ? this.label.hashCode() : 0)) * 31 + this.numberOfVouchers;
      }
   }

   /**
    * Balance block of the rewards page, holding the required redemption settings and fuel vouchers
    * plus an optional display name.
    */
   public static final class Balance {
      public static final Balance Companion = null;

      public final String __typename;

      /**
       * The only field of Balance that may be null.
       */
      public final String displayName;

      public final FuelVouchers fuelVouchers;

      public final RedemptionSettings redemptionSettings;

      /**
       * Indexes 1 and 2 are required objects read through their own reader callbacks. displayName
       * at index 3 is the only optional entry.
       */
      public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("redemptionSettings", "redemptionSettings", null, false, null), ResponseField.forObject("fuelVouchers", "fuelVouchers", null, false, null), ResponseField.forString("displayName", "displayName", null, true, null)};

      /**
       * Checks __typename and both nested objects; displayName is stored even when null.
       */
      public Balance(String __typename, RedemptionSettings redemptionSettings, FuelVouchers fuelVouchers, String displayName) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(redemptionSettings, "redemptionSettings");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fuelVouchers, "fuelVouchers");
         this.__typename = __typename;
         this.redemptionSettings = redemptionSettings;
         this.fuelVouchers = fuelVouchers;
         this.displayName = displayName;
      }

      @Override // java.lang.Object
      public String toString() {
         // Prints the nested settings and vouchers through their own toString, so the output
         // covers the full balance subtree.
         StringBuilder builder = new StringBuilder("Balance(__typename=");
         builder.append(this.__typename);
         builder.append(", redemptionSettings=");
         builder.append(this.redemptionSettings);
         builder.append(", fuelVouchers=");
         builder.append(this.fuelVouchers);
         builder.append(", displayName=");
         return builder.append(this.displayName).append(")").toString();
      }

      @Override // java.lang.Object
      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof Balance)) {
            return false;
         }
         Balance balance = (Balance) obj;
         // Deep equality: comparing two balances walks redemptionSettings down to Button and
         // compares the fuelVouchers counts.
         return kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, balance.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.redemptionSettings, balance.redemptionSettings) && kotlin.jvm.internal.Intrinsics.areEqual(this.fuelVouchers, balance.fuelVouchers) && kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, balance.displayName);
      }

      @Override // java.lang.Object
      public int hashCode() {
         // Nested hashes are recomputed on every call, since no class here caches its hash.
         int result = (this.__typename != null ? this.__typename.hashCode() : 0) * 31;
         result = (result + (this.redemptionSettings != null ? this.redemptionSettings.hashCode() : 0)) * 31;
         result = (result + (this.fuelVouchers != null ? this.fuelVouchers.hashCode() : 0)) * 31;
         return result + (this.displayName != null ? this.displayName.hashCode() : 0);
      }
   }

   /**
    * Wrapper for the rewards page that holds a required balance. Unlike its sibling classes, it
    * has a real Companion object and builds RESPONSE_FIELDS in a static initialiser.
    */
   public static final class RewardsHomePage {
      public static final Companion Companion;

      public final Balance balance;

      public final String __typename;

      public static final ResponseField[] RESPONSE_FIELDS;

      static {
         kotlin.collections.EmptyList emptyConditions = kotlin.collections.EmptyList.INSTANCE;
         kotlin.collections.EmptyMap emptyArguments = kotlin.collections.EmptyMap.INSTANCE;
         // The Companion is created before RESPONSE_FIELDS. It carries no state, and its
         // constructor ignores the marker it is given.
         Companion = new Companion(null);
         ResponseField[] fields = new ResponseField[2];
         kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull("__typename", "responseName");
         kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull("__typename", "fieldName");
         fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyArguments, false, emptyConditions);
         kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull("balance", "responseName");
         kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull("balance", "fieldName");
         fields[1] = new ResponseField(ResponseField.Type.OBJECT, "balance", "balance", emptyArguments, false, emptyConditions);
         RESPONSE_FIELDS = fields;
      }

      /**
       * Both arguments are required, so a RewardsHomePage can only exist with a balance, although
       * Data itself may hold no RewardsHomePage.
       */
      public RewardsHomePage(String __typename, Balance balance) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(balance, "balance");
         this.__typename = __typename;
         this.balance = balance;
      }

      @Override // java.lang.Object
      public String toString() {
         StringBuilder builder = new StringBuilder("RewardsHomePage(__typename=");
         builder.append(this.__typename);
         builder.append(", balance=");
         builder.append(this.balance);
         builder.append(")");
         return builder.toString();
      }

      /**
       * Empty holder type for the companion instance created in the static block.
       */
      public static final class Companion {
         public Companion(DefaultConstructorMarker marker) {
         }
      }

      @Override // java.lang.Object
      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof RewardsHomePage)) {
            return false;
         }
         RewardsHomePage rewardsHomePage = (RewardsHomePage) obj;
         // Compares __typename and the whole balance subtree.
         return kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, rewardsHomePage.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.balance, rewardsHomePage.balance);
      }

      @Override // java.lang.Object
      public int hashCode() {
         int result = (this.__typename != null ? this.__typename.hashCode() : 0) * 31;
         return result + (this.balance != null ? this.balance.hashCode() : 0);
      }
   }

   /**
    * Wallet home page block: optional title and content texts, a required action and a badge flag.
    */
   public static final class WalletHomePage {
      public static final WalletHomePage Companion = null;

      public final WalletAction action;

      public final String __typename;

      public final String content;

      public final boolean showBadge;

      public final String title;

      /**
       * action, at index 3, is declared with forEnum but read with readString and turned into a
       * WalletAction by the walletHomePage reader. title and content, at 1 and 2, are the optional
       * entries.
       */
      public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("title", "title", null, true, null), ResponseField.forString("content", "content", null, true, null), ResponseField.forEnum("action", "action", null, false, null), ResponseField.forBoolean("showBadge", "showBadge", null, false, null)};

      /**
       * Checks __typename and action only. Because the reader substitutes UNKNOWN__ for unmatched
       * strings, action is never null when the object is built from a response.
       */
      public WalletHomePage(String __typename, String title, String content, WalletAction action, boolean showBadge) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
         this.__typename = __typename;
         this.title = title;
         this.content = content;
         this.action = action;
         this.showBadge = showBadge;
      }

      @Override // java.lang.Object
      public String toString() {
         StringBuilder builder = new StringBuilder("WalletHomePage(__typename=");
         builder.append(this.__typename);
         builder.append(", title=");
         builder.append(this.title);
         builder.append(", content=");
         builder.append(this.content);
         builder.append(", action=");
         builder.append(this.action);
         builder.append(", showBadge=");
         return builder.append(this.showBadge).append(")").toString();
      }

      @Override // java.lang.Object
      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof WalletHomePage)) {
            return false;
         }
         WalletHomePage walletHomePage = (WalletHomePage) obj;
         // action is compared with areEqual and showBadge with ==. title and content match when
         // both are null.
         return kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, walletHomePage.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, walletHomePage.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.content, walletHomePage.content) && kotlin.jvm.internal.Intrinsics.areEqual(this.action, walletHomePage.action) && this.showBadge == walletHomePage.showBadge;
      }

      @Override // java.lang.Object
      public int hashCode() {
         int result = (this.__typename != null ? this.__typename.hashCode() : 0) * 31;
         result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
         result = (result + (this.content != null ? this.content.hashCode() : 0)) * 31;
         result = (result + (this.action != null ? this.action.hashCode() : 0)) * 31;
         // showBadge is the last term and is added without a final multiply, contributing 1 for
         // true and 0 for false.
         return result + (this.showBadge ? 1 : 0);
      }
   }

   /**
    * Wallet terms state: whether they were accepted, a required version string, and optional title
    * and content.
    */
   public static final class WalletTermsAndConditions {
      public static final WalletTermsAndConditions Companion = null;

      public final String __typename;

      public final String content;

      public final boolean hasAccepted;

      public final String title;

      public final String version;

      /**
       * hasAccepted and version, at indexes 1 and 2, are required; title and content, at 3 and 4,
       * are optional.
       */
      public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forBoolean("hasAccepted", "hasAccepted", null, false, null), ResponseField.forString("version", "version", null, false, null), ResponseField.forString("title", "title", null, true, null), ResponseField.forString("content", "content", null, true, null)};

      /**
       * Only __typename and version are checked. hasAccepted is a primitive, and title and content
       * may be null.
       */
      public WalletTermsAndConditions(String __typename, boolean hasAccepted, String version, String title, String content) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(version, "version");
         this.__typename = __typename;
         this.hasAccepted = hasAccepted;
         this.version = version;
         this.title = title;
         this.content = content;
      }

      @Override // java.lang.Object
      public String toString() {
         StringBuilder builder = new StringBuilder("WalletTermsAndConditions(__typename=");
         builder.append(this.__typename);
         builder.append(", hasAccepted=");
         builder.append(this.hasAccepted);
         builder.append(", version=");
         builder.append(this.version);
         builder.append(", title=");
         builder.append(this.title);
         builder.append(", content=");
         return builder.append(this.content).append(")").toString();
      }

      @Override // java.lang.Object
      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof WalletTermsAndConditions)) {
            return false;
         }
         WalletTermsAndConditions walletTermsAndConditions = (WalletTermsAndConditions) obj;
         // Two terms objects with the same version but different acceptance flags are not equal.
         return kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, walletTermsAndConditions.__typename) && this.hasAccepted == walletTermsAndConditions.hasAccepted && kotlin.jvm.internal.Intrinsics.areEqual(this.version, walletTermsAndConditions.version) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, walletTermsAndConditions.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.content, walletTermsAndConditions.content);
      }

      @Override // java.lang.Object
      public int hashCode() {
         int result = (this.__typename != null ? this.__typename.hashCode() : 0) * 31;
         result = (result + (this.hasAccepted ? 1 : 0)) * 31;
         result = (result + (this.version != null ? this.version.hashCode() : 0)) * 31;
         result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
         return result + (this.content != null ? this.content.hashCode() : 0);
      }
   }

   /**
    * Root of the response tree, built by the mapper returned from responseFieldMapper. It is the
    * one class here that implements Operation.Data, and rewardsHomePage is its only nullable
    * object field.
    */
   public static final class Data implements com.apollographql.apollo.api.Operation.Data {
      public static final Data Companion = null;

      /**
       * Null when the response has no rewardsHomePage, because that field is optional in
       * RESPONSE_FIELDS.
       */
      public final RewardsHomePage rewardsHomePage;
      /**
       * Primitive flag read with readBoolean; a missing value fails in the mapper rather than
       * defaulting to false.
       */
      public final boolean showCustomerValuePropositions;

      public final WalletHomePage walletHomePage;

      public final WalletTermsAndConditions walletTermsAndConditions;

      /**
       * Unlike the nested arrays, this one has no __typename entry. Index 0 is rewardsHomePage,
       * the only optional entry, followed by walletHomePage, showCustomerValuePropositions and
       * walletTermsAndConditions, which the mapper reads in that order.
       */
      public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forObject("rewardsHomePage", "rewardsHomePage", null, true, null), ResponseField.forObject("walletHomePage", "walletHomePage", null, false, null), ResponseField.forBoolean("showCustomerValuePropositions", "showCustomerValuePropositions", null, false, null), ResponseField.forObject("walletTermsAndConditions", "walletTermsAndConditions", null, false, null)};

      /**
       * walletHomePage and walletTermsAndConditions are checked. rewardsHomePage is accepted as
       * null, and showCustomerValuePropositions is a primitive.
       */
      public Data(RewardsHomePage rewardsHomePage, WalletHomePage walletHomePage, boolean showCustomerValuePropositions, WalletTermsAndConditions walletTermsAndConditions) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(walletHomePage, "walletHomePage");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(walletTermsAndConditions, "walletTermsAndConditions");
         this.rewardsHomePage = rewardsHomePage;
         this.walletHomePage = walletHomePage;
         this.showCustomerValuePropositions = showCustomerValuePropositions;
         this.walletTermsAndConditions = walletTermsAndConditions;
      }

      @Override // java.lang.Object
      public String toString() {
         StringBuilder builder = new StringBuilder("Data(rewardsHomePage=");
         builder.append(this.rewardsHomePage);
         builder.append(", walletHomePage=");
         builder.append(this.walletHomePage);
         builder.append(", showCustomerValuePropositions=");
         builder.append(this.showCustomerValuePropositions);
         builder.append(", walletTermsAndConditions=");
         builder.append(this.walletTermsAndConditions);
         builder.append(")");
         return builder.toString();
      }

      @Override // java.lang.Object
      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof Data)) {
            return false;
         }
         Data data = (Data) obj;
         // A null rewardsHomePage equals only another null, since areEqual treats two nulls as
         // equal and a null never equals an instance.
         return kotlin.jvm.internal.Intrinsics.areEqual(this.rewardsHomePage, data.rewardsHomePage) && kotlin.jvm.internal.Intrinsics.areEqual(this.walletHomePage, data.walletHomePage) && this.showCustomerValuePropositions == data.showCustomerValuePropositions && kotlin.jvm.internal.Intrinsics.areEqual(this.walletTermsAndConditions, data.walletTermsAndConditions);
      }

      @Override // java.lang.Object
      public int hashCode() {
         // The optional root field leads the fold and contributes 0 when absent.
         int result = (this.rewardsHomePage != null ? this.rewardsHomePage.hashCode() : 0) * 31;
         result = (result + (this.walletHomePage != null ? this.walletHomePage.hashCode() : 0)) * 31;
         result = (result + (this.showCustomerValuePropositions ? 1 : 0)) * 31;
         return result + (this.walletTermsAndConditions != null ? this.walletTermsAndConditions.hashCode() : 0);
      }
   }

   /**
    * Checks scalarTypeAdapters, then passes this query and both flags unchanged to
    * OperationRequestBodyComposer. The body content is decided there, not here.
    */
   @Override
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   /**
    * Returns the one shared OPERATION_NAME instance rather than creating a new one per call.
    */
   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   @Override
   public String operationId() {
      return OPERATION_ID;
   }

   /**
    * Returns the document minified at class load, not the raw multi-line text.
    */
   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   /**
    * Creates a new mapper on each call. The mapper keeps no fields, so instances are
    * interchangeable.
    */
   @Override
   public ResponseFieldMapper<Data> responseFieldMapper() {
      Object mapperCompanion = ResponseFieldMapper.Companion;
      return new RewardsCardHomePageWithWalletQuery$responseFieldMapper$$inlined$invoke$1();
   }

   /**
    * The query declares no variables, so the shared empty Variables instance is returned.
    */
   @Override
   public com.apollographql.apollo.api.Operation.Variables variables() {
      return com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;
   }

   /**
    * Casts to this query's Data; any other Operation.Data implementation throws
    * ClassCastException.
    */
   @Override
   public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
      return (Data) data;
   }
}

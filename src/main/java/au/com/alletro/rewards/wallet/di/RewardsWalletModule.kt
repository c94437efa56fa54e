/*
 * Declares the wallet's Dagger module and gives it a lookup table from response type name strings
 * to Kotlin classes. Each factory in this package takes an instance of the module, and the table
 * is read by whatever code holds that instance. The table is a val built from fixed pairs, so it
 * is created once per module instance and every reader sees the same entries. Adding a response
 * type means adding one pair, with the name string spelled exactly as it will be looked up.
 */
package au.com.alletro.rewards.wallet.di

import au.com.alletro.rewards.wallet.data.RewardsWalletAddGiftCardData
import au.com.alletro.rewards.wallet.data.RewardsWalletAddInstrumentData
import au.com.alletro.rewards.wallet.data.RewardsWalletAddSchemeCardURLData
import au.com.alletro.rewards.wallet.data.RewardsWalletData
import au.com.alletro.rewards.wallet.data.RewardsWalletDeletePaymentInstrumentResponse
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardData
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardDetailsData
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardPaymentSettingData
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardProgramContentData
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardTransactionData
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardTransactionItemData
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardTransactionsData
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardTransactionsPageInfoData
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardsData
import au.com.alletro.rewards.wallet.data.RewardsWalletNoGiftCardData
import au.com.alletro.rewards.wallet.data.RewardsWalletNoGiftCardTransactionsData
import au.com.alletro.rewards.wallet.data.RewardsWalletPaymentInstrumentExtraData
import au.com.alletro.rewards.wallet.data.RewardsWalletPaymentSettingDetailsData
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardData
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardPaymentSettingData
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardStatus
import au.com.alletro.rewards.wallet.data.RewardsWalletUpdateSchemeCardURLData
import au.com.alletro.rewards.wallet.data.RewardsWalletVerifySchemeCardResponse
import au.com.alletro.rewards.wallet.data.SetGiftCardPaymentSettingResponse
import au.com.alletro.rewards.wallet.data.SetPrimarySchemeCardResponse
import au.com.alletro.rewards.wallet.data.TabGroupItem
import au.com.alletro.rewards.wallet.data.TabTitleItem
import au.com.alletro.rewards.wallet.data.TitleContentItem
import au.com.alletro.rewards.wallet.data.ValidGiftCards
import au.com.alletro.rewards.wallet.data.ValidPaymentInstruments
import au.com.alletro.rewards.wallet.data.ValidSchemeCards
import dagger.Module
import kotlin.reflect.KClass

/**
 * Keys in classesByName are exact, case-sensitive strings and need not match the class name:
 * "GiftCardRedemptionTab" resolves to TabTitleItem. Several keys share one class. For example,
 * both "DeleteSchemeCard" and "DeleteGiftCard" resolve to
 * RewardsWalletDeletePaymentInstrumentResponse, so the map cannot be inverted to recover a unique
 * name from a class. classesByName["GiftCard"] yields RewardsWalletGiftCardData::class, while a
 * name not listed yields null, which callers must handle. mapOf returns a read-only map that keeps
 * insertion order, so iterating it follows the listing order.
 */
@Module
class RewardsWalletModule {

    // Maps response type names to their data classes
    val classesByName: Map<String, KClass<*>> = mapOf(
        // Payment instruments
        "PaymentInstrumentsComponent" to RewardsWalletData::class,
        "AddInstrument" to RewardsWalletAddInstrumentData::class,
        "SchemeCard" to RewardsWalletSchemeCardData::class,
        "PaymentInstrumentsExtraDetails" to RewardsWalletPaymentInstrumentExtraData::class,
        "InstrumentStatus" to RewardsWalletSchemeCardStatus::class,
        "AddSchemeCard" to RewardsWalletAddSchemeCardURLData::class,
        "DeleteSchemeCard" to RewardsWalletDeletePaymentInstrumentResponse::class,
        "DeleteGiftCard" to RewardsWalletDeletePaymentInstrumentResponse::class,
        "VerifySchemeCard" to RewardsWalletVerifySchemeCardResponse::class,
        "UpdatePrimarySchemeCard" to RewardsWalletVerifySchemeCardResponse::class,
        "UpdateSchemeCard" to RewardsWalletUpdateSchemeCardURLData::class,
        //Gift Cards
        "GiftCards" to RewardsWalletGiftCardsData::class,
        "GiftCard" to RewardsWalletGiftCardData::class,
        "NoGiftCards" to RewardsWalletNoGiftCardData::class,
        "AddGiftCard" to RewardsWalletAddGiftCardData::class,
        "GiftCardDetails" to RewardsWalletGiftCardDetailsData::class,
        "GiftCardProgramContent" to RewardsWalletGiftCardProgramContentData::class,
        "NoGiftCardTransactions" to RewardsWalletNoGiftCardTransactionsData::class,
        "GiftCardTransactions" to RewardsWalletGiftCardTransactionsData::class,
        "PageInfo" to RewardsWalletGiftCardTransactionsPageInfoData::class,
        "GiftCardTransactionItem" to RewardsWalletGiftCardTransactionItemData::class,
        "GiftCardTransaction" to RewardsWalletGiftCardTransactionData::class,
        "GiftCardTransaction" to RewardsWalletGiftCardTransactionData::class,
        "PaymentSettingDetails" to RewardsWalletPaymentSettingDetailsData::class,
        "GiftCardPaymentSetting" to RewardsWalletGiftCardPaymentSettingData::class,
        "SchemeCardPaymentSetting" to RewardsWalletSchemeCardPaymentSettingData::class,
        "SetPrimarySchemeCard" to SetPrimarySchemeCardResponse::class,
        "SetGiftCardPaymentSetting" to SetGiftCardPaymentSettingResponse::class,
        "ValidPaymentInstruments" to ValidPaymentInstruments::class,
        "ValidSchemeCards" to ValidSchemeCards::class,
        "ValidGiftCards" to ValidGiftCards::class,
        "GiftCardRedemptionTab" to TabTitleItem::class,
        "TitleContentItem" to TitleContentItem::class,
        "TabGroupItem" to TabGroupItem::class
    )

    /**
     * Declared with no body, so it adds no shared fields or functions to the module.
     */
    companion object
}

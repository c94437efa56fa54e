/*
 * Declares the screen's render state and the one-shot commands it can be asked to carry out, both
 * nested in one interface. ViewState is an immutable snapshot whose showScreenContent defaults to
 * a value derived from its other fields. Actions is sealed, so a when over it can cover every
 * case.
 */
package au.com.alletro.rewards.wallet.customervalueprop.onepage

import au.com.alletro.rewards.base.data.CustomerStatusParameters
import au.com.alletro.rewards.base.data.WalletTermsAndConditionsData
import au.com.alletro.rewards.wallet.RewardsWalletFullPageErrorState
import au.com.alletro.rewards.wallet.data.OnePageCVPTermsAndConditionsContent

/**
 * The View Contract for Rewards Wallet One Page CVP screen
 */
interface RewardsWalletOnePageCVPContract {
    /**
     * showScreenContent is computed only when it is not passed in: two content items, isLoading
     * false and errorState null give true, while a null or empty list gives false. Because it is a
     * constructor property, copy() keeps the old value unless it is passed again.
     */
    data class ViewState(val isLoading: Boolean,
                         val errorState: RewardsWalletFullPageErrorState?,
                         val pageTitle: String?,
                         val pageTitleAccessibilityText: String?,
                         val pageHeaderImageUrl: String?,
                         val pageHeaderImageAccessibilityText: String?,
                         val cvpTitleAccessibilityText: String?,
                         val termsAndConditionsScreenData: OnePageCVPTermsAndConditionsContent?,
                         val showTermsAndConditionsInlineError: Boolean,
                         val buttonAccessibilityText: String?,
                         val pageContentItems: List<OnePageCVPScreenContentItem>?,
                         val acceptanceChecked: Boolean,
                         val primaryButtonLabel: String?,
                         val showScreenContent: Boolean =
                             ((pageContentItems.isNullOrEmpty().not())
                                     && (isLoading.not())
                                     && (errorState == null)))

    /**
     * Only StartAddBankCardFlow and ShowTermsAndConditions carry data; the rest are singleton
     * objects.
     */
    sealed class Actions {
        data class StartAddBankCardFlow(
                val customerStatusParameters: CustomerStatusParameters
        ) : Actions()
        object Cancel : Actions()
        object Finish : Actions()
        object FinishAndGotoHomePage : Actions()
        object ShowCustomerValueProposition : Actions()

        object RequestAccessibilityFocusOnHeaderImage : Actions()

        object ShowTermsAndConditionError : Actions()
        data class ShowTermsAndConditions(val data: WalletTermsAndConditionsData) : Actions()
        object ScrollDownAndEmphasizeCheckbox : Actions()
    }
}

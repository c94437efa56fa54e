/*
 * Groups the coordinator's one-shot Actions, one of which carries terms-and-conditions data, with
 * a ViewState holding a loading flag and an optional full-page error.
 */
package au.com.alletro.rewards.payments.paymentflowcoordinator

import au.com.alletro.rewards.base.data.WalletTermsAndConditionsData

interface PaymentFlowCoordinatorContract {
    sealed class Actions {
        data class ShowNewTermsAndConditions(val termsAndConditionsData: WalletTermsAndConditionsData):Actions()
        object HandleCameraPermissionRequest : Actions()
        object RequestCameraPermission : Actions()
        object ShowSystemSettingsForCameraPermission : Actions()
    }

    /**
     * With its default values, the state is not loading and has no error.
     */
    data class ViewState(
        @JvmField val isLoading: Boolean = false,
        @JvmField val errorState: PaymentCoordinatorFullPageErrorState? = null,
    )
}

/*
 * Declares the binding for the view-scheme-card layout. It holds the actions list and the included
 * card binding as fixed view references, plus a bindable view model. setViewModel() is left to the
 * subclass that tracks dirty state and rebinds.
 */
package au.com.alletro.rewards.wallet.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.viewschemecard.RewardsWalletViewSchemeCardViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentRewardsWalletViewSchemeCardBinding extends ViewDataBinding {

    public static final int defaultId;

    static {
        defaultId = 0;
    }

    @NonNull
    public final EpoxyRecyclerView actionsList;

    @NonNull
    public final IncludeSchemeCardPaymentInstrumentBinding cardView;

    /**
     * Set only through setViewModel(); the subclass marks it dirty and notifies id 231.
     */
    @Bindable
    public RewardsWalletViewSchemeCardViewModel mViewModel;

    public FragmentRewardsWalletViewSchemeCardBinding(Object bindingComponent, View root
        , EpoxyRecyclerView actionsList
        , IncludeSchemeCardPaymentInstrumentBinding cardView
        ) {
        // The count 2 is kept in step with the local field ids 0 and 1 that the implementation's
        // onFieldChange() handles.
        super(bindingComponent, root, 2);
        this.actionsList = actionsList;
        this.cardView = cardView;
    }

    public abstract void setViewModel(@Nullable RewardsWalletViewSchemeCardViewModel viewModel);

    /**
     * Inflates the layout with the default binding component. When attachToRoot is false, root
     * only supplies layout params.
     */
    @NonNull
    public static FragmentRewardsWalletViewSchemeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.alletro.rewards.R.layout.fragment_rewards_wallet_view_scheme_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

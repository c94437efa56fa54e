/*
 * Abstract data-binding base for the fuel voucher bottom sheet. It holds the title, message, close
 * button, Epoxy list and an included full-screen error-state binding, plus the bindable view
 * model. Subclasses implement setViewModel to store the model and refresh the views.
 */
package au.com.alletro.rewards.fuel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding;
import au.com.alletro.rewards.fuel.RewardsFuelVoucherBottomSheetViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentFuelVoucherBottomSheetBinding extends ViewDataBinding {

    /**
     * Set to 0 in the static block and never changed afterward.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final IncludeRewardsGenericErrorStateFullScreenBinding errorStateBinding;

    @NonNull
    public final Button closeButton;

    @NonNull
    public final TextView messageTextView;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final TextView titleTextView;

    @Bindable
    public RewardsFuelVoucherBottomSheetViewModel viewModel;

    /**
     * The constructor takes the views in a different order than the fields are declared, so
     * callers must match this parameter order.
     */
    public FragmentFuelVoucherBottomSheetBinding(Object _bindingComponent, View _root, IncludeRewardsGenericErrorStateFullScreenBinding errorState, TextView titleTextView, EpoxyRecyclerView recyclerView, TextView messageTextView, Button closeButton) {
        // The 2 is the number of observable local fields the subclass will register for change
        // tracking.
        super(_bindingComponent, _root, 2);
        this.errorStateBinding = errorState;
        this.titleTextView = titleTextView;
        this.recyclerView = recyclerView;
        this.messageTextView = messageTextView;
        this.closeButton = closeButton;
    }

    public abstract void setViewModel(@Nullable RewardsFuelVoucherBottomSheetViewModel rewardsFuelVoucherBottomSheetViewModel);
}

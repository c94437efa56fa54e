package au.com.alletro.rewards.activity.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.activity.data.RewardsActivityBottomSheet;
import au.com.alletro.rewards.activity.olderactivity.OlderActivityViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Bottom sheet for older activity: a title, the list of items, a dismiss button and a help button,
 * driven by bottomSheet and viewModel.
 */
public abstract class FragmentOlderActivityBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Button dismissButton;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final EpoxyRecyclerView recyclerView;
    @Bindable
    protected RewardsActivityBottomSheet mBottomSheet;
    @Bindable
    protected OlderActivityViewModel mViewModel;

    protected FragmentOlderActivityBottomSheetBinding(Object bindingComponent, View root, Button dismissButton,
            Button primaryButton, EpoxyRecyclerView recyclerView, TextView titleText) {
        // No observable local fields, so changes arrive only through the two setters.
        super(bindingComponent, root, 0);
        this.dismissButton = dismissButton;
        this.primaryButton = primaryButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public abstract void setBottomSheet(@Nullable RewardsActivityBottomSheet bottomSheet);

    public abstract void setViewModel(@Nullable OlderActivityViewModel viewModel);

    @Nullable
    public RewardsActivityBottomSheet getBottomSheet() {
        return mBottomSheet;
    }

    @Nullable
    public OlderActivityViewModel getViewModel() {
        return mViewModel;
    }
}

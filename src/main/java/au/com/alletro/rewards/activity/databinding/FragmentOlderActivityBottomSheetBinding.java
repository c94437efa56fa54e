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
 * Bottom sheet for older activity: two buttons, a list and a text view, driven by bottomSheet and
 * viewModel.
 */
public abstract class FragmentOlderActivityBottomSheetBinding extends ViewDataBinding {
    public static final int sDummy = 0;
    @Bindable
    public RewardsActivityBottomSheet bottomSheet;
    @NonNull
    public final Button mboundView2;
    @NonNull
    public final Button mboundView3;
    @NonNull
    public final EpoxyRecyclerView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @Bindable
    public OlderActivityViewModel viewModel;

    public abstract void setBottomSheet(@Nullable RewardsActivityBottomSheet rewardsActivityBottomSheet);

    public abstract void setViewModel(@Nullable OlderActivityViewModel olderActivityViewModel);

    public FragmentOlderActivityBottomSheetBinding(Object _bindingComponent, View _root, Button mboundView2, Button mboundView3, EpoxyRecyclerView mboundView4, TextView mboundView5) {
        // Zero observable local fields, so changes arrive only through setBottomSheet and
        // setViewModel.
        super(_bindingComponent, _root, 0);
        this.mboundView2 = mboundView2;
        this.mboundView3 = mboundView3;
        this.mboundView4 = mboundView4;
        this.mboundView5 = mboundView5;
    }
}

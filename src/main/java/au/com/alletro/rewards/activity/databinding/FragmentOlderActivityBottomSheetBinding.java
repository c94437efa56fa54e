/*
 * Declares the older-activity bottom sheet binding: it holds the dismiss and primary buttons, the
 * list and the title, keeps the bottom sheet data and view model in bindable fields with plain
 * getters, and leaves both setters abstract.
 */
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

public abstract class FragmentOlderActivityBottomSheetBinding extends ViewDataBinding {
    public static final int sDummy = 0;
    @Bindable
    public RewardsActivityBottomSheet mBottomSheet;
    @NonNull
    public final Button dismissButton;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final EpoxyRecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @Bindable
    public OlderActivityViewModel mViewModel;

    public abstract void setBottomSheet(@Nullable RewardsActivityBottomSheet rewardsActivityBottomSheet);

    public abstract void setViewModel(@Nullable OlderActivityViewModel olderActivityViewModel);

    /**
     * Returns whatever was last stored, null until a setter assigns it.
     */
    @Nullable
    public RewardsActivityBottomSheet getBottomSheet() {
        return mBottomSheet;
    }

    @Nullable
    public OlderActivityViewModel getViewModel() {
        return mViewModel;
    }

    public FragmentOlderActivityBottomSheetBinding(Object _bindingComponent, View _root, Button mboundView2, Button mboundView3, EpoxyRecyclerView mboundView4, TextView mboundView5) {
        // No observable fields are tracked; the four views are stored in parameter order.
        super(_bindingComponent, _root, 0);
        this.dismissButton = mboundView2;
        this.primaryButton = mboundView3;
        this.recyclerView = mboundView4;
        this.titleText = mboundView5;
    }
}

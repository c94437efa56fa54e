/*
 * Declares the views of a bottom-sheet screen (a close button, a header image and an
 * EpoxyRecyclerView) together with the view model bound to it. inflate is the entry point. It
 * inflates fragment_rewards_bottom_sheet through the data binding library with no binding
 * component and returns the binding for that layout. Subclasses supply setViewModel.
 */
package au.com.alletro.rewards.bottomsheet.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.bottomsheet.RewardsBottomSheetViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentRewardsBottomSheetBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ImageView headerImage;
    @Bindable
    public RewardsBottomSheetViewModel mViewModel;
    @NonNull
    public final EpoxyRecyclerView recyclerView;

    public abstract void setViewModel(@Nullable RewardsBottomSheetViewModel rewardsBottomSheetViewModel);

    public FragmentRewardsBottomSheetBinding(Object _bindingComponent, View _root, ImageButton closeButton, EpoxyRecyclerView recyclerView, ImageView headerImage) {
        // Reserves one observable-field slot for change tracking.
        super(_bindingComponent, _root, 1);
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.headerImage = headerImage;
    }

    @NonNull
    public static FragmentRewardsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed straight through, so when it is true the inflated layout is added
        // to root.
        return ViewDataBinding.inflateInternal(inflater, com.alletro.rewards.R.layout.fragment_rewards_bottom_sheet, root, attachToRoot, null);
    }
}

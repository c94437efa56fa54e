/*
 * Holds the views of the partner list bottom sheet: a header image, the root ConstraintLayout and
 * an Epoxy list. It also holds the RewardsPartnerViewModel that a subclass binds to those views
 * through setViewModel.
 */
package au.com.alletro.rewards.discover.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.discover.partner.RewardsPartnerViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class IncludePartnerListBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final EpoxyRecyclerView partnerList;

    @Bindable
    public RewardsPartnerViewModel viewModel;

    public IncludePartnerListBottomSheetBinding(Object obj, View view, ImageView imageView, ConstraintLayout constraintLayout,
            EpoxyRecyclerView epoxyRecyclerView) {
        // Reserves one local observable field slot for change tracking, where the other bindings
        // in this package reserve none.
        super(obj, view, 1);
        this.headerImage = imageView;
        this.rootLayout = constraintLayout;
        this.partnerList = epoxyRecyclerView;
    }

    public abstract void setViewModel(@Nullable RewardsPartnerViewModel rewardsPartnerViewModel);
}

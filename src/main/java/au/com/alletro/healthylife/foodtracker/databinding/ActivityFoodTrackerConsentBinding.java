/*
 * Holds the consent screen's Epoxy recycler and toolbar, both fixed at construction, and a
 * bindable consent view model that is supplied afterwards through the abstract setViewModel, which
 * a concrete subclass implements.
 */
package au.com.alletro.healthylife.foodtracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.healthylife.foodtracker.consent.FoodTrackerConsentViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ActivityFoodTrackerConsentBinding extends ViewDataBinding {

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    public ActivityFoodTrackerConsentBinding(Object bindingComponent, View root, EpoxyRecyclerView recyclerView, Toolbar toolbar) {
        // Reserves one observed-field slot in the base class for change tracking.
        super(bindingComponent, root, 1);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable FoodTrackerConsentViewModel foodTrackerConsentViewModel);
    /**
     * Direct writes to this field skip setViewModel.
     */
    @Bindable
    public FoodTrackerConsentViewModel viewModel;
}

/*
 * Holds the views of the food tracker screen: an error-state include, a progress bar, an Epoxy
 * recycler, a toolbar and a title. It also holds two bindable inputs, a view model and a listener
 * that takes a footer card. The views are fixed at construction. The view model and listener are
 * supplied later through the abstract setters, which a concrete subclass implements.
 */
package au.com.alletro.healthylife.foodtracker.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.healthylife.foodtracker.FoodTrackerViewModel;
import au.com.alletro.healthylife.foodtracker.data.FoodTrackerFooterCard;
import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ActivityFoodTrackerBinding extends ViewDataBinding {

    @NonNull
    public final IncludeRewardsGenericErrorStateFullScreenBinding errorState;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    public ActivityFoodTrackerBinding(Object bindingComponent, View root, IncludeRewardsGenericErrorStateFullScreenBinding errorState, ProgressBar progressBar, EpoxyRecyclerView recyclerView, Toolbar toolbar, TextView titleText) {
        // The count passed up reserves two observed-field slots in the base class for change
        // tracking.
        super(bindingComponent, root, 2);
        this.errorState = errorState;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable FoodTrackerViewModel foodTrackerViewModel);

    public abstract void setFooterCardListener(@Nullable Function1<FoodTrackerFooterCard, Unit> footerCardListener);
    /**
     * Assigning this field directly skips setViewModel and whatever rebind that setter triggers,
     * so go through the setter.
     */
    @Bindable
    public FoodTrackerViewModel viewModel;

    @Bindable
    public Function1<FoodTrackerFooterCard, Unit> footerCardListener;
}

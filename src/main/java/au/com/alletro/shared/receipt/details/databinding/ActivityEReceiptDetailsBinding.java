package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.shared.receipt.details.EReceiptDetailsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * A abstract class representing a binding variable for details activity of E-Receipt
 */
public abstract class ActivityEReceiptDetailsBinding extends ViewDataBinding {

    /**
     * A field for details activity's coordinator layout.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * A field for details activity's generic error state.
     */
    @NonNull
    public final IncludeGenericErrorStateBinding errorState;

    /**
     * A field for details activity's progress bar.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * A field for details activity's recycler view.
     */
    @NonNull
    public final EpoxyRecyclerView recyclerView;

    /**
     * A field for details activity's toolbar.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * A field for e-receipt details view model.
     */
    @Bindable
    public EReceiptDetailsViewModel viewModel;

    /**
     * The subclass resolves the views once and keeps them final. Only viewModel changes after
     * construction.
     */
    public ActivityEReceiptDetailsBinding(Object bindingComponent, View root,
                                             CoordinatorLayout coordinatorLayout, IncludeGenericErrorStateBinding errorState,
                                             ProgressBar progressBar, EpoxyRecyclerView recyclerView, Toolbar toolbar) {
        // The 2 matches the two slots the subclass handles in I: slot 0 for the view-state
        // LiveData and slot 1 for the included error-state binding.
        super(bindingComponent, root, 2);
        this.coordinatorLayout = coordinatorLayout;
        this.errorState = errorState;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Null is accepted. With no view model the subclass hides the error state and the loading bar
     * and shows the list.
     */
    public abstract void setViewModel(@Nullable EReceiptDetailsViewModel viewModel);

}

/*
 * Declares the views and bindable variables of the preference details layout for a generated
 * implementation to bind. The constructor only stores the view references it is handed, and the
 * two abstract setters are where the implementation records a change and schedules a rebind.
 */
package au.com.alletro.rewards.account.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsViewModel;
import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentRewardsPreferenceDetailsBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;

    /**
     * Each view field is set once in the constructor and never reassigned; errorState holds the
     * binding of an included layout rather than a view.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final IncludeRewardsGenericErrorStateFullScreenBinding errorState;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final EpoxyRecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    public RewardsPreferenceDetailsViewModel model;

    @Bindable
    public boolean loading;

    public FragmentRewardsPreferenceDetailsBinding(Object bindingComponent,
                                                      View root,
                                                      AppBarLayout appBar,
                                                      CoordinatorLayout coordinator,
                                                      IncludeRewardsGenericErrorStateFullScreenBinding errorState,
                                                      ImageView imageView,
                                                      ContentLoadingProgressBar progressBar,
                                                      EpoxyRecyclerView recyclerView,
                                                      Toolbar toolbar) {
        // 2 matches the two observed field ids, 0 and 1, that the implementation's onFieldChange()
        // handles.
        super(bindingComponent, root, 2);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.errorState = errorState;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the views change on
     * the next pass, not inside this call.
     */
    public abstract void setModel(@Nullable RewardsPreferenceDetailsViewModel model);

    public abstract void setLoading(boolean loading);
}

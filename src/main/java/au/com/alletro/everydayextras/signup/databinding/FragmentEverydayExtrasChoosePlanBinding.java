/*
 * Declares the generated data-binding contract for the choose-plan screen layout. It exposes its
 * app bar, included error state and toolbar bindings, two Epoxy lists and a content Group as final
 * references. It also holds bindable error click handler and view state variables whose setters a
 * concrete subclass provides. Instances come from inflate, which inflates the choose-plan layout
 * with no custom binding component.
 */
package au.com.alletro.everydayextras.signup.databinding;

import com.alletro.rewards.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler;
import au.com.alletro.everydayextras.signup.chooseplan.EverydayExtrasChoosePlanContract;
import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentEverydayExtrasChoosePlanBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final IncludeRewardsGenericErrorStateFullScreenBinding errorStateBinding;
    public static final int layoutId = 0;
    @NonNull
    public final EpoxyRecyclerView planRecyclerView;
    @Bindable
    public FullPageErrorStateClickHandler errorClickHandler;
    @Bindable
    public EverydayExtrasChoosePlanContract.ViewState viewState;
    /**
     * A ConstraintLayout Group toggles the visibility of all its referenced views at once.
     */
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final EpoxyRecyclerView feedRecyclerView;
    @NonNull
    public final LayoutEverydayExtrasToolbarBinding toolbarBinding;

    public FragmentEverydayExtrasChoosePlanBinding(Object obj, View view, AppBarLayout appBarLayout2, IncludeRewardsGenericErrorStateFullScreenBinding includeRewardsGenericErrorStateFullScreenBinding, EpoxyRecyclerView epoxyRecyclerView, EpoxyRecyclerView epoxyRecyclerView2, Group group, LayoutEverydayExtrasToolbarBinding layoutEverydayExtrasToolbarBinding) {
        // The count of observed local fields is fixed at 2 here and must match what the subclass's
        // onFieldChange handles.
        super(obj, view, 2);
        this.appBarLayout = appBarLayout2;
        this.errorStateBinding = includeRewardsGenericErrorStateFullScreenBinding;
        // The first list argument becomes feedRecyclerView and the second planRecyclerView, so a
        // caller must pass them in that order.
        this.feedRecyclerView = epoxyRecyclerView;
        this.planRecyclerView = epoxyRecyclerView2;
        this.contentGroup = group;
        this.toolbarBinding = layoutEverydayExtrasToolbarBinding;
    }

    public abstract void setErrorClickHandler(@Nullable FullPageErrorStateClickHandler fullPageErrorStateClickHandler);

    public abstract void setViewState(@Nullable EverydayExtrasChoosePlanContract.ViewState viewState2);

    @NonNull
    public static FragmentEverydayExtrasChoosePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_everyday_extras_choose_plan, root, attachToRoot, null);
    }
}

/*
 * Declares the generated data-binding contract for the change-plan bottom sheet layout. It exposes
 * the included full-screen error state binding and the Epoxy feed list as final view references.
 * It holds three bindable variables (error click handler, change-plan listener and view state)
 * whose setters a concrete subclass implements to mark dirty bits and schedule a rebind. Callers
 * get an instance through inflate, then push a view state and handlers into it.
 */
package au.com.alletro.everydayextras.signup.databinding;

import com.alletro.rewards.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler;
import au.com.alletro.everydayextras.signup.summary.changeplan.EverydayExtrasChangePlanBottomSheetContract;
import au.com.alletro.everydayextras.signup.summary.changeplan.EverydayExtrasChangePlanBottomSheetViewModel;
import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentEverydayExtrasChangePlanBottomSheetBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    @Bindable
    public FullPageErrorStateClickHandler errorClickHandler;
    @Bindable
    public EverydayExtrasChangePlanBottomSheetContract.ChangePlanBottomSheetListener changePlanListener;
    @Bindable
    public EverydayExtrasChangePlanBottomSheetContract.ViewState viewState;
    @NonNull
    public final IncludeRewardsGenericErrorStateFullScreenBinding errorStateBinding;
    @NonNull
    public final EpoxyRecyclerView feedRecyclerView;

    public FragmentEverydayExtrasChangePlanBottomSheetBinding(Object obj, View view, IncludeRewardsGenericErrorStateFullScreenBinding includeRewardsGenericErrorStateFullScreenBinding, EpoxyRecyclerView epoxyRecyclerView) {
        // The third argument is the count of local fields the binding observes. The subclass's
        // onFieldChange handles only local field 0, the included error state binding.
        super(obj, view, 1);
        this.errorStateBinding = includeRewardsGenericErrorStateFullScreenBinding;
        this.feedRecyclerView = epoxyRecyclerView;
    }

    /**
     * No view model field exists here; the subclass stores the argument as changePlanListener.
     */
    public abstract void setViewModel(@Nullable EverydayExtrasChangePlanBottomSheetViewModel everydayExtrasChangePlanBottomSheetViewModel);

    public abstract void setErrorClickHandler(@Nullable FullPageErrorStateClickHandler fullPageErrorStateClickHandler);

    public abstract void setViewState(@Nullable EverydayExtrasChangePlanBottomSheetContract.ViewState viewState2);

    @NonNull
    public static FragmentEverydayExtrasChangePlanBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_everyday_extras_change_plan_bottom_sheet, root, attachToRoot, null);
    }
}

/*
 * Declares the view handles and bindable variables of the summary fragment's layout and leaves the
 * setters and the rebinding to a subclass. inflate passes
 * R.layout.fragment_everyday_extras_summary to ViewDataBinding.inflateInternal, which builds the
 * views and returns the concrete binding as this type. The constructor stores each view handle
 * once. errorStateBinding and toolbarBinding are bindings of included layouts, not plain views.
 * clickHandler and viewState are assigned only through the subclass's setters.
 */
package au.com.alletro.everydayextras.signup.databinding;

import com.alletro.rewards.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler;
import au.com.alletro.everydayextras.signup.summary.EverydayExtrasSummaryContract;
import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentEverydayExtrasSummaryBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final IncludeRewardsGenericErrorStateFullScreenBinding errorStateBinding;

    @NonNull
    public final EpoxyRecyclerView contentRecyclerView;

    @NonNull
    public final EpoxyRecyclerView footerRecyclerView;

    @NonNull
    public final Group footerGroup;

    @NonNull
    public final LayoutEverydayExtrasToolbarBinding toolbarBinding;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Receives the full-page error state's clicks and is set through setClickHandler.
     */
    @Bindable
    public FullPageErrorStateClickHandler clickHandler;

    /**
     * The summary screen's state, which the subclass assigns in setViewState before it rebinds.
     */
    @Bindable
    public EverydayExtrasSummaryContract.ViewState viewState;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentEverydayExtrasSummaryBinding(Object _bindingComponent, View _root
        , AppBarLayout appBarLayout
        , IncludeRewardsGenericErrorStateFullScreenBinding errorStateBinding
        , EpoxyRecyclerView contentRecyclerView
        , EpoxyRecyclerView footerRecyclerView
        , Group footerGroup
        , LayoutEverydayExtrasToolbarBinding toolbarBinding
        , ConstraintLayout rootLayout
    ) {
        // The third argument is the number of observable fields the subclass can register
        // listeners on, here 2.
        super(_bindingComponent, _root, 2);
        this.appBarLayout = appBarLayout;
        this.errorStateBinding = errorStateBinding;
        this.contentRecyclerView = contentRecyclerView;
        this.footerRecyclerView = footerRecyclerView;
        this.footerGroup = footerGroup;
        this.toolbarBinding = toolbarBinding;
        this.rootLayout = rootLayout;
    }

    public abstract void setClickHandler(@Nullable FullPageErrorStateClickHandler clickHandler);

    public abstract void setViewState(@Nullable EverydayExtrasSummaryContract.ViewState viewState);

  @NonNull
  public static FragmentEverydayExtrasSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the views are built without a parent, and attachToRoot only has an effect
    // when a root is given. The final null passes no DataBindingComponent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_everyday_extras_summary, root, attachToRoot, null);
  }
}

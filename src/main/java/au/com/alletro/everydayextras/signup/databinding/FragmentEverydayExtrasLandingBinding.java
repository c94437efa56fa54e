/*
 * Declares the generated data-binding contract for the landing screen layout. It exposes final
 * references to the action button, tab layout, view pager and three included bindings (error
 * state, downloadable asset and toolbar). It also holds four bindable variables for a click
 * listener, error click handler, title and view state. Each abstract setter is implemented by the
 * concrete subclass to record a dirty bit and request a rebind, and inflate creates that subclass
 * from the landing layout.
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
import androidx.viewpager2.widget.ViewPager2;

import au.com.alletro.android.onesite.base.databinding.IncludeDownloadableAssetBinding;
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler;
import au.com.alletro.everydayextras.signup.landing.EverydayExtrasLandingContract;
import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentEverydayExtrasLandingBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final IncludeDownloadableAssetBinding assetBinding;
    @NonNull
    public final IncludeRewardsGenericErrorStateFullScreenBinding errorStateBinding;
    public static final int layoutId = 0;
    @Bindable
    public EverydayExtrasLandingContract.LandingClickListener clickListener;
    @Bindable
    public FullPageErrorStateClickHandler errorClickHandler;
    /**
     * Shown as the action button's text by the subclass.
     */
    @Bindable
    public String title;
    @Bindable
    public EverydayExtrasLandingContract.ViewState viewState;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final LayoutEverydayExtrasToolbarBinding toolbarBinding;
    @NonNull
    public final ViewPager2 viewPager;

    public FragmentEverydayExtrasLandingBinding(Object obj, View view, MaterialButton materialButton, IncludeRewardsGenericErrorStateFullScreenBinding includeRewardsGenericErrorStateFullScreenBinding, IncludeDownloadableAssetBinding includeDownloadableAssetBinding, TabLayout tabLayout2, LayoutEverydayExtrasToolbarBinding layoutEverydayExtrasToolbarBinding, ViewPager2 viewPager2) {
        // Three observed local fields match the three included bindings that the subclass's
        // onFieldChange distinguishes as ids 0, 1 and 2.
        super(obj, view, 3);
        this.actionButton = materialButton;
        // The error state binding comes before the asset binding in the parameter list, unlike the
        // field declaration order, so positional callers must follow the parameters.
        this.errorStateBinding = includeRewardsGenericErrorStateFullScreenBinding;
        this.assetBinding = includeDownloadableAssetBinding;
        this.tabLayout = tabLayout2;
        this.toolbarBinding = layoutEverydayExtrasToolbarBinding;
        this.viewPager = viewPager2;
    }

    public abstract void setClickListener(@Nullable EverydayExtrasLandingContract.LandingClickListener landingClickListener);

    public abstract void setErrorClickHandler(@Nullable FullPageErrorStateClickHandler fullPageErrorStateClickHandler);

    public abstract void setTitle(@Nullable String str);

    public abstract void setViewState(@Nullable EverydayExtrasLandingContract.ViewState viewState2);

    @NonNull
    public static FragmentEverydayExtrasLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_everyday_extras_landing, root, attachToRoot, null);
    }
}

/*
 * Holds the typed views of the homepage layout, a bottom navigation bar and a fragment container,
 * plus a bindable HomepageViewModel reference that concrete subclasses fill through setViewModel.
 */
package au.com.alletro.rewards.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import au.com.alletro.rewards.homepage.HomepageViewModel;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityHomepageBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @Bindable
    public HomepageViewModel viewModel;

    public ActivityHomepageBinding(Object obj, View view, BottomNavigationView bottomNavigationView, FragmentContainerView fragmentContainerView) {
        super(obj, view, 1);
        this.bottomNavigation = bottomNavigationView;
        this.fragmentContainer = fragmentContainerView;
    }

    /**
     * Accepts null to clear the bound view model; the subclass that implements this decides how
     * the viewModel field and the bound views change.
     */
    public abstract void setViewModel(@Nullable HomepageViewModel homepageViewModel);
}

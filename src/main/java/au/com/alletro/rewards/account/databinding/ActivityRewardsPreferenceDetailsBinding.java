/*
 * Base binding for the preference details screen. It exposes only the fragment container view and,
 * by passing 0 to the base class, observes no fields.
 */
package au.com.alletro.rewards.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityRewardsPreferenceDetailsBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView container;

    public ActivityRewardsPreferenceDetailsBinding(Object obj, View view, FragmentContainerView fragmentContainerView) {
        super(obj, view, 0);
        this.container = fragmentContainerView;
    }
}

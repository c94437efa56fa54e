/*
 * Base binding type for the loader row; it declares no variables and watches no observable fields.
 */
package au.com.alletro.rewards.activity.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemRewardsActivityLoaderBinding extends ViewDataBinding {
    public EpoxyItemRewardsActivityLoaderBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }
}

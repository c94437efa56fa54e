/*
 * Base binding type for the empty e-receipts row; it declares no variables and watches no
 * observable fields.
 */
package au.com.alletro.rewards.activity.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemRewardsActivityNoEreceiptsBinding extends ViewDataBinding {
    public EpoxyItemRewardsActivityNoEreceiptsBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }
}

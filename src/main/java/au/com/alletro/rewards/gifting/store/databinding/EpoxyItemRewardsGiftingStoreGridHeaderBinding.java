/*
 * Holds the grid header layout's root ConstraintLayout, assigned once in the constructor; the 0
 * passed to the base means no local observable fields are registered.
 */
package au.com.alletro.rewards.gifting.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemRewardsGiftingStoreGridHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;

    public EpoxyItemRewardsGiftingStoreGridHeaderBinding(Object bindingComponent, View objectView, ConstraintLayout ConstraintLayout) {
        super(bindingComponent, objectView, 0);
        this.root = ConstraintLayout;
    }
}

/*
 * Abstract binding whose one exposed view is the root LinearLayout, passed in by the concrete
 * subclass constructor.
 */
package au.com.alletro.rewards.contentfeed.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRewardsOnboardingFeedSectionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public ItemRewardsOnboardingFeedSectionBinding(Object obj, View view, LinearLayout linearLayout) {
        // The 0 declares no observable local fields.
        super(obj, view, 0);
        this.rootLayout = linearLayout;
    }
}

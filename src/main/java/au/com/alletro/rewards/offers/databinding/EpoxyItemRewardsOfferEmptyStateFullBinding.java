/*
 * Base binding for a full-screen empty state, holding the RewardsEmptyStateData that the concrete
 * binding hands on to an included layout.
 */
package au.com.alletro.rewards.offers.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.base.data.RewardsEmptyStateData;

public abstract class EpoxyItemRewardsOfferEmptyStateFullBinding extends ViewDataBinding {
    @Bindable
    public RewardsEmptyStateData mEmptyState;

    public EpoxyItemRewardsOfferEmptyStateFullBinding(View view, Object bindingComponent) {
        super(bindingComponent, view, 0);
    }
}

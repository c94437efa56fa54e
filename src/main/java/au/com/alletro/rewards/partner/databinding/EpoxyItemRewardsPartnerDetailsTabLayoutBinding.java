/*
 * Holds the single TabLayout of a tab row; there are no bindable variables, so 0 observed slots
 * are passed to the base constructor.
 */
package au.com.alletro.rewards.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class EpoxyItemRewardsPartnerDetailsTabLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    public EpoxyItemRewardsPartnerDetailsTabLayoutBinding(
            Object bindingComponent,
            View view,
            TabLayout tabLayout
    ) {
        super(bindingComponent, view, 0);
        this.tabLayout = tabLayout;
    }
}

/*
 * Abstract data binding for a layout that exposes only its Toolbar; the 0 passed to
 * ViewDataBinding means no observable fields are tracked.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRewardsWalletViewSchemeCardBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    public ActivityRewardsWalletViewSchemeCardBinding(Object bindingComponent, View root, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
    }

}

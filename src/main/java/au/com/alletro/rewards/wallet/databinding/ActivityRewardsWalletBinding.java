/*
 * Exposes only the toolbar of the wallet activity layout and passes zero observed local fields to
 * ViewDataBinding, because the layout observes no data.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRewardsWalletBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;
    public ActivityRewardsWalletBinding(Object obj, View view, Toolbar toolbar) {
        super(obj, view, 0);
        this.toolbar = toolbar;
    }
}

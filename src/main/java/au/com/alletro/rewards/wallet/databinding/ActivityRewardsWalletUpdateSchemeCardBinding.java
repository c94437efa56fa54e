/*
 * Declares the base binding for the update scheme card screen, holding final references to the
 * privacy overlay view and the toolbar; it has no variables.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRewardsWalletUpdateSchemeCardBinding extends ViewDataBinding {
    @NonNull
    public final View privacyOverlay;
    @NonNull
    public final Toolbar toolbar;

    public ActivityRewardsWalletUpdateSchemeCardBinding(Object _bindingComponent, View _root, View privacyOverlay, Toolbar toolbar) {
        // Zero observable local fields, so nothing in this layout is watched for changes.
        super(_bindingComponent, _root, 0);
        this.privacyOverlay = privacyOverlay;
        this.toolbar = toolbar;
    }
}

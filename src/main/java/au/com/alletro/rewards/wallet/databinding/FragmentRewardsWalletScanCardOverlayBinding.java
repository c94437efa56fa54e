/*
 * Holds the button and toolbar of the scan-card overlay and a bindable click handler that reacts
 * to taps. A concrete subclass implements the setter and wires the button. The static inflate
 * method creates the binding from the overlay layout resource.
 */
package au.com.alletro.rewards.wallet.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.addschemecard.scancard.OverlayClickHandler;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentRewardsWalletScanCardOverlayBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    /**
     * The handler that button taps are forwarded to; it is assigned through setViewModel, not a
     * setter named after the field.
     */
    @Bindable
    public OverlayClickHandler clickHandler;

    @NonNull
    public final Button button;

    @NonNull
    public final MaterialToolbar toolbar;

    public FragmentRewardsWalletScanCardOverlayBinding(Object obj, View view, Button button, MaterialToolbar materialToolbar) {
        // 0 observable local fields: the overlay binds no LiveData or observable objects.
        super(obj, view, 0);
        this.button = button;
        this.toolbar = materialToolbar;
    }

    /**
     * Despite its name, the implementation stores the OverlayClickHandler in clickHandler.
     */
    public abstract void setViewModel(@Nullable OverlayClickHandler overlayClickHandler);

    @NonNull
    public static FragmentRewardsWalletScanCardOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.alletro.rewards.R.layout.fragment_rewards_wallet_scan_card_overlay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

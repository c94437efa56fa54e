/*
 * Abstract data-binding base for one voucher list item that holds the cents and expiry text views
 * and the bindable voucher data; a concrete subclass fills those views from that data.
 */
package au.com.alletro.rewards.fuel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.fuel.data.RewardsFuelVoucherData;

public abstract class EpoxyItemFuelVoucherBinding extends ViewDataBinding {

    @NonNull
    public final TextView centsTextView;

    @NonNull
    public final TextView expiryTextView;

    @Bindable
    public RewardsFuelVoucherData voucherData;

    public EpoxyItemFuelVoucherBinding(Object _bindingComponent, View _root, TextView centsTextView, TextView expiryTextView) {
        // The 0 passed up is the number of observable local fields this binding watches, so no
        // field can trigger a rebind on its own.
        super(_bindingComponent, _root, 0);
        this.centsTextView = centsTextView;
        this.expiryTextView = expiryTextView;
    }
}

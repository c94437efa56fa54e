/*
 * Declares the gifting payment activity binding, which exposes only the fragment container and
 * observes no fields.
 */
package au.com.alletro.rewards.payments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityGiftingPaymentBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentContainer;

    public ActivityGiftingPaymentBinding(Object component, View root, FragmentContainerView fragmentContainer) {
        super(component, root, 0);
        this.fragmentContainer = fragmentContainer;
    }
}

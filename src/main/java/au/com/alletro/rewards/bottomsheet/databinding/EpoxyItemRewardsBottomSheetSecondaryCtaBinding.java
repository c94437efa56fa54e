/*
 * Declares the fields of a single-button binding: the button itself, plus a call-to-action, a
 * click listener and an analytics label for a subclass to bind. The three variables are null until
 * assigned.
 */
package au.com.alletro.rewards.bottomsheet.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.data.ContentCta;
import au.com.alletro.rewards.bottomsheet.RewardsBottomSheetContract;

public abstract class EpoxyItemRewardsBottomSheetSecondaryCtaBinding extends ViewDataBinding {

    @Bindable
    public String mAnalyticsLabel;
    @Bindable
    public RewardsBottomSheetContract.CtaClickListener mClickListener;
    @Bindable
    public ContentCta mCta;
    @NonNull
    public final Button ctaButton;

    public EpoxyItemRewardsBottomSheetSecondaryCtaBinding(Object _bindingComponent, View _root, Button ctaButton) {
        // Zero observable-field slots are reserved here, so the base class tracks no field changes
        // for this binding.
        super(_bindingComponent, _root, 0);
        this.ctaButton = ctaButton;
    }
}

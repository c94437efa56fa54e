/*
 * Binds a toggle row to PreferenceToggleData, a disabled flag and a click handler. Each setter
 * sets its own dirty bit (1 handler, 2 data, 4 disabled, 8 full rebind) and requests a rebind;
 * executeBindings then updates only the views whose bits are set. Tapping the root layout goes
 * through the OnClickListener in mCallback1 into onItemClicked. That method asks the handler to
 * flip the current value rather than moving the switch itself, so the switch changes only when new
 * toggle data is bound.
 */
package au.com.alletro.rewards.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.account.generated.callback.OnClickListener;
import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsClickHandler;
import au.com.alletro.rewards.account.preferences.data.PreferenceToggleData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.alletro.rewards.R;

public class EpoxyItemPreferenceDetailsToggleBindingImpl extends EpoxyItemPreferenceDetailsToggleBinding implements OnClickListener.Listener {

    /**
     * Pending-change bits; the masks in executeBindings decide which bits drive which views.
     */
    public long mDirtyFlags;
    @Nullable
    public final OnClickListener mCallback1;

    public EpoxyItemPreferenceDetailsToggleBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    // The bound views are looked up before the base binding is constructed
    private EpoxyItemPreferenceDetailsToggleBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Mapped indexes: 0 is the root layout, 1 the icon, 2 the title, 3 the subtitle and 4 the
        // switch.
        super(bindingComponent, view, (ImageView)bindings[1], (ConstraintLayout)bindings[0], (SwitchMaterial)bindings[4], (TextView)bindings[3], (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.toggleSwitch.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback1 = new OnClickListener(this);
        // Overwrites the -1 flags with only the full-rebind bit 8, which every mask in
        // executeBindings includes.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int value, Object object0, int value1) {
        return false;
    }

    @Override
    public final boolean setVariable(int value, @Nullable Object object0) {
        // Ids 33, 43 and 111 select the handler, the data and the disabled flag; any other id
        // returns false.
        if(33 == value) {
            this.clickHandler = (RewardsPreferenceDetailsClickHandler)object0;
            synchronized(this) {
                // Bit 1 drives no view update, because the handler is read from the field only
                // when a click happens.
                this.mDirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(33);
            this.requestRebind();
        }
        else if(43 == value) {
            this.setToggleData(((PreferenceToggleData)object0));
        }
        else if(111 == value) {
            this.setDisabled(((Boolean)object0));
        }
        else {
            return false;
        }
        return true;
    }

    public final void setToggleData(@Nullable PreferenceToggleData preferenceToggleData0) {
        this.toggleData = preferenceToggleData0;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(43);
        this.requestRebind();
    }

    public final void setDisabled(@Nullable Boolean boolean0) {
        this.disabled = boolean0;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(111);
        this.requestRebind();
    }

    @Override
    public final void onItemClicked(int value) {
        RewardsPreferenceDetailsClickHandler clickHandler = this.clickHandler;
        PreferenceToggleData data = this.toggleData;
        // A click before both the handler and the data are bound is ignored. Example: data whose
        // value is true calls onToggleClick(data, false).
        if(clickHandler != null && data != null) {
            clickHandler.onToggleClick(data, !data.getValue());
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized(this) {
            dirtyFlagsLocal = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PreferenceToggleData data = this.toggleData;
        Boolean disabled = this.disabled;
        String data_iconUrl = null;
        boolean enabled = false;
        String data_title;
        String data_subtitle;
        String data_altText;
        boolean data_value;
        boolean iconViewBooleanDynamicVisibility;
        boolean subtitleViewBooleanDynamicVisibility;
        // Mask 10 is bits 2 and 8, meaning new toggle data or a full rebind. Null data leaves
        // every text and the icon URL null and the switch unchecked.
        if((10L & dirtyFlagsLocal) != 0L) {
            if(data != null) {
                data_title = data.getTitle();
                data_iconUrl = data.getIconUrl();
                data_subtitle = data.getSubtitle();
                data_altText = data.getAltText();
                data_value = data.getValue();
            }
            else {
                data_title = null;
                data_subtitle = null;
                data_altText = null;
                data_value = false;
            }

            // The icon and subtitle are shown only when their values are non-null, so null data
            // hides both.
            iconViewBooleanDynamicVisibility = data_iconUrl != null;
            subtitleViewBooleanDynamicVisibility = data_subtitle != null;
        }
        else {
            data_title = null;
            data_subtitle = null;
            data_altText = null;
            data_value = false;
            iconViewBooleanDynamicVisibility = false;
            subtitleViewBooleanDynamicVisibility = false;
        }

        // Mask 12 is bits 4 and 8. A null disabled value unboxes to false, so the row is enabled;
        // disabled true gives enabled false.
        if((12L & dirtyFlagsLocal) != 0L) {
            enabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(disabled));
        }

        if((10L & dirtyFlagsLocal) != 0L) {
            BindingAdaptersKt.loadImageUrl(this.iconView, data_iconUrl);
            BindingAdaptersKt.setVisible(this.iconView, iconViewBooleanDynamicVisibility);
            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, data_value);
            TextViewBindingAdapter.setText(this.subtitleView, data_subtitle);
            BindingAdaptersKt.setVisible(this.subtitleView, subtitleViewBooleanDynamicVisibility);
            TextViewBindingAdapter.setText(this.titleView, data_title);
            if(ViewDataBinding.getBuildSdkInt() >= 4) {
                this.rootLayout.setContentDescription(data_altText);
            }
        }

        // The root, switch and title follow the enabled state; the icon and subtitle are not
        // changed.
        if((12L & dirtyFlagsLocal) != 0L) {
            this.rootLayout.setEnabled(enabled);
            this.toggleSwitch.setEnabled(enabled);
            this.titleView.setEnabled(enabled);
        }

        // The listener is set only on full rebinds because mCallback1 never changes after
        // construction.
        if((8L & dirtyFlagsLocal) != 0L) {
            this.rootLayout.setOnClickListener(this.mCallback1);
        }
    }
}

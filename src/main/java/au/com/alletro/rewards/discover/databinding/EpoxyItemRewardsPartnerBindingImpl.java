/*
 * Binds a partner list item, a card holding an icon image and a name text, to a RewardsPartnerData
 * value and a RewardsDiscoverClickHandler. setVariable() and setPartnerData() record which input
 * changed in mDirtyFlags under the object's lock and request a rebind. executeBindings() then
 * takes and clears those flags, reads the icon URL and name, and pushes them into the views.
 * Clicks on the card reach onClickItem() through mCallback1, which passes the current partner data
 * to the handler.
 */
package au.com.alletro.rewards.discover.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.rewards.base.data.RewardsPartnerData;
import au.com.alletro.rewards.discover.RewardsDiscoverClickHandler;
import au.com.alletro.rewards.discover.generated.callback.OnClickListener;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import androidx.appcompat.content.res.AppCompatResources;
import com.google.android.material.card.MaterialCardView;
import com.alletro.rewards.R;

public class EpoxyItemRewardsPartnerBindingImpl extends EpoxyItemRewardsPartnerBinding implements OnClickListener.Listener {

    // Bits: 1 = click handler changed, 2 = partner data changed, 4 = full rebind pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final MaterialCardView mboundView0;
    @Nullable
    public final OnClickListener mCallback1;

    /**
     * The dirty flags start with every bit set (-1). invalidateAll() then overwrites that with 4
     * alone, so the first executeBindings() rebinds both views and attaches the click listener.
     */
    public EpoxyItemRewardsPartnerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 3 is the number of binding slots: slot 0 is the card, 1 the image and 2 the text, as
        // the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 3, null, null));
    }

    private EpoxyItemRewardsPartnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass stores bindings[1] as imageView and bindings[2] as textView, so those
        // fields are set before the tags are cleared below.
        super(root, (ImageView) bindings[1], (TextView) bindings[2], bindingComponent);
        this.imageView.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        mboundView0.setTag(null);
        this.textView.setTag(null);
        // Tagging the root with R.id.dataBinding lets the root view be mapped back to this binding
        // object.
        root.setTag(R.id.dataBinding, this);
        // mCallback1 is created before invalidateAll() so the listener already exists when the
        // pending full rebind attaches it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending work, including bit 1, which executeBindings() never tests.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Earlier bits are dropped because bit 4 alone already
            // makes executeBindings() redo every view.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object source, int fieldId) {
        // No observable fields are registered, so nothing observed can mark this binding dirty and
        // the method reports no change.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 33 is the click handler. It sets only bit 1, and executeBindings() tests masks 6 and
        // 4, so a handler change alone leaves every view as it is; the handler is read only when a
        // click arrives.
        if (33 == variableId) {
            this.clickHandler = (RewardsDiscoverClickHandler) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(33);
            requestRebind();
            return true;
        } else if (43 != variableId) {
            // Returning false for ids other than 33 and 43 tells the caller this layout has no
            // such variable.
            return false;
        } else {
            setPartnerData((RewardsPartnerData) variable);
            return true;
        }
    }

    /**
     * For example, a new value on an already bound item leaves the flags at 2. Since 2 & 6 is 2,
     * the image and text are rebound, but 2 & 4 is 0, so the click listener is not set again.
     */
    public final void setPartnerData(@Nullable RewardsPartnerData value) {
        this.partnerData = value;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public final void onClickItem(int id) {
        // Both values are read when the click happens, so a handler or data set after the last
        // rebind is still the one used.
        RewardsDiscoverClickHandler click_handler = this.clickHandler;
        RewardsPartnerData partner_data = this.partnerData;
        // Nothing happens without a handler or partnerData.
        if ((click_handler != null && partner_data != null) ? true : false) {
            click_handler.onPartnerListItemClick(partner_data);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The field is read once, so both getters and the views work from the same object even if
        // setPartnerData() runs meanwhile.
        RewardsPartnerData partnerDataLocal = this.partnerData;
        String partnerDataIconUrl = null;
        String partnerDataName = null;
        // Mask 6 covers bit 2 (data changed) and bit 4 (full rebind). When partnerData is null,
        // both strings stay null, so the loader gets a null URL with the gray placeholder drawable
        // and the text view is given null.
        if ((dirtyFlags & 6) != 0) {
            if (partnerDataLocal != null) {
                partnerDataIconUrl = partnerDataLocal.getIconUrl();
                partnerDataName = partnerDataLocal.getName();
            }
        }
        if ((6 & dirtyFlags) != 0) {
            BindingAdaptersKt.loadImageWithPlaceholder(this.imageView, partnerDataIconUrl, AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_circle_gray_placeholder));
            TextViewBindingAdapter.setText(this.textView, partnerDataName);
        }
        // The listener object never changes after construction, so it is attached only on a full
        // rebind.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
    }
}

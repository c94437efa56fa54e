/*
 * Binds one redemption-settings list row. An item supplies the title, body and icon; a loading
 * flag swaps the icon for a progress bar; a selected flag checks the row and picks the icon
 * variant. Each setter stores its value, sets its dirty bit under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and writes only the views whose masks
 * match. Clicks on the row go through one callback object to handleClick, which passes the current
 * item to the current listener.
 */
package au.com.alletro.rewards.redemptionsettings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.base.rewards.account.data.RewardsRedemptionIconExtKt;
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsItem;
import au.com.alletro.rewards.redemptionsettings.RedemptionItemClickListener;
import au.com.alletro.rewards.redemptionsettings.generated.callback.OnClickListener;
import au.com.alletro.views.CheckableConstraintLayout;

import com.alletro.rewards.R;

public class EpoxyItemRedemptionSettingsBindingImpl extends EpoxyItemRedemptionSettingsBinding implements OnClickListener.Listener {

    /**
     * Maps the layout id of the icon container to slot 5 of the bindings array; slots 0 to 4 are
     * the views the private constructor casts and clears tags on.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.redemption_icon_image_view, 5);
    }
    // bit 0x1 item, 0x2 click listener, 0x4 loading, 0x8 selected, 0x10 invalidate all
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final CheckableConstraintLayout checkableLayout;
    @NonNull
    public final ImageView iconImageView;
    @NonNull
    public final ProgressBar progressBar;
    // listeners
    @Nullable
    public final OnClickListener clickListener;

    public EpoxyItemRedemptionSettingsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Asks for six slots, matching indexes 0 to 5 read in the private constructor.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Views mapped from the layout by index
    private EpoxyItemRedemptionSettingsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        FrameLayout iconContainer = (FrameLayout) bindings[5];
        this.checkableLayout = (CheckableConstraintLayout) bindings[0];
        this.checkableLayout.setTag(null);
        this.iconImageView = (ImageView) bindings[1];
        this.iconImageView.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.bodyTextView.setTag(null);
        this.titleTextView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.clickListener = new OnClickListener(this);
        // Marks everything dirty so the first executeBindings pass writes every view, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed; 0x10 alone is in every mask tested in
                // executeBindings(), so the next pass writes every view.
                this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setClickListener, which writes no
            // view.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a change notification never marks anything
        // dirty.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids are 181 item, 35 click listener, 98 loading and 99 selected; any other id
        // returns false so the caller can tell the variable does not belong to this layout. The
        // item is assigned inline, while the others go through their public setters.
        if (181 == variableId) {
            this.item = (RewardsRedemptionSettingsItem) variable;
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(181);
            requestRebind();
        }
        else if (35 == variableId) {
            setClickListener((RedemptionItemClickListener) variable);
        }
        else if (98 == variableId) {
            // The value must be a non-null Boolean, because unboxing null for setLoading or
            // setSelected throws NullPointerException.
            setLoading((Boolean) variable);
        }
        else if (99 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is read at click time in handleClick, so bit 0x2 is in no mask of
     * executeBindings() and no view is rewritten.
     */
    public final void setClickListener(@Nullable RedemptionItemClickListener ClickListener) {
        this.listener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public final void setLoading(boolean Loading) {
        // Showing the progress bar and showing the icon are tied together: executeBindings tests
        // mask 0x14 and passes loading to one view and its negation to the other.
        this.loading = Loading;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public final void setSelected(boolean Selected) {
        // A selection change touches the checked state (mask 0x18) and the icon variant (mask
        // 0x19), but not the title or body.
        this.selected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Bits are read and cleared under the same lock the setters use, so a setter that runs
        // during this pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        RewardsRedemptionSettingsItem item1 = this.item;
        // selected
        boolean selected1 = this.selected;
        // loading
        boolean loading = this.loading;
        // !loading
        boolean loading1 = false;
        // item.getBody()
        String ItemGetBody = null;
        // item.getTitle()
        String ItemGetTitle = null;
        // RewardsRedemptionIconExtKt.getIconRes(item.icon, selected)
        int RewardsRedemptionIconExtKtGetIconResItemIconSelected = 0;
        // (dirtyFlags & 0x19L) != 0
        boolean dirtyFlagsAndConstantLong0x19ToLong0 = false;
        // (dirtyFlags & 0x11L) != 0
        boolean dirtyFlagsAndConstantLong0x11ToLong0 = false;
        // (dirtyFlags & 0x18L) != 0
        boolean dirtyFlagsAndConstantLong0x18ToLong0 = false;
        // (dirtyFlags & 0x14L) != 0
        boolean dirtyFlagsAndConstantLong0x14ToLong0 = false;
        // (dirtyFlags & 0x10L) != 0
        boolean dirtyFlagsAndConstantLong0x10ToLong0 = false;

        dirtyFlagsAndConstantLong0x19ToLong0 = (dirtyFlags & 0x19L) != 0;
        dirtyFlagsAndConstantLong0x11ToLong0 = (dirtyFlags & 0x11L) != 0;
        dirtyFlagsAndConstantLong0x18ToLong0 = (dirtyFlags & 0x18L) != 0;
        dirtyFlagsAndConstantLong0x14ToLong0 = (dirtyFlags & 0x14L) != 0;
        dirtyFlagsAndConstantLong0x10ToLong0 = (dirtyFlags & 0x10L) != 0;

        // Example: after setSelected alone the flags are 0x8; 0x8 & 0x19 is nonzero, so the icon
        // is recomputed for the new state, while 0x8 & 0x11 is zero, so the texts are left as they
        // were. A null item passes a null icon to getIconRes.
        if (dirtyFlagsAndConstantLong0x19ToLong0) {
                    // read RewardsRedemptionIconExtKt.getIconRes(item.icon, selected)
                    RewardsRedemptionIconExtKtGetIconResItemIconSelected = RewardsRedemptionIconExtKt.getIconRes((item1 != null) ? (item1.getIcon()) : (null), selected1);
                // When the item bit is set but the item is null, title and body stay null and both
                // TextViews are written with null.
                if (dirtyFlagsAndConstantLong0x11ToLong0 && item1 != null) {
                    // read item.title and item.body
                    ItemGetTitle = item1.getTitle();
                    ItemGetBody = item1.getBody();
                }
        }
        if (dirtyFlagsAndConstantLong0x14ToLong0) {
                    // read !loading
                    loading1 = !loading;
        }

        // Example: loading true gives iconImageView false and progressBar true; loading false
        // reverses them.
        if (dirtyFlagsAndConstantLong0x14ToLong0) {
                BindingAdaptersKt.setVisible(this.iconImageView, loading1);
                BindingAdaptersKt.setVisible(this.progressBar, loading);
        }
        if (dirtyFlagsAndConstantLong0x18ToLong0) {
                this.checkableLayout.setChecked(selected1);
        }
        // The click callback is attached only on a full invalidation, because it reads listener
        // and item at click time, so later changes to them need no rewiring.
        if (dirtyFlagsAndConstantLong0x10ToLong0) {
                this.checkableLayout.setOnClickListener(this.clickListener);
        }
        if (dirtyFlagsAndConstantLong0x19ToLong0) {
                BindingAdaptersKt.setImageResource(this.iconImageView, RewardsRedemptionIconExtKtGetIconResItemIconSelected, null);
        }
        if (dirtyFlagsAndConstantLong0x11ToLong0) {
                TextViewBindingAdapter.setText(this.bodyTextView, ItemGetBody);
                TextViewBindingAdapter.setText(this.titleTextView, ItemGetTitle);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId) {
        // localize variables for thread safety
        RedemptionItemClickListener clickListener = this.listener;
        // Both values are read when the click happens, so the current item goes to the current
        // listener. With no listener the click is dropped, and a null item is passed through as it
        // is.
        RewardsRedemptionSettingsItem item = this.item;

        if (clickListener != null) {
            clickListener.onItemClicked(item);
        }
    }
}

/*
 * Binds a suburb search history row to RewardsSuburbSearchHistoryData and a
 * RewardsPartnerSearchClickHandler. The setters mark dirty bits and request a rebind, and
 * executeBindings() shows the suburb's display text and attaches the row's click listener. A click
 * on the root layout reaches onClickItem() through mCallback3, which passes the suburb's display
 * text and postcode to the handler.
 */
package au.com.alletro.rewards.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.rewards.discover.data.RewardsSuburbSearchHistoryData;
import au.com.alletro.rewards.discover.generated.callback.OnClickListener;
import au.com.alletro.rewards.discover.partnersearch.RewardsPartnerSearchClickHandler;

import com.alletro.rewards.R;

public class EpoxyItemRewardsSuburbSearchHistoryBindingImpl extends EpoxyItemRewardsSuburbSearchHistoryBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray viewIdMap;
    @Nullable
    public final OnClickListener mCallback3;
    // Bits: 1 = click handler changed, 2 = suburb changed, 4 = full rebind pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.icon, 2);
    }

    public EpoxyItemRewardsSuburbSearchHistoryBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // There are 3 slots: 0 is the root layout, 1 the display text and 2 the icon from
        // viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 3, null, viewIdMap));
    }

    private EpoxyItemRewardsSuburbSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (TextView) bindings[1], bindingComponent);
        ImageView icon = (ImageView) bindings[2];
        this.displayTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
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
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object source, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 33 sets bit 1 only. Since 1 & 6 and 1 & 4 are both 0, a handler change alone redraws
        // nothing.
        if (33 == variableId) {
            this.clickHandler = (RewardsPartnerSearchClickHandler) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(33);
            requestRebind();
            return true;
        } else if (43 != variableId) {
            return false;
        } else {
            setSuburb((RewardsSuburbSearchHistoryData) variable);
            return true;
        }
    }

    public final void setSuburb(@Nullable RewardsSuburbSearchHistoryData value) {
        this.suburb = value;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public final void onClickItem(int id) {
        RewardsPartnerSearchClickHandler click_handler = this.clickHandler;
        RewardsSuburbSearchHistoryData partner_suburb = this.suburb;
        // Both values must be non-null. The text and postcode come from the suburb object at click
        // time, not from what the text view shows.
        if ((click_handler != null) ? true : false) {
            if ((partner_suburb != null) ? true : false) {
                click_handler.onSearchResultClicked(partner_suburb.getDisplayText(), partner_suburb.getPostcode());
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RewardsSuburbSearchHistoryData suburbLocal = this.suburb;
        String suburbDisplayText = null;
        // Mask 6 is bit 2 (suburb changed) or bit 4 (full rebind). A null suburb leaves the text
        // as null, which is then set on the view.
        if ((dirtyFlags & 6) != 0) {
            if (suburbLocal != null) {
                suburbDisplayText = suburbLocal.getDisplayText();
            }
        }
        if ((6 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.displayTextView, suburbDisplayText);
        }
        if ((dirtyFlags & 4) != 0) {
            // The listener is the same object for the binding's whole life, so it is set only on a
            // full rebind.
            this.mboundView0.setOnClickListener(this.mCallback3);
        }
    }
}

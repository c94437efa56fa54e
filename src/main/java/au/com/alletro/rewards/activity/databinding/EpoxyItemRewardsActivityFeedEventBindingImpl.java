/*
 * Binds a feed event row: executeBindings copies the description, display date, icon URL and
 * display value of mFeedItem into four views, loading the icon with a grey circle placeholder.
 * setVariable stores the item under id 67 and sets dirty bit 1, and invalidateAll sets bit 2;
 * either requests a rebind. Dirty bits are read and cleared under the object's lock, so a change
 * made while binding sets fresh bits and leads to another pass.
 */
package au.com.alletro.rewards.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.emoji.widget.EmojiTextView;

import au.com.alletro.rewards.activity.data.RewardsActivityFeedItemData;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import androidx.appcompat.content.res.AppCompatResources;
import com.alletro.rewards.R;

/**
 * Dirty bits: 1 for mFeedItem (id 67) and 2 for the full rebind from invalidateAll().
 * executeBindings() binds all four views when either bit is set.
 */
public class EpoxyItemRewardsActivityFeedEventBindingImpl extends EpoxyItemRewardsActivityFeedEventBinding {
    // Views with ids that have no binding expressions.
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor's invalidateAll() replaces it with 2 before any
     * binding pass.
     */
    public long mDirtyFlags = -1L;

    static {
        // The two barriers have ids but no expressions. They occupy slots 5 and 6, which is why
        // the array size passed to mapBindings is 7.
        viewsWithIds.put(R.id.top_barrier, 5);
        viewsWithIds.put(R.id.bottom_barrier, 6);
    }

    public EpoxyItemRewardsActivityFeedEventBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Seven slots: the root at 0, four bound views at 1 to 4, and the two barriers at 5 and 6
        // found through viewsWithIds.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private EpoxyItemRewardsActivityFeedEventBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot 3 becomes descriptionView, 2 dateView, 1 iconView and 4 valueView.
        super(dataBindingComponent, view, (EmojiTextView) bindings[3], (TextView) bindings[2], (ImageView) bindings[1], (TextView) bindings[4]);
        Barrier bottomBarrier = (Barrier) bindings[6];
        Barrier topBarrier = (Barrier) bindings[5];
        this.descriptionView.setTag(null);
        this.dateView.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.valueView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
        // the view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 becomes 2; executeBindings binds the
            // same four views for either bit.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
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
    public final void executeBindings() {
        long dirtyFlags;
        String displayValue;
        String displayDate;
        String iconUrl;
        String description;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RewardsActivityFeedItemData rewardsActivityFeedItemData = this.mFeedItem;
        // Mask 3 covers both bits. A null item gives all-null values, which clear the text views
        // and give the icon a null URL. Example: setVariable(67, null) sets flags to 1, 1&3=1, so
        // the row is bound with nulls.
        if ((dirtyFlags & 3L) == 0L || rewardsActivityFeedItemData == null) {
            displayValue = null;
            displayDate = null;
            iconUrl = null;
            description = null;
        } else {
            description = rewardsActivityFeedItemData.getDescription();
            iconUrl = rewardsActivityFeedItemData.getIconUrl();
            displayDate = rewardsActivityFeedItemData.getDisplayDate();
            displayValue = rewardsActivityFeedItemData.getDisplayValue();
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionView, description);
            TextViewBindingAdapter.setText(this.dateView, displayDate);
            ImageView iconView = this.iconView;
            // The placeholder drawable is resolved from the icon view's own context on each bind
            // and passed along with the URL, which may be null.
            BindingAdaptersKt.loadImageWithPlaceholder(iconView, iconUrl, AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_circle_gray_placeholder));
            TextViewBindingAdapter.setText(this.valueView, displayValue);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (67 != variableId) {
            return false;
        }
        this.mFeedItem = (RewardsActivityFeedItemData) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Listeners of property 67 are notified before the rebind is requested; the views change
        // only when executeBindings runs.
        notifyPropertyChanged(67);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}

/*
 * Binds one purchase row of the rewards activity feed. A feed item and click handler come in
 * through setVariable, each change sets a dirtyFlags bit and requests a rebind, and
 * executeBindings later snapshots and clears those bits to choose which views to refresh: bit 4 is
 * the feed item, 8 the handler, 16 a full invalidation, and 1 and 2 come from the two included
 * highlight bindings. The row shares one click listener whose callback reads the current item and
 * handler when tapped, and each pass ends by flushing both highlight children.
 */
package au.com.alletro.rewards.activity.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.emoji.widget.EmojiTextView;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.extensions.ContextExtKt;
import au.com.alletro.rewards.activity.ActivityFeedClickHandler;
import au.com.alletro.rewards.activity.data.RewardsActivityFeedItemData;
import au.com.alletro.rewards.activity.data.RewardsActivityFeedItemExtKt;
import au.com.alletro.rewards.activity.data.RewardsActivityReceipt;
import au.com.alletro.rewards.activity.generated.callback.OnClickListener;

import androidx.appcompat.content.res.AppCompatResources;
import com.alletro.rewards.R;

public class EpoxyItemRewardsActivityFeedPurchaseBindingImpl extends EpoxyItemRewardsActivityFeedPurchaseBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Initially all ones, but the constructor's invalidateAll replaces it with 16 before any pass;
     * every access holds this object's lock.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final OnClickListener mCallback1;

    static {
        // Eight slots: 0 is the root, 1 to 5 the row's own views, and 6 and 7 the two
        // view_highlight includes declared under the root at index 0.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"view_highlight", "view_highlight"}, new int[]{6, 7}, new int[]{R.layout.view_highlight, R.layout.view_highlight});
    }

    public EpoxyItemRewardsActivityFeedPurchaseBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills an eight-element array by slot; each slot is then cast to its view
        // type, so the layout must keep the expected class in each slot.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    private EpoxyItemRewardsActivityFeedPurchaseBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent, @NonNull Object[] bindings) {
        // The super constructor takes the views in its own order, not slot order: slots 3, 4, 2,
        // 6, 7, 1, 5.
        super(bindingComponent, root, (ImageView) bindings[3], (EmojiTextView) bindings[4], (TextView) bindings[2], (ViewHighlightBinding) bindings[6], (ViewHighlightBinding) bindings[7], (ImageView) bindings[1], (TextView) bindings[5]);
        this.iconView.setTag(null);
        this.descriptionView.setTag(null);
        this.dateView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        ViewDataBinding viewDataBinding = this.topHighlight;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ViewDataBinding viewDataBinding2 = this.bottomHighlight;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        this.badgeView.setTag(null);
        this.valueView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new OnClickListener(this, 1);
        // Called last, once the callback exists, so the first pass sees bit 16 and binds every
        // view.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        if (localFieldId == 0) {
            ViewHighlightBinding highlightBinding = (ViewHighlightBinding) localFieldObject;
            boolean changed = false;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                    changed = true;
                }
            }
            return changed;
        }
        if (localFieldId != 1) {
            return false;
        }
        ViewHighlightBinding highlightBinding = (ViewHighlightBinding) localFieldObject;
        return onBottomHighlightChanged(fieldId);
    }

    public final boolean onBottomHighlightChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.topHighlight.hasPendingBindings() || this.bottomHighlight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, since bit 16 alone falls inside mask 0x14 and the focusable
        // check, so it already makes the next pass rebind everything.
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        this.topHighlight.invalidateAll();
        this.bottomHighlight.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (5 == variableId) {
            this.mFeedItem = (RewardsActivityFeedItemData) variable;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(5);
            requestRebind();
        } else if (33 != variableId) {
            return false;
        } else {
            setClickHandler((ActivityFeedClickHandler) variable);
        }
        return true;
    }

    /**
     * Bit 8 is outside every mask in executeBindings, so a new handler refreshes no view; it still
     * takes effect because the click callback reads mClickHandler at tap time.
     */
    public final void setClickHandler(@Nullable ActivityFeedClickHandler clickHandler2) {
        this.mClickHandler = clickHandler2;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        // Snapshot and clear under the lock, so a setter called during this pass marks bits for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RewardsActivityFeedItemData rewardsActivityFeedItemData = this.mFeedItem;
        // 0x14 is the feed item bit 4 plus the full invalidation bit 16; after setClickHandler
        // alone the flags are 8, 8 & 0x14 is 0, and no view below is touched.
        long feedItemDirty = dirtyFlags2 & 0x14L;
        boolean hasReceipt = false;
        CharSequence coloredDisplayValue;
        String topHighlightText;
        boolean bottomHasItemBelow;
        int activityIcon;
        boolean topHasItemAbove;
        String bottomHighlightText;
        boolean showActivityIcon;
        String description;
        String displayDate;
        String iconUrl;
        boolean bottomHasItemAbove;
        boolean topHasItemBelow;
        if (feedItemDirty != 0) {
            coloredDisplayValue = RewardsActivityFeedItemExtKt.getColoredDisplayValue(rewardsActivityFeedItemData, this.getRoot().getContext(), android.R.attr.colorPrimary);
            bottomHasItemAbove = RewardsActivityFeedItemExtKt.hasItemAbove(rewardsActivityFeedItemData, 1);
            topHighlightText = RewardsActivityFeedItemExtKt.getHighlight(rewardsActivityFeedItemData, 0);
            bottomHasItemBelow = RewardsActivityFeedItemExtKt.hasItemBelow(rewardsActivityFeedItemData, 1);
            topHasItemBelow = RewardsActivityFeedItemExtKt.hasItemBelow(rewardsActivityFeedItemData, 0);
            activityIcon = RewardsActivityFeedItemExtKt.getActivityIcon(rewardsActivityFeedItemData);
            topHasItemAbove = RewardsActivityFeedItemExtKt.hasItemAbove(rewardsActivityFeedItemData, 0);
            bottomHighlightText = RewardsActivityFeedItemExtKt.getHighlight(rewardsActivityFeedItemData, 1);
            showActivityIcon = RewardsActivityFeedItemExtKt.shouldShowActivityIcon(rewardsActivityFeedItemData);
            RewardsActivityReceipt receipt;
            if (rewardsActivityFeedItemData != null) {
                receipt = rewardsActivityFeedItemData.getReceipt();
                description = rewardsActivityFeedItemData.getDescription();
                displayDate = rewardsActivityFeedItemData.getDisplayDate();
                iconUrl = rewardsActivityFeedItemData.getIconUrl();
            } else {
                receipt = null;
                description = null;
                displayDate = null;
                iconUrl = null;
            }
            if (receipt != null) {
                hasReceipt = true;
            }
            // 0x40 marks an item with a receipt, 0x20 one whose action URL decides if it is clickable
            if (feedItemDirty != 0) {
                if (hasReceipt) {
                    dirtyFlags2 |= 0x40L;
                } else {
                    dirtyFlags2 |= 0x20L;
                }
            }
        } else {
            activityIcon = 0;
            showActivityIcon = false;
            topHasItemBelow = false;
            bottomHasItemBelow = false;
            coloredDisplayValue = null;
            topHighlightText = null;
            bottomHighlightText = null;
            description = null;
            displayDate = null;
            iconUrl = null;
            topHasItemAbove = false;
            bottomHasItemAbove = false;
        }
        // Worked cases: an item with a receipt sets only 0x40, so this starts false and the
        // receipt check below makes it true whatever its action URL; an item without one sets 0x20
        // and is clickable exactly when getActionUrl is non-null.
        boolean clickable = (dirtyFlags2 & 0x20L) != 0 && (rewardsActivityFeedItemData != null ? rewardsActivityFeedItemData.getActionUrl() : null) != null;
        long bindDirty = dirtyFlags2 & 0x14L;
        if (bindDirty != 0) {
            if (hasReceipt) {
                clickable = true;
            }
        } else {
            clickable = false;
        }
        if (bindDirty != 0) {
            this.iconView.setImageResource(activityIcon);
            BindingAdaptersKt.setVisible(this.iconView, showActivityIcon);
            TextViewBindingAdapter.setText(this.descriptionView, description);
            TextViewBindingAdapter.setText(this.dateView, displayDate);
            // setOnClick attaches the shared listener and sets the row's clickable state from the
            // flag.
            ViewBindingAdapter.setOnClick(this.mboundView0, this.mCallback1, clickable);
            this.topHighlight.setText(topHighlightText);
            this.topHighlight.setSelected(topHasItemAbove);
            this.topHighlight.setHighlighted(topHasItemBelow);
            this.bottomHighlight.setText(bottomHighlightText);
            this.bottomHighlight.setSelected(bottomHasItemAbove);
            this.bottomHighlight.setHighlighted(bottomHasItemBelow);
            ImageView badgeView = this.badgeView;
            BindingAdaptersKt.loadImageWithPlaceholder(badgeView, iconUrl, AppCompatResources.getDrawable(badgeView.getContext(), R.drawable.ic_circle_gray_placeholder));
            TextViewBindingAdapter.setText(this.valueView, coloredDisplayValue);
        }
        if ((dirtyFlags2 & 0x10L) != 0) {
            // Read only on a full invalidation, so focusability follows the accessibility state at
            // the last invalidateAll, not at each feed item change.
            this.mboundView0.setFocusable(ContextExtKt.isDeviceAccessibilityEnabled(this.getRoot().getContext()));
        }
        // Runs the highlight children's pending bindings now, so the values just set on them show
        // in this same pass.
        executeBindingsOn(this.topHighlight);
        executeBindingsOn(this.bottomHighlight);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        RewardsActivityFeedItemData rewardsActivityFeedItemData = this.mFeedItem;
        ActivityFeedClickHandler activityFeedClickHandler = this.mClickHandler;
        if (activityFeedClickHandler != null) {
            activityFeedClickHandler.onFeedItemClicked(rewardsActivityFeedItemData);
        }
    }
}

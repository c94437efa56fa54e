/*
 * Binds a discover item onto an Epoxy row layout. The setters and setVariable store a listener,
 * item or link handler, set a bit in dirtyFlags and request a rebind. executeBindings takes a
 * snapshot of the flags and clears them, reads the item's getters only for the bits that need
 * them, and pushes text, visibility and values into the views and the three included bindings
 * before running those child bindings. A click on the action button comes back through
 * onCallbackClick, which hands the item's call-to-action to the link handler. Each setter and
 * executeBindings touch dirtyFlags inside synchronized(this).
 */
package au.com.alletro.rewards.finch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.base.databinding.IncludeDownloadableAssetBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.data.DownloadableAsset;
import au.com.alletro.android.onesite.ui.HtmlTextBindingAdapterKt;
import au.com.alletro.android.onesite.ui.HtmlTextListener;
import au.com.alletro.rewards.base.data.LinkButton;
import au.com.alletro.rewards.finch.data.RewardsDiscoverFinch;
import au.com.alletro.rewards.finch.data.RewardsDiscoverFinchMetric;
import au.com.alletro.rewards.finch.generated.callback.OnClickListener;

import com.alletro.rewards.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements OnClickListener.Listener so the click callback built in the constructor can take this
 * binding as its listener.
 */
public class EpoxyItemRewardsDiscoverFinchBindingImpl extends EpoxyItemRewardsDiscoverFinchBinding implements OnClickListener.Listener {

    /**
     * Records which slots of the view array hold included layouts; it is filled once in the static
     * block and passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps view ids to view array indexes for views found by id rather than by binding tag.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Click callback that holds this binding as its listener; executeBindings sets it on the
     * action button.
     */
    public final OnClickListener onClickCallback;

    /* Bits: 1 asset binding, 2 html listener, 4 item, 8 link handler, 16 initial bind */
    public long dirtyFlags;

    /**
     * Binding for the include at view array index 6; executeBindings gives it the item's rewards
     * credits metric.
     */
    public final IncludeRewardDiscoverFinchMetricBinding rewardsCreditsBinding;
    /**
     * Binding for the include at view array index 7; executeBindings gives it the item's days-left
     * metric.
     */
    public final IncludeRewardDiscoverFinchMetricBinding daysLeftBinding;

    static {
        // The 9 must equal the view count passed to mapBindings in the constructor, because the
        // view array is sized from it. Index 5 is the asset include under slot 0, indexes 6 and 7
        // are the metric includes under slot 3, and index 8 is the divider.
        IncludedLayouts layouts = new IncludedLayouts(9);
        includedLayouts = layouts;

        String[] assetIncludes = {"include_downloadable_asset"};
        // Slot 0 is the root ConstraintLayout, so the asset include sits directly under the root.
        layouts.setIncludes(0, assetIncludes, new int[]{5}, new int[]{R.layout.include_downloadable_asset});

        String[] metricIncludes = {"include_reward_discover_finch_metric", "include_reward_discover_finch_metric"};
        int[] metricIndexes = {6, 7};
        int[] metricLayoutIds = {R.layout.include_reward_discover_finch_metric, R.layout.include_reward_discover_finch_metric};
        // Both entries use the same layout file, so only their indexes decide which one becomes
        // the credits binding and which the days-left binding.
        includedLayouts.setIncludes(3, metricIncludes, metricIndexes, metricLayoutIds);

        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.vertical_divider, 8);
    }

    /**
     * mapBindings walks the inflated view tree once and fills a 9-slot array that the private
     * constructor then unpacks.
     */
    public EpoxyItemRewardsDiscoverFinchBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, includedLayouts, viewsWithIds));
    }

    private EpoxyItemRewardsDiscoverFinchBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each slot is cast to its expected type: 4 button, 2 and 1 text views, 5 asset binding, 3
        // constraint layout. A layout that puts other views at these indexes fails here with a
        // ClassCastException.
        super(dataBindingComponent, view, (Button) objArr[4], (TextView) objArr[2], (IncludeDownloadableAssetBinding) objArr[5], (ConstraintLayout) objArr[3], (TextView) objArr[1]);
        // -1 marks every bit dirty until invalidateAll() at the end of the constructor replaces it
        // with only the initial-bind bit (16).
        this.dirtyFlags = -1L;

        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.actionButton.setTag(null);
        this.titleView.setTag(null);

        ViewDataBinding viewDataBinding = this.assetBinding;
        // The null check allows a layout that lacks the asset include.
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }

        ((ConstraintLayout) objArr[0]).setTag(null);

        // Index 6 becomes the rewards credits binding; swapping it with index 7 would swap which
        // metric each block shows.
        IncludeRewardDiscoverFinchMetricBinding includeRewardDiscoverFinchMetricBinding = (IncludeRewardDiscoverFinchMetricBinding) objArr[6];
        this.rewardsCreditsBinding = includeRewardDiscoverFinchMetricBinding;
        if (includeRewardDiscoverFinchMetricBinding != null) {
            setContainedBinding(includeRewardDiscoverFinchMetricBinding);
        }

        IncludeRewardDiscoverFinchMetricBinding includeRewardDiscoverFinchMetricBinding2 = (IncludeRewardDiscoverFinchMetricBinding) objArr[7];
        this.daysLeftBinding = includeRewardDiscoverFinchMetricBinding2;
        if (includeRewardDiscoverFinchMetricBinding2 != null) {
            setContainedBinding(includeRewardDiscoverFinchMetricBinding2);
        }
        this.rootLayout.setTag(null);
        this.descriptionView.setTag(null);

        // Tagging the root view with this binding lets a later lookup from the view return this
        // instance.
        view.setTag(R.id.dataBinding, this);

        // Assigned before invalidateAll() so the callback already exists whenever the initial-bind
        // pass (flag 16) attaches it to the button.
        this.onClickCallback = new OnClickListener(this);
        invalidateAll();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the three included bindings still
     * has pending work. The lock covers only this binding's own flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.assetBinding.hasPendingBindings()) {
            return true;
        }
        if (this.rewardsCreditsBinding.hasPendingBindings()) {
            return true;
        }
        if (this.daysLeftBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces rather than ORs the flags with bit 16. That bit lies inside both masks that
     * executeBindings tests (20 and 22), so the next pass rebinds every block and also attaches
     * the click listener. The three includes are invalidated as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 16L;
        }
        this.assetBinding.invalidateAll();
        this.rewardsCreditsBinding.invalidateAll();
        this.daysLeftBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Only local field 0, the asset include, combined with field id 0 counts as a change and sets
     * bit 1. Every other pair returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        IncludeDownloadableAssetBinding binding = (IncludeDownloadableAssetBinding) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Ids: 86 is the html listener, 43 the item and 154 the link handler; any other id returns
        // false. The listener is stored inline and bit 2 marks only the description block dirty.
        if (86 == i) {
            this.htmlTextListener = (HtmlTextListener) obj;
            synchronized(this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(86);
            requestRebind();
            return true;
        }
        if (43 == i) {
            setDiscoverFinch((RewardsDiscoverFinch) obj);
            return true;
        }
        if (154 != i) {
            return false;
        }
        setLinkClickHandler((Function1) obj);
        return true;
    }
    /**
     * Bit 4 falls inside both masks 20 and 22, so a new item refreshes every item-driven view and
     * the html text.
     */
    public final void setDiscoverFinch(@Nullable RewardsDiscoverFinch rewardsDiscoverFinch) {
        this.item = rewardsDiscoverFinch;
        synchronized(this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    /**
     * Bit 8 is in neither mask that executeBindings tests, because the handler is read only at
     * click time in onCallbackClick.
     */
    public final void setLinkClickHandler(@Nullable Function1<LinkButton, Unit> function1) {
        this.linkClickListener = function1;
        synchronized(this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(154);
        requestRebind();
    }

    /**
     * Reads the item and the handler at click time, so later setter calls take effect without a
     * rebind. If either is null the click does nothing. The int argument is not checked, since
     * only one callback is created here.
     */
    @Override
    public final void onCallbackClick(int i) {
        RewardsDiscoverFinch rewardsDiscoverFinch = this.item;
        Function1<LinkButton, Unit> function1 = this.linkClickListener;
        boolean canInvoke = false;
        boolean hasListener = function1 != null;
        boolean hasItem = rewardsDiscoverFinch != null;
        if (hasListener && hasItem) {
            canInvoke = true;
        }
        if (canInvoke) {
            // getCta() is passed exactly as returned, which may be null.
            function1.invoke(rewardsDiscoverFinch.getCta());
        }
    }

    /**
     * The snapshot and clear happen under the lock, so a setter that runs during binding sets
     * fresh bits and requests another pass. Example: after only setDiscoverFinch, flags is 4. Both
     * 4 & 22 and 4 & 20 are non-zero, so every getter is read and both view blocks run. 4 & 16 is
     * zero, so the click listener is not set again.
     */
    @Override
    public final void executeBindings() {
        String title;
        RewardsDiscoverFinchMetric daysLeft;
        RewardsDiscoverFinchMetric rewardsCredits;
        LinkButton linkButton;
        String ctaText = null;
        DownloadableAsset downloadableAsset;
        String description = null;
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean hasCta = false;
        HtmlTextListener htmlTextListener = this.htmlTextListener;
        RewardsDiscoverFinch rewardsDiscoverFinch = this.item;
        // The description depends on both the html listener and the item
        long descriptionFlags = flags & 22;
        if (descriptionFlags != 0) {
            // True for a new item or the initial bind. If only the html listener changed (flags
            // 2), every item getter except getDescription is skipped.
            if ((flags & 20) != 0) {
                if (rewardsDiscoverFinch != null) {
                    title = rewardsDiscoverFinch.getTitle();
                    daysLeft = rewardsDiscoverFinch.getDaysLeft();
                    rewardsCredits = rewardsDiscoverFinch.getRewardsCredits();
                    linkButton = rewardsDiscoverFinch.getCta();
                    downloadableAsset = rewardsDiscoverFinch.getHeaderImage();
                } else {
                    title = null;
                    daysLeft = null;
                    rewardsCredits = null;
                    linkButton = null;
                    downloadableAsset = null;
                }
                // hasCta depends only on whether a call-to-action exists, not on whether its label
                // is empty.
                if (linkButton != null) {
                    hasCta = true;
                }
                if (linkButton != null) {
                    ctaText = linkButton.getLabel();
                } else {
                    ctaText = null;
                }
            } else {
                title = null;
                daysLeft = null;
                rewardsCredits = null;
                ctaText = null;
                downloadableAsset = null;
            }
            if (rewardsDiscoverFinch != null) {
                description = rewardsDiscoverFinch.getDescription();
            }
        } else {
            title = null;
            daysLeft = null;
            rewardsCredits = null;
            description = null;
            downloadableAsset = null;
        }
        // The click listener is attached only on the initial-bind pass, which invalidateAll()
        // requests.
        if ((flags & 16) != 0) {
            this.actionButton.setOnClickListener(this.onClickCallback);
        }
        // Runs for a new item or the initial bind. With a null item every value here is null and
        // hasCta is false, so the row is bound empty instead of keeping the previous item's
        // values.
        if ((20 & flags) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, ctaText);
            BindingAdaptersKt.setVisible(this.actionButton, hasCta);
            this.assetBinding.setDownloadableAsset(downloadableAsset);
            this.rewardsCreditsBinding.setMetric(rewardsCredits);
            this.daysLeftBinding.setMetric(daysLeft);
            TextViewBindingAdapter.setText(this.descriptionView, title);
        }
        if (descriptionFlags != 0) {
            HtmlTextBindingAdapterKt.bindHtmlText(this.titleView, description, htmlTextListener);
        }
        // The child bindings run last so the values just pushed into them are applied in this same
        // pass.
        executeBindingsOn(this.assetBinding);
        executeBindingsOn(this.rewardsCreditsBinding);
        executeBindingsOn(this.daysLeftBinding);
    }
}

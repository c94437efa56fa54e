/*
 * Applies the markdown-row variables to their views in two steps. Each setter records a dirty bit
 * and asks for a rebind. executeBindings() later takes and clears those bits under the lock and
 * updates only the views whose masks they hit. The item sets the action button's item and
 * visibility and the text's content description, and with linkHandler and plugins it sets the
 * rendered markdown. firstItem picks the root margin, and clickHandler goes to the action button.
 * The included binding is invalidated along with this one, counted in hasPendingBindings(), and
 * executed at the end of every pass.
 */
package au.com.alletro.rewards.partner.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.handlers.LinkHandler;
import au.com.alletro.rewards.partner.data.IconListItemAction;
import au.com.alletro.rewards.partner.data.NestedItem;
import au.com.alletro.rewards.partner.data.NestedItemKt;
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsClickHandler;

import com.alletro.rewards.R;

import io.noties.markwon.MarkwonPlugin;

/**
 * Dirty bits: 1 observed slot 0, 2 firstItem, 4 plugins, 8 linkHandler, 16 clickHandler, 32 item,
 * 64 full rebind. Every mask tested in executeBindings() includes 64, so a full rebind reaches
 * every view.
 */
public class EpoxyItemRewardsPartnerDetailsNestedMarkdownContentItemBindingImpl
        extends EpoxyItemRewardsPartnerDetailsNestedMarkdownContentItemBinding {

    /**
     * Lets mapBindings() build a binding for the included layout instead of returning a plain view
     * for it.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    // Bit set of bindings that still need to be applied
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Sized for the three mapped entries: the root at 0, contentText at 1, the include at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        String[] strArr = new String[1];
        strArr[0] = "include_nested_item_action_button";
        // The include sits under entry 0, the root layout; its binding lands at entry 2 and is
        // inflated from include_nested_item_action_button.
        sIncludes.setIncludes(0, strArr, new int[]{2}, new int[]{R.layout.include_nested_item_action_button});
    }

    public EpoxyItemRewardsPartnerDetailsNestedMarkdownContentItemBindingImpl(
            @NonNull View view,
            @Nullable DataBindingComponent bindingComponent
    ) {
        // mapBindings() walks the view tree once and fills a three-entry array, which the private
        // constructor unpacks by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, null));
    }

    // The views are mapped once and then handed to the super constructor
    private EpoxyItemRewardsPartnerDetailsNestedMarkdownContentItemBindingImpl(
            DataBindingComponent bindingComponent,
            View view,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                view,
                (IncludeNestedItemActionButtonBinding) bindings[2],
                (TextView) bindings[1]
        );
        // Registers this binding as the container of the included one.
        if (actionButton != null) {
            setContainedBinding(actionButton);
        }
        // Clears the tag that mapBindings() used to find this view.
        this.contentText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be fetched from the
        // view.
        view.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings() applies every variable.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        // Still pending when this binding has no dirty bits but the included button has work left.
        return actionButton.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 64 alone is enough, because every mask in executeBindings()
            // includes it.
            dirtyFlags = 64;
        }
        ((EpoxyItemRewardsPartnerDetailsNestedMarkdownContentItemBinding) this).actionButton.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i2, Object obj, int i3) {
        // Only field 0 of observed slot 0 counts; any other slot or field returns false and leaves
        // the flags alone.
        if (i2 != 0) return false;
        if (i3 != 0) return false;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i2, @Nullable Object obj) {
        // Dispatches on the numeric variable id: 146 firstItem, 139 plugins, 131 linkHandler, 33
        // clickHandler, 43 item. Any other id returns false, which tells the caller the variable
        // is not part of this layout.
        if (146 == i2) {
            // Set inline rather than through a setter. The value must be a non-null Boolean,
            // because it is unboxed into a primitive field.
            firstItem = (Boolean) obj;
            synchronized (this) {
                dirtyFlags |= 2;
            }
            notifyPropertyChanged(146);
            requestRebind();
            return true;
        } else if (139 == i2) {
            setPlugins((Iterable<MarkwonPlugin>) obj);
            return true;
        } else if (131 == i2) {
            setLinkHandler((LinkHandler) obj);
            return true;
        } else if (33 == i2) {
            setClickHandler((RewardsPartnerDetailsClickHandler) obj);
            return true;
        } else if (43 != i2) {
            return false;
        } else {
            setItem((NestedItem.NestedMarkdownContentItem) obj);
            return true;
        }
    }

    public final void setClickHandler(@Nullable RewardsPartnerDetailsClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    public final void setItem(@Nullable NestedItem.NestedMarkdownContentItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    public final void setLinkHandler(@Nullable LinkHandler linkHandler) {
        this.linkHandler = linkHandler;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(131);
        requestRebind();
    }

    public final void setPlugins(@Nullable Iterable<MarkwonPlugin> plugins) {
        this.plugins = plugins;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(139);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        float f2;
        synchronized (this) {
            // Taking and clearing under the lock means a setter that runs meanwhile adds its bits
            // for the next pass instead of losing them.
            j = dirtyFlags;
            dirtyFlags = 0;
        }
        // Every variable is read into a local once, so every view in this pass sees the same
        // values.
        boolean z = this.firstItem;
        Iterable<MarkwonPlugin> iterable = this.plugins;
        LinkHandler linkHandler = this.linkHandler;
        RewardsPartnerDetailsClickHandler clickHandler = this.clickHandler;
        NestedItem.NestedMarkdownContentItem nestedMarkdownContentItem = this.item;
        // Mask 66 is firstItem (2) or a full rebind (64); only then is the margin worked out.
        long j3 = j & 66;
        if (j3 != 0) {
            if (j3 != 0) {
                j |= z ? 256 : 128;
            }
            // For example, firstItem true picks R.dimen.no_margin and false picks
            // R.dimen.half_default_margin; getDimension() returns the size in pixels as a float.
            f2 = z ? rootLayout.getResources()
                                   .getDimension(R.dimen.no_margin) : rootLayout.getResources()
                                   .getDimension(R.dimen.half_default_margin);
        } else {
            // Unused when mask 66 is clear, because the margin step below is skipped as well.
            f2 = 0.0f;
        }
        // Mask 108 is plugins (4) + linkHandler (8) + item (32) + full rebind (64); any of these
        // re-renders the markdown.
        long j4 = j & 108;
        boolean z2 = false;
        String contentDescription = null;
        IconListItemAction action = null;
        String content = null;
        if (j4 != 0) {
            // Mask 96 (item or full rebind) limits the work that only an item change can affect.
            long j5 = j & 96;
            if (j5 != 0) {
                contentDescription = NestedItemKt.contentDescription(
                        nestedMarkdownContentItem,
                        getRoot().getContext()
                );
                if (nestedMarkdownContentItem != null) {
                    action = nestedMarkdownContentItem.getAction();
                }
                // The button shows only when the item has an action; a null item leaves action
                // null and so hides it.
                z2 = action != null;
            }
            // Content is read under mask 108, so a change to plugins or linkHandler alone
            // re-renders the current text.
            if (nestedMarkdownContentItem != null) {
                content = nestedMarkdownContentItem.getContent();
            }
        }
        // Mask 80 is clickHandler (16) + full rebind (64).
        long j6 = j & 80;
        if ((96 & j) != 0) {
            actionButton.setItem(action);
            BindingAdaptersKt.setVisible(actionButton.getRoot(), z2);
            // setContentDescription is available from API 4 on, and this check guards the call.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                contentText.setContentDescription(contentDescription);
            }
        }
        if (j6 != 0) {
            actionButton.setClickHandler(clickHandler);
        }
        // content, linkHandler and plugins all feed this one call, so a change to any of them
        // redoes it.
        if (j4 != 0) {
            BindingAdaptersKt.setMarkdown(
                    contentText,
                    content,
                    false,
                    linkHandler,
                    iterable
            );
        }
        if ((j & 66) != 0) {
            BindingAdaptersKt.setMargin(rootLayout, f2);
        }
        // Runs last, after the button's item and click handler were set above, so it applies them
        // in this same pass.
        executeBindingsOn(actionButton);
    }
}

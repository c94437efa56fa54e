/*
 * Binds an FAQ answer row from four variables: the FAQ item, the Markwon plugins, the expanded
 * flag and the link handler. Each setter ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and updates only the views
 * whose inputs changed. When expanded, the markdown view shows if the item has a markdown answer
 * and the plain answer view shows if it has none; when collapsed, both are hidden.
 */
package au.com.alletro.rewards.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.handlers.LinkHandler;
import au.com.alletro.rewards.base.faq.FaqItemBase;

import com.alletro.rewards.R;

import io.noties.markwon.MarkwonPlugin;

public class EpoxyItemRewardsPartnerDetailsFaqAnswerBindingImpl extends EpoxyItemRewardsPartnerDetailsFaqAnswerBinding {

    /**
     * Maps the divider view's id to slot 3 of the array that mapBindings fills. The constructor
     * reads only slots 0 to 2, so the divider is found but kept in no field.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.divider, 3);
    }

    public EpoxyItemRewardsPartnerDetailsFaqAnswerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the root view and returns four slots: 0 is the LinearLayout root, 1
        // and 2 are the two TextViews handed to the parent constructor, and 3 is the divider found
        // through viewIndexMap.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    private EpoxyItemRewardsPartnerDetailsFaqAnswerBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (TextView) bindings[1], (TextView) bindings[2], bindingComponent);
        this.answerText.setTag(null);
        this.markdownAnswerText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start value of mDirtyFlags with the invalidate-all bit, so the
        // first executeBindings refreshes every view.
        invalidateAll();
    }

    /**
     * Setting only 0x10 is enough, because each test on setter bits in executeBindings (0x1b, 0x15
     * and 0x11) includes that bit.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit set by a setter or invalidateAll has not yet been consumed by
     * executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are registered, so there is no field change to react to.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Dispatches by variable id: 69 is faqItem, 139 the plugins, 104 expanded and 131 the link
     * handler. Any other id returns false and leaves the state untouched. A value of the wrong
     * type fails its cast with ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // faqItem has no setter here, so this branch stores the value, marks bit 0x1, notifies and
        // requests a rebind inline.
        if (69 == variableId) {
            this.faqItem = (FaqItemBase) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(69);
            requestRebind();
        }
        else if (139 == variableId) {
            setPlugins((Iterable<MarkwonPlugin>) variable);
        }
        else if (104 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (131 == variableId) {
            setLinkHandler((LinkHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs in its bit under the lock, notifies observers of its id
     * and schedules a rebind. Several calls made before the rebind run are all handled in one
     * executeBindings pass.
     */
    public final void setPlugins(@Nullable Iterable<MarkwonPlugin> Plugins) {
        this.markwonPlugins = Plugins;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        requestRebind();
    }
    public final void setExpanded(@Nullable Boolean expanded) {
        this.expanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        requestRebind();
    }
    public final void setLinkHandler(@Nullable LinkHandler linkHandler) {
        this.linkHandler = linkHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The bits are read and cleared under the lock, so a setter that runs during this pass
        // marks a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FaqItemBase faqItem = this.faqItem;
        Iterable<MarkwonPlugin> markwonPlugins = this.markwonPlugins;
        Boolean expanded = this.expanded;
        LinkHandler linkHandler = this.linkHandler;
        String faqItemMarkdownAnswer = null;
        String faqItemAnswer;

        // The markdown answer is re-read for a change to the item, plugins, link handler or
        // invalidate-all. The plain answer is read only when the item changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x1bL) != 0) {
                // read faqItem.answer
                faqItemAnswer = (dirtyFlags & 0x11L) != 0 && faqItem != null ? faqItem.getAnswer() : null;
                // read faqItem.markdownAnswer
                if (faqItem != null) {
                    faqItemMarkdownAnswer = faqItem.getMarkdownAnswer();
                }
        } else {
                faqItemAnswer = null;
        }
        // Expanded state is recomputed when the item, the expanded flag or invalidate-all changed.
        // safeUnbox turns a null Boolean into false, so a missing flag collapses the row.
        long expandedDirty = dirtyFlags & 0x15L;
        boolean isExpanded;
        if (expandedDirty != 0) {
                // read safeUnbox(expanded)
                isExpanded = ViewDataBinding.safeUnbox(expanded);
            if(expandedDirty != 0) {
                if(isExpanded) {
                        // Bits 0x40 and 0x100 exist only in the local copy and mark the expanded
                        // case for the visibility step; they never reach mDirtyFlags.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        } else {
                isExpanded = false;
        }
        boolean answerVisible;
        boolean markdownAnswerVisible;
        // Runs only in the expanded case. It re-reads the markdown answer because a pass started
        // by the expanded flag alone skipped the read above. Example: a non-null markdown answer
        // gives markdownAnswerVisible true and answerVisible false, and a null one gives false and
        // true, so exactly one view shows.
        if ((dirtyFlags & 0x140L) != 0) {
                if (faqItem != null) {
                    faqItemMarkdownAnswer = faqItem.getMarkdownAnswer();
                }
                answerVisible = true;
                markdownAnswerVisible = (dirtyFlags & 0x40L) != 0 && faqItemMarkdownAnswer != null;
                if ((dirtyFlags & 0x100L) == 0 || faqItemMarkdownAnswer != null) {
                    answerVisible = false;
                }
        } else {
                markdownAnswerVisible = false;
                answerVisible = false;
        }
        long visibilityDirty = 0x15L & dirtyFlags;
        // When collapsed, both views are hidden whatever the answers hold. When visibilityDirty is
        // zero the views are not touched, so the false values in the else branch are never
        // applied.
        if (visibilityDirty != 0) {
                // only an expanded item shows an answer
                if (!isExpanded) {
                    markdownAnswerVisible = false;
                }
                if (!isExpanded) {
                    answerVisible = false;
                }
        } else {
                markdownAnswerVisible = false;
                answerVisible = false;
        }
        if ((0x11L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.answerText, faqItemAnswer);
        }
        if (visibilityDirty != 0) {
            BindingAdaptersKt.setVisible(this.answerText, answerVisible);
            BindingAdaptersKt.setVisible(this.markdownAnswerText, markdownAnswerVisible);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Re-renders the markdown view whenever the item, plugins, link handler or
            // invalidate-all changed, even while that view is hidden.
            BindingAdaptersKt.setMarkdown(this.markdownAnswerText, faqItemMarkdownAnswer, false, linkHandler, markwonPlugins);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: faqItem
        0x2L: markwonPlugins
        0x4L: expanded
        0x8L: linkHandler
        0x10L: invalidate all
        0x20L, 0x80L: not expanded
        0x40L, 0x100L: expanded
    flag mapping end*/
}

/*
 * Binds a nested Markdown row. The content item's text goes to BindingAdaptersKt.setMarkdown on
 * the TextView. The noMargin flag picks between two dimension resources, and the chosen one is
 * passed to BindingAdaptersKt.setMargin on the root layout. The two inputs have separate dirty
 * bits, 0x1 for noMargin and 0x2 for the content item, so changing one leaves the other view
 * alone, while the invalidate-all bit 0x4 rebinds both.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.everydayextras.signup.data.EverydayExtrasNestedItem;

import com.alletro.rewards.R;

public class EpoxyItemEverydayExtrasNestedMarkdownContentItemBindingImpl extends EpoxyItemEverydayExtrasNestedMarkdownContentItemBinding {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public EpoxyItemEverydayExtrasNestedMarkdownContentItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // There are two bound views: slot 0 is the root layout and slot 1 the content text.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private EpoxyItemEverydayExtrasNestedMarkdownContentItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        this.contentText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6, so both views are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 146 is noMargin and 43 the content item. The Boolean is unboxed on assignment into the
        // primitive field, so a null value for id 146 throws NullPointerException here.
        if (146 == variableId) {
            this.mNoMargin = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(146);
            requestRebind();
        }
        else if (43 == variableId) {
            setContentItem((EverydayExtrasNestedItem.NestedMarkdownContentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setContentItem(@Nullable EverydayExtrasNestedItem.NestedMarkdownContentItem ContentItem) {
        this.mContentItem = ContentItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits set during this pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        boolean noMargin = mNoMargin;
        EverydayExtrasNestedItem.NestedMarkdownContentItem contentItem = mContentItem;
        float noMargindimensnodimenhalf_default_marginfloat0f = 0f;
        String contentItemContent = null;

        // 0x5 is noMargin (0x1) or invalidate all. Example: true reads R.dimen.no_margin and false
        // reads R.dimen.half_default_margin, and getDimension returns the chosen size in pixels as
        // a float.
        if ((dirtyFlags & 0x5L) != 0) {

            if((dirtyFlags & 0x5L) != 0) {
                if(noMargin) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read noMargin ? @dimen/no_margin : @dimen/half_default_margin
                noMargindimensnodimenhalf_default_marginfloat0f = ((noMargin) ? (rootLayout.getResources().getDimension(R.dimen.no_margin)) : (rootLayout.getResources().getDimension(R.dimen.half_default_margin)));
        }
        // 0x6 is contentItem (0x2) or invalidate all. A null item leaves the content null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (contentItem != null) {
                    // read contentItem.content
                    contentItemContent = contentItem.getContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the content string comes from this binding; the false and the two nulls are
            // fixed arguments to setMarkdown.
            BindingAdaptersKt.setMarkdown(this.contentText, contentItemContent, false, null, null);
        }
        // Example: setVariable(146, true) sets 0x1. Since 0x1 & 0x5 is 1, the margin is reapplied,
        // but 0x1 & 0x6 is 0, so the Markdown text stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.setMargin(this.rootLayout, noMargindimensnodimenhalf_default_marginfloat0f);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: noMargin
        0x2L: contentItem
        0x4L: invalidate all
        0x8L: noMargin is false
        0x10L: noMargin is true
    flag mapping end*/
}

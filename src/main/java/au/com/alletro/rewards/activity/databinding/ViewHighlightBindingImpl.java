/*
 * Styles one text view from three values. Each setter stores its value, sets its own dirty bit
 * (highlighted 0x1, text 0x2, selected 0x4), notifies its property id and requests a rebind;
 * invalidateAll sets 0x8 instead. executeBindings takes and clears the bits under the lock. It
 * then reapplies only the parts whose inputs changed: the background, built from selected and
 * highlighted, and the text.
 */
package au.com.alletro.rewards.activity.databinding;

public class ViewHighlightBindingImpl extends ViewHighlightBinding  {

    public ViewHighlightBindingImpl(@androidx.annotation.NonNull android.view.View root, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewHighlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root
            , (androidx.emoji.widget.EmojiTextView) bindings[0]
            );
        this.textView.setTag(null);
        root.setTag(com.alletro.rewards.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks that executeBindings tests, so this one bit forces the
                // background and the text to be applied.
                mDirtyFlags = 0x8L;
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The values are cast without checks. A non-Boolean object for a boolean id throws
        // ClassCastException, and a null for a boolean id throws NullPointerException on unboxing.
        if (81 == variableId) {
            setHighlighted((boolean) variable);
        }
        else if (144 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (80 == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHighlighted(boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public final void setText(@androidx.annotation.Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public final void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        boolean highlighted = false;
        java.lang.String text = null;
        boolean selected = false;
        android.graphics.drawable.Drawable drawableBackgroundShapeTextViewGetContextSelectedHighlighted = null;

        // All three fields are read on every pass; the masks below decide which of them are
        // applied.
        highlighted = this.mHighlighted;
        text = this.mText;
        selected = this.mSelected;

        // Mask 0xd is 0x1|0x4|0x8. For example, setSelected(true) leaves only 0x4, and 0x4 & 0xd
        // is nonzero, so the background is rebuilt from the current selected and highlighted
        // values together.
        if ((dirtyFlags & 0xdL) != 0) {

                // read RewardsActivityFeedItemExtKt.getBackgroundShape(context, selected, highlighted)
                drawableBackgroundShapeTextViewGetContextSelectedHighlighted = au.com.alletro.rewards.activity.data.RewardsActivityFeedItemExtKt.getBackgroundShape(getRoot().getContext(), selected, highlighted);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.textView.setBackground(drawableBackgroundShapeTextViewGetContextSelectedHighlighted);
        }
        // Mask 0xa is 0x2|0x8, so a change to selected or highlighted alone skips this block. When
        // the block runs, the text is set on the view and then also passed to bindOptionalText for
        // the same view.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.bindOptionalText(this.textView, text);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): highlighted
        flag 1 (0x2L): text
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
    flag mapping end*/
}

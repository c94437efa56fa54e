/*
 * Binds an account home section header: one TextView showing the title of the section variable.
 * setVariable() with id 190 stores the section, sets bit 0x1 and requests a rebind.
 * executeBindings() then writes the title whenever bit 0x1 or the full-bind bit 0x2 from
 * invalidateAll() is set.
 */
package au.com.alletro.rewards.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.account.data.AccountHomeSection;

import com.alletro.rewards.R;

/**
 * Implementation for the Account Home Section Epoxy Model Binding
 */
public class EpoxyItemAccountHomeSectionBindingImpl extends EpoxyItemAccountHomeSectionBinding {

    /**
     * Bit 0x1 marks a section change and 0x2 marks the full bind set by invalidateAll().
     */
    public long dirtyFlags = -1;

    /**
     * The title view
     */
    @NonNull
    public final TextView titleView;

    /**
     * Constructor
     * @param bindingComponent The root of the view
     * @param root The binding component
     */
    public EpoxyItemAccountHomeSectionBindingImpl(@NonNull View bindingComponent,
                                                  @Nullable DataBindingComponent root) {
        super(bindingComponent, root);
        // One bound view is mapped; the title TextView is the layout's only entry, at index 0.
        final Object[] bindings = ViewDataBinding.mapBindings(root, bindingComponent, 1, null, null);
        this.titleView = (TextView) bindings[0];
        this.titleView.setTag(null);
        bindingComponent.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = false;
        // Only id 190 is handled; any other id changes nothing and returns false.
        if ( 190 == variableId) {
            handled = true;
            this.section = (AccountHomeSection) value;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(190);
            requestRebind();
        }

        return handled;
    }

    @Override
    public final void executeBindings() {
        long temporary;
        java.lang.String sectionTitle = null;
        final AccountHomeSection section;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so bits set by a later setVariable()
            // survive for the next pass.
            temporary = dirtyFlags;
            dirtyFlags = 0;
        }
        section = this.section;

        // 0x3 covers both a section change and the full bind; with a null section the title stays
        // null and null is passed to the text adapter.
        if ((temporary & 0x3L) != 0) {

                if (section != null) {
                    // read section.getTitle()
                    sectionTitle = section.getTitle();
                }
        }

        if ((temporary & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, sectionTitle);
        }
    }

}

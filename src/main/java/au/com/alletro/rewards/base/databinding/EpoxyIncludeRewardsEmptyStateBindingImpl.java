/*
 * Concrete empty-state binding. Setters store a variable, set a dirty bit and request a rebind.
 * executeBindings then takes and clears the bits under a lock and pushes only the affected values
 * into the views. Each dirty bit has its own meaning: bit 0x4 is full invalidation, 0x2 is the
 * data and 0x1 is the handler. A button click goes through mCallback2 into
 * _internalCallbackOnClick, which reads the current handler and data at that moment.
 */
package au.com.alletro.rewards.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.base.RewardsEmptyStateClickHandler;
import au.com.alletro.rewards.base.data.EmptyStateButtonData;
import au.com.alletro.rewards.base.data.RewardsEmptyStateData;
import au.com.alletro.rewards.base.generated.callback.OnClickListener;

import com.alletro.rewards.R;

public class EpoxyIncludeRewardsEmptyStateBindingImpl extends EpoxyIncludeRewardsEmptyStateBinding implements OnClickListener.Listener {

    // variables
    @Nullable
    public final OnClickListener mCallback2;

    public EpoxyIncludeRewardsEmptyStateBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots are mapped with no include or id-only tables: slot 0 is the root
        // ConstraintLayout, 1 the illustration, 2 the icon, 3 the title, 4 the message and 5 the
        // button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private EpoxyIncludeRewardsEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clearing the layout tags leaves view tags free, since the binding is found through the
        // root tag set below.
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.iconImage.setTag(null);
        this.illustrationImage.setTag(null);
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        // Tagging the root lets later lookups on this view return this binding instead of
        // inflating a new one.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // The field initializer left every bit set; this replaces them with 0x4 so the first pass
        // binds both the listener and the data.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still refreshes the data, because the data branch tests mask
                // 0x6 and 0x4 & 0x6 is non-zero.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the two setters; any other id
        // returns false so the caller knows the variable is not part of this layout.
        if (33 == variableId) {
            setClickHandler((RewardsEmptyStateClickHandler) variable);
        }
        else if (43 == variableId) {
            setEmptyState((RewardsEmptyStateData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickHandler(@Nullable RewardsEmptyStateClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 is outside both masks in executeBindings, so changing only the handler
            // redraws nothing; the new handler is used at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public final void setEmptyState(@Nullable RewardsEmptyStateData EmptyState) {
        this.mEmptyState = EmptyState;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so the texts and images are rebound, but the click
            // listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Copies to locals so one click sees a single handler and data pair. If the handler, the
        // data or its button is null, the click does nothing.
        RewardsEmptyStateClickHandler clickHandler = mClickHandler;
        RewardsEmptyStateData emptyState = mEmptyState;
        boolean isNonNullClickHandler = (clickHandler) != (null);
        boolean isNonNullEmptyState = (emptyState) != (null);

        if (isNonNullClickHandler && isNonNullEmptyState) {
            EmptyStateButtonData emptyStateButton = emptyState.getButton();

            if (emptyStateButton != null) {
                clickHandler.onEmptyStateClick(emptyStateButton.getUrl());
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a setter called during
            // binding marks a fresh bit for the next pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        RewardsEmptyStateData emptyState = mEmptyState;
        boolean emptyStateButtonNotNull = false;
        String emptyStateTitle = null;
        String emptyStateIconUrl = null;
        String emptyStateButtonTitle = null;
        int emptyStateIcon = 0;
        boolean emptyStateIconUrlNull = false;
        String emptyStateMessage = null;
        EmptyStateButtonData emptyStateButton = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With null data every value keeps its default: null texts, icon 0, iconUrlNull
                // true and buttonNotNull false.
                if (emptyState != null) {
                    // read emptyState.title
                    emptyStateTitle = emptyState.getTitle();
                    // read emptyState.iconUrl
                    emptyStateIconUrl = emptyState.getIconUrl();
                    // read emptyState.message
                    emptyStateMessage = emptyState.getMessage();
                    // read emptyState.button
                    emptyStateButton = emptyState.getButton();
                    // read emptyState.icon
                    emptyStateIcon = emptyState.getIcon();
                }

                // read emptyState.iconUrl == null
                emptyStateIconUrlNull = (emptyStateIconUrl) == (null);
                // read emptyState.button != null
                emptyStateButtonNotNull = (emptyStateButton) != (null);
                // read emptyState.button != null ? emptyState.button.title : null
                emptyStateButtonTitle = (emptyStateButton != null) ? emptyStateButton.getTitle() : null;
        }
        // The listener is set only on full invalidation, since mCallback2 never changes and reads
        // the handler lazily.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.button, emptyStateButtonTitle);
            BindingAdaptersKt.setVisible(this.button, emptyStateButtonNotNull);
            // A null icon URL yields true here; a set URL yields false.
            BindingAdaptersKt.setGone(this.iconImage, emptyStateIconUrlNull);
            BindingAdaptersKt.loadImageUrl(this.iconImage, emptyStateIconUrl, null);
            // Icon 0 is the value left when the data is null, so the illustration gets the same
            // input as an unset resource.
            BindingAdaptersKt.visibleIfResSet(this.illustrationImage, emptyStateIcon);
            BindingAdaptersKt.setImageResource(this.illustrationImage, emptyStateIcon, null);
            TextViewBindingAdapter.setText(this.messageText, emptyStateMessage);
            TextViewBindingAdapter.setText(this.titleText, emptyStateTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): emptyState
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the info-section bottom sheet and wires its close image to a listener that can be swapped
 * at any time. The constructor maps three views, creates one click callback and requests a full
 * bind, and that full bind is the only pass that attaches the callback to the close button.
 * setListener() only stores the listener and marks bit 1, which executeBindings() ignores.
 * onCallbackClick() reads mListener at click time and forwards to onDismissRequested() only when
 * it is non-null.
 */
package au.com.alletro.base.shopapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.generated.callback.OnClickListener;
import au.com.alletro.base.shopapp.ui.infosection.InfoSectionFragmentListener;
import au.com.alletro.views.BottomSheetWithHandle;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.rewards.R;

public class FragmentInfoSectionBindingImpl extends FragmentInfoSectionBinding implements OnClickListener.Listener {

    /**
     * Views that have an id but no binding expression are found through this map; the recycler
     * view goes into slot 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 means the listener was set, and bit 2 is a full bind from invalidateAll().
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final ImageView closeButton;

    @Nullable
    public final OnClickListener mCallback;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recycler_view, 2);
    }

    public FragmentInfoSectionBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Views are mapped once and handed to the private constructor.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private FragmentInfoSectionBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot 2 is the recycler view located by id, slot 0 is the sheet root and slot 1 is the
        // close image.
        super(dataBindingComponent, view, (EpoxyRecyclerView) bindings[2]);
        ((BottomSheetWithHandle) bindings[0]).setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.closeButton = imageView;
        imageView.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from it.
        view.setTag(R.id.dataBinding, this);
        // Single callback with id 1. It is assigned before invalidateAll() runs, because the final
        // field must be set before executeBindings() attaches it.
        this.mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override
    public final boolean setVariable(int i2, @Nullable Object obj) {
        // Only id 132 is accepted, and it is routed through setListener() so the flag and
        // notification steps happen in one place.
        if (132 != i2) {
            return false;
        }
        setListener((InfoSectionFragmentListener) obj);
        return true;
    }

    @Override // au.com.alletro.base.shopapp.databinding.FragmentInfoSectionBinding
    public final void setListener(@Nullable InfoSectionFragmentListener infoSectionFragmentListener) {
        this.mListener = infoSectionFragmentListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(132);
        requestRebind();
    }

    @Override // au.com.alletro.base.shopapp.generated.callback.OnClickListener.Listener
    public final void onCallbackClick(int i2) {
        // The id argument is not checked; this binding creates a single callback, so every click
        // arrives here.
        InfoSectionFragmentListener infoSectionFragmentListener = this.mListener;
        if (infoSectionFragmentListener != null) {
            infoSectionFragmentListener.onDismissRequested();
        }
    }

    @Override
    public final void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only a full bind (bit 2) attaches the callback. A pass with flags 1 from setListener()
        // leaves the button as it is.
        if ((j2 & 2) != 0) {
            this.closeButton.setOnClickListener(this.mCallback);
        }
    }
}

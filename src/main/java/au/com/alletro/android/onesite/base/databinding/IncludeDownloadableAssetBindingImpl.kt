/*
 * Binds a DownloadableAsset to an ImageView and a LottieAnimationView inside a ConstraintLayout.
 * It also applies two integers as background colours and passes two Boolean flags to the
 * animation. Setters store a value, OR one bit into _dirtyFlags under the lock and request a
 * rebind. executeBindings copies and clears the bits, then adds higher bits during the pass to
 * record whether nullable inputs were present, and uses those to pick defaults. Bit 5 (0x20) is a
 * full refresh and is part of every input mask. The image view is shown only for IMAGE assets, and
 * the animation view only for LOTTIE_ANIMATION assets.
 */
package au.com.alletro.android.onesite.base.databinding

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import au.com.alletro.android.onesite.bindings.bindDownloadableAsset
import au.com.alletro.android.onesite.bindings.loadImageUrl
import au.com.alletro.android.onesite.bindings.setLottieAnimation
import au.com.alletro.android.onesite.bindings.setVisible
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.android.onesite.data.DownloadableAssetType
import com.airbnb.lottie.LottieAnimationView
import com.alletro.rewards.R

open class IncludeDownloadableAssetBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : IncludeDownloadableAssetBinding(
    bindingComponent,
    root,
    bindings[1] as ImageView,
    bindings[2] as LottieAnimationView
) {

    @JvmField
    var _dirtyFlags = -0x1L

    /**
     * Slot 0 of the mapped views. It receives the asset's content description and the background
     * derived from progress.
     */
    @JvmField
    val rootLayout: ConstraintLayout

    init {
        imageView.setTag(null)
        lottieAnimationView.setTag(null)
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * mapBindings fills three slots: 0 is the root layout, 1 the image view and 2 the animation
     * view, matching the casts in the primary constructor.
     */
    constructor(
        root: View,
        bindingComponent: DataBindingComponent?
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null))

    public final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return _dirtyFlags != 0L
        }
    }

    public final override fun invalidateAll() {
        synchronized(this) {
            _dirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Ids not listed return false and leave all state unchanged.
     */
    public final override fun setVariable(variableId: Int, value: Any?): Boolean  {
        var variableSet = true
        if (11 == variableId) {
            setProgress(value as Int?)
        }
        else if (137 == variableId) {
            setEnabled(value as Boolean?)
        }
        else if (135 == variableId) {
            setPlaying(value as Boolean?)
        }
        else if (10 == variableId) {
            setDownloadableAsset(value as DownloadableAsset?)
        }
        else if (136 == variableId) {
            setMaxProgress(value as Int?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    public final override fun onFieldChange(
        localFieldId: Int,
        sender: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    public final override fun setProgress(Progress: Int?) {
        this.mProgress = Progress
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x1L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    public final override fun setEnabled(Enabled: Boolean?) {
        this.mEnabled = Enabled
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x2L
        }
        notifyPropertyChanged(137)
        super.requestRebind()
    }

    public final override fun setPlaying(Playing: Boolean?) {
        this.mPlaying = Playing
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x4L
        }
        notifyPropertyChanged(135)
        super.requestRebind()
    }

    public final override fun setDownloadableAsset(DownloadableAsset: DownloadableAsset?) {
        this.mDownloadableAsset = DownloadableAsset
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x8L
        }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    public final override fun setMaxProgress(MaxProgress: Int?) {
        this.mMaxProgress = MaxProgress
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x10L
        }
        notifyPropertyChanged(136)
        super.requestRebind()
    }

    public final override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = _dirtyFlags
            _dirtyFlags = 0L
        }
        val progress = this.mProgress
        val enabled = this.mEnabled
        val playing = this.mPlaying
        val downloadableAsset = this.mDownloadableAsset
        val maxProgress = this.mMaxProgress
        var progressNotNull = false
        // Bits 0x800 and 0x400 record whether progress is present for this pass. The later choice
        // reads progressNotNull directly.
        if (dirtyFlags and 0x21L != 0L) {
            progressNotNull = progress != null
            dirtyFlags = if (progressNotNull) {
                dirtyFlags or 0x800L
            }
            else {
                dirtyFlags or 0x400L
            }
        }
        var enabledNull = false
        var playingNull = false
        var assetNotNull = false
        var url: String? = null
        var contentDescription: String? = null
        var isImage = false
        var isLottieAnimation = false
        // Mask 0x2e covers enabled, playing, downloadableAsset and full refresh, because all of
        // them feed setLottieAnimation.
        if (dirtyFlags and 0x2eL != 0L) {
            enabledNull = enabled == null
            playingNull = playing == null
            assetNotNull = downloadableAsset != null
            dirtyFlags = if (enabledNull) {
                dirtyFlags or 0x80L
            }
            else {
                dirtyFlags or 0x40L
            }
            dirtyFlags = if (playingNull) {
                dirtyFlags or 0x2000L
            }
            else {
                dirtyFlags or 0x1000L
            }
            // 0x8000 is set only when the asset is non-null. That is what makes the !! on the
            // asset further down hold.
            dirtyFlags = if (assetNotNull) {
                dirtyFlags or 0x8000L
            }
            else {
                dirtyFlags or 0x4000L
            }
            // A narrower mask: only an asset change or a full refresh recomputes url, description
            // and view types. Example: setEnabled(false) sets 0x2, which enters the outer block
            // but not this one. url stays null, and the image updates below are skipped too, since
            // they also need 0x28.
            if (dirtyFlags and 0x28L != 0L) {
                var downloadableAsset_type: DownloadableAssetType? = null
                if (downloadableAsset != null) {
                    url = downloadableAsset.assetUrl
                    contentDescription = downloadableAsset.altText
                    downloadableAsset_type = downloadableAsset.assetType
                }
                // A null asset gives a null type, so both results are false and both views are
                // hidden.
                isImage = downloadableAsset_type == DownloadableAssetType.IMAGE
                isLottieAnimation = downloadableAsset_type == DownloadableAssetType.LOTTIE_ANIMATION
            }
        }
        var maxProgressNotNull = false
        if (dirtyFlags and 0x30L != 0L) {
            maxProgressNotNull = maxProgress != null
            dirtyFlags = if (maxProgressNotNull) {
                dirtyFlags or 0x200L
            }
            else {
                dirtyFlags or 0x100L
            }
        }
        // A missing enabled or playing value counts as true
        var enabledOrDefault = false
        var playingOrDefault = false
        if (dirtyFlags and 0x2eL != 0L) {
            enabledOrDefault = if (enabledNull) true else enabled!!
            playingOrDefault = if (playingNull) true else playing!!
        }
        var lottieUrl: String? = null
        // Reached only when the asset passed the null check. Any type other than LOTTIE_ANIMATION
        // leaves lottieUrl null.
        if (dirtyFlags and 0x8000L != 0L) {
            if (downloadableAsset!!.assetType == DownloadableAssetType.LOTTIE_ANIMATION) {
                lottieUrl = downloadableAsset.assetUrl
            }
        }
        val lottieBackground: Int? = if (dirtyFlags and 0x30L != 0L) {
            // A non-null maxProgress is used directly as the colour int. A null value falls back
            // to the platform transparent colour.
            if (maxProgressNotNull) maxProgress!! else ViewDataBinding.getColorFromResource(lottieAnimationView, android.R.color.transparent)
        } else {
            null
        }
        val rootBackground: Int? = if (dirtyFlags and 0x21L != 0L) {
            // Same rule for progress: its value is used as the colour int, or transparent when it
            // is null.
            if (progressNotNull) progress!! else ViewDataBinding.getColorFromResource(rootLayout, android.R.color.transparent)
        } else {
            null
        }
        // This ensures setLottieAnimation receives null whenever there is no asset or the asset
        // block did not run.
        if (dirtyFlags and 0x2eL == 0L || !assetNotNull) {
            lottieUrl = null
        }
        if (dirtyFlags and 0x28L != 0L) {
            // Both views receive the whole asset before their visibility is set. The url goes to
            // the image view even for animation assets, while that view is hidden.
            bindDownloadableAsset(imageView, downloadableAsset)
            setVisible(imageView, isImage)
            loadImageUrl(imageView, url, null)
            bindDownloadableAsset(lottieAnimationView, downloadableAsset)
            setVisible(lottieAnimationView, isLottieAnimation)
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                rootLayout.contentDescription = contentDescription
            }
        }
        if (dirtyFlags and 0x30L != 0L) {
            // lottieBackground is non-null here, because it was computed under the same 0x30 mask.
            lottieAnimationView.background = ColorDrawable(lottieBackground!!)
        }
        if (dirtyFlags and 0x2eL != 0L) {
            // Runs for any change to enabled, playing or the asset. Nulls have already become
            // true, and lottieUrl is null unless the asset is an animation.
            setLottieAnimation(lottieAnimationView, lottieUrl, playingOrDefault, enabledOrDefault)
        }
        if (dirtyFlags and 0x21L != 0L) {
            // rootBackground is non-null here, because it was computed under the same 0x21 mask.
            rootLayout.background = ColorDrawable(rootBackground!!)
        }
    }
    // flag mapping
    //flag 0: progress
    //flag 1: enabled
    //flag 2: playing
    //flag 3: downloadableAsset
    //flag 4: maxProgress
    //flag 5: invalidate all
    //flag 15: downloadableAsset != null
    //end
}

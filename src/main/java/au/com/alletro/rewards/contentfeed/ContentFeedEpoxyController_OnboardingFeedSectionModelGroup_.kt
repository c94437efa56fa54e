/*
 * Epoxy model for an onboarding feed section group that adds a settable visibility listener and
 * checks that the model is not changed after being added. The controller builds it from a section
 * and listener, sets a string id and a visibility listener, then adds it. Epoxy then forwards
 * visibility state changes to that listener. Equality and hash code extend the parent's with only
 * whether a listener is set.
 */
package au.com.alletro.rewards.contentfeed

import androidx.annotation.LayoutRes
import au.com.alletro.rewards.contentfeed.data.OnboardingFeedSection
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.ModelGroupHolder
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

open class `ContentFeedEpoxyController$OnboardingFeedSectionModelGroup_`(section: OnboardingFeedSection, listener: ContentFeedListener) : ContentFeedEpoxyController.OnboardingFeedSectionModelGroup(section, listener), GeneratedModel<ModelGroupHolder>, ContentFeedEpoxyController_OnboardingFeedSectionModelGroupBuilder {

	@JvmField
	var visibilityListener: OnModelVisibilityStateChangedListener<`ContentFeedEpoxyController$OnboardingFeedSectionModelGroup_`, ModelGroupHolder>? = null

	/**
	 * Only whole-state changes reach the listener; onVisibilityChanged below ignores percentage
	 * updates.
	 */
	final override fun onVisibilityStateChanged(visibilityState: Int, holder: ModelGroupHolder) {
		visibilityListener?.onVisibilityStateChanged(this, holder, visibilityState)
	}

	final override fun onVisibilityChanged(percentVisibleHeight: Float, percentVisibleWidth: Float, visibleHeight: Int, visibleWidth: Int, holder: ModelGroupHolder) {
	}

	final override fun unbind(holder: ModelGroupHolder) {
		super.unbind(holder)
	}

	/**
	 * Returns the concrete type, unlike id(CharSequence), so it can be chained with
	 * setVisibilityListener.
	 */
	fun setId(id: String?): `ContentFeedEpoxyController$OnboardingFeedSectionModelGroup_` {
		super.id(id)
		return this
	}

	fun setVisibilityListener(listener: OnModelVisibilityStateChangedListener<`ContentFeedEpoxyController$OnboardingFeedSectionModelGroup_`, ModelGroupHolder>?): `ContentFeedEpoxyController$OnboardingFeedSectionModelGroup_` {
		// onMutation runs before the field changes so Epoxy can reject a change made after the
		// model was added to a controller.
		onMutation()
		this.visibilityListener = listener
		return this
	}

	final override fun handlePreBind(epoxyViewHolder: EpoxyViewHolder, holder: ModelGroupHolder, position: Int) {
		super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
	}

	final override fun handlePostBind(holder: ModelGroupHolder, position: Int) {
		super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
	}

	/**
	 * Adding first and then running the debug validation gives the bind-time checks the state as
	 * it was when added.
	 */
	final override fun addTo(controller: EpoxyController) {
		super.addTo(controller)
		addWithDebugValidation(controller)
	}

	final override fun equals(other: Any?): Boolean {
		if (other === this) {
			return true
		}
		if (other !is `ContentFeedEpoxyController$OnboardingFeedSectionModelGroup_`) {
			return false
		}
		if (!super.equals(other)) {
			return false
		}
		// Listeners are compared only by presence, so swapping one listener for another does not
		// make two models unequal.
		if ((visibilityListener == null) != (other.visibilityListener == null)) {
			return false
		}
		return true
	}

	/**
	 * With parent hash h, the steps give h·923521 + 31 when a listener is set and h·923521 without
	 * one, matching equals, which looks only at listener presence.
	 */
	final override fun hashCode(): Int {
		var result = super.hashCode()
		result = 31 * result + 0
		result = 31 * result + 0
		result = 31 * result + if (visibilityListener != null) 1 else 0
		result = 31 * result + 0
		return result
	}

	final override fun id(id: Long): EpoxyModel<ModelGroupHolder> {
		super.id(id)
		return this
	}

	final override fun id(id: CharSequence?): EpoxyModel<ModelGroupHolder> {
		super.id(id)
		return this
	}

	final override fun layout(@LayoutRes layoutRes: Int): EpoxyModel<ModelGroupHolder> {
		super.layout(layoutRes)
		return this
	}

	final override fun toString(): String {
		return "ContentFeedEpoxyController\$OnboardingFeedSectionModelGroup_{" +
				"}" + super.toString()
	}
}

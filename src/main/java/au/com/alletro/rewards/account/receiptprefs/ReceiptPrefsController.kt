/*
 * Builds the receipt preferences list from a mixed list of header, toggle group and footer data,
 * plus the toggle currently loading. Setting both values on this Typed2EpoxyController reruns
 * buildModels, which walks the list in order. Each toggle group becomes one row per toggle rather
 * than a row of its own, and any type other than the three handled is ignored.
 */
package au.com.alletro.rewards.account.receiptprefs

import app.ui.account.shared.views.PreferenceDetailsFooterModel
import app.ui.account.shared.views.PreferenceDetailsHeaderModel
import app.ui.account.shared.views.PreferenceToggleModel
import app.ui.account.shared.views.receiptprefs.ReceiptPrefsClickHandler
import au.com.alletro.rewards.account.preferences.data.PreferenceDetailsFooterData
import au.com.alletro.rewards.account.preferences.data.PreferenceDetailsHeaderData
import au.com.alletro.rewards.account.preferences.data.PreferenceDetailsToggleGroupData
import au.com.alletro.rewards.account.preferences.data.PreferenceToggleData
import com.airbnb.epoxy.Typed2EpoxyController

/**
 * This is the epoxy controller to build the Receipt Prefs list.
 */
class ReceiptPrefsController(private val clickHandler: ReceiptPrefsClickHandler) :
    Typed2EpoxyController<List<Any>, PreferenceToggleData>() {
    /**
     * A null data list builds no rows, and a null loadingItem means no toggle shows as loading.
     */
    override fun buildModels(data: List<Any>?, loadingItem: PreferenceToggleData?) {
        data?.forEach { baseData ->
            when (baseData) {
                is PreferenceDetailsHeaderData -> {
                    // Ids come from hashCode converted to Long, so two objects with equal hash
                    // codes would share an id.
                    add(
                        PreferenceDetailsHeaderModel()
                            .id(baseData.hashCode().toLong())
                            .data(baseData)
                    )
                }
                is PreferenceDetailsToggleGroupData -> {
                    // Each toggle is marked loading only when it equals loadingItem; with no
                    // loadingItem the value passed is null, not false.
                    baseData.toggles.forEach { toggleData ->
                        add(
                            PreferenceToggleModel()
                                .id(toggleData.hashCode().toLong())
                                .data(toggleData)
                                .clickHandler(clickHandler)
                                .loading(loadingItem?.equals(toggleData))
                        )
                    }
                }
                is PreferenceDetailsFooterData -> {
                    // Unlike the header, the footer also gets the click handler.
                    add(
                        PreferenceDetailsFooterModel()
                            .id(baseData.hashCode().toLong())
                            .data(baseData)
                            .clickHandler(clickHandler)
                    )
                }
            }
        }
    }
}

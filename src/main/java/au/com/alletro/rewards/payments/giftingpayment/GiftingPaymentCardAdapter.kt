/*
 * Binds scheme card instruments to RecyclerView rows on the gifting payment screen. The
 * instruments list drives both getItemCount and onBindViewHolder. selectedPosition and
 * selectionEnabled together decide which rows stay visible. Both are plain vars, so a caller that
 * changes them must call a notify method before the rows update. update replaces the whole list
 * and redraws every row.
 */
package au.com.alletro.rewards.payments.giftingpayment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import au.com.alletro.rewards.payments.data.PurchaseOrderData
import au.com.alletro.rewards.payments.databinding.ItemGiftingPaymentSchemeInstrumentBinding
import au.com.alletro.rewards.payments.paymentoptions.data.SchemeCardPaymentOptionsInstrument

class GiftingPaymentCardAdapter(
    var instruments: List<SchemeCardPaymentOptionsInstrument> = emptyList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var selectedPosition: Int? = null
    var selectionEnabled: Boolean = false

    override fun getItemCount(): Int = instruments.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemGiftingPaymentSchemeInstrumentBinding
            .inflate(
                inflater,
                parent,
                false
            )
        // Each row is made to fill its parent in both dimensions, replacing the layout params it
        // had after inflation.
        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return GiftingPaymentCardAdapterViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns this holder type; any other type
        // would throw ClassCastException.
        holder as GiftingPaymentCardAdapterViewHolder
        val binding = holder.binding
        instruments[position].let {
            binding.instrument = it

            // While selection is enabled, every item other than the selected one is hidden.
            val shouldHide = selectedPosition?.let { selectedPos -> position != selectedPos }

            // Hidden rows are INVISIBLE rather than GONE, so they keep their space. Example: with
            // selectionEnabled true and selectedPosition 1, rows 0 and 2 are hidden. With
            // selectedPosition null, shouldHide is null and every row shows.
            binding.root.visibility =
                if (selectionEnabled && shouldHide == true) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Shows [cardData], or no card when it is null. The rows draw only the cards; the order, the
     * header text and the more-info action are the screen's.
     */
    @Suppress("UNUSED_PARAMETER")
    fun update(
        cardData: List<SchemeCardPaymentOptionsInstrument>?,
        purchaseOrderData: PurchaseOrderData?,
        createHeaderText: String,
        showMoreInfo: () -> Unit
    ) {
        instruments = cardData.orEmpty()
        notifyDataSetChanged()
    }

    class GiftingPaymentCardAdapterViewHolder(val binding: ItemGiftingPaymentSchemeInstrumentBinding) :
        RecyclerView.ViewHolder(binding.root)
}

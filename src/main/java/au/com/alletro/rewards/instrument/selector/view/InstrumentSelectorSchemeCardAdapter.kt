/*
 * Feeds a RecyclerView with scheme card instruments, inflating one data-bound row per card and
 * giving every row the selector view as its interaction handler. Assigning instruments makes no
 * notify call here, so the caller decides when rows refresh.
 */
package au.com.alletro.rewards.instrument.selector.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.rewards.instrument.selector.SchemeCardItemInteractionHandler
import au.com.alletro.rewards.instrument.selector.data.Instrument
import au.com.alletro.rewards.instrument.selector.databinding.ItemSchemeCardInstrumentBinding

internal class InstrumentSelectorSchemeCardAdapter(
    private val context: Context,
    view: InstrumentSelectorView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The selector view is kept only through its SchemeCardItemInteractionHandler type, so rows
     * can reach it only through that interface.
     */
    private val interactionHandler: SchemeCardItemInteractionHandler = view
    var instruments: List<Instrument.SchemeCard> = mutableListOf()

    override fun getItemCount(): Int = instruments.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = ItemSchemeCardInstrumentBinding.inflate(inflater, parent, false)

        return ViewHolder(binding, interactionHandler)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
        val viewHolder = holder as ViewHolder
        val item = instruments[position]
        viewHolder.binding.apply {
            setSchemeCard(item)
            // Every row gets the same handler, the selector view, so clicks on any card all go to
            // one place.
            setInteractionHandler(viewHolder.handler)
        }
    }

    internal class ViewHolder(
        val binding: ItemSchemeCardInstrumentBinding,
        val handler: SchemeCardItemInteractionHandler
    ) : RecyclerView.ViewHolder(binding.root)
}

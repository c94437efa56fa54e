package au.com.alletro.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.alletro.sort.databinding.FragmentSortOptionsBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet listing the sort options of a list. The screen that shows it sets
 * [epoxyController] (holding the options and their tap handler) before showing it; a sheet
 * recreated without one closes itself.
 */
class SortOptionsBottomSheetFragment : BottomSheetDialogFragment() {

    var epoxyController: SortOptionsEpoxyController? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSortOptionsBottomSheetBinding.inflate(inflater, container, false)
        epoxyController?.let { binding.recyclerView.setController(it) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (epoxyController == null) {
            dismissAllowingStateLoss()
        }
    }
}

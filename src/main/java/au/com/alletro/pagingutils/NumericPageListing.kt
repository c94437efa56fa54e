package au.com.alletro.pagingutils

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

/**
 * A paged list and the state of its loads, as screens observe them; [retry] loads the list again.
 */
data class NumericPageListing<T : Any>(
    val pagedList: LiveData<PagedList<T>>,
    val networkState: LiveData<NetworkState>,
    val initialLoad: LiveData<NetworkState>,
    val retry: () -> Unit,
    val refreshState: LiveData<NetworkState>,
    val initialPageKey: LiveData<Int?>,
)

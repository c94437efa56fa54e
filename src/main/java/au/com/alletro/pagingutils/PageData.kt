package au.com.alletro.pagingutils

/**
 * One page of a list keyed by [K]: its items, the key of the next page (null on the last page)
 * and how many entries the page counted.
 */
interface PageData<K, T> {
    val items: List<T>
    val nextPageKey: K?
    val totalCount: Int
}

/**
 * A page of a list keyed by page tokens or numbers written as text.
 */
interface StringPageData<T> : PageData<String, T>

/**
 * The latest page a paging source loaded.
 */
data class LoadState(val pageData: PageData<*, *>)

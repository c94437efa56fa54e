package au.com.alletro.pagingutils

/**
 * One page of a list paged by page number: its items, the number of the next page (null on the
 * last page) and how many entries the page counted.
 */
interface NumericPageData<T> {
    val items: List<T>
    val nextPageKey: Int?
    val totalCount: Int
}

package jp.co.obrator.app.data.model

/**
 * One page of a list reply: its items and the paging information that came with them.
 */
data class PagingData<T>(
    val data: T?,
    val meta: Meta?
) {
    val items: T?
        get() = data

    val hasPrevious: Boolean
        @JvmName("hasPrevious") get() = hasPreviousPage()

    val hasNext: Boolean
        @JvmName("hasNext") get() = hasNextPage()

    fun hasPreviousPage(): Boolean = (meta?.currentPage ?: 1) > 1

    fun hasNextPage(): Boolean {
        val current = meta?.currentPage ?: return false
        return meta.nextPage != null || current < (meta.lastPage ?: current)
    }

    /** The number of pages of perPage items; the reply's last page when it tells no total. */
    fun getTotalPages(perPage: Int): Int {
        val total = meta?.total
        if (total != null && perPage > 0) return (total + perPage - 1) / perPage
        return meta?.lastPage ?: meta?.currentPage ?: 0
    }

    /** Up to count page numbers from start, none past the last page. */
    fun getPageNumbers(start: Int, count: Int, perPage: Int): List<Int> {
        val last = getTotalPages(perPage)
        return (start until start + count).filter { it in 1..last }
    }
}

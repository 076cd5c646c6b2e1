package app.paging

import androidx.fragment.app.Fragment

/**
 * PageList is a collection of Page entries
 */
class PageList(val pages: MutableList<PageList.Page> = mutableListOf())
    : Iterable<PageList.Page> {

    /**
     * A Page is a pair of fragment and title the will used for
     * for page lists.
     *
     * @param title: title title
     * @param fragment: Fragment
     */
    class Page(val title: String?, val fragment: Fragment)

    /**
     * Iterates the live list; changing pages while iterating throws
     * ConcurrentModificationException.
     */
    override fun iterator(): Iterator<Page> = pages.iterator()

    /**
     * Throws IndexOutOfBoundsException outside 0 until size().
     */
    operator fun get(index: Int) = pages[index]

    fun addPage(page: Page) {
        pages.add(page)
    }

    fun addPages(data: List<Page>) {
        pages.addAll(data)
    }

    /**
     * Copies the other list's current pages; the same Fragment objects are then shared.
     */
    fun addPages(data: PageList) {
        pages.addAll(data.pages)
    }

    fun size() = pages.size

    fun clear() = pages.clear()
}

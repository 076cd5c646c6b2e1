/*
 * Display operations the presenter calls on its attached view.
 */
package lanvonex.ua.segments

interface UaSegmentsView {
    fun setUpRecyclerView()
    fun showUaItemAsSelected(index: Int)
    fun showUserSegment(uaListRes: Int)
}

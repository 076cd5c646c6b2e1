/*
 * Ends a list reload by hiding the fragment's loader and refreshing it; the event is ignored.
 */
package app.rendavex.profile.goals.listeners

class ListUpdateHandler(private val parent: ListReloadHandler<*>) : (WelsazaStepFragment.ListChanged) -> Unit {
    override fun invoke(event: WelsazaStepFragment.ListChanged) {
        parent.owner.fragment.run { hideLoader(); refresh() }
    }
}

/*
 * Handles a cancel event by resetting the form and then refreshing the owner's fragment; the event
 * itself is ignored.
 */
package app.rendavex.profile.goals.listeners

class CancelHandler(private val parent: RequestedDependency) : (WelsazaStepFragment.CancelEvent) -> Unit {
     fun onCancelled(event: WelsazaStepFragment.CancelEvent) = parent.owner.fragment.run {
         resetForm()
         refresh()
     }

    override fun invoke(event: WelsazaStepFragment.CancelEvent) {
        this.onCancelled(event)
    }
}

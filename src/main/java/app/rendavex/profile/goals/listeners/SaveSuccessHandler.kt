/*
 * On the UI thread, gets the form controller for the store's fragment, reports success, then
 * closes the form.
 */
package app.rendavex.profile.goals.listeners

class SaveSuccessHandler(private val parent: SaveResultHandler) : (WelsazaStepFragment.CampaniasCloudStore) -> Unit {

    override fun invoke(event: WelsazaStepFragment.CampaniasCloudStore) {
        formController(parent.store.fragment).run {
            comunicarExito()
            cerrar()
        }
    }
}

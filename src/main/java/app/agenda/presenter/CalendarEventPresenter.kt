/*
 * Maps a role response onto the shared AlertaHolder and then asks the ZoneView to redraw from it.
 * The entry points run their work through doAsync, while each render is posted to the main thread
 * handler. Page selection reuses the last stored response.
 */
package app.agenda.presenter

import app.event.model.RolModel
import app.event.resource.Resource
import app.switchmap.garrono.model.AlertaHolder
import app.switchmap.garrono.model.ZoneModelMapper
import app.util.MainThread
import app.util.doAsync

/**
 * Drives the zone view from the selected role in the latest response; a response with no roles only
 * re-renders the view.
 */
class CalendarEventPresenter(
    internal val viewHandler: ZoneView,
    internal val model: AlertaHolder,
    internal val modelMapper: ZoneModelMapper
) {

    /**
     * Starts empty; each loadResponse replaces it, and selectPage reads it again.
     */
    internal var response: Resource<RolModel> = Resource()

    private fun loadRoles(respuesta: Resource<RolModel>) {
        response = respuesta
        // Only the selected role is shown; any others in the response are ignored.
        val rol = response.current?.item

        if (rol != null) {
            updateView(rol)
            MainThread.mainHandler.post { resetView() }
        } else {
            MainThread.mainHandler.post { resetView() }
        }
    }

    internal fun updateView(rol: RolModel) {
        // Sets every view-facing field on the holder, and rendering reads these back later.
        with(model) {
            zone = modelMapper.map(rol)
            alertVisible = rol.shouldShowAlert()
            title = rol.title
            editable = rol.isEditable()
            deletable = rol.isDeletable()
            enableSave = rol.isCreateMode()
        }
    }

    private fun RolModel.isEditable() = isActive && !isForced
    private fun RolModel.isDeletable() = isActive && isForced
    private fun rol() = response.current?.item
    /**
     * True for an existing item, or for a new one with a non-blank title; updateView sets the
     * title first, so this check sees the role's title.
     */
    private fun RolModel.isCreateMode() = !model.isNew || model.title.isNotBlank()
    /**
     * Inactive roles never alert and forced roles always do; otherwise the holder's permission
     * decides.
     */
    private fun RolModel.shouldShowAlert() = when {
        !isActive -> false
        isForced -> true
        else -> model.isAlertAllowed
    }

    private fun selectPage(indice: Int) {
        rol()?.let {
            // An out-of-range index skips the update but still re-renders; for example, with 3
            // paths, index 3 only redraws.
            if (indice < it.paths.size) {
                updateView(it.copy(selectedPath = indice))
                MainThread.mainHandler.post { resetView() }
            } else {
                MainThread.mainHandler.post { resetView() }
            }
        }
    }

    // Re-renders every section of the view from the current model state
    internal fun resetView() {
        viewHandler.renderZone()
        viewHandler.renderAlert()
        viewHandler.renderTitle()
        viewHandler.renderEditOption()
        viewHandler.renderDeleteOption()
        viewHandler.renderSaveOption()
    }

    internal fun reloadPage(page: Int) {
        doAsync { selectPage(page) }
    }

    internal fun loadResponse(respuesta: Resource<RolModel>) {
        doAsync { loadRoles(respuesta) }
    }
}

/*
 * Turns the campaign list of a loaded AcuerdosPerfil into CampaniaData rows off the calling thread
 * and hands them to the UI through CargarAcuerdosUiAction. onSuccess maps each
 * CampaniaPerfilEntity inside doAsync, building its agreements with buildCumplimientos and copying
 * its notes into NotaData. It then posts the finished list with uiThread, so the UI step only ever
 * sees a fully mapped list. Errors are only printed.
 */
package app.acuerdos.carga

import app.rendavex.profile.di.agreements.Agreement
import app.entities.perfil.CampaniaPerfilEntity
import app.observer.ListObserver
import app.usecases.perfil.ObtenerPerfilUseCase
import app.util.doAsync
import app.util.formatDate
import app.util.uiThread

internal class AcuerdosLoadCallback(
        val mapper: AcuerdosPerfilMapper
) : ListObserver<ObtenerPerfilUseCase.AcuerdosPerfil>() {

    override fun onSuccess(t: ObtenerPerfilUseCase.AcuerdosPerfil) {
        doAsync {
            val list =
                    t.campanias.map { entidad ->
                        CampaniaData(id = entidad.codigo,
                                     name = entidad.nombre,
                                     acuerdos = entidad.buildCumplimientos(),
                                     valid = entidad.flags.valido,
                                     isExpanded = entidad.flags.expandido,
                                     visible = entidad.flags.visible,
                                     acuerdoEditable = entidad.flags.acuerdoEditable,
                                     popupTitle = entidad.tituloPopup,
                                     puntajeCampania = entidad.puntaje,
                                     notas = entidad.notas.map { nota -> NotaData(mensaje = nota.mensaje, autor = nota.autor) })
                    }

            // The action carries this callback together with the list, and it is posted only after
            // every campaign has been mapped.
            uiThread(action = CargarAcuerdosUiAction(
                    callback = this@AcuerdosLoadCallback,
                    acuerdos = list
            ))
        }
    }

    /**
     * Builds one Agreement per entity agreement. campania, showCampaniaLabel and canDelete all
     * follow the campaign's flags.editable, and selection starts off. Where formatDate returns
     * null, the date becomes an empty string.
     */
    private fun CampaniaPerfilEntity.buildCumplimientos(): List<Agreement> =
            acuerdos.map {
                Agreement(
                        id = it.id,
                        descripcion = it.descripcion,
                        fecha = formatDate(it.fecha) ?: "",
                        campania = flags.editable,
                        showCampaniaLabel = flags.editable,
                        addInfo = false,
                        isDeleteVisible = false,
                        canDelete = flags.editable,
                        toUpdate = true,
                        isSelected = false,
                        showDivider = true
                )
            }.also {
                it.firstOrNull()?.isDeleteVisible = false
            }

    /**
     * Failures are only written to the stack trace, and no UI action is posted.
     */
    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

}

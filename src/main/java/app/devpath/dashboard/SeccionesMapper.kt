/*
 * Maps an indicator response into a SeccionesModel of ColorPalette cards, one per section in input
 * order. Each card's colour group is chosen from the foco's success flag.
 */
package app.devpath.dashboard

import app.mobile.sales.modules.rendavex.data.domain.entities.sections.SeccionItem
import app.indicator.presentation.IndicatorViewModel
import app.mobile.sales.modules.rendavex.features.dashboard.views.seccion.model.ColorPalette

internal class SeccionesMapper {

    fun mapResponse(response: IndicatorViewModel.Response): SeccionesModel {
        return SeccionesModel(
            secciones = response.secciones.map { mapSeccion(it) }
        )
    }

    fun mapSeccion(seccion: SeccionItem): ColorPalette {
        // A null foco counts as unsuccessful and gets the red group, and a null name, subtitle or
        // strategy becomes an empty string. The dates are built with string templates, so their
        // text is whatever toString gives for those values.
        return ColorPalette(
            id = seccion.id,
            llaveUA = seccion.llaveUa,
            active = seccion.active,
            title = seccion.name,
            isVisible = seccion.habilitada,
            name = seccion.foco?.displayName ?: "",
            desc = seccion.subtitle ?: "",
            colorGroup = mapResultado(seccion.foco?.exitoso ?: false),
            strategy = seccion.foco?.descripcion ?: "",
            startDate = "${seccion.fechaInicio}",
            endDate = "${seccion.fechaFin}",
            order = seccion.orden.toInt()
        )
    }

    /**
     * For example, true gives the label Exitosa with VERDE, and false gives No exitosa with ROJO.
     */
    fun mapResultado(exitoso: Boolean): ColorPalette.B2BColorGroup {
        return if (exitoso)
            ColorPalette.B2BColorGroup(
                "Exitosa",
                ColorPalette.B2BColorGroup.B2BColorTone.VERDE
            )
        else
            ColorPalette.B2BColorGroup(
                "No exitosa",
                ColorPalette.B2BColorGroup.B2BColorTone.ROJO
            )
    }

}

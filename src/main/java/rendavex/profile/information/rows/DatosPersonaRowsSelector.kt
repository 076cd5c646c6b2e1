package rendavex.profile.information.rows

import app.profile.info.entity.DatosPersonaEntity

class DatosPersonaRowsSelector {

    fun select(datosPersonaEntity: DatosPersonaEntity): DatosPersonaContent {
        // Only the landarex and SE entity types are supported. Any other subtype throws, so a
        // new entity type needs a branch here.
        return when (datosPersonaEntity) {
            is DatosPersonaEntity.DatosLandarex -> DatosPersonaRows(datosLandarex = datosPersonaEntity)
            is DatosPersonaEntity.DatosSE -> ProfileSummaryRows(datosSE = datosPersonaEntity)
            else -> throw Exception("No soportado")
        }
    }

}

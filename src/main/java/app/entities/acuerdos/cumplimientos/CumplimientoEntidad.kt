package app.entities.acuerdos.cumplimientos

import app.entities.acuerdos.historico.CampaniaEntity

/**
 * Whether the agreements a person made for a campaign were kept.
 */
class CumplimientoEntidad(val campania: CampaniaEntity.Campania, val estado: Estado) {

    /** Kept, not kept, or not assessed (no agreement to judge). */
    enum class Estado {
        CUMPLIDO,
        NO_CUMPLIDO,
        NINGUNO
    }
}

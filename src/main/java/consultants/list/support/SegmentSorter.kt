package consultants.list.support

import app.consultants.model.ConsultantBase

object SegmentSorter {
    // Claves de segmento ordenadas
    val sortedSegmentKeys: List<String> by lazy { // Lazy initialization
        // Computed once on first access; later changes to SEGMENT_ORDER_BY_KEY_MAP are not seen.
        SEGMENT_ORDER_BY_KEY_MAP.entries
                .sortedBy { it.value } // Orden de menor -> mayor de acuerdo a su valor (coeficiente) de Orden
                .map { it.key } // Obtenemos los SEGMENT_KEYS
    }

    /**
     * Returns a new list; sortedWith is stable, so consultants with equal segment and label keep
     * their input order.
     */
    fun sortSegments(values: List<ConsultantBase>): List<ConsultantBase> {
        return values.sortedWith(compareBy(
                // Ordenamos ASC, por coeficiente de orden original de Segmento
                SegmentOrderSelector,
                // Ordenamos ASC, por etiqueta
                LabelSelector
        ))
    }
}

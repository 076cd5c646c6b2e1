package app.oferta.model

class OfertaGrupoModel(
    var title: String? = "",
    var colores: List<Int> = emptyList(),
    var data: List<OfertaModel> = emptyList()
) : Comparable<OfertaGrupoModel> {

    /**
     * Always returns 0, so sorting keeps the incoming order of groups.
     */
    override fun compareTo(other: OfertaGrupoModel): Int {
        // Groups have no ordering: all compare as equal
        return 0
    }

}

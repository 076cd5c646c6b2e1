package novedades.presentation

/**
 * What the presenter can paint: a non-empty list of novedades, or the empty state.
 */
interface NovedadesView {
    fun pintarNovedades(novedades: List<Novedad>)
    fun pintarNovedadesVacio()
}

/*
 * Gives each catalog list its numeric id. The ids are not contiguous, so no ordinal matches its
 * id.
 */
package app.welsaza.catalog

enum class CatalogType(val id: Int) {
    ESTADOCIVIL(33),
    NIVELEDUCATIVO(34),
    OTRASMARCAS(35),
    TIPOVINCULO_FAMILIAR(36),
    TIPOVINCULO_NOFAMILIAR(37),
    TIPOVINCULO_AVAL(38),
    NACIONALIDAD(41),
    TIPOPERSONA(90),
    ORIGENINGRESO(91)
}

/*
 * Gives each configuration parameter a numeric code. The codes are not ascending, since ZONA's 34
 * follows a 35, so sort by code rather than by declaration order.
 */
package app.welsaza.catalog

enum class ConfigParameter(val code: Int) {
    LUGARNIVEL1(5), LUGARNIVEL3(7), ZONASMS(14),
    MOTIVORECHAZOSE(18),
    TIPODOCUMENTO(20),
    NIVELRIESGO(22),
    SUFIJOS_DOCS_BOLIVIA(30),
    REGIMENCONTABLE(35),
    ZONA(34),
    RANGOZONA(35),
    RANGOEDAD(43),
    REVISIONDOCUMENTOSAC(46),
    MAPARADIO(53),
    OPCIONESPAGOCONTADO(56),
    ZONAPAGOCONTADO(57)

}

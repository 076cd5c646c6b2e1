/*
 * Display contract driven by the presenter; only the billing campaign label accepts null.
 */
package app.reporte.switchmap

import materials.model2.DocumentItem

interface MaterialesDesarrolloView {

  fun mostrarCampaniaFacturacion(campania: String?)
  fun mostrarCampaniaVenta(campania: String)
  fun pintarDocumentos(documentos: List<DocumentItem>)
}

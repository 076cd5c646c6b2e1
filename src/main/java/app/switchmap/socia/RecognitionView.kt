/*
 * Receives recognition results from RecognitionPresenter, first the campaign column names and then
 * one row per behavior built for those campaigns.
 */
package app.switchmap.socia

import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.progreso.detalle.ProgresoReconocimientoFragment

interface RecognitionView {
    fun pintarCampanias(campanias: List<String>)
    fun showComportamientosUltimasSeisCampanias(item: List<ProgresoReconocimientoFragment.RecognitionItem>)
}

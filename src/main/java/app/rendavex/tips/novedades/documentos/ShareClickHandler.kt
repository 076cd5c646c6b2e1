/*
 * Turns a share button click into a clickEnCompartir call on the adapter's listener for the bound
 * item; while the listener is null the click does nothing.
 */
package app.rendavex.tips.novedades.documentos

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.novedades.documents.DocumentosAdapter

internal class ShareClickHandler(private val holder: DocumentosAdapter.ViewHolder,
                                 private val item: DocumentoItem) : (View) -> Unit {
  fun onShareClick(view: View) {
    holder.adapter.listener?.clickEnCompartir(item = item)
  }

  override fun invoke(view: View) = onShareClick(view)
}

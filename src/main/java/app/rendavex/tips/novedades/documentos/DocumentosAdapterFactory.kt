/*
 * Returns a new documents adapter on every call; the object holds no state, so one instance can
 * serve all callers.
 */
package app.rendavex.tips.novedades.documentos

import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.novedades.documents.DocumentosAdapter

/**
 *  [DocumentosAdapter] instance factory
 */
object DocumentosAdapterFactory : Function0<DocumentosAdapter> {

  override fun invoke(): DocumentosAdapter {
    return DocumentosAdapter()
  }
}

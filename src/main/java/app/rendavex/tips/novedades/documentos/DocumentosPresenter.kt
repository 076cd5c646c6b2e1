/*
 * Loads a person's documents for a role and pushes them to the view. Each request builds use-case
 * params that carry an inner callback. On success the domain items are mapped to rows inside
 * doAsync and shown inside uiThread. Errors are only printed and logged, and the view is left as
 * it was.
 */
package app.rendavex.tips.novedades.documentos

import app.rendavex.domain.novedades.entities.DocumentoDomainItem
import app.domain.model.persona.request.PersonaRequestBase
import app.observer.ListObserver
import app.persona.fetch.DocumentosUseCase
import app.util.ErrorReporter
import app.util.doAsync
import app.util.uiThread
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import novedades.presentation.IncentivoMapper

class DocumentosPresenter(
    private val view: DocumentosView,
    private val useCase: DocumentosUseCase,
    private val mapper: IncentivoMapper
) {
    companion object {
        private val TAG = DocumentosPresenter::class.java.simpleName
    }

    fun loadDocumentos(params: PersonaRequestBase) {
        requestDocumentos(params = params)
    }

    fun requestDocumentos(params: PersonaRequestBase) {
        val rol: Rol = params.rol
        // Without document keys the request is dropped, so the view gets neither a list nor an
        // empty state.
        val codes = params.keys ?: return

        val useCaseParams = DocumentosUseCase.DocumentosParams(
            codigoPersona = params.personaId,
            rol = rol,
            codeDocumentos = codes,
            callback = DocumentosSuccessCallback()
        )

        useCase.execute(params = useCaseParams)
    }

    private inner class DocumentosSuccessCallback : ListObserver<List<DocumentoDomainItem>>()  {

        override fun onSuccess(params: List<DocumentoDomainItem>) {
            doAsync {
                val items = mapper.mapIncentivos(params).toMutableList()
                uiThread {
                    showDocumentos(items)
                }
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            ErrorReporter.logError(TAG, e.localizedMessage)
        }

        private fun showDocumentos(items: MutableList<DocumentoItem>) {
            // A result that maps to no rows shows the empty state rather than an empty list.
            if (items.isNotEmpty()) {
                view.pintarDocumentos(items)
            } else {
                view.pintarDocumentosVacio()
            }
        }
    }
}

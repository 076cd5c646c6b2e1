/*
 * Maps a country code to the view for that country's documents step, built from the given context
 * and the shared documents view callback. Callers use create on the companion, with no instance.
 * Each call builds a new view, and ViewNotImplemented is thrown when no listed country matches.
 */
package app.documento.tipo.map

import android.content.Context
import android.view.View
import app.core.country.Country as CountryCode
import formulario.unete.listeners.documento.view.UneteDocumentoView as WelsazaDocumentoView
import biz.eltara.salesforce.modules.taltalia.core.domain.exception.ViewNotImplemented

class CountryEditViewFactory {

    companion object {
        // Picks the country-specific documents step view; unknown countries are not supported.
        fun create(mContext: Context, country: String?, view: WelsazaDocumentoView): View {
            // Branches are tested top to bottom with string equality against each country's code,
            // so the first match wins. A value equal to no listed code falls through to the
            // exception.
            return when {
                // Every branch passes the same two arguments, so supporting a new country needs
                // only one more code branch here.
                country == CountryCode.BOLIVIA.code -> app.welsaza.bo.paso4.presenter.WelsazaDocumentosPresenter(mContext, view)
                country == CountryCode.COLOMBIA.code -> app.welsaza.paso2.presenter.ColombiaDocumentosPresenter(mContext, view)
                country == CountryCode.COSTARICA.code -> app.welsaza.costarica.step1.WelsazaDocumentosPresenter(mContext, view)
                country == CountryCode.CHILE.code -> app.taltalia.welsaza.paso1.Step5Presenter(mContext, view)
                country == CountryCode.PERU.code -> app.welsaza.paso4.WelsazaDocumentoPresenter(mContext, view)
                country == CountryCode.PUERTORICO.code -> app.zalrano.ui.welsaza.WelsazaPuertoRicoPresenter(mContext, view)
                country == CountryCode.ECUADOR.code -> app.zalrano.ec.step4.WelsazaDocumentoPresenter(mContext, view)
                country == CountryCode.PANAMA.code -> app.welsaza.paso2.presenter2.WelsazaDocumentosPresenter(mContext, view)
                country == CountryCode.MEXICO.code -> app.zalrano.welsaza.paso5.listeners.DocumentListPresenter(mContext, view)
                country == CountryCode.SALVADOR.code -> app.zalrano.form.listeners.WelsazaDocumentoPresenter(mContext, view)
                country == CountryCode.DOMINICANA.code -> app.welsaza.contact.DocumentosPaso5Presenter(mContext, view)
                country == CountryCode.GUATEMALA.code -> app.taltalia.welsaza.paso12.WelsazaDocumentoPresenter(mContext, view)
                else -> throw ViewNotImplemented()
            }
        }
    }

}

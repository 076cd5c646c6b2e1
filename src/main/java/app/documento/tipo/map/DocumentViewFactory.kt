/*
 * Maps a country ISO code to the View that shows that country's document step, each built around
 * the given UneteDocumentoView. It covers the same twelve Country codes as
 * CountryDocumentRequirements.documentsFor. Unlike that method, a null or unmatched code here
 * throws ViewNotImplemented instead of giving an empty result.
 */
package app.documento.tipo.map

import android.content.Context
import android.view.View
import app.core.country.Country as CountryCode
import app.welsaza.bo.paso4.presenter.BoliviaDocumentView
import app.taltalia.welsaza.paso1.Paso1Presenter as ChileDocumentView
import app.welsaza.paso2.presenter.ColombiaDocumentView
import app.welsaza.costarica.step1.CostaRicaStep1Presenter
import app.welsaza.contact.DominicanaDocumentView
import app.zalrano.ec.step4.EcuadorDocumentView
import app.taltalia.welsaza.paso12.Paso1Presenter as GuatemalaDocumentView
import app.zalrano.welsaza.paso5.listeners.MexicoDocumentView
import app.welsaza.paso2.presenter2.PanamaDocumentView
import app.welsaza.paso4.PeruDocumentView
import app.zalrano.ui.welsaza.PuertoRicoDocumentView
import app.zalrano.form.listeners.Paso1View
import biz.eltara.salesforce.modules.taltalia.core.domain.exception.ViewNotImplemented
import formulario.unete.listeners.documento.view.UneteDocumentoView

/**
 * Holds no state, and createView sits in the companion object, so callers use it without an
 * instance.
 */
class DocumentViewFactory {
    companion object {
        /**
         * paso is passed only to the Costa Rica constructor, and every other branch ignores it.
         * codigoIso is nullable, and null matches no isoCode, so it falls through to the
         * exception.
         */
        fun createView(mContext: Context, codigoIso: String?, view: UneteDocumentoView, paso: Int): View {
            return when (codigoIso) {
                CountryCode.BOLIVIA.isoCode -> BoliviaDocumentView(mContext, view)
                CountryCode.COLOMBIA.isoCode -> ColombiaDocumentView(mContext, view)
                CountryCode.COSTARICA.isoCode -> CostaRicaStep1Presenter(mContext, view, paso)
                CountryCode.CHILE.isoCode -> ChileDocumentView(mContext, view)
                CountryCode.PERU.isoCode -> PeruDocumentView(mContext, view)
                CountryCode.PUERTORICO.isoCode -> PuertoRicoDocumentView(mContext, view)
                CountryCode.ECUADOR.isoCode -> EcuadorDocumentView(mContext, view)
                CountryCode.PANAMA.isoCode -> PanamaDocumentView(mContext, view)
                CountryCode.MEXICO.isoCode -> MexicoDocumentView(mContext, view)
                CountryCode.SALVADOR.isoCode -> Paso1View(mContext, view)
                CountryCode.DOMINICANA.isoCode -> DominicanaDocumentView(mContext, view)
                CountryCode.GUATEMALA.isoCode -> GuatemalaDocumentView(mContext, view)
                else -> throw ViewNotImplemented()
            }
        }
    }
}

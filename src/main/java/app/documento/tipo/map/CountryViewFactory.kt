/*
 * Maps a country code to the view for that country's references step, built from the given context
 * and a Paso4Screen callback. It matches the documents-step factory branch for branch, with the
 * same twelve countries in the same order. A country added to one factory but not the other will
 * throw ViewNotImplemented in the other.
 */
package app.documento.tipo.map

import android.content.Context
import android.view.View
import app.core.country.Country as CountryCode
import app.welsaza.paso4.dialog.Paso4Screen
import biz.eltara.salesforce.modules.taltalia.core.domain.exception.ViewNotImplemented

class CountryViewFactory {

    companion object {
        // Picks the country-specific references step view; unknown countries are not supported.
        fun create(mContext: Context, country: String?, view: Paso4Screen): View {
            // As in the documents factory, the first branch whose code equals country wins. A
            // value equal to none reaches the exception rather than a default view.
            return when {
                country == CountryCode.BOLIVIA.code -> app.welsaza.bo.paso4.presenter.WelsazaPaso4Presenter(mContext, view)
                country == CountryCode.COLOMBIA.code -> app.welsaza.paso2.presenter.WelsazaPaso4Presenter(mContext, view)
                country == CountryCode.COSTARICA.code -> app.welsaza.costarica.step1.WelsazaStep4Presenter(mContext, view)
                country == CountryCode.CHILE.code -> app.taltalia.welsaza.paso1.WelsazaReferenciasPresenter(mContext, view)
                country == CountryCode.PERU.code -> app.welsaza.paso4.WelsazaPaso4View(mContext, view)
                country == CountryCode.PUERTORICO.code -> app.zalrano.ui.welsaza.WelsazaPaso4Presenter(mContext, view)
                country == CountryCode.ECUADOR.code -> app.zalrano.ec.step4.ReferencesStepPresenter(mContext, view)
                country == CountryCode.PANAMA.code -> app.welsaza.paso2.presenter2.ReferenciasPresenter(mContext, view)
                country == CountryCode.MEXICO.code -> app.zalrano.welsaza.paso5.listeners.ReferenciasPresenter(mContext, view)
                country == CountryCode.SALVADOR.code -> app.zalrano.form.listeners.ReferenceStepPresenter(mContext, view)
                country == CountryCode.DOMINICANA.code -> app.welsaza.contact.Paso4Presenter(mContext, view)
                country == CountryCode.GUATEMALA.code -> app.taltalia.welsaza.paso12.ReferenciasPresenter(mContext, view)
                else -> throw ViewNotImplemented()
            }
        }
    }

}

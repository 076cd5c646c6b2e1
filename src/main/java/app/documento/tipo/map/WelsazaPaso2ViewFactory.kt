/*
 * Picks the contact-data step view for a country. create compares the code with the codes of
 * twelve countries in turn and builds that country's own step class from the context and the host
 * screen, so each call returns a new view. A code that matches no branch throws
 * ViewNotImplemented; there is no default step.
 */
package app.documento.tipo.map

import android.content.Context
import android.view.View
import app.core.country.Country as CountryCode
import app.welsaza.paso2.alerts.WelsazaStep2View
import biz.eltara.salesforce.modules.taltalia.core.domain.exception.ViewNotImplemented

/**
 * Maps a country code to the view that renders the contact-data step (step 2) of the
 * applicant and pre-applicant forms for that country.
 */
object WelsazaPaso2ViewFactory {

    /**
     * Callers must pass one of these codes or handle ViewNotImplemented.
     */
    fun create(mContext: Context, country: String?, view: WelsazaStep2View): View = when (country) {
        CountryCode.BOLIVIA.code -> app.welsaza.bo.paso4.presenter.Step2Presenter(mContext, view)
        CountryCode.COLOMBIA.code -> app.welsaza.paso2.presenter.WelsazaPaso2Presenter(mContext, view)
        // Costa Rica's class is also named WelsazaStep2View; its full package keeps it apart from
        // the imported host type of the same name.
        CountryCode.COSTARICA.code -> app.welsaza.costarica.step1.WelsazaStep2View(mContext, view)
        CountryCode.CHILE.code -> app.taltalia.welsaza.paso1.ZalranoStep2Presenter(mContext, view)
        CountryCode.PERU.code -> app.welsaza.paso4.WelsazaPaso2Presenter(mContext, view)
        CountryCode.PUERTORICO.code -> app.zalrano.ui.welsaza.WelsazaStep2Presenter(mContext, view)
        CountryCode.ECUADOR.code -> app.zalrano.ec.step4.Step2Presenter(mContext, view)
        CountryCode.SALVADOR.code -> app.zalrano.form.listeners.WelsazaPaso2Presenter(mContext, view)
        CountryCode.DOMINICANA.code -> app.welsaza.contact.ContactStepPresenter(mContext, view)
        CountryCode.GUATEMALA.code -> app.taltalia.welsaza.paso12.WelsazaPaso2Presenter(mContext, view)
        CountryCode.PANAMA.code -> app.welsaza.paso2.presenter2.WelsazaPaso2Presenter(mContext, view)
        CountryCode.MEXICO.code -> app.zalrano.welsaza.paso5.listeners.FormStepController(mContext, view)
        else -> throw ViewNotImplemented()
    }
}

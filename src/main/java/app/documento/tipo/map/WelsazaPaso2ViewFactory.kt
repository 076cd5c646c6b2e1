package app.documento.tipo.map

import android.content.Context
import android.view.View
import app.core.country.Country as CountryCode
import app.welsaza.paso2.alerts.WelsazaStep2View
import biz.eltara.salesforce.modules.taltalia.core.domain.exception.ViewNotImplemented

/**
 * Maps a country code to the view that renders the contact-data step (step 2) of the
 * pre-applicant form for that country.
 */
object WelsazaPaso2ViewFactory {

    fun create(mContext: Context, country: String?, view: WelsazaStep2View): View = when (country) {
        CountryCode.PERU.code -> app.welsaza.paso4.WelsazaPaso2Presenter(mContext, view)
        else -> throw ViewNotImplemented()
    }
}

package app.taltalia.prepaso2.ui

import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.prepostulantes.paso2.WelsazaPrePaso2Fragment

/** What holds the pre-applicant step's screen while it is attached (its presenter); null once detached. */
interface HasProvider {
    fun getView(): WelsazaPrePaso2Fragment?
}

/*
 * When invoked, finishes the activity hosting the fragment; if the fragment has no activity,
 * activity is null and nothing happens.
 */
package app.taltalia.prepaso2.ui

import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.prepostulantes.paso2.WelsazaPrePaso2Fragment

internal class FinishHostActivityAction(
    private val fragment: WelsazaPrePaso2Fragment
) : () -> Unit {
    override fun invoke() {
        fragment.activity?.finish()
    }
}

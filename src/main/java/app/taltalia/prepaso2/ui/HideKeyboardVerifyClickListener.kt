/*
 * On click, hides the soft keyboard using the view stored at construction, not the clicked one,
 * then asks the fragment to verify its data.
 */
package app.taltalia.prepaso2.ui

import android.view.View
import app.taltalia.helpers.FormUtils
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.prepostulantes.paso2.WelsazaPrePaso2Fragment

internal class HideKeyboardVerifyClickListener(
    private val fragment: WelsazaPrePaso2Fragment,
    private val view: View
) : View.OnClickListener {
    override fun onClick(v: View?) {
        FormUtils.hideKeyboard(fragment.context, view)
        fragment.verificarDatos()
    }
}

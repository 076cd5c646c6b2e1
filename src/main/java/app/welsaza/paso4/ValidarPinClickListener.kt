/*
 * Each click builds a fresh model from the presenter and passes it to validarPin.
 */
package app.welsaza.paso4

import android.view.View

internal class ValidarPinClickListener(private val owner: WelsazaPaso2Presenter) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.view.validarPin(owner.buildModel())
    }
}

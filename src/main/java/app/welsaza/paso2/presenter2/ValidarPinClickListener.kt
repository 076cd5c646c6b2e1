/*
 * On click, builds the submit model through the presenter and hands it to validarPin on the view.
 */
package app.welsaza.paso2.presenter2

import android.view.View

class ValidarPinClickListener(private val owner: WelsazaPaso2Presenter) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.view.validarPin(owner.buildSubmitModel())
    }
}

/*
 * Forwards every click on the attached view to the login view's startClickAction.
 */
package app.switchmap.layout

import android.view.View
import biz.eltara.mobile.components.login.LoginView

class ActionClickListener(private val loginView: LoginView) : View.OnClickListener {
    override fun onClick(v: View?) = loginView.startClickAction()
}

package app.start

import android.app.Activity
import android.view.View
import biz.eltara.mobile.components.login.LoginView

/** Fills the login screen's user and password and presses its sign-in button, as a user would. */
fun AppDriver.signIn(login: Activity, user: String, password: String) {
    val loginView = descendants(login.window.decorView).filterIsInstance<LoginView>().first()
    type(requireNotNull(loginView.findViewById<View>(biz.eltara.mobile.components.login.R.id.contentUser)), user)
    type(requireNotNull(loginView.findViewById<View>(biz.eltara.mobile.components.login.R.id.contentPassword)), password)
    requireNotNull(loginView.findViewById<View>(biz.eltara.mobile.components.login.R.id.btnSign)).performClick()
}

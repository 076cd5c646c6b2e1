/*
 * Click handler that sends every click to the crash screen's restartApp, whichever view was
 * clicked.
 */
package app.home.listener

import android.view.View
import biz.eltara.salesforce.base.features.exception.UncaughtExceptionActivity

class RestartAppClickListener(private val activity: UncaughtExceptionActivity) : View.OnClickListener {

    override fun onClick(view: View) = activity.restartApp()
}

/*
 * When run, stores the sign button's current width in the login view's originalButtonWidth.
 */
package app.switchmap.layout

import biz.eltara.mobile.components.login.R
import com.google.android.material.button.MaterialButton

class WidthCaptureRunnable(private val owner: ConstraintsApplier) : Runnable {
    override fun run() = with(owner.loginView) {
        originalButtonWidth = findViewById<MaterialButton>(R.id.btnSign).width
    }
}

package biz.eltara.salesforce.modules.auth.features

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import alertdialog.addButton
import alertdialog.alertDialog
import biz.eltara.salesforce.modules.auth.R

/**
 * Hosts the login graph (business login, then support). A "message" extra, as the app's
 * globalToLoginActivity action passes, is shown on arrival.
 */
class LoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        if (savedInstanceState == null) {
            // The login graph's host: its start destination is the business login.
            val host = NavHostFragment.create(R.navigation.nav_login)
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
        intent.getStringExtra(EXTRA_MESSAGE)?.takeIf { it.isNotEmpty() && savedInstanceState == null }?.let { message ->
            alertDialog(message, "") { addButton(R.string.alerts_alert_2_button) { dismiss() } }.show()
        }
    }

    companion object {
        const val EXTRA_MESSAGE = "message"
    }
}

package biz.eltara.salesforce.base.features.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.splash.SplashViewState
import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.base.features.main.HomeActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Launcher: opens home for a signed-in user whose terms are approved, the login otherwise. */
class SplashActivity : AppCompatActivity() {

    private val viewModel: SplashViewModel by viewModel()

    private val observer = Observer<SplashViewState> { state ->
        when (state) {
            is SplashViewState.Approved -> if (state.approved) open(Intent(this, HomeActivity::class.java)) else openLogin(null)
            is SplashViewState.Idle -> openLogin(null)
            is SplashViewState.Error -> openLogin(state.message)
            is SplashViewState.Loading -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        viewModel.viewState.observe(this, observer)
        viewModel.start()
    }

    /**
     * The login lives in the auth feature module, so it is opened by class name; a signed-in user
     * whose terms are not approved signs in again, and the login takes them to the terms.
     */
    private fun openLogin(message: String?) {
        open(Intent().setClassName(this, LOGIN_ACTIVITY).putExtra(EXTRA_MESSAGE, message))
    }

    private fun open(intent: Intent) {
        startActivity(intent)
        finish()
    }

    companion object {
        const val LOGIN_ACTIVITY = "biz.eltara.salesforce.modules.auth.features.LoginActivity"
        const val EXTRA_MESSAGE = "message"
    }
}

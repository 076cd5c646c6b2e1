package biz.eltara.salesforce.base.features.exception

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.home.listener.RestartAppClickListener
import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.base.utils.caoc.Caoc

/**
 * Shown after a crash: the error, its details when the crash config allows them, and a button that
 * restarts the app; with restartOnCrash the restart also runs by itself after restartDelay ms.
 */
class UncaughtExceptionActivity : AppCompatActivity() {

    private val handler = Handler(Looper.getMainLooper())
    private val restart = Runnable { restartApp() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_uncaught_exception)
        val config = Caoc.config
        findViewById<TextView>(R.id.tvErrorDetails)?.apply {
            text = intent.getStringExtra(Caoc.EXTRA_STACK_TRACE)
            visibility = if (config.showDetails) View.VISIBLE else View.GONE
        }
        findViewById<View>(R.id.btnRestart)?.setOnClickListener(RestartAppClickListener(this))
        if (config.restartOnCrash && config.restartActivity != null) {
            handler.postDelayed(restart, config.restartDelay.toLong())
        }
    }

    override fun onDestroy() {
        handler.removeCallbacks(restart)
        super.onDestroy()
    }

    /** Opens the configured restart activity (the splash) in a new task; without one it just closes. */
    fun restartApp() {
        handler.removeCallbacks(restart)
        Caoc.config.restartActivity?.let {
            startActivity(Intent(this, it).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        finish()
    }
}

package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import android.view.View
import app.domain.model.DisplayOptions
import app.domain.model.Session
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.prepostulantes.paso2.WelsazaPrePaso2Fragment
import session.access.SessionAccessor
import app.util.toast
import biz.eltara.salesforce.modules.taltalia.R
import formulario.unete.listeners.WelsazaPreFinishClickListener
import org.koin.android.ext.android.inject

/**
 * The screen the pre-applicant form runs in, the same form frame as [WelsazaActivity]. The list of
 * pre-registered applicants opens it for one record (its uid and display code, see [start]); the
 * steps read those from here, and [finalizar] closes the form, telling the list that it may have
 * changed.
 */
class WelsazaPreActivity : AppCompatActivity() {

    /** The pre-applicant record's uid, as the list gave it. */
    var uid: String = ""
        private set

    /** The record's display code, as the list gave it. */
    var displayCode: Int = 0
        private set

    val presenter: WelsazaPrePresenter by inject()
    private val sessionAccessor: SessionAccessor by inject()

    /** The pre-applicant as the back end holds her, once loaded; the steps read and update it. */
    private var prePostulante: DisplayOptions? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welsaza)
        findViewById<View>(R.id.iv_close).setOnClickListener(WelsazaPreFinishClickListener(this))
        uid = intent.getStringExtra(EXTRA_UID).orEmpty()
        displayCode = intent.getIntExtra(EXTRA_DISPLAY_CODE, 0)
        presenter.attachView(this)
        presenter.cargarPrePostulante(uid)
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    fun prePostulante(): DisplayOptions? = prePostulante

    fun prePostulante(model: DisplayOptions) {
        prePostulante = model
    }

    /** The pre-applicant loaded: the form is titled with her name and goes on to her contact data (step 2). */
    fun mostrarPrePostulante(model: DisplayOptions) {
        prePostulante(model)
        title = model.displayName
        supportFragmentManager.beginTransaction().replace(R.id.lyContainer, WelsazaPrePaso2Fragment()).commitAllowingStateLoss()
    }

    /** The user's session as the steps read it: a zone manager (GZ) administers the section. */
    fun welsazaConfiguracion(): Session? = sessionAccessor.requireSession().let { user ->
        Session().apply {
            userName = user.role
            isLoggedIn = true
            isAdmin = user.role == "GZ"
        }
    }

    /** The pre-applicant's country, whose form the step shows. */
    fun pais(): String? = prePostulante?.country

    fun codigoZona(): String? = sessionAccessor.requireSession().zone

    fun showLoading() {
        findViewById<View>(R.id.lyContainer)?.isEnabled = false
    }

    fun hideLoading() {
        findViewById<View>(R.id.lyContainer)?.isEnabled = true
    }

    fun prePostulanteNoEncontrada() {
        toast(R.string.msg_warning_no_data_consolidado)
        finish()
    }

    fun showError(message: String) {
        toast(message)
    }

    /**
     * Closes the form. The result is OK, so the list that opened it reloads its records.
     */
    fun finalizar() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        const val EXTRA_UID = "uid"
        const val EXTRA_DISPLAY_CODE = "displayCode"

        /** Opens the pre-applicant form for one record. */
        @JvmStatic
        fun start(context: Context, uid: String, displayCode: Int) {
            context.startActivity(
                Intent(context, WelsazaPreActivity::class.java)
                    .putExtra(EXTRA_UID, uid)
                    .putExtra(EXTRA_DISPLAY_CODE, displayCode)
            )
        }
    }
}

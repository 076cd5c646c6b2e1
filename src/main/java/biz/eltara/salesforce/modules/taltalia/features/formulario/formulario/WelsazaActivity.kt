package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.domain.model.ProfileDetails
import app.util.toast
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso1.WelsazaPaso1Fragment
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso2.WelsazaPaso2Fragment
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso3.WelsazaPaso3Fragment
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso4.WelsazaPaso4Fragment
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.postulantes.paso5.WelsazaPaso5Fragment
import formulario.unete.listeners.WelsazaFinishClickListener
import org.koin.android.ext.android.inject

/**
 * The screen the applicant form runs in. The applicants list opens it for one applicant (its uid
 * and profile id, see [start]) or for a new one ([startNueva]); the steps read those from here, and [finalizar] closes the form,
 * telling the list that it may have changed.
 */
class WelsazaActivity : AppCompatActivity() {

    /** The applicant record's uid, as the list gave it. */
    var uid: String = ""
        private set

    /** The applicant's profile id; null when the record has none yet. */
    var profileId: String? = null
        private set

    /** Whether the applicant is opened to regularize her documents. */
    var regularizarDocumento: Boolean = false
        private set

    /** The applicant as the service gave her; the steps read and fill it. Null until she is loaded. */
    var model: ProfileDetails? = null

    val presenter: WelsazaFormularioPresenter by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The steps are not restored: they read the applicant, which is loaded again below.
        super.onCreate(null)
        setContentView(R.layout.activity_welsaza)
        findViewById<View>(R.id.iv_close).setOnClickListener(WelsazaFinishClickListener(this))
        uid = intent.getStringExtra(EXTRA_UID).orEmpty()
        profileId = intent.getStringExtra(EXTRA_PROFILE_ID)
        regularizarDocumento = intent.getBooleanExtra(EXTRA_REGULARIZAR_DOCUMENTO, false)
        presenter.attachView(this)
        // Without a uid the form is for a new applicant, who has nothing to load.
        if (uid.isEmpty()) mostrarPostulante(presenter.nuevoPostulante()) else presenter.cargarPostulante(uid)
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    /**
     * The applicant loaded: the form starts on its first step (her document), or on the step she
     * was saved up to: her place (3), her references (4) or her documents (5).
     */
    fun mostrarPostulante(postulante: ProfileDetails) {
        model = postulante
        mostrarPaso(postulante.step ?: 1)
    }

    /** Shows the given step; the first one for a step the form does not resume at. */
    fun mostrarPaso(paso: Int) = mostrarPaso(
        when (paso) {
            3 -> WelsazaPaso3Fragment()
            4 -> WelsazaPaso4Fragment()
            5 -> WelsazaPaso5Fragment()
            else -> WelsazaPaso1Fragment()
        }
    )

    /** The first step is done: the form goes on to the applicant's contact data. */
    fun siguiente() = mostrarPaso(WelsazaPaso2Fragment())

    fun postulanteNoEncontrada() {
        toast(R.string.msg_warning_no_data_consolidado)
        finish()
    }

    fun showError(message: String) {
        toast(message)
    }

    private fun mostrarPaso(paso: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.lyContainer, paso).commitAllowingStateLoss()
    }

    /**
     * Closes the form. The result is OK, so the list that opened it reloads its applicants.
     */
    fun finalizar() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        const val EXTRA_UID = "uid"
        const val EXTRA_PROFILE_ID = "profileId"
        const val EXTRA_REGULARIZAR_DOCUMENTO = "regularizarDocumento"

        /** Opens the form for a new applicant (no uid): the user's applicant to be, from step 1. */
        @JvmStatic
        fun startNueva(context: Context) = start(context, "", null)

        /**
         * Opens the form for one applicant. Without [regularizarDocumento] the form opens
         * normally, as the pre-approved list does.
         */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, uid: String, profileId: String?, regularizarDocumento: Boolean = false) {
            context.startActivity(
                Intent(context, WelsazaActivity::class.java)
                    .putExtra(EXTRA_UID, uid)
                    .putExtra(EXTRA_PROFILE_ID, profileId)
                    .putExtra(EXTRA_REGULARIZAR_DOCUMENTO, regularizarDocumento)
            )
        }
    }
}

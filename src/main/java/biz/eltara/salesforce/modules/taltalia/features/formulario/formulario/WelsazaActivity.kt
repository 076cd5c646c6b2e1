package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import biz.eltara.salesforce.modules.taltalia.R

/**
 * The screen the applicant form runs in. The applicants list opens it for one applicant (its uid
 * and profile id, see [start]); the steps read those from here, and [finalizar] closes the form,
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welsaza)
        uid = intent.getStringExtra(EXTRA_UID).orEmpty()
        profileId = intent.getStringExtra(EXTRA_PROFILE_ID)
        regularizarDocumento = intent.getBooleanExtra(EXTRA_REGULARIZAR_DOCUMENTO, false)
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

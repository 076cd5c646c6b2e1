package biz.eltara.salesforce.modules.taltalia.core.data.repository.postulante.datasource

import android.util.Log
import app.data.prepostulante.Applicant
import com.google.gson.Gson

/** Logs the applicants sent to the Welsaza services, as the JSON that goes out. */
object TaltaliaLogger {

    private const val TAG = "Taltalia"
    private val gson = Gson()

    /** One applicant registered online. */
    fun logZalrano(request: Applicant) {
        Log.d(TAG, "postulante: " + gson.toJson(request))
    }

    /** A batch of applicants saved offline. */
    fun logTaltalia(entries: List<Applicant>) {
        Log.d(TAG, "postulantes (" + entries.size + "): " + gson.toJson(entries))
    }
}

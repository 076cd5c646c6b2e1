/*
 * Reads the stored skill recognition record for a campania, region and optional zone, and parses
 * its JSON skills field into an array of Long ids. The result pairs that array with the campania
 * that was asked for.
 */
package app.cache.skills.region

import app.data.db.entities.ReconocimientoHabilidadesInfo
import app.data.db.entities.SkillRecognition
import com.google.gson.Gson
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

class RegionSkillLoader() {
    private val gson = Gson()

    fun loadRegionSkills(zone: String?, region: String, campania: String): Pair<String, Array<Long>?> {
        val query = SQLite.select() from SkillRecognition::class where (ReconocimientoHabilidadesInfo.campania eq campania)
        query and (ReconocimientoHabilidadesInfo.region eq region)
        // With a null zone no zone filter is added, so a record from any zone of the region can
        // match, and querySingle takes just one.
        if (zone != null)
            query and (ReconocimientoHabilidadesInfo.zona eq zone)
        val infoRecognition = query.querySingle()
        // no stored record gives an empty array
        val recognition = infoRecognition?.skills?:"[]"
        // For example, skills "[3,7]" with campania "C1" gives "C1" to [3, 7].
        return campania to gson.fromJson(recognition, Array<Long>::class.java)
    }

}

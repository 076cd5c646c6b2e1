package app.cache.skills.region

import app.data.db.entities.ReconocimientoHabilidadesInfo
import app.data.db.entities.SkillRecognition
import c.d.e.q
import c.f.a.a.e.b_2
import c.f.a.a.e.c_2
import c.f.a.a.g.a.s

class RegionSkillLoader() {
    private val gson = q()

    /**
     * Returns the requested campaign paired with the stored skill ids, which are parsed from the
     * record's JSON text.
     */
    fun loadRegionSkills(zone: String?, region: String, campania: String): Pair<String, Array<Long>?> {
        val query = c_2.a(c_2.a(s.a(), SkillRecognition::class), b_2.a(ReconocimientoHabilidadesInfo.campania, campania))
        c_2.a(query, b_2.a(ReconocimientoHabilidadesInfo.region, region))
        // With no zone the zone condition is left out, so records of every zone in the region and
        // campaign can match.
        if (zone != null)
            c_2.a(query, b_2.a(ReconocimientoHabilidadesInfo.zona, zone))
        val infoRecognition = query.p() as SkillRecognition?
        // no stored record gives an empty array
        val recognition = infoRecognition?.skills?:"[]"
        return campania to gson.a(recognition, Array<Long>::class.java)
    }

}

package app.data.repository.ua.local

import app.database.objectbox.ObjectBoxDatabase
import app.entities.dbflow.ua.RegionEntity
import app.entities.dbflow.ua.SectionEntity
import app.entities.dbflow.ua.ZoneEntity
import app.utils.isRoleWithoutUa
import app.utils.normalizeCode
import app.utils.saveAll
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ua.UaEntity
import biz.eltara.salesforce.core.entities.ua.UaEntity_
import c.f.a.a.g.a.f_2
import com.raizlabs.android.dbflow.config.FlowManager
import io.objectbox.kotlin.boxFor

class UaLocalStore {

    fun saveUa(ua: UaEntity) {
        val box = ObjectBoxDatabase.boxStore.boxFor<UaEntity>()
        box.a(ua)
    }

    fun saveRegions(regions: List<RegionEntity>) {
        // Each save first clears the whole table, then writes the list, so an empty list leaves
        // the table empty.
        f_2().a(RegionEntity::class.java).l()
        FlowManager.d(RegionEntity::class.java).a(regions)
    }

    fun saveSections(sections: List<SectionEntity>) {
        f_2().a(SectionEntity::class.java).l()
        FlowManager.d(SectionEntity::class.java).a(sections)
    }

    fun saveZones(zones: List<ZoneEntity>) {
        f_2().a(ZoneEntity::class.java).l()
        FlowManager.d(ZoneEntity::class.java).a(zones)
    }

    fun saveUas(uas: List<UaEntity>) {
        // Unlike the table saves, this one adds to the box without clearing existing rows.
        val box = ObjectBoxDatabase.boxStore.boxFor<UaEntity>()
        box.saveAll(uas)
    }

    fun getUa(uaKey: LlaveUA): UaEntity? {
        // Roles without an organizational unit never reach the database and always get null.
        if (uaKey.roleAssociated.isRoleWithoutUa()) {
            return null
        }
        val box = ObjectBoxDatabase.boxStore.boxFor<UaEntity>()
        val builder = box.g()
        // Missing region, zone or section codes become empty strings, so a key lacking any part
        // only matches rows whose stored code normalizes to empty.
        builder.b(UaEntity_.codigoRegion, (uaKey.codigoRegion ?: "").normalizeCode())
        builder.a()
        builder.b(UaEntity_.codigoZona, (uaKey.codigoZona ?: "").normalizeCode())
        builder.a()
        builder.b(UaEntity_.codigoSeccion, (uaKey.codigoSeccion ?: "").normalizeCode())
        return builder.l().s()
    }
}

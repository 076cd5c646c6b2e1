/*
 * Persists UA data in two stores. UaEntity records go into an ObjectBox box, while region, section
 * and zone rows go into DBFlow tables that are emptied and refilled on every save. getUa finds a
 * single UaEntity by the three normalized codes in a LlaveUA key.
 */
package app.data.repository.ua.local

import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder as ObjectBoxDatabase
import app.catalog.model.KeyValue as RegionEntity
import app.catalog.model.OptionItem as SectionEntity
import app.catalog.model.Banner2 as ZoneEntity
import app.utils.isRoleWithoutUa
import app.utils.normalizeCode
import app.utils.saveAll
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ua.UaEntity
import app.cache.ua.UaEntityInfo as UaEntity_
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.config.FlowManager
import io.objectbox.kotlin.boxFor

class UaLocalStore {

    /**
     * ObjectBox put inserts a new entity or overwrites the stored one with the same id.
     */
    fun saveUa(ua: UaEntity) {
        val box = ObjectBoxDatabase.boxStore.boxFor<UaEntity>()
        box.put(ua)
    }

    /**
     * Deleting first keeps rows from an earlier save from surviving, and an empty list leaves the
     * table empty.
     */
    fun saveRegions(regions: List<RegionEntity>) {
        Delete().from(RegionEntity::class.java).execute()
        FlowManager.getModelAdapter(RegionEntity::class.java).saveAll(regions)
    }

    fun saveSections(sections: List<SectionEntity>) {
        Delete().from(SectionEntity::class.java).execute()
        FlowManager.getModelAdapter(SectionEntity::class.java).saveAll(sections)
    }

    fun saveZones(zones: List<ZoneEntity>) {
        Delete().from(ZoneEntity::class.java).execute()
        FlowManager.getModelAdapter(ZoneEntity::class.java).saveAll(zones)
    }

    fun saveUas(uas: List<UaEntity>) {
        val box = ObjectBoxDatabase.boxStore.boxFor<UaEntity>()
        box.saveAll(uas)
    }

    fun getUa(uaKey: LlaveUA): UaEntity? {
        // Roles accepted by isRoleWithoutUa get null without any database access.
        if (uaKey.roleAssociated.isRoleWithoutUa()) {
            return null
        }
        val box = ObjectBoxDatabase.boxStore.boxFor<UaEntity>()
        val builder = box.query()
        // Null codes become an empty string so that normalizeCode always gets a value. The three
        // conditions are joined with and(), so all of them must match.
        builder.equal(UaEntity_.regionProperty, (uaKey.codigoRegion ?: "").normalizeCode())
        builder.and()
        builder.equal(UaEntity_.zoneProperty, (uaKey.codigoZona ?: "").normalizeCode())
        builder.and()
        builder.equal(UaEntity_.sectionProperty, (uaKey.codigoSeccion ?: "").normalizeCode())
        // findFirst returns null when no entity matches, and only one entity when several share
        // the same codes.
        return builder.build().findFirst()
    }
}

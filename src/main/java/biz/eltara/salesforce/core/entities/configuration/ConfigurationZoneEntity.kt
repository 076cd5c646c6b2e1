package biz.eltara.salesforce.core.entities.configuration

import app.objectbox.configuration.ConfigurationZoneEntityInfo
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

/** An ObjectBox row of ConfigurationZone, as ConfigurationZoneEntityInfo describes it. */
@Entity
class ConfigurationZoneEntity(
    var region: String = "",
    var zone: String = "",
    var isPdv: Boolean = false,
    var isDataReport: Boolean = false,
    @Id(assignable = true) var code: Long = 0
) {

    /** The store this entity was read from or put into; relations resolve through it. */
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    var configParent: ToOne<ConfigurationCountryEntity> = ToOne(this, ConfigurationZoneEntityInfo.countryRelation)
}

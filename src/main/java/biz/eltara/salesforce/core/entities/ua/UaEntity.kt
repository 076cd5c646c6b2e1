package biz.eltara.salesforce.core.entities.ua

import app.cache.ua.UaEntityInfo
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

/**
 * An organisational unit (region, zone or section) of the signed-in person's tree, stored under
 * its code (UaEntityInfo): its manager, its place and whether it is covered, with its parent unit
 * and the units below it.
 */
@Entity
class UaEntity(
    var id: Long = 0,
    @Id(assignable = true) var code: Long = 0,
    var description: String = "",
    var country: String = "",
    var consultantId: String = "",
    var consultantName: String = "",
    var region: String = "",
    var zone: String = "",
    var section: String = "",
    var isCovered: Boolean = false,
    var rol: String = ""
) {

    /** The store this entity was read from or put into; relations resolve through it. */
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    var uaParent: ToOne<UaEntity> = ToOne(this, UaEntityInfo.parentRelation)

    var children: ToMany<UaEntity> = ToMany(this, UaEntityInfo.childrenRelation)

    /**
     * A new unit with this one's values except those given (the relations are not carried over);
     * a missing text becomes empty, as the stored columns hold no nulls.
     */
    fun copy(
        id: Long = this.id,
        code: Long = this.code,
        description: String? = this.description,
        country: String? = this.country,
        consultantId: String? = this.consultantId,
        consultantName: String? = this.consultantName,
        region: String? = this.region,
        zone: String? = this.zone,
        section: String? = this.section,
        isCovered: Boolean = this.isCovered,
        rol: String? = this.rol
    ): UaEntity = UaEntity(
        id, code, description.orEmpty(), country.orEmpty(), consultantId.orEmpty(), consultantName.orEmpty(),
        region.orEmpty(), zone.orEmpty(), section.orEmpty(), isCovered, rol.orEmpty()
    )
}

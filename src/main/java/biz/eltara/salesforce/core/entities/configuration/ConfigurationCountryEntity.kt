package biz.eltara.salesforce.core.entities.configuration

import app.objectbox.configuration.ConfigurationCountryEntityInfo
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany

/** An ObjectBox row of ConfigurationCountry, as ConfigurationCountryEntityInfo describes it. */
@Entity
class ConfigurationCountryEntity(
    var country: String = "",
    var countryName: String = "",
    var currencySymbol: String = "",
    var phoneCode: String = "",
    var minimalOrderAmount: Long = 0,
    var tippingPoint: Long = 0,
    var isPdv: Boolean = false,
    var flagMto: Int = 0,
    var mainBrand: String = "",
    var isGanaMas: Boolean = false,
    @Id(assignable = true) var code: Long = 0
) {

    /** The store this entity was read from or put into; relations resolve through it. */
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    var zones: ToMany<ConfigurationZoneEntity> = ToMany(this, ConfigurationCountryEntityInfo.zonesRelation)
}

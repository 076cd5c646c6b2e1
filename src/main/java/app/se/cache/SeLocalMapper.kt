/*
 * Maps between stored SaleRecord rows and BrandInfo items. Reading adds brand details from the
 * BrandLocalRepository to each sale, and writing copies only the sale fields back while marking
 * the row as not sent.
 */
package app.se.cache

import app.brand.sales.SaleRecord
import app.util.ListMapper
import app.order.brand.BrandInfo
import brands.sync.local.BrandLocalRepository

class SeLocalMapper(val localDataStore: BrandLocalRepository)
    : ListMapper<SaleRecord, BrandInfo>() {

    override fun toDomain(value: SaleRecord): BrandInfo {
        // When no brand is found, brand is null, image is -1, order is 0 and available is false.
        val detail = localDataStore.findBrand(value.brandId)
        return BrandInfo(
                id = value.brandSaleId,
                brandId = value.brandId,
                consultantId = value.consultantId,
                regionId = value.region,
                zoneId = value.zone,
                sectionId = value.section,
                brand = detail?.brand,
                image = detail?.iconId ?: -1,
                order = detail?.order ?: 0,
                available = detail?.showFront ?: false,
                checked = value.sold
        )
    }

    override fun toLocal(value: BrandInfo): SaleRecord {
        val local = SaleRecord()
        local.brandSaleId = value.id
        local.brandId = value.brandId
        local.consultantId = value.consultantId
        local.region = value.regionId
        local.zone = value.zoneId
        local.section = value.sectionId
        local.sold = value.checked
        // Brand details are not stored, and every row written here is marked unsent.
        local.sent = false
        return local
    }
}

/*
 * Holds one brand entry with its ids, region, zone and section codes, name, icon and order, plus
 * the mutable showFront and checked flags. Constructor arguments are copied into mutable
 * properties. equals, hashCode and toString all cover the same eleven values, so instances compare
 * by value.
 */
package app.order.brand

class BrandInfo(marcaDetalleId: Long = -1, marcaId: Long = -1, landarexId: Long = -1, codigoRegion: String = "-",
                codigoZona: String = "-", codigoSeccion: String = "-", name: String? = "", iconoId: Int = -1,
                orden: Int = 0, var showFront: Boolean = true, var checked: Boolean = false) {
    /**
     * Omitted arguments default to -1 for ids and icon, "-" for codes, an empty name and order 0;
     * only name may be null.
     */
    var brandDetailId = marcaDetalleId
    var brandId = marcaId
    var consultantId = landarexId
    var regionCode = codigoRegion
    var zoneCode = codigoZona
    var sectionCode = codigoSeccion
    var name = name
    var iconId = iconoId
    var order = orden


    /**
     * Every property counts, including showFront and checked, so toggling either flag breaks
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is BrandInfo -> false
            else -> {
                (brandDetailId == other.brandDetailId &&
                                        brandId == other.brandId &&
                                        consultantId == other.consultantId &&
                                        regionCode == other.regionCode &&
                                        zoneCode == other.zoneCode &&
                                        sectionCode == other.sectionCode &&
                                        name == other.name &&
                                        iconId == other.iconId &&
                                        order == other.order &&
                                        showFront == other.showFront &&
                                        checked == other.checked)
            }
        }
    }

    /**
     * Folds the same eleven values as equals with multiplier 31. Since all are vars, changing one
     * while the object is a hash key strands it.
     */
    override fun hashCode(): Int {
        var result = brandDetailId.hashCode()
        result = 31 * result + brandId.hashCode()
        result = 31 * result + consultantId.hashCode()
        result = 31 * result + regionCode.hashCode()
        result = 31 * result + zoneCode.hashCode()
        result = 31 * result + sectionCode.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + iconId
        // Two more multiplications follow, so raising order by 1 raises the result by 31*31 = 961,
        // with Int overflow wrapping.
        result = 31 * result + order
        result = 31 * result + (if (showFront) 1 else 0)
        result = 31 * result + (if (checked) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "OtraMarca(marcaDetalleId=$brandDetailId, marcaId=$brandId, landarexId=$consultantId, codigoRegion=$regionCode, codigoZona=$zoneCode, codigoSeccion=$sectionCode, name=$name, iconoId=$iconId, orden=$order, showFront=$showFront, checked=$checked)"
    }
}

/*
 * Converts brand entries between the screen model OtraMarcaModel and BrandInfo. The presenter uses
 * map when it saves one item and reverseMap on whole lists; those list calls come from
 * ListMapper2.
 */
package welmetec.presenter

import app.order.brand.BrandInfo
import app.util.ListMapper2
import welmetec.presenter.icons.BrandIcons

class OtherBrandMapper : ListMapper2<OtraMarcaModel, BrandInfo>() {

    /**
     * The two logo drawables have no place in BrandInfo and are dropped, while every other field
     * is passed on unchanged.
     */
    override fun map(value: OtraMarcaModel): BrandInfo = BrandInfo(
        marcaDetalleId = value.marcaDetalleId,
        marcaId = value.marcaId,
        landarexId = value.landarexId,
        codigoZona = value.codigoZona,
        codigoSeccion = value.codigoSeccion,
        codigoRegion = value.codigoRegion,
        name = value.name,
        iconoId = value.iconoId,
        orden = value.orden,
        showFront = value.showFront,
        checked = value.checked
    )

    override fun reverseMap(value: BrandInfo): OtraMarcaModel {
        // first: checked logo, second: unchecked logo
        val iconsModel = BrandIcons.iconsFor(value.iconId)
        // landarexId is filled from consultantId. The ids, codes, name, order and flags are copied
        // one to one.
        return OtraMarcaModel(
            logo = iconsModel.first,
            logoUnChecked = iconsModel.second,
            marcaDetalleId = value.brandDetailId,
            marcaId = value.brandId,
            landarexId = value.consultantId,
            codigoRegion = value.regionCode,
            codigoZona = value.zoneCode,
            codigoSeccion = value.sectionCode,
            name = value.name,
            iconoId = value.iconId,
            orden = value.order,
            showFront = value.showFront,
            checked = value.checked
        )
    }
}

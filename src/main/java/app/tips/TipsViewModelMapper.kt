/*
 * Converts a domain TipsSection into a TipsViewModel by copying its title, subtitle and
 * description, and reducing each Tip to its text.
 */
package app.tips

import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.Tip
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.TipsSection

class TipsViewModelMapper {

    infix fun toViewModel(entity: TipsSection): TipsViewModel {

        return TipsViewModel(
                title = entity.titulo,
                tips = entity.tips.map{ item: Tip -> item.texto}.toTypedArray(),
                summary = entity.subtitulo,
                note = entity.descripcion
        );

    }

}

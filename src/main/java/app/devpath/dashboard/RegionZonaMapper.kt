/*
 * Converts a role mapping response into a RegionesModel of RegionZonaItem display entries, taking
 * the region path or the zone path according to the response subtype. mapRegion and mapZona fill
 * the item the same way from their source, handing attachments to mapEntries and notes to
 * mapPairs. Those two then apply mapEntry or mapPair to each element. Every output list keeps the
 * input order.
 */
package app.devpath.dashboard

import app.util.TitleCase
import app.mobile.sales.modules.rendavex.data.domain.entities.files.Attachment
import app.order.skill.Note
import b.a.c.f.h.b.b.b.sections.Phase
import b.a.c.f.h.b.b.b.sections.ProgressItem
import app.mobile.sales.modules.rendavex.data.domain.usecases.role.RoleMappingResult
import app.mobile.sales.modules.rendavex.features.dashboard.regiones.model.RegionZonaItem

internal class RegionZonaMapper {

    fun mapResponse(response: RoleMappingResult.Response): RegionesModel {
        // The when has no else branch, so it covers exactly these two Response subtypes; adding a
        // subtype requires a new branch here.
        return when (response) {
            is RoleMappingResult.Response.Regiones -> RegionesModel(
                uas = response.regiones.map { mapRegion(it) }
            )
            is RoleMappingResult.Response.Zonas -> RegionesModel(
                uas = response.zonas.map { mapZona(it) }
            )
        }
    }

    /**
     * A missing person gives a null id and, through the elvis, an empty name string before title
     * casing. The enabled flag drives both progressBarEnabled and updateEnabled. A non-empty
     * attachment list turns on both avatar and image, and a non-empty note list turns on both the
     * child and pair sections. The icon is always hidden.
     */
    fun mapRegion(region: ProgressItem): RegionZonaItem {
        return RegionZonaItem(
            id = region.person?.personId,
            title = region.name,
            name = TitleCase.toLowerTitleCase(
                region.person?.displayName ?: ""
            ),
            tipoName = region.tipo.nombre,
            source = region,
            progressBarEnabled = region.habilitada,
            showAvatar = region.attachments.isNotEmpty(),
            showImage = region.attachments.isNotEmpty(),
            showIcon = false,
            entries = mapEntries(region.attachments),
            showChildSection = region.notes.isNotEmpty(),
            pairs = mapPairs(region.notes),
            showPairSection = region.notes.isNotEmpty(),
            updateEnabled = region.habilitada
        )
    }

    /**
     * Fills the same fields as mapRegion, but from a Phase, so a change to one mapping has to be
     * repeated in the other to keep regions and zones consistent.
     */
    fun mapZona(zona: Phase): RegionZonaItem {
        return RegionZonaItem(
            id = zona.person?.personId,
            title = zona.name,
            name = TitleCase.toLowerTitleCase(
                zona.person?.displayName ?: ""
            ),
            tipoName = zona.tipo.nombre,
            source = zona,
            progressBarEnabled = zona.habilitada,
            showAvatar = zona.attachments.isNotEmpty(),
            showImage = zona.attachments.isNotEmpty(),
            showIcon = false,
            entries = mapEntries(zona.attachments),
            showChildSection = zona.notes.isNotEmpty(),
            pairs = mapPairs(zona.notes),
            showPairSection = zona.notes.isNotEmpty(),
            updateEnabled = zona.habilitada
        )
    }

    fun mapEntry(regionZonaItem: Attachment): RegionZonaItem.Entry {
        return RegionZonaItem.Entry(
            code = regionZonaItem.codigo,
            name = regionZonaItem.nombre
        )
    }

    fun mapPair(regionZonaItem: Note): RegionZonaItem.Pair {
        return RegionZonaItem.Pair(
            code = regionZonaItem.codigo,
            name = regionZonaItem.nombre
        )
    }

    /**
     * A null list becomes an empty list, so items never carry null entries; for example, three
     * attachments give three entries in the same order.
     */
    fun mapEntries(itemList: List<Attachment>?): List<RegionZonaItem.Entry> {
        return itemList?.map { mapEntry(it) } ?: emptyList()
    }

    fun mapPairs(itemList: List<Note>?): List<RegionZonaItem.Pair> {
        return itemList?.map { mapPair(it) } ?: emptyList()
    }

}

package biz.dralero.sales.modules.rendavex.features.dashboard.progress.region.model

import rendavex.main.AvanceUaModel

/**
 * One region of the development dialog: for each level of the structure, from the signed-in
 * manager's role down to the socias, the visits its people made in the region against those
 * planned (the level's role in words as [AvanceUaModel.ua]).
 */
class DevelopmentRegionItem(val region: String, val niveles: List<AvanceUaModel>)

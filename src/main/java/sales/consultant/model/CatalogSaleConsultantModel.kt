package sales.consultant.model

import biz.app.sales.modules.rendavex.features.profile.preparation.detail.earnings.model.ResultsSummaryModel

/** A consultant's catalog sales as shown: the rows that ResultsItemMapper builds. */
typealias CatalogSaleConsultantModel = ResultsSummaryModel

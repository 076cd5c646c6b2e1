package app.kpis.collection.strings.model

import biz.eltara.salesforce.modules.kpis.features.ixranor.model.collection.KpiCollectionItem

/** A row of the capitalization on billing: a row of the KPI detail's coupled list. */
typealias CapitalizationItem = KpiCollectionItem

package biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.multiprofile

import androidx.lifecycle.ViewModel
import app.kpis.collection.strings.CollectionStrings

/** The collection detail of a manager's unit, with the collection KPI's texts. */
class CollectionDetailViewModel(val collectionStrings: CollectionStrings) : ViewModel()

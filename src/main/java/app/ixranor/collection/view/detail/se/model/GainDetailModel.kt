package app.ixranor.collection.view.detail.se.model

import app.kpi.zone.model.KeyValueItem

/** The collection detail of a business partner's unit as the screen shows it: a title and its labelled figures. */
class GainDetailModel(val title: String, val items: List<KeyValueItem>)

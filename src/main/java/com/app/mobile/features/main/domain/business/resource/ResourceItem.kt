package com.app.mobile.features.main.domain.business.resource

/**
 * One item of the choice of focos: the [item] (a foco of the catalog, or a person of the team),
 * whether it is selected in the choice, and whether it is her own (a foco she already has, a person
 * who already has focos this campaign).
 */
class ResourceItem<T>(val item: T, val seleccionado: Boolean, val propio: Boolean)

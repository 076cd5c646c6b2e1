package app.client.sales.modules.development.domain.shared.common

/** One item of a list the user picks from: its data and whether it is picked. */
class ResourceItem<T>(val data: T, val selected: Boolean)

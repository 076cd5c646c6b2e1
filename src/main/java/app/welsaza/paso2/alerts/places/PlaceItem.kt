package app.welsaza.paso2.alerts.places

/** One address suggestion of the place search; the list shows its description. */
class PlaceItem(val description: String?) {
    override fun toString(): String = description ?: ""
}

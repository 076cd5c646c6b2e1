package app.domain.model

/**
 * Every field starts at zero or an empty string, never null. A default instance therefore renders
 * as blank rather than missing.
 */
class DisplayOptions : PageRecord() {
    var position: Int = 0
    var helpText: String? = ""; var placeholder: String? = ""; var icon: String? = ""
    var columns: Int? = 0
    var color: String? = ""
}

package app.model.entity

/**
 * The bounds of a scale as stored: the lowest and highest values and the labels shown for them.
 */
class PageRecord {
    var minValue: Int = 0
    var maxValue: Int = 0
    var minLabel: String? = null
    var maxLabel: String? = null
}

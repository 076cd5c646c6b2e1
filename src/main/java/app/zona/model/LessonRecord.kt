package app.zona.model

/**
 * A form parameter as the app keeps it, copied field by field from the EditionParameter the
 * service sends.
 */
class LessonRecord {
    var id: Int = 0
    var parameterId: Int = 0
    var typeId: Int = 0
    var name: String? = null
    var description: String? = null
    var value: String? = null
    var state: String? = null
}

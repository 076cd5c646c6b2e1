package app.user.profile

/**
 * One option of a filter list (an activity state): count holds its id, title its description,
 * flags its active value.
 */
class Profile {
    var count: Int = 0
    var title: String? = null
    var flags: Int = 0
}

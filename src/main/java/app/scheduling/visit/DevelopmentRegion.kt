package app.scheduling.visit

/** A region of the development route, with the role it is seen under. */
class DevelopmentRegion(
    val regionCode: String,
    val roleCode: String
)

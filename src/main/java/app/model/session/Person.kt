package app.model.session

/** The person behind a session. */
class Person(private val fullName: String) {
    fun name(): String = fullName
}

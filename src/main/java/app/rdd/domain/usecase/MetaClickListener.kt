package app.rdd.domain.usecase

/**
 * Saving the creator of one RDD event: [SaveEventParams] names the stored event and the user to
 * record on it.
 */
class MetaClickListener {

    /** The event's local id and the user name to store as its creator. */
    class SaveEventParams(private val id: Long, private val value: String) {
        fun id(): Long = id

        fun value(): String = value
    }
}

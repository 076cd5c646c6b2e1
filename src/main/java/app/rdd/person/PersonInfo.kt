package app.rdd.person

/**
 * What is known of a person beyond the profile. Its code reads only where the data came from so far.
 */
class PersonInfo {

    /**
     * The channel the person's data came from.
     */
    enum class Origin {
        UB,
        MOVIL_SE
    }
}

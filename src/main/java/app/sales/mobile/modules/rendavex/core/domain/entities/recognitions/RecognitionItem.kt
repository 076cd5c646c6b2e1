package app.sales.mobile.modules.rendavex.core.domain.entities.recognitions

/**
 * One recognition of the summary a person receives: its name, whether it can still be given,
 * its icon id, the date it was given and its description.
 */
class RecognitionItem(
    private val name: String,
    private val enabled: Boolean,
    private val icon: Int,
    private val date: String,
    private val description: String
) {
    fun name(): String = name

    fun isEnabled(): Boolean = enabled

    fun icon(): Int = icon

    fun date(): String = date

    fun description(): String = description
}

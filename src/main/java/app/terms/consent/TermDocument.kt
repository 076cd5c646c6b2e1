package app.terms.consent

/**
 * One politics or terms document the user can open or download: its id, the title shown, the
 * document's address and whether it is offered.
 */
data class TermDocument(
    val documentId: Long,
    val description: String,
    val url: String,
    val isEnabled: Boolean
)

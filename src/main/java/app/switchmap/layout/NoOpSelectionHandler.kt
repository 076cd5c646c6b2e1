package app.switchmap.layout

/**
 * A placeholder selection handler that does nothing.
 */
object NoOpSelectionHandler : (ProfileType) -> Unit {
    /**
     * Ignores the selected type and acts as a default handler.
     */
    override fun invoke(type: ProfileType) = Unit
}

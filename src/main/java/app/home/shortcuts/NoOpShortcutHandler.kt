package app.home.shortcuts

// Default shortcut callback that ignores the clicked shortcut
object NoOpShortcutHandler: (ShortcutModel) -> Unit {
    override fun invoke(model: ShortcutModel) {
    }
}

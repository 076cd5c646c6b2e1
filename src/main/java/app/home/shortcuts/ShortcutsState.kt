/*
 * States for the shortcuts screen: a loaded shortcut list, or a web address.
 */
package app.home.shortcuts

sealed class ShortcutsState {
    class ShortcutsLoaded(val data: List<ShortcutModel>) : ShortcutsState()
    class ShortcutUrl(val url: String) : ShortcutsState()
}

/*
 * Callback with no arguments, called by both the dashboard and the expandible root-return click
 * listeners.
 */
package navbar.ui

interface RootReturnListener {
    fun alClickearRegresarARaiz()
}

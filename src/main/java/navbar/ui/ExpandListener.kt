/*
 * Callback with no arguments, called by ExpandClickListener when its view is tapped.
 */
package navbar.ui

interface ExpandListener {
    fun alClickearExpandir()
}

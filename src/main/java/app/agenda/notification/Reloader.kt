/*
 * Single-method contract for asking an implementation to reload; ReloadPlanHandler implements it.
 */
package app.agenda.notification

interface Reloader {
    fun reload()
}

/*
 * Display contract through which the presenter shows the formatted campaign title.
 */
package app.rendavex.profile.di2

interface AgreementsView {
    fun pintarTituloConNumeroCampania(mainTitle: String)
}

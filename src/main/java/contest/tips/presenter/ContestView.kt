/*
 * Screen contract: show a list of contests, or show or hide the empty state.
 */
package contest.tips.presenter

interface ContestView {

    fun mostarConcursos(concursos: List<ConcursoViewModel>)

    fun mostarSinDatos()

    fun ocultarSinDatos()

}

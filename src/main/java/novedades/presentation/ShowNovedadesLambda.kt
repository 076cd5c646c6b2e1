/*
 * Display step scheduled by LoadNovedadesLambda. It sends the mapped novedades to showNovedades on
 * the load step's callback.
 */
package novedades.presentation

class ShowNovedadesLambda(
    private val loadAction: LoadNovedadesLambda,
    private val novedades: List<Novedad>
) : (NovedadesPresenter.NovedadesCallback) -> Unit {

    override fun invoke(callback: NovedadesPresenter.NovedadesCallback) {
        loadAction.callback.showNovedades(novedades)
    }
}

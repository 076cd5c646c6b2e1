/*
 * Sealed summary state with one case, Loaded, which holds five non-null summary strings.
 */
package summary.model

internal sealed class SummaryState : SummaryBase() {
    class Loaded(
        val campaniaAnterior: String,
        val acumuladoPorNivel: String,
        val periodoActual: String,
        val totalCampaniaAnterior: String,
        val acumuladoPeriodo: String
    ) : SummaryState()
}

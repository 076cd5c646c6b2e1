package rendavex.dashboard.fragments

/**
 * Each method should add its own section to the dashboard. The presenter calls them in order,
 * personal sections first.
 */
interface FocosView {
    fun instanciarMisFocos()
    fun instanciarMisHabilidades()
    fun instanciarFocosEquipoGz()
    fun instanciarFocosEquipoGr()
    fun instanciarFocosEquipoDv()
}

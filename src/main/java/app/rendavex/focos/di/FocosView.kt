package app.rendavex.focos.di

import app.rendavex.focos.model.FocoDescription

/**
 * Contrato entre interação entre a [FocosPresenter] e a view
 */
interface FocosView {

    /**
     * Display placeholder in View
     */
    fun mostrarPlaceHolder()

    /**
     * Shows the focos descriptions in view
     */
    fun pintarFocos(focos: List<FocoDescription>)
}

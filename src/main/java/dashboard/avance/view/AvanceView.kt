/*
 * Contract the presenter uses to pass a mapped AvanceModel to whatever draws the progress.
 */
package dashboard.avance.view

import dashboard.avance.model.AvanceModel

interface AvanceView {

    fun pintarAvance(avanceModel: AvanceModel)

}

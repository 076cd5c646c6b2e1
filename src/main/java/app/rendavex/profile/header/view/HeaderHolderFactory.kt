/*
 * Picks the concrete header holder for a header item. Birthday items get ConsultantHeaderHolder
 * and level items get LevelHeaderHolder.
 */
package app.rendavex.profile.header.view

import app.profile.header.state.ProfileHeaderItem

class HeaderHolderFactory {

    companion object {

        fun createHolder(model: ProfileHeaderItem): ProfileHeaderHolder {
            // The when lists every item subtype. Inactive, unknown, pending and closed items throw
            // ExceptionInInitializerError, so callers must keep those items away from this
            // factory.
            return when (model) {
                is ProfileHeaderItem.BirthdayItem ->
                    ConsultantHeaderHolder(
                        model
                    )

                is ProfileHeaderItem.LevelItem ->
                    LevelHeaderHolder(
                        model
                    )

                is ProfileHeaderItem.InactiveItem,
                is ProfileHeaderItem.UnknownItem,
                is ProfileHeaderItem.PendingItem,
                is ProfileHeaderItem.ClosedItem,
                -> throw ExceptionInInitializerError("Rol no creado")
            }
        }

    }
}

/*
 * Lists fifteen route names in a source-only annotation's companion. Each role list in
 * RoleRouteResolver is a subset of these, while auth, billing, kpis and digital appear in none.
 */
package app.session.roles

/** Names of the app's route modules. */
@Retention(AnnotationRetention.SOURCE)
annotation class RoleRoutes {

    companion object {

        fun getAllRoutes(): List<String> {
            return listOf(
                "auth", "billing", "lanvonex", "consultants", "dranelia",
                "developmentmaterial", "rendavex", "kpis", "orders", "taltalia", "cynovio",
                "calculator", "termsconditions", "digital", "inspires"
            )
        }
    }
}

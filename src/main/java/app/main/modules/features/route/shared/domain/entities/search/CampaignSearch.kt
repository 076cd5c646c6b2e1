package app.main.modules.features.route.shared.domain.entities.search

/**
 * The search over a campaign's route: what its list rows answer to a typed filter.
 */
object CampaignSearch {

    /**
     * A row that a search text can pick out: by default, when its [label] holds the text,
     * case aside.
     */
    interface Filterable {
        val label: String?

        fun matchesFilter(filtro: String): Boolean =
                label?.contains(filtro.trim(), ignoreCase = true) == true
    }
}

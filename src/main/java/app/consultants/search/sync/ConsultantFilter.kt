package app.consultants.search.sync

import app.consultants.model.ConsultantBase

class ConsultantFilter {
    fun filterByText(consultants: List<ConsultantBase>, text: String): SyncState {
        if (text.isEmpty()) {
            // This state is built and then dropped; an empty text matches every consultant below
            SyncState.ConsultantsLoaded(consultants)
        }
        // Matching is case-insensitive on name or id, so "ab" matches an id "AB12"; order of the
        // input list is kept.
        val list = arrayListOf<ConsultantBase>()
        consultants.forEach {
            if (it.name.contains(text, ignoreCase = true)
                || it.id.contains(text, ignoreCase = true)
            ) {
                list.add(it)
            }
        }
        // No match yields Idle rather than an empty loaded list, so callers never see
        // ConsultantsLoaded with zero items.
        return if (list.isEmpty()) SyncState.Idle else SyncState.ConsultantsLoaded(list)
    }
}

/*
 * Returns the first SponsorRecord row stored locally, or null when that table has no rows.
 */
package app.recognition.local

import app.consultant.profile.SponsorRecord
import com.raizlabs.android.dbflow.sql.language.SQLite

class PendingSummaryLoader {

    fun loadSummary(): SponsorRecord? {
        return SQLite.select()
            .from(SponsorRecord::class.java)
            .querySingle()
    }

}

package app.db.mto

import app.data.prepostulante.Applicant
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration as a_2
import com.raizlabs.android.dbflow.sql.SQLiteType as d_2

class MtoTable : a_2<Applicant?>(Applicant::class.java) {
    companion object {}

    /**
     * Adds one text column after the base columns.
     */
    override fun onPreMigrate() {
        super.onPreMigrate()
        addColumn(d_2.TEXT, "nombreMto")
    }
}

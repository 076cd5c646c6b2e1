/*
 * DBFlow alter-table migration that adds a TEXT column nombreMto to the table behind Applicant,
 * queued after the base pre-migrate step.
 */
package app.db.mto

import app.data.prepostulante.Applicant
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration
import com.raizlabs.android.dbflow.sql.SQLiteType

class MtoTable : AlterTableMigration<Applicant?>(Applicant::class.java) {
    companion object {}

    override fun onPreMigrate() {
        super.onPreMigrate()
        addColumn(SQLiteType.TEXT, "nombreMto")
    }
}

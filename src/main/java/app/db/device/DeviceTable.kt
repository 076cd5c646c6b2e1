/*
 * DBFlow alter-table migration that adds the TEXT columns ip, deviceId and soMobile to the table
 * behind Applicant, queued after the base pre-migrate step.
 */
package app.db.device

import app.data.prepostulante.Applicant
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration
import com.raizlabs.android.dbflow.sql.SQLiteType

class DeviceTable : AlterTableMigration<Applicant?>(Applicant::class.java) {
    companion object {}

    override fun onPreMigrate() {
        super.onPreMigrate()
        addColumn(SQLiteType.TEXT, "ip")
        addColumn(SQLiteType.TEXT, "deviceId")
        addColumn(SQLiteType.TEXT, "soMobile")
    }
}

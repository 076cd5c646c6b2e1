package app.db.device

import app.data.prepostulante.Applicant
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration as a_2
import com.raizlabs.android.dbflow.sql.SQLiteType as d_2

class DeviceTable : a_2<Applicant?>(Applicant::class.java) {
    companion object {}

    /**
     * Base columns are added first, then the three device text columns.
     */
    override fun onPreMigrate() {
        super.onPreMigrate()
        addColumn(d_2.TEXT, "ip")
        addColumn(d_2.TEXT, "deviceId")
        addColumn(d_2.TEXT, "soMobile")
    }
}

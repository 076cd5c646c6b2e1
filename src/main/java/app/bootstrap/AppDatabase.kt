package app.bootstrap

/**
 * The app's DBFlow database (file "AppDatabase.db"): callers name it to FlowManager.getDatabase;
 * GeneratedDatabaseHolder defines its tables, query models and migrations.
 */
class AppDatabase {
    companion object {
        const val NAME = "AppDatabase"

        /** Raised by each migration: MtoTable runs at 2, DeviceTable at 3. */
        const val VERSION = 3
    }
}

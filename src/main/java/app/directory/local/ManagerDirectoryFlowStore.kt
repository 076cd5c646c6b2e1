/*
 * Replaces stored ClientRecord rows through DBFlow: all rows are deleted, then the list is saved,
 * so an empty list empties the table.
 */
package app.directory.local

import app.consultant.profile.ClientRecord
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete

class ManagerDirectoryFlowStore {
  fun saveAll(managers: List<ClientRecord>) {
    Delete()
      .from(ClientRecord::class.java)
      .execute()

    FlowManager.getModelAdapter(ClientRecord::class.java).saveAll(managers)
  }
}

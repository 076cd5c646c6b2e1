/*
 * Each invocation reads the pending behavior details anew from the owner's local store.
 */
package repository.impl

import app.behavior.BehaviorDetail

class PendingRecognitionsProvider(private val owner: SyncRecognitionsRepository) : () -> List<BehaviorDetail> {
  override fun invoke(): List<BehaviorDetail> =
    owner.local.getPending()
}

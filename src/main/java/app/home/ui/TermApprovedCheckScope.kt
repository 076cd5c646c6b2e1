/*
 * Runs the terms-approval block inside withIo; its block-bodied run returns Unit instead of
 * withIo's result.
 */
package app.home.ui

import app.util.withIo
import biz.eltara.salesforce.base.features.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

class TermApprovedCheckScope(
    val scope: CoroutineScope,
    val viewModel: HomeViewModel
) {
    suspend fun run(){
       scope.withIo{
          TermApprovedCheckBlock(this@TermApprovedCheckScope).run()
       }
    }
}

/*
 * Click handler that tells the activity's update manager to complete the update.
 */
package features.main.di

import android.view.View
import biz.eltara.salesforce.base.features.main.HomeActivity

class UpdateClickListener(val activity: HomeActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.updateManagerLiveData.completeUpdate()
    }
}

/*
 * View data for one behavior; behaviorId holds the icon resource that BehaviorMapper fills in.
 */
package profile.progress.presenter

import androidx.annotation.ColorRes

class BehaviorProgress(
    val behaviorId: Int,
    val progress: Float,
    @ColorRes val colorRes: Int
)

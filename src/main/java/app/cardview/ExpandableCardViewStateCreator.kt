/*
 * Parcelable creator that rebuilds ExpandableCardView.SavedState through its Parcel constructor
 * and supplies null-filled arrays of the requested size.
 */
package app.cardview

import android.os.Parcel
import android.os.Parcelable
import biz.eltara.mobile.components.design.cardview.ExpandableCardView

class ExpandableCardViewStateCreator : Parcelable.Creator<ExpandableCardView.SavedState> {
    override fun createFromParcel(source: Parcel): ExpandableCardView.SavedState = ExpandableCardView.SavedState(source)
    override fun newArray(size: Int): Array<ExpandableCardView.SavedState?> = arrayOfNulls(size)
}

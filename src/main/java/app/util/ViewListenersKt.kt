/*
 * Lambda-taking extensions that wrap view callbacks in small adapter objects, so each caller
 * supplies a single lambda per event.
 */
package app.util

import android.text.Editable
import android.widget.EditText
import android.widget.Spinner
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

fun EditText.onTextChanged(onTextWatcher: (editable: Editable?) -> Unit) {
  // Adds a watcher, so repeated calls stack watchers rather than replacing earlier ones.
  addTextChangedListener(TextChangedWatcher(onTextWatcher))
}

fun Spinner.setOnItemSelectedListener(onItemSelected: (position: Int) -> Unit) {
  // Assigns rather than adds, so any earlier item listener is replaced.
  onItemSelectedListener = SpinnerItemListener(onItemSelected)
}

/**
 * Adds an anonymous listener whose scroll callbacks are ignored; only page selection reaches the
 * lambda.
 */
fun ViewPager.onPageSelected(onPageSelected: (position: Int) -> Unit) {
  addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
      // do nothing
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
      // do nothing
    }

    override fun onPageSelected(position: Int) {
      onPageSelected.invoke(position)
    }
  })
}

/**
 * Adds a listener next to any existing ones on each call.
 */
fun AppBarLayout.onOffsetChanged(onOffsetChanged: (verticalOffset: Int) -> Unit) {
  addOnOffsetChangedListener(AppBarOffsetListener(onOffsetChanged))
}

fun TabLayout.onTabSelected(onTabSelected: (tab: TabLayout.Tab) -> Unit) {
  addOnTabSelectedListener(TabSelectedListener(onTabSelected))
}

/**
 * Null when no tab is selected, because selectedTabPosition is then -1 and getTabAt returns null
 * for an index out of range.
 */
val TabLayout.selectedTab get() = selectedTabPosition.let { position -> getTabAt(position) }

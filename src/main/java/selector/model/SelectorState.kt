/*
 * Maps checked, unchecked, enabled and disabled to Android drawable state sets, where a negated
 * attribute id means the state must be absent.
 */
package selector.model

enum class SelectorState {
    CHECKED {
        override val stateSet: IntArray
            get() = intArrayOf(android.R.attr.state_checked)
    },
    /**
     * Matches only views whose state_checked is not set.
     */
    UNCHECKED {
        override val stateSet: IntArray
            get() = intArrayOf(-android.R.attr.state_checked)
    },
    ENABLED {
        override val stateSet: IntArray
            get() = intArrayOf(android.R.attr.state_enabled)
    },
    DISABLED {
        override val stateSet: IntArray
            get() = intArrayOf(-android.R.attr.state_enabled)
    };

    // A fresh array on every access
    abstract val stateSet: IntArray
}

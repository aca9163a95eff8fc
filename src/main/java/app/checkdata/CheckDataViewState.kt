/*
 * State of the check-data screen: a single loading flag, false by default.
 */
package app.checkdata

data class CheckDataFragmentViewState(
    val loading: Boolean = false
)

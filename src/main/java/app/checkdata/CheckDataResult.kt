/*
 * Results of the check-data flow; LoadDoneResult marks that loading finished.
 */
package app.checkdata

import app.mvi.BaseResult

sealed class CheckDataResult : BaseResult() {
    object LoadDoneResult : CheckDataResult()
}

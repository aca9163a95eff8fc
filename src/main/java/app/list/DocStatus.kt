/*
 * Document statuses, each tied to a string resource for its title.
 */
package app.list

import androidx.annotation.StringRes

import com.obvera.gosuslugi.stopcorona.R

enum class DocStatus(@StringRes val titleRes: Int) {
    ARCHIVE(R.string.frag_status_archive)
}

/*
 * Parcelable base shared by document attribute classes, each exposing a nullable title.
 */
package ru.zendania.droid.domain.model.document

import android.os.Parcelable

abstract class GenericDocAttribute : Parcelable {
    abstract val title: String?
}

/*
 * Describes an image tagged with an ImageType, given by a URL or a drawable resource id, with
 * optional placeholder and error drawables. It can be passed in a Parcel. writeToParcel writes the
 * type name, then the URL, then each nullable id as a 0/1 presence flag followed by its value when
 * present. CREATOR reads the same fields back in that same order. equals and hashCode both cover
 * all five constructor fields.
 */
package ru.zendania.droid.domain.interactor

import android.os.Parcel
import android.os.Parcelable

import app.image.ImageTransform
import app.image.ImageType

class TypedImage(
    val resourceType: ImageType,
    val url: String?,
    val drawableId: Int?,
    val placeholderDrawableId: Int? = null,
    val errorDrawableId: Int? = null
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypedImage) return false

        if (resourceType != other.resourceType) return false
        if (url != other.url) return false
        if (drawableId != other.drawableId) return false
        if (placeholderDrawableId != other.placeholderDrawableId) return false
        if (errorDrawableId != other.errorDrawableId) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier hash, and a null field adds 0, so objects that are equal
        // get equal hashes.
        var result = resourceType.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (drawableId?.hashCode() ?: 0)
        result = 31 * result + (placeholderDrawableId?.hashCode() ?: 0)
        result = 31 * result + (errorDrawableId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TypedImage(" +
                "resourceType=$resourceType, " +
                "url=$url, " +
                "drawableId=$drawableId, " +
                "placeholderDrawableId=$placeholderDrawableId, " +
                "errorDrawableId=$errorDrawableId" +
                ")"
    }

    /**
     * Display options that are not written to the parcel; by default a circle crop with no corner
     * radius.
     */
    data class Params(
        val imageTransformation: ImageTransform = ImageTransform.CIRCLE_CROP,
        val roundedCornerRadius: Int? = null
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by name, so valueOf on read needs a constant with that same name.
        parcel.writeString(resourceType.name)
        parcel.writeString(url)
        // A 0 flag marks null and a 1 flag comes before the value, because a plain int alone
        // cannot express null.
        if (drawableId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(drawableId)
        }
        if (placeholderDrawableId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(placeholderDrawableId)
        }
        if (errorDrawableId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(errorDrawableId)
        }
    }

    companion object CREATOR : Parcelable.Creator<TypedImage> {
        override fun createFromParcel(parcel: Parcel): TypedImage {
            // Reads must follow the write order exactly, and the !! throws if the type name string
            // comes back null.
            return TypedImage(
                resourceType = ImageType.valueOf(parcel.readString()!!),
                url = parcel.readString(),
                drawableId = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                placeholderDrawableId = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                errorDrawableId = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<TypedImage?> {
            return arrayOfNulls(size)
        }
    }
}

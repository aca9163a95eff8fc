package ru.obvera.profile_api.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import profile.model.Gender

/**
 * Краткие данные о ребёнке
 */
data class ChildSummary(
    val id: Long,
    // фамилия
    @SerializedName("lastName")
    val surname: String,
    // имя
    @SerializedName("firstName")
    val name: String,
    // отчество. может быть null
    @SerializedName("middleName")
    val patronymic: String?,
    // пол. может быть null
    val gender: Gender?,
    // дата рождения.
    val birthDate: String,
    // СНИЛС ребёнка. может быть null
    val snils: String?,
    // ИНН ребёнка. может быть null
    val inn: String?
) : Parcelable
{
	override fun describeContents(): Int = 0

	// Parcel carries no field names, so this write order must match createFromParcel exactly; a
	// swapped field misreads every later one.
	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			// id
			writeLong(id)
			// surname
			writeString(surname)
			// name
			writeString(name)
			// patronymic
			writeString(patronymic)
			// gender
			if(gender == null)
				// Gender is written as a flag, 0 for null and 1 followed by the enum name, since
				// valueOf cannot take null.
				writeInt(0)
			else {
				writeInt(1)
				writeString(gender.name)
			}
			// birthDate
			writeString(birthDate)
			// snils
			writeString(snils)
			// inn
			writeString(inn)
		}
	}

	companion object CREATOR : Parcelable.Creator<ChildSummary> {
		override fun createFromParcel(parcel: Parcel): ChildSummary {
			// Reads in writeToParcel order; valueOf throws if the stored name is no longer a
			// Gender constant.
			return ChildSummary(
				parcel.readLong(),
				parcel.readString()!!, // обязательное поле
				parcel.readString()!!, // обязательное поле
				parcel.readString(),
				if(parcel.readInt() == 0) null else Gender.valueOf(parcel.readString()!!), // при флаге 1 имя значения записано всегда
				parcel.readString()!!, // обязательное поле
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<ChildSummary?>
			= arrayOfNulls(size)
	}
}

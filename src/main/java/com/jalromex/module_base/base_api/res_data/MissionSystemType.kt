/*
 * Mission category record made Parcelable so it can be passed through Parcels such as Intent
 * extras; the fields are written and read back in one fixed order.
 */
package com.jalromex.module_base.base_api.res_data

import android.os.Parcel
import android.os.Parcelable

class MissionSystemType(
    val id: String,
    val name: String,
    val remark: String,
    val background_image: String,
    val user_tags: Int,
    val type: String
): Parcelable{
    /**
     * Reads the fields in exactly the writeToParcel order; a null string throws at its !!
     * assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(remark)
        parcel.writeString(background_image)
        parcel.writeInt(user_tags)
        parcel.writeString(type)
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up a Parcelable's creator by that field name; newArray
     * returns an all-null array.
     */
    companion object CREATOR : Parcelable.Creator<MissionSystemType> {
        override fun createFromParcel(parcel: Parcel): MissionSystemType {
            return MissionSystemType(parcel)
        }

        override fun newArray(size: Int): Array<MissionSystemType?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Immutable song record that can travel in an Intent or Bundle as a Parcelable.
 */
package com.example.module_ly_home.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A song of the singing record; proficiency is 精通, 熟练 or 学习.
 */
data class Song(
    val id: Long,
    val name: String,
    val singer: String,
    val tags: List<String>,
    val proficiency: String
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Null strings or a null tag
     * list become empty values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(), parcel.readString() ?: "", parcel.readString() ?: "",
        parcel.createStringArrayList() ?: emptyList(), parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(singer)
        parcel.writeStringList(tags)
        parcel.writeString(proficiency)
    }

    override fun describeContents() = 0

    /**
     * Android reads the static CREATOR field; naming the companion CREATOR provides it.
     */
    companion object CREATOR : Parcelable.Creator<Song> {
        override fun createFromParcel(parcel: Parcel) = Song(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Song>(size)
    }
}

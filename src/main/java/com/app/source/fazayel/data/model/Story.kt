/*
 * Defines the story row that Room stores in the story table and that can be passed between Android
 * components as a Parcelable. Fields go into a Parcel and come back out in one fixed order, so
 * writeToParcel and CREATOR.createFromParcel must always be changed together. is_bookmark is the
 * only mutable field, and the repositories set it before passing a story on.
 */
package com.app.source.fazayel.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * story_id is nullable so that a Story built without an id leaves it to Room's autoGenerate.
 * label_majales and is_bookmark are stored under the column names parliament and isBookmark.
 */
@Entity(tableName = "story")
data class Story(
    @PrimaryKey(autoGenerate = true)
    val story_id: Int? = null,
    val row_number: Int? = null,
    val side_subject: String? = null,
    val subject: String? = null,
    val keys_values: String,
    val title: String? = null,
    val source: String? = null,
    val arabic_content: String? = null,
    val persian_content: String,
    @ColumnInfo(name = "parliament")
    val label_majales: String? = null,
    val source_behar: String? = null,
    @ColumnInfo(name = "isBookmark")
    var is_bookmark: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        if (story_id == null) {
            parcel.writeInt(0)
        } else {
            // Example: a story_id of 5 writes 1 and then 5. A null id writes only 0, which the
            // creator reads back as null without reading a second int.
            parcel.writeInt(1)
            parcel.writeInt(story_id)
        }
        if (row_number == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(row_number)
        }
        parcel.writeString(side_subject)
        parcel.writeString(subject)
        parcel.writeString(keys_values)
        parcel.writeString(title)
        parcel.writeString(source)
        parcel.writeString(arabic_content)
        parcel.writeString(persian_content)
        parcel.writeString(label_majales)
        parcel.writeString(source_behar)
        parcel.writeInt(if (is_bookmark) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Story> {
        override fun createFromParcel(parcel: Parcel): Story {
            // Arguments are read in the same order writeToParcel wrote them. The two !! reads line
            // up with keys_values and persian_content, which are non-null and so are always
            // written as real strings.
            return Story(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Story?> {
            return arrayOfNulls(size)
        }
    }
}

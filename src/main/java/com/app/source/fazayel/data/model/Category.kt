/*
 * Category row that can also be sent through a Parcel, with an optional list of nested child
 * categories. writeToParcel and createFromParcel must keep the same order: a presence flag and
 * then the value for each nullable id, the name, and then a flag, a count and each child written
 * recursively.
 */
package com.app.source.fazayel.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "category")
data class Category(
    @PrimaryKey(autoGenerate = true)
    var category_id : Int? = null,
    var parent_id : Int? = null,
    var name:String? = null,

    var child:MutableList<Category>? = null
): Parcelable {

    /**
     * Kept out of the table and out of the Parcel, so both flags come back false after a round
     * trip.
     */
    @Ignore
    var isChecked: Boolean = false
    @Ignore
    var isCollapsed: Boolean = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (category_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            category_id?.let { parcel.writeInt(it) }
        }

        if (parent_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parent_id?.let { parcel.writeInt(it) }
        }

        parcel.writeString(name)

        if (child == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(child!!.size)
            child?.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            // A flag of 0 means null; for category_id 5 and no parent, the ints read are 1, 5,
            // then 0.
            val categoryId = if (parcel.readInt() == 0) null else parcel.readInt()
            val parentId = if (parcel.readInt() == 0) null else parcel.readInt()
            // name is written before the child list
            val name = parcel.readString()
            val childList = if (parcel.readInt() == 0) null
            else mutableListOf<Category>().also {
                val size = parcel.readInt()
                // Each child is read by this same method, mirroring the recursive write.
                repeat(size) { _ ->
                    it.add(createFromParcel(parcel))
                }
            }

            return Category(
                parent_id = parentId,
                category_id = categoryId,
                name = name,
                child = childList
            )
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one known beacon as a Room table row that Gson reads and writes under the same field
 * names, and that can go through Java serialization. Every field has a default, so @JvmOverloads
 * gives Java callers shorter constructors, and id 0 lets Room assign the key on insert.
 */
package io.vallelin.persistence.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity
data class BcnKnownEntity @JvmOverloads constructor(

    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("uuid")
    var uuid: String = "",

    @SerializedName("major")
    var major: String = "",

    @SerializedName("minor")
    var minor: String = "",

    @SerializedName("isLocal")
    var isLocal: Boolean = false,

    @SerializedName("hasThree")
    var hasThree: Boolean = false,

    @SerializedName("updatedAt")
    var updatedAt: Long = -1,

    @SerializedName("device_lat")
    var device_lat: String = "",

    @SerializedName("device_lng")
    var device_lng: String = ""

) : Serializable {

    /**
     * Quotes the string fields, so empty uuid, major or minor values still show in the output.
     */
    override fun toString(): String {
        return "BcnKnownEntity(id=$id, uuid='$uuid', major='$major', minor='$minor', isLocal=$isLocal, " +
                "hasThree=$hasThree, updatedAt=$updatedAt, device_lat='$device_lat', device_lng='$device_lng')"
    }
}

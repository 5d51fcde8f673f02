/*
 * Describes the app's user with an optional id, birth year and gender, and a nested Ext message
 * holding an external id, each type keeping its unknown bytes. User.ADAPTER encodes fields 1 to 4
 * in tag order and hands field 4 to Ext.ADAPTER as a length-prefixed sub-message; decode mirrors
 * this. Both types compare, hash and copy over all their fields plus unknownFields. Redaction
 * clears unknown bytes at both levels and keeps every known field, and CREATOR in each type
 * parcels through that type's adapter.
 */
package io.privonor.wave.api.shared.user.v1

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The user as the app describes it. Every field is optional; null is not sent.
 */
class User(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 0)
    val userId: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 1)
    val yearOfBirth: Int? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 2)
    val gender: String? = null,
    @field:WireField(tag = 4, adapter = "io.privonor.wave.api.shared.user.v1.User${'$'}Ext#ADAPTER", schemaIndex = 3)
    val ext: Ext? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<User, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The ext comparison delegates to Ext.equals, so an ext holding different unknown bytes makes
     * two users unequal even when all visible values match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is User) return false
        return unknownFields == other.unknownFields && userId == other.userId &&
            yearOfBirth == other.yearOfBirth && gender == other.gender && ext == other.ext
    }

    /**
     * Uses the same rule as the other messages here: start from the unknown bytes' hash, multiply
     * by 37 and add each field's hash (0 for null). The result is cached in the inherited field,
     * and a result of 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (userId?.hashCode() ?: 0)
            result = result * 37 + (yearOfBirth?.hashCode() ?: 0)
            result = result * 37 + (gender?.hashCode() ?: 0)
            result = result * 37 + (ext?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Includes only fields that are set; userId and gender pass through sanitize so embedded
     * commas or braces cannot blur the field list, and ext prints using its own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (userId != null) result += """userId=${sanitize(userId)}"""
        if (yearOfBirth != null) result += """yearOfBirth=$yearOfBirth"""
        if (gender != null) result += """gender=${sanitize(gender)}"""
        if (ext != null) result += """ext=$ext"""
        return result.joinToString(prefix = "User{", separator = ", ", postfix = "}")
    }

    /**
     * Any field left out keeps its current value, so copy(gender = null) clears only the gender
     * and keeps the rest, including unknown bytes.
     */
    fun copy(
        userId: String? = this.userId,
        yearOfBirth: Int? = this.yearOfBirth,
        gender: String? = this.gender,
        ext: Ext? = this.ext,
        unknownFields: ByteString = this.unknownFields
    ): User = User(userId, yearOfBirth, gender, ext, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<User> = object : ProtoAdapter<User>(
            FieldEncoding.LENGTH_DELIMITED,
            User::class,
            "type.googleapis.com/shared.user.v1.User",
            Syntax.PROTO_2,
            null,
            "shared/user/v1/user.proto"
        ) {
            // Null fields add 0 bytes. userId "u1" costs 1 + 1 + 2 = 4, yearOfBirth 100 costs 1 +
            // 1 = 2, and an ext holding externalUserId "x" costs 1 + 1 + 3 = 5 (its inner size is
            // 3), for a total of 11 plus unknown bytes.
            override fun encodedSize(value: User): Int = value.unknownFields.size +
                ProtoAdapter.STRING.encodedSizeWithTag(1, value.userId) +
                ProtoAdapter.INT32.encodedSizeWithTag(2, value.yearOfBirth) +
                ProtoAdapter.STRING.encodedSizeWithTag(3, value.gender) +
                Ext.ADAPTER.encodedSizeWithTag(4, value.ext)

            // Writes tags in ascending order and appends the unknown bytes after the known fields.
            override fun encode(writer: ProtoWriter, value: User) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userId)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.yearOfBirth)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gender)
                Ext.ADAPTER.encodeWithTag(writer, 4, value.ext)
                writer.writeBytes(value.unknownFields)
            }

            // Runs back to front because the reverse writer fills from the back; the finished
            // bytes are the same as the forward encoder's.
            override fun encode(writer: ReverseProtoWriter, value: User) {
                writer.writeBytes(value.unknownFields)
                Ext.ADAPTER.encodeWithTag(writer, 4, value.ext)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gender)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.yearOfBirth)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userId)
            }

            // Fields missing from the input stay null, and a repeated tag keeps only its last
            // value.
            override fun decode(reader: ProtoReader): User {
                var userId: String? = null
                var yearOfBirth: Int? = null
                var gender: String? = null
                var ext: Ext? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> userId = ProtoAdapter.STRING.decode(reader)
                        2 -> yearOfBirth = ProtoAdapter.INT32.decode(reader)
                        3 -> gender = ProtoAdapter.STRING.decode(reader)
                        // Reads the nested Ext as a length-prefixed sub-message through Ext's own
                        // adapter, which keeps that sub-message's unknown tags.
                        4 -> ext = Ext.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // unknownFields here holds only tags other than 1 to 4, in the order they were
                // read.
                return User(userId, yearOfBirth, gender, ext, unknownFields)
            }

            // Known fields are kept, including userId and the nested externalUserId; unknown bytes
            // are cleared at both levels, and a null ext stays null.
            override fun redact(value: User): User = value.copy(
                ext = value.ext?.let(Ext.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<User> = AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * Nested message holding an optional external user id plus unknown bytes. Its adapter name in
     * User's annotation uses the binary form User$Ext, with the dollar sign escaped for the Kotlin
     * string.
     */
    class Ext(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 0)
        val externalUserId: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Ext, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares the unknown bytes first, then externalUserId; a null id and an empty id are
         * different values.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Ext) return false
            return unknownFields == other.unknownFields && externalUserId == other.externalUserId
        }

        /**
         * Cached in the inherited field like User's hash, so changing the rule in one type means
         * checking the other.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (externalUserId?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * Prints Ext{} when no id is set; a set id is sanitized so commas or braces in it stay
         * unambiguous.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (externalUserId != null) result += """externalUserId=${sanitize(externalUserId)}"""
            return result.joinToString(prefix = "Ext{", separator = ", ", postfix = "}")
        }

        fun copy(
            externalUserId: String? = this.externalUserId,
            unknownFields: ByteString = this.unknownFields
        ): Ext = Ext(externalUserId, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Ext> = object : ProtoAdapter<Ext>(
                FieldEncoding.LENGTH_DELIMITED,
                Ext::class,
                "type.googleapis.com/shared.user.v1.User.Ext",
                Syntax.PROTO_2,
                null,
                "shared/user/v1/user.proto"
            ) {
                // One tag byte, one length byte and the UTF-8 bytes of the id; externalUserId "x"
                // gives 3, and null gives 0, plus unknown bytes.
                override fun encodedSize(value: Ext): Int =
                    value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.externalUserId)

                override fun encode(writer: ProtoWriter, value: Ext) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.externalUserId)
                    writer.writeBytes(value.unknownFields)
                }

                // Unknown bytes go in first because the reverse writer puts them last in the
                // output.
                override fun encode(writer: ReverseProtoWriter, value: Ext) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.externalUserId)
                }

                // Tag 1 fills externalUserId, and any other tag is kept as unknown bytes; a
                // repeated tag 1 keeps the last value.
                override fun decode(reader: ProtoReader): Ext {
                    var externalUserId: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> externalUserId = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Ext(externalUserId, unknownFields)
                }

                // Keeps externalUserId and drops only the unknown bytes.
                override fun redact(value: Ext): Ext = value.copy(unknownFields = ByteString.EMPTY)
            }

            private const val serialVersionUID: Long = 0L

            @JvmField
            val CREATOR: Parcelable.Creator<Ext> = AndroidMessage.newCreator(ADAPTER)
        }
    }
}

package io.privonor.wave.api.ssp.service.v1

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

class DeviceFeatures(
    val security_and_privacy: SecurityAndPrivacy? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeviceFeatures, Nothing>(ADAPTER, unknownFields) {
    /**
     * Every field is optional: null means "not set", and it is left off the wire entirely. The tag
     * numbers in the annotations fix the wire format, so they must not be reused or renumbered.
     */
    class SecurityAndPrivacy(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 0
        )
        val rooted: Boolean? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 1
        )
        val euicc_enabled: Boolean? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 2
        )
        val device_locked: Boolean? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 3
        )
        val device_secure: Boolean? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 4
        )
        val keyguard_locked: Boolean? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 5
        )
        val keyguard_secure: Boolean? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 6
        )
        val device_encryption_status: String? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 7
        )
        val is_sideloading_enabled: Boolean? = null,
        @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 8
        )
        val lock_screen_show_notifications: Boolean? = null,
        @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 9
        )
        val lock_screen_allow_private_notifications: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<SecurityAndPrivacy, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        // This always throws. Use copy to derive a changed message instead.
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin")

        // unknownFields takes part in equality. Two messages with identical known fields but
        // different preserved unknown bytes are not equal.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SecurityAndPrivacy) return false
            if (unknownFields != other.unknownFields) return false
            if (rooted != other.rooted) return false
            if (euicc_enabled != other.euicc_enabled) return false
            if (device_locked != other.device_locked) return false
            if (device_secure != other.device_secure) return false
            if (keyguard_locked != other.keyguard_locked) return false
            if (keyguard_secure != other.keyguard_secure) return false
            if (device_encryption_status != other.device_encryption_status) return false
            if (is_sideloading_enabled != other.is_sideloading_enabled) return false
            if (lock_screen_show_notifications != other.lock_screen_show_notifications) return false
            if (lock_screen_allow_private_notifications !=
                other.lock_screen_allow_private_notifications) return false
            return true
        }

        // The hash is cached in super.hashCode, and 0 means "not yet computed". A message whose
        // hash happens to come out as 0 is therefore recomputed on every call. Null fields hash as
        // 0, so unset and absent fields contribute nothing beyond the multiply by 37.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + rooted.hashCode()
                result = result * 37 + euicc_enabled.hashCode()
                result = result * 37 + device_locked.hashCode()
                result = result * 37 + device_secure.hashCode()
                result = result * 37 + keyguard_locked.hashCode()
                result = result * 37 + keyguard_secure.hashCode()
                result = result * 37 + device_encryption_status.hashCode()
                result = result * 37 + is_sideloading_enabled.hashCode()
                result = result * 37 + lock_screen_show_notifications.hashCode()
                result = result * 37 + lock_screen_allow_private_notifications.hashCode()
                super.hashCode = result
            }
            return result
        }

        // Only non-null fields are listed, so a message with nothing set prints as
        // "SecurityAndPrivacy{}". The string field goes through sanitize before it is printed.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (rooted != null) result += """rooted=$rooted"""
            if (euicc_enabled != null) result += """euicc_enabled=$euicc_enabled"""
            if (device_locked != null) result += """device_locked=$device_locked"""
            if (device_secure != null) result += """device_secure=$device_secure"""
            if (keyguard_locked != null) result += """keyguard_locked=$keyguard_locked"""
            if (keyguard_secure != null) result += """keyguard_secure=$keyguard_secure"""
            if (device_encryption_status != null) result +=
                """device_encryption_status=${sanitize(device_encryption_status)}"""
            if (is_sideloading_enabled != null) result +=
                """is_sideloading_enabled=$is_sideloading_enabled"""
            if (lock_screen_show_notifications != null) result +=
                """lock_screen_show_notifications=$lock_screen_show_notifications"""
            if (lock_screen_allow_private_notifications != null) result +=
                """lock_screen_allow_private_notifications=$lock_screen_allow_private_notifications"""
            return result.joinToString(prefix = "SecurityAndPrivacy{", separator = ", ", postfix = "}")
        }


        // Each parameter defaults to this message's current value. Naming only the fields to
        // change keeps the rest, including unknownFields.
        fun copy(
            rooted: Boolean? = this.rooted,
            euicc_enabled: Boolean? = this.euicc_enabled,
            device_locked: Boolean? = this.device_locked,
            device_secure: Boolean? = this.device_secure,
            keyguard_locked: Boolean? = this.keyguard_locked,
            keyguard_secure: Boolean? = this.keyguard_secure,
            device_encryption_status: String? = this.device_encryption_status,
            is_sideloading_enabled: Boolean? = this.is_sideloading_enabled,
            lock_screen_show_notifications: Boolean? = this.lock_screen_show_notifications,
            lock_screen_allow_private_notifications: Boolean? =
                this.lock_screen_allow_private_notifications,
            unknownFields: ByteString = this.unknownFields
        ): SecurityAndPrivacy = SecurityAndPrivacy(rooted, euicc_enabled, device_locked, device_secure, keyguard_locked, keyguard_secure, device_encryption_status, is_sideloading_enabled, lock_screen_show_notifications, lock_screen_allow_private_notifications, unknownFields)

        companion object {
            private const val serialVersionUID: Long = 0L

            // The adapter is proto2 and encodes as a length-delimited field when nested in another
            // message. CREATOR also relies on it for parceling.
            @JvmField
            val ADAPTER: ProtoAdapter<SecurityAndPrivacy> = object :
                ProtoAdapter<SecurityAndPrivacy>(
                FieldEncoding.LENGTH_DELIMITED, 
                SecurityAndPrivacy::class, 
                "type.googleapis.com/ssp.service.v1.DeviceFeatures.SecurityAndPrivacy", 
                Syntax.PROTO_2, 
                null, 
                "ssp/service/v1/device_features.proto"
            ) {
                // This must equal the byte count that encode produces. A null field adds 0. For
                // example, with only rooted = true, the key byte (1 shl 3 = 8) plus one value byte
                // gives 2. A device_encryption_status of "abc" adds 1 key byte, 1 length byte and
                // 3 UTF-8 bytes, so 5. Every tag here is below 16, so each key fits in one byte.
                override fun encodedSize(`value`: SecurityAndPrivacy): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.rooted)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.euicc_enabled)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.device_locked)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.device_secure)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.keyguard_locked)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.keyguard_secure)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(7,
                        value.device_encryption_status)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_sideloading_enabled)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(9,
                        value.lock_screen_show_notifications)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(10,
                        value.lock_screen_allow_private_notifications)
                    return size
                }

                // Known fields go out in ascending tag order, and the raw unknownFields bytes go
                // last. Fields this schema does not know then survive a decode and re-encode. A
                // null field writes nothing.
                override fun encode(writer: ProtoWriter, value: SecurityAndPrivacy) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.rooted)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.euicc_enabled)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.device_locked)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.device_secure)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.keyguard_locked)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.keyguard_secure)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.device_encryption_status)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_sideloading_enabled)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 9,
                        value.lock_screen_show_notifications)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 10,
                        value.lock_screen_allow_private_notifications)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so this runs backwards:
                // unknown bytes first, then tags 10 down to 1. The output is byte-for-byte the
                // same as the forward encode: tags 1 to 10, then unknown bytes. Keep both methods
                // in mirrored order when adding a field.
                override fun encode(writer: ReverseProtoWriter, value: SecurityAndPrivacy) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 10,
                        value.lock_screen_allow_private_notifications)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 9,
                        value.lock_screen_show_notifications)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_sideloading_enabled)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.device_encryption_status)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.keyguard_secure)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.keyguard_locked)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.device_secure)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.device_locked)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.euicc_enabled)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.rooted)
                }

                // Every field starts as null and stays null if its tag never appears. If a tag
                // repeats, the last value read wins. Any other tag is kept through
                // readUnknownField, and forEachTag returns those bytes for the new message.
                override fun decode(reader: ProtoReader): SecurityAndPrivacy {
                    var rooted: Boolean? = null
                    var euicc_enabled: Boolean? = null
                    var device_locked: Boolean? = null
                    var device_secure: Boolean? = null
                    var keyguard_locked: Boolean? = null
                    var keyguard_secure: Boolean? = null
                    var device_encryption_status: String? = null
                    var is_sideloading_enabled: Boolean? = null
                    var lock_screen_show_notifications: Boolean? = null
                    var lock_screen_allow_private_notifications: Boolean? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> rooted = ProtoAdapter.BOOL.decode(reader)
                            2 -> euicc_enabled = ProtoAdapter.BOOL.decode(reader)
                            3 -> device_locked = ProtoAdapter.BOOL.decode(reader)
                            4 -> device_secure = ProtoAdapter.BOOL.decode(reader)
                            5 -> keyguard_locked = ProtoAdapter.BOOL.decode(reader)
                            6 -> keyguard_secure = ProtoAdapter.BOOL.decode(reader)
                            7 -> device_encryption_status = ProtoAdapter.STRING.decode(reader)
                            8 -> is_sideloading_enabled = ProtoAdapter.BOOL.decode(reader)
                            9 -> lock_screen_show_notifications = ProtoAdapter.BOOL.decode(reader)
                            10 -> lock_screen_allow_private_notifications =
                                    ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SecurityAndPrivacy(
                        rooted = rooted,
                        euicc_enabled = euicc_enabled,
                        device_locked = device_locked,
                        device_secure = device_secure,
                        keyguard_locked = keyguard_locked,
                        keyguard_secure = keyguard_secure,
                        device_encryption_status = device_encryption_status,
                        is_sideloading_enabled = is_sideloading_enabled,
                        lock_screen_show_notifications = lock_screen_show_notifications,
                        lock_screen_allow_private_notifications =
                                lock_screen_allow_private_notifications,
                        unknownFields = unknownFields
                    )
                }

                // Redaction only drops the unknown bytes. No known field here is marked for
                // redaction, so all ten values pass through unchanged.
                override fun redact(`value`: SecurityAndPrivacy): SecurityAndPrivacy =
                        value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // The parcel form is the protobuf encoding produced by ADAPTER, so unknown fields are
            // carried across process boundaries too.
            @JvmField
            val CREATOR: Parcelable.Creator<SecurityAndPrivacy> = AndroidMessage.newCreator(ADAPTER)
        }
    }
}

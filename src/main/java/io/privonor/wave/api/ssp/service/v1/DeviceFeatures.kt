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
import okio.ByteString

/**
 * Protobuf message that groups eighteen optional sub-messages under tags 1 to 18. The tag numbers,
 * not the property names or their order, identify each field on the wire, so renumbering a tag
 * makes previously encoded bytes decode into the wrong field or into unknownFields. Every field
 * defaults to null, meaning absent. The Nothing type argument means this message has no builder.
 */
class DeviceFeatures(
    @field:WireField(
        tag = 1,
        adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures${'$'}Developer#ADAPTER",
        schemaIndex = 0
    )
    val developer: Developer? = null,
    @field:WireField(
        tag = 2,
        adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures${'$'}Network#ADAPTER",
        schemaIndex = 1
    )
    val network: Network? = null,
    @field:WireField(
        tag = 3,
        adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures${'$'}BatteryAndPower#ADAPTER",
        schemaIndex = 2
    )
    val battery_and_power: BatteryAndPower? = null,
    @field:WireField(
        tag = 4,
        adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures${'$'}SystemAndUi#ADAPTER",
        schemaIndex = 3
    )
    val system_and_ui: SystemAndUi? = null,
    @field:WireField(
        tag = 5,
        adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures${'$'}SecurityAndPrivacy#ADAPTER",
        schemaIndex = 4
    )
    val security_and_privacy: SecurityAndPrivacy? = null,
    @field:WireField(
        tag = 6,
        adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures${'$'}Hardware#ADAPTER",
        schemaIndex = 5
    )
    val hardware: Hardware? = null,
    @field:WireField(
        tag = 7,
        adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures${'$'}Process#ADAPTER",
        schemaIndex = 6
    )
    val process: Process? = null,
    @field:WireField(
        tag = 8,
        adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures${'$'}Clock#ADAPTER",
        schemaIndex = 7
    )
    val clock: Clock? = null,
    @field:WireField(
        tag = 9,
        adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures${'$'}TelephonyAndSim#ADAPTER",
        schemaIndex = 8
    )
    val telephony_and_sim: TelephonyAndSim? = null,
    @field:WireField(
        tag = 10,
        adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures${'$'}Wifi#ADAPTER",
        schemaIndex = 9
    )
    val wifi: Wifi? = null,
    @field:WireField(
        tag = 11,
        adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures${'$'}Storage#ADAPTER",
        schemaIndex = 10
    )
    val storage: Storage? = null,
    @field:WireField(
        tag = 12,
        adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures${'$'}InputAndAccessibility#ADAPTER",
        schemaIndex = 11
    )
    val input_and_accessibility: InputAndAccessibility? = null,
    @field:WireField(
        tag = 13,
        adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures${'$'}Location#ADAPTER",
        schemaIndex = 12
    )
    val location: Location? = null,
    @field:WireField(
        tag = 14,
        adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures${'$'}Nfc#ADAPTER",
        schemaIndex = 13
    )
    val nfc: Nfc? = null,
    @field:WireField(
        tag = 15,
        adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures${'$'}Notification#ADAPTER",
        schemaIndex = 14
    )
    val notifications: Notification? = null,
    @field:WireField(
        tag = 16,
        adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures${'$'}MediaAndAudio#ADAPTER",
        schemaIndex = 15
    )
    val media_and_audio: MediaAndAudio? = null,
    @field:WireField(
        tag = 17,
        adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures${'$'}Display#ADAPTER",
        schemaIndex = 16
    )
    val display: Display? = null,
    @field:WireField(
        tag = 18,
        adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures${'$'}SystemSettings#ADAPTER",
        schemaIndex = 17
    )
    val system_settings: SystemSettings? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeviceFeatures, Nothing>(ADAPTER, unknownFields) {
    // LENGTH_DELIMITED, because this message is embedded in others as a length-prefixed blob. The
    // type URL and the .proto path identify the schema when the message is packed into an Any or
    // used with reflection.
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeviceFeatures> = object : ProtoAdapter<DeviceFeatures>(
            FieldEncoding.LENGTH_DELIMITED,
            DeviceFeatures::class,
            "type.googleapis.com/ssp.service.v1.DeviceFeatures",
            Syntax.PROTO_2,
            null,
            "ssp/service/v1/device_features.proto"
        ) {
            // Must count exactly the bytes that encode writes, because an enclosing message uses
            // this value as the length prefix. A null field adds zero. Tags 1 to 15 take a
            // one-byte key, for example 15*8+2 = 122. Tags 16 to 18 take two bytes, because 16*8+2
            // = 130 is above 127 and needs a second varint byte.
            override fun encodedSize(value: DeviceFeatures): Int {
                var size = value.unknownFields.size
                size += Developer.ADAPTER.encodedSizeWithTag(1, value.developer)
                size += Network.ADAPTER.encodedSizeWithTag(2, value.network)
                size += BatteryAndPower.ADAPTER.encodedSizeWithTag(3, value.battery_and_power)
                size += SystemAndUi.ADAPTER.encodedSizeWithTag(4, value.system_and_ui)
                size += SecurityAndPrivacy.ADAPTER.encodedSizeWithTag(5, value.security_and_privacy)
                size += Hardware.ADAPTER.encodedSizeWithTag(6, value.hardware)
                size += Process.ADAPTER.encodedSizeWithTag(7, value.process)
                size += Clock.ADAPTER.encodedSizeWithTag(8, value.clock)
                size += TelephonyAndSim.ADAPTER.encodedSizeWithTag(9, value.telephony_and_sim)
                size += Wifi.ADAPTER.encodedSizeWithTag(10, value.wifi)
                size += Storage.ADAPTER.encodedSizeWithTag(11, value.storage)
                size += InputAndAccessibility.ADAPTER.encodedSizeWithTag(12, value.input_and_accessibility)
                size += Location.ADAPTER.encodedSizeWithTag(13, value.location)
                size += Nfc.ADAPTER.encodedSizeWithTag(14, value.nfc)
                size += Notification.ADAPTER.encodedSizeWithTag(15, value.notifications)
                size += MediaAndAudio.ADAPTER.encodedSizeWithTag(16, value.media_and_audio)
                size += Display.ADAPTER.encodedSizeWithTag(17, value.display)
                size += SystemSettings.ADAPTER.encodedSizeWithTag(18, value.system_settings)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeviceFeatures) {
                Developer.ADAPTER.encodeWithTag(writer, 1, value.developer)
                Network.ADAPTER.encodeWithTag(writer, 2, value.network)
                BatteryAndPower.ADAPTER.encodeWithTag(writer, 3, value.battery_and_power)
                SystemAndUi.ADAPTER.encodeWithTag(writer, 4, value.system_and_ui)
                SecurityAndPrivacy.ADAPTER.encodeWithTag(writer, 5, value.security_and_privacy)
                Hardware.ADAPTER.encodeWithTag(writer, 6, value.hardware)
                Process.ADAPTER.encodeWithTag(writer, 7, value.process)
                Clock.ADAPTER.encodeWithTag(writer, 8, value.clock)
                TelephonyAndSim.ADAPTER.encodeWithTag(writer, 9, value.telephony_and_sim)
                Wifi.ADAPTER.encodeWithTag(writer, 10, value.wifi)
                Storage.ADAPTER.encodeWithTag(writer, 11, value.storage)
                InputAndAccessibility.ADAPTER.encodeWithTag(writer, 12, value.input_and_accessibility)
                Location.ADAPTER.encodeWithTag(writer, 13, value.location)
                Nfc.ADAPTER.encodeWithTag(writer, 14, value.nfc)
                Notification.ADAPTER.encodeWithTag(writer, 15, value.notifications)
                MediaAndAudio.ADAPTER.encodeWithTag(writer, 16, value.media_and_audio)
                Display.ADAPTER.encodeWithTag(writer, 17, value.display)
                SystemSettings.ADAPTER.encodeWithTag(writer, 18, value.system_settings)
                // Unknown fields go after all known tags, so bytes from a newer schema survive a
                // decode and re-encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so these calls mirror the forward
            // encode. Unknown fields are written first here, so they land last in the output, and
            // the bytes match the ProtoWriter path. If a field is added, it must go in both
            // methods, in opposite positions.
            override fun encode(writer: ReverseProtoWriter, value: DeviceFeatures) {
                writer.writeBytes(value.unknownFields)
                SystemSettings.ADAPTER.encodeWithTag(writer, 18, value.system_settings)
                Display.ADAPTER.encodeWithTag(writer, 17, value.display)
                MediaAndAudio.ADAPTER.encodeWithTag(writer, 16, value.media_and_audio)
                Notification.ADAPTER.encodeWithTag(writer, 15, value.notifications)
                Nfc.ADAPTER.encodeWithTag(writer, 14, value.nfc)
                Location.ADAPTER.encodeWithTag(writer, 13, value.location)
                InputAndAccessibility.ADAPTER.encodeWithTag(writer, 12, value.input_and_accessibility)
                Storage.ADAPTER.encodeWithTag(writer, 11, value.storage)
                Wifi.ADAPTER.encodeWithTag(writer, 10, value.wifi)
                TelephonyAndSim.ADAPTER.encodeWithTag(writer, 9, value.telephony_and_sim)
                Clock.ADAPTER.encodeWithTag(writer, 8, value.clock)
                Process.ADAPTER.encodeWithTag(writer, 7, value.process)
                Hardware.ADAPTER.encodeWithTag(writer, 6, value.hardware)
                SecurityAndPrivacy.ADAPTER.encodeWithTag(writer, 5, value.security_and_privacy)
                SystemAndUi.ADAPTER.encodeWithTag(writer, 4, value.system_and_ui)
                BatteryAndPower.ADAPTER.encodeWithTag(writer, 3, value.battery_and_power)
                Network.ADAPTER.encodeWithTag(writer, 2, value.network)
                Developer.ADAPTER.encodeWithTag(writer, 1, value.developer)
            }

            override fun decode(reader: ProtoReader): DeviceFeatures {
                var developer: Developer? = null
                var network: Network? = null
                var battery_and_power: BatteryAndPower? = null
                var system_and_ui: SystemAndUi? = null
                var security_and_privacy: SecurityAndPrivacy? = null
                var hardware: Hardware? = null
                var process: Process? = null
                var clock: Clock? = null
                var telephony_and_sim: TelephonyAndSim? = null
                var wifi: Wifi? = null
                var storage: Storage? = null
                var input_and_accessibility: InputAndAccessibility? = null
                var location: Location? = null
                var nfc: Nfc? = null
                var notifications: Notification? = null
                var media_and_audio: MediaAndAudio? = null
                var display: Display? = null
                var system_settings: SystemSettings? = null
                // Fields may arrive in any order. A tag that never appears leaves its property
                // null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag occurs more than once, the later value overwrites the earlier
                        // one rather than being combined with it.
                        1 -> developer = Developer.ADAPTER.decode(reader)
                        2 -> network = Network.ADAPTER.decode(reader)
                        3 -> battery_and_power = BatteryAndPower.ADAPTER.decode(reader)
                        4 -> system_and_ui = SystemAndUi.ADAPTER.decode(reader)
                        5 -> security_and_privacy = SecurityAndPrivacy.ADAPTER.decode(reader)
                        6 -> hardware = Hardware.ADAPTER.decode(reader)
                        7 -> process = Process.ADAPTER.decode(reader)
                        8 -> clock = Clock.ADAPTER.decode(reader)
                        9 -> telephony_and_sim = TelephonyAndSim.ADAPTER.decode(reader)
                        10 -> wifi = Wifi.ADAPTER.decode(reader)
                        11 -> storage = Storage.ADAPTER.decode(reader)
                        12 -> input_and_accessibility = InputAndAccessibility.ADAPTER.decode(reader)
                        13 -> location = Location.ADAPTER.decode(reader)
                        14 -> nfc = Nfc.ADAPTER.decode(reader)
                        15 -> notifications = Notification.ADAPTER.decode(reader)
                        16 -> media_and_audio = MediaAndAudio.ADAPTER.decode(reader)
                        17 -> display = Display.ADAPTER.decode(reader)
                        // Tags outside 1 to 18 are kept as raw bytes, not rejected, and are
                        // returned by forEachTag as unknownFields.
                        18 -> system_settings = SystemSettings.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeviceFeatures(
                    developer = developer,
                    network = network,
                    battery_and_power = battery_and_power,
                    system_and_ui = system_and_ui,
                    security_and_privacy = security_and_privacy,
                    hardware = hardware,
                    process = process,
                    clock = clock,
                    telephony_and_sim = telephony_and_sim,
                    wifi = wifi,
                    storage = storage,
                    input_and_accessibility = input_and_accessibility,
                    location = location,
                    nfc = nfc,
                    notifications = notifications,
                    media_and_audio = media_and_audio,
                    display = display,
                    system_settings = system_settings,
                    unknownFields = unknownFields
                )
            }

            // Each present sub-message is passed through its own adapter's redact, and null fields
            // stay null. Unknown fields are dropped because their contents cannot be inspected
            // field by field, so a redacted copy never carries unrecognised bytes.
            override fun redact(value: DeviceFeatures): DeviceFeatures = value.copy(
                developer = value.developer?.let(Developer.ADAPTER::redact),
                network = value.network?.let(Network.ADAPTER::redact),
                battery_and_power = value.battery_and_power?.let(BatteryAndPower.ADAPTER::redact),
                system_and_ui = value.system_and_ui?.let(SystemAndUi.ADAPTER::redact),
                security_and_privacy = value.security_and_privacy?.let(SecurityAndPrivacy.ADAPTER::redact),
                hardware = value.hardware?.let(Hardware.ADAPTER::redact),
                process = value.process?.let(Process.ADAPTER::redact),
                clock = value.clock?.let(Clock.ADAPTER::redact),
                telephony_and_sim = value.telephony_and_sim?.let(TelephonyAndSim.ADAPTER::redact),
                wifi = value.wifi?.let(Wifi.ADAPTER::redact),
                storage = value.storage?.let(Storage.ADAPTER::redact),
                input_and_accessibility = value.input_and_accessibility?.let(InputAndAccessibility.ADAPTER::redact),
                location = value.location?.let(Location.ADAPTER::redact),
                nfc = value.nfc?.let(Nfc.ADAPTER::redact),
                notifications = value.notifications?.let(Notification.ADAPTER::redact),
                media_and_audio = value.media_and_audio?.let(MediaAndAudio.ADAPTER::redact),
                display = value.display?.let(Display.ADAPTER::redact),
                system_settings = value.system_settings?.let(SystemSettings.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Java serialization version. Changing it makes instances serialized under the old value
         * fail to deserialize.
         */
        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<DeviceFeatures> = AndroidMessage.newCreator(ADAPTER)
    }
}

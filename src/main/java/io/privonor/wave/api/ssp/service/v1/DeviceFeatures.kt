/*
 * Defines proto2 protobuf messages, built on the Wire runtime, that carry a snapshot of device
 * settings and capabilities. DeviceFeatures holds up to 18 optional section messages, and each
 * section is a nested class with its own nullable fields. Every class is an immutable value whose
 * companion ADAPTER computes sizes, writes bytes forward or back to front, decodes and redacts. On
 * encode, DeviceFeatures' adapter hands each section to that class's ADAPTER, and on decode each
 * section's result comes back to the parent. Tags that no class recognizes are kept in
 * unknownFields and written back unchanged. Each class caches its hash in a field inherited from
 * the message base class and exposes a Parcelable CREATOR built from its adapter.
 */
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Sentinel meaning "hash not computed yet", read by the hashCode below.
 */
const val DEFAULT_HASH_CODE = 0

/**
 * Factor that DeviceFeatures.hashCode multiplies the running hash by before adding each next
 * section's hash; the nested classes in this file write the same 37 as a literal instead. Changing
 * it changes every DeviceFeatures hash value but has no effect on equality.
 */
const val HASH_MULTIPLIER = 37

/**
 * Top-level message. Each of its 18 properties holds one section message at tags 1 to 18, and any
 * of them may be null, meaning that section was absent on the wire or will be left out when
 * encoding. unknownFields keeps the raw bytes of tags this class does not declare, so a message
 * decoded from a sender with a larger schema keeps them through a re-encode. The constructor
 * passes the companion ADAPTER to the base class. No constructor check runs, so every mix of
 * present and absent sections is accepted.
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
  // Returns a new DeviceFeatures in which any named argument replaces that section, and every
  // other section plus unknownFields defaults to this instance's value. Passing null clears a
  // section: copy(wifi = null) yields a message that encodes without tag 10. The section objects
  // themselves are passed to the new message as they are, not rebuilt.
  fun copy(
    developer: Developer? = this.developer,
    network: Network? = this.network,
    battery_and_power: BatteryAndPower? = this.battery_and_power,
    system_and_ui: SystemAndUi? = this.system_and_ui,
    security_and_privacy: SecurityAndPrivacy? = this.security_and_privacy,
    hardware: Hardware? = this.hardware,
    process: Process? = this.process,
    clock: Clock? = this.clock,
    telephony_and_sim: TelephonyAndSim? = this.telephony_and_sim,
    wifi: Wifi? = this.wifi,
    storage: Storage? = this.storage,
    input_and_accessibility: InputAndAccessibility? = this.input_and_accessibility,
    location: Location? = this.location,
    nfc: Nfc? = this.nfc,
    notifications: Notification? = this.notifications,
    media_and_audio: MediaAndAudio? = this.media_and_audio,
    display: Display? = this.display,
    system_settings: SystemSettings? = this.system_settings,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceFeatures = DeviceFeatures(
      developer,
      network,
      battery_and_power,
      system_and_ui,
      security_and_privacy,
      hardware,
      process,
      clock,
      telephony_and_sim,
      wifi,
      storage,
      input_and_accessibility,
      location,
      nfc,
      notifications,
      media_and_audio,
      display,
      system_settings,
      unknownFields
    )

  // Two messages are equal only when their unknown bytes and all 18 sections match, and each
  // section comparison uses that nested class's equals. The identity check returns early for the
  // same instance. The unknownFields check comes before any section, so a message carrying an
  // extra tag from a newer sender never equals one decoded without it, even if every known section
  // matches.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceFeatures) return false
    if (unknownFields != other.unknownFields) return false
    if (developer != other.developer) return false
    if (network != other.network) return false
    if (battery_and_power != other.battery_and_power) return false
    if (system_and_ui != other.system_and_ui) return false
    if (security_and_privacy != other.security_and_privacy) return false
    if (hardware != other.hardware) return false
    if (process != other.process) return false
    if (clock != other.clock) return false
    if (telephony_and_sim != other.telephony_and_sim) return false
    if (wifi != other.wifi) return false
    if (storage != other.storage) return false
    if (input_and_accessibility != other.input_and_accessibility) return false
    if (location != other.location) return false
    if (nfc != other.nfc) return false
    if (notifications != other.notifications) return false
    if (media_and_audio != other.media_and_audio) return false
    if (display != other.display) return false
    if (system_settings != other.system_settings) return false
    return true
  }

  // Computes the hash once and stores it in the hash field inherited from the message base class,
  // so later calls return the stored value. The value starts from the unknownFields hash, then for
  // each section in tag order multiplies by 37 and adds that section's hash, or 0 when the section
  // is null. Example: if unknownFields hashes to 1 and only clock (tag 8) is present with hash 10,
  // the result is 37^18 + 10 * 37^10 in wrapping Int arithmetic. A result of exactly 0 looks like
  // the unset marker, so such a message recomputes on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == DEFAULT_HASH_CODE) {
      // Seeding with the unknown bytes keeps hashCode consistent with equals, which also compares
      // them.
      result = unknownFields.hashCode()
      result = result * HASH_MULTIPLIER + (developer?.hashCode() ?: 0)
      result = result * HASH_MULTIPLIER + (network?.hashCode() ?: 0)
      result = result * HASH_MULTIPLIER + (battery_and_power?.hashCode() ?: 0)
      result = result * HASH_MULTIPLIER + (system_and_ui?.hashCode() ?: 0)
      result = result * HASH_MULTIPLIER + (security_and_privacy?.hashCode() ?: 0)
      result = result * HASH_MULTIPLIER + (hardware?.hashCode() ?: 0)
      result = result * HASH_MULTIPLIER + (process?.hashCode() ?: 0)
      result = result * HASH_MULTIPLIER + (clock?.hashCode() ?: 0)
      result = result * HASH_MULTIPLIER + (telephony_and_sim?.hashCode() ?: 0)
      result = result * HASH_MULTIPLIER + (wifi?.hashCode() ?: 0)
      result = result * HASH_MULTIPLIER + (storage?.hashCode() ?: 0)
      result = result * HASH_MULTIPLIER + (input_and_accessibility?.hashCode() ?: 0)
      result = result * HASH_MULTIPLIER + (location?.hashCode() ?: 0)
      result = result * HASH_MULTIPLIER + (nfc?.hashCode() ?: 0)
      result = result * HASH_MULTIPLIER + (notifications?.hashCode() ?: 0)
      result = result * HASH_MULTIPLIER + (media_and_audio?.hashCode() ?: 0)
      result = result * HASH_MULTIPLIER + (display?.hashCode() ?: 0)
      result = result * HASH_MULTIPLIER + (system_settings?.hashCode() ?: 0)
      // Storing the value lets later calls skip 18 nested hashCode calls. Every property here is a
      // read-only val, so recomputing would give the same number.
      hashCode = result
    }
    return result
  }

  // No builder exists for this type; the builder type argument in the superclass is Nothing.
  // HIDDEN deprecation removes the method from Kotlin source resolution while it stays in the
  // class for Java callers, and reaching it throws AssertionError. Use the constructor or copy
  // instead.
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder() = throw
        AssertionError(
    "Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  // Lists only the present sections, in tag order, each rendered by its own toString; absent
  // sections are left out rather than printed as null. Example: a message with only clock set
  // prints as DeviceFeatures{clock=Clock{clock_uptime_millis=5}}, and a message with no sections
  // prints as DeviceFeatures{} because prefix and postfix are added even to an empty list.
  override fun toString(): String {
    val result =
        mutableListOf<String>().apply {
          if (developer != null) add("developer=$developer")
          if (network != null) add("network=$network")
          if (battery_and_power != null) add("battery_and_power=$battery_and_power")
          if (system_and_ui != null) add("system_and_ui=$system_and_ui")
          if (security_and_privacy != null) add("security_and_privacy=$security_and_privacy")
          if (hardware != null) add("hardware=$hardware")
          if (process != null) add("process=$process")
          if (clock != null) add("clock=$clock")
          if (telephony_and_sim != null) add("telephony_and_sim=$telephony_and_sim")
          if (wifi != null) add("wifi=$wifi")
          if (storage != null) add("storage=$storage")
          if (input_and_accessibility != null)
            add("input_and_accessibility=$input_and_accessibility")
          if (location != null) add("location=$location")
          if (nfc != null) add("nfc=$nfc")
          if (notifications != null) add("notifications=$notifications")
          if (media_and_audio != null) add("media_and_audio=$media_and_audio")
          if (display != null) add("display=$display")
          if (system_settings != null) add("system_settings=$system_settings")
        }
    return result.joinToString(prefix = "DeviceFeatures{", separator = ", ", postfix = "}")
  }

    // Holds the static members that the runtime and Android look up by name: ADAPTER for protobuf,
    // CREATOR for Parcelable and serialVersionUID for Java serialization.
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
            // Returns the exact byte count that either encode method writes; callers use it to
            // size buffers and the length prefixes of enclosing messages. Each section adapter's
            // encodedSizeWithTag adds 0 for a null section; otherwise it adds the key bytes, a
            // length varint and the section's own size. Keys for tags 1 to 15 take one byte, and
            // keys for tags 16 to 18 take two, so a 5-byte display section at tag 17 adds 2 + 1 +
            // 5 = 8. Any field added to encode must be added here too.
            override fun encodedSize(value: DeviceFeatures): Int {
                // Unknown bytes are written back verbatim, so they count at their raw length with
                // no added key or prefix.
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

            // Writes the present sections in ascending tag order and then the kept unknown bytes.
            // encodeWithTag writes nothing for a null section, so a message with only wifi set
            // produces one key for tag 10, a length varint and the Wifi bytes.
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
                // Unknown fields go after every known tag. The reverse encode below produces the
                // same placement, so both writers give identical bytes for the same message.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the front, so the calls run
            // opposite to the forward encode: unknown bytes first, then tag 18 down to tag 1. Read
            // front to back, the finished bytes match the forward encode: tags 1 to 18, then
            // unknown fields. Writing back to front lets each nested section's length prefix go in
            // after its body has been written. If a field is added, it must go in mirrored order
            // here as well.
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

            // Reads fields until the current message ends, filling one local per section; a
            // section whose tag never appears stays null. forEachTag passes each tag to the when
            // block and returns the bytes of every field that went to readUnknownField, and those
            // bytes become unknownFields. Sections may arrive in any order. If a tag occurs twice,
            // the later section object replaces the earlier one; the two are not merged.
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
                // For each known tag, the section's own adapter reads the length-delimited
                // sub-message from the same reader and returns a finished section object.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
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

            // Builds a copy in which each present section is replaced by its adapter's redacted
            // form, and this level's unknownFields is dropped. Every nested redact in this file
            // only clears that section's own unknownFields, so the result keeps every known value
            // and loses only unrecognized bytes, at both levels. A null section stays null because
            // let runs only on a non-null value.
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
         * A const in a companion compiles to a static field on DeviceFeatures itself, where Java
         * serialization looks for the stream version. Setting 0 fixes the value instead of letting
         * serialization derive one from the class shape.
         */
        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<DeviceFeatures> = AndroidMessage.newCreator(ADAPTER)
    }

  // Section stored at tag 3 of DeviceFeatures, holding ten optional scalars: two strings, an
  // int32, a double, an int64 and five booleans. Nothing checks ranges or string contents;
  // whatever the caller passes is encoded as given. A null field means the tag was absent when
  // decoding and will be omitted when encoding.
  class BatteryAndPower(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 0, tag = 1)
    val battery_health: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 1, tag = 2)
    val battery_charge_counter: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", schemaIndex = 2, tag = 3)
    val battery_current_avg: Double? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", schemaIndex = 3, tag = 4)
    val battery_energy_counter: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 4, tag = 5)
    val battery_thermal_status: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 5, tag = 6)
    val device_power_save_mode: Boolean? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 6, tag = 7)
    val device_idle: Boolean? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 7, tag = 8)
    val device_light_idle: Boolean? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 8, tag = 9)
    val device_interactive: Boolean? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 9, tag = 10)
    val device_screen_on: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<BatteryAndPower, Nothing>(ADAPTER, unknownFields) {
    // Returns a new instance with the named fields replaced; for example, copy(device_idle = true)
    // keeps the other nine values and the unknown bytes. Passing null for a field drops it from
    // the next encode.
    fun copy(
      battery_health: String? = this.battery_health,
      battery_charge_counter: Int? = this.battery_charge_counter,
      battery_current_avg: Double? = this.battery_current_avg,
      battery_energy_counter: Long? = this.battery_energy_counter,
      battery_thermal_status: String? = this.battery_thermal_status,
      device_power_save_mode: Boolean? = this.device_power_save_mode,
      device_idle: Boolean? = this.device_idle,
      device_light_idle: Boolean? = this.device_light_idle,
      device_interactive: Boolean? = this.device_interactive,
      device_screen_on: Boolean? = this.device_screen_on,
      unknownFields: ByteString = this.unknownFields
    ): BatteryAndPower = BatteryAndPower(battery_health, battery_charge_counter, battery_current_avg,
      battery_energy_counter, battery_thermal_status, device_power_save_mode, device_idle,
      device_light_idle, device_interactive, device_screen_on, unknownFields)

    // Field-by-field comparison after the identity and unknownFields checks. Boolean, Int, Long
    // and String values compare by value, and null equals only null, so an explicit false and an
    // absent flag count as different.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BatteryAndPower) return false
      if (unknownFields != other.unknownFields) return false
      if (battery_health != other.battery_health) return false
      if (battery_charge_counter != other.battery_charge_counter) return false
      if (battery_current_avg != other.battery_current_avg) return false
      if (battery_energy_counter != other.battery_energy_counter) return false
      if (battery_thermal_status != other.battery_thermal_status) return false
      if (device_power_save_mode != other.device_power_save_mode) return false
      if (device_idle != other.device_idle) return false
      if (device_light_idle != other.device_light_idle) return false
      if (device_interactive != other.device_interactive) return false
      if (device_screen_on != other.device_screen_on) return false
      return true
    }

    // Same caching scheme as DeviceFeatures: the hash is computed once into the inherited hash
    // field, and 0 marks it as not yet computed. Each step multiplies by 37 and adds the next
    // field's hash, or 0 for null. A JVM Boolean hashes to 1231 for true and 1237 for false, so
    // device_screen_on, the last field, adds 1231 when true, 1237 when false and 0 when null.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (battery_health?.hashCode() ?: 0)
        result = result * 37 + (battery_charge_counter?.hashCode() ?: 0)
        result = result * 37 + (battery_current_avg?.hashCode() ?: 0)
        result = result * 37 + (battery_energy_counter?.hashCode() ?: 0)
        result = result * 37 + (battery_thermal_status?.hashCode() ?: 0)
        result = result * 37 + (device_power_save_mode?.hashCode() ?: 0)
        result = result * 37 + (device_idle?.hashCode() ?: 0)
        result = result * 37 + (device_light_idle?.hashCode() ?: 0)
        result = result * 37 + (device_interactive?.hashCode() ?: 0)
        result = result * 37 + (device_screen_on?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Exists only to satisfy the base class's builder method. It is hidden from Kotlin and throws
    // AssertionError if a Java caller reaches it.
    @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Omits null fields and passes the two string fields through sanitize; numbers and booleans
    // print as Kotlin renders them. Example: battery_charge_counter = 1200 together with
    // device_idle = false prints as BatteryAndPower{battery_charge_counter=1200,
    // device_idle=false}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (battery_health != null) result += """battery_health=${sanitize(battery_health)}"""
      if (battery_charge_counter != null) result += """battery_charge_counter=$battery_charge_counter"""
      if (battery_current_avg != null) result += """battery_current_avg=$battery_current_avg"""
      if (battery_energy_counter != null) result += """battery_energy_counter=$battery_energy_counter"""
      if (battery_thermal_status != null) result += """battery_thermal_status=${sanitize(battery_thermal_status)}"""
      if (device_power_save_mode != null) result += """device_power_save_mode=$device_power_save_mode"""
      if (device_idle != null) result += """device_idle=$device_idle"""
      if (device_light_idle != null) result += """device_light_idle=$device_light_idle"""
      if (device_interactive != null) result += """device_interactive=$device_interactive"""
      if (device_screen_on != null) result += """device_screen_on=$device_screen_on"""
      return result.joinToString(prefix = "BatteryAndPower{", separator = ", ", postfix = "}")
    }

    companion object {
      /**
       * Adapter registered under the type URL for DeviceFeatures.BatteryAndPower. The WireField
       * adapter string for tag 3 of DeviceFeatures names it, and the parent's adapter calls it
       * directly for sizing, encoding, decoding and redaction.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<BatteryAndPower> = object : ProtoAdapter<BatteryAndPower>(
        FieldEncoding.LENGTH_DELIMITED, 
        BatteryAndPower::class, 
        "type.googleapis.com/ssp.service.v1.DeviceFeatures.BatteryAndPower", 
        Syntax.PROTO_2, 
        null, 
        "ssp/service/v1/device_features.proto"
      ) {
        // Sums each field's tagged size, adding 0 for a null field. Worked sizes: a present bool
        // takes 2 bytes (one key byte, one value byte); battery_current_avg takes 9 (one key byte
        // plus the 8 fixed bytes of a double); battery_charge_counter = 300 takes 3 (one key byte
        // plus a two-byte varint). This method must stay in step with both encode methods.
        override fun encodedSize(`value`: BatteryAndPower): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.battery_health)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.battery_charge_counter)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.battery_current_avg)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.battery_energy_counter)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.battery_thermal_status)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.device_power_save_mode)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.device_idle)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.device_light_idle)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.device_interactive)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.device_screen_on)
          return size
        }

        // Writes the present fields in tag order 1 to 10 and then the unknown bytes. Each field's
        // encoding follows its adapter: INT32 writes a negative value as a ten-byte varint, INT64
        // writes a varint, and DOUBLE writes eight fixed bytes.
        override fun encode(writer: ProtoWriter, `value`: BatteryAndPower) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.battery_health)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.battery_charge_counter)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.battery_current_avg)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.battery_energy_counter)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.battery_thermal_status)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.device_power_save_mode)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.device_idle)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.device_light_idle)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.device_interactive)
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.device_screen_on)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode for the back-to-front writer: unknown bytes first, then
        // tags 10 down to 1. The final byte order matches the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: BatteryAndPower) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.device_screen_on)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.device_interactive)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.device_light_idle)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.device_idle)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.device_power_save_mode)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.battery_thermal_status)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.battery_energy_counter)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.battery_current_avg)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.battery_charge_counter)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.battery_health)
        }

        // Reads tags until this message ends. A repeated singular tag overwrites the earlier
        // value, so the last occurrence wins. Tags outside 1 to 10 go into unknownFields instead
        // of raising an error. Locals start at null, which is what an absent tag leaves in the
        // result.
        override fun decode(reader: ProtoReader): BatteryAndPower {
          var battery_health: String? = null
          var battery_charge_counter: Int? = null
          var battery_current_avg: Double? = null
          var battery_energy_counter: Long? = null
          var battery_thermal_status: String? = null
          var device_power_save_mode: Boolean? = null
          var device_idle: Boolean? = null
          var device_light_idle: Boolean? = null
          var device_interactive: Boolean? = null
          var device_screen_on: Boolean? = null
          // forEachTag returns the bytes of every field handed to readUnknownField, and those
          // bytes become the new message's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> battery_health = ProtoAdapter.STRING.decode(reader)
              2 -> battery_charge_counter = ProtoAdapter.INT32.decode(reader)
              3 -> battery_current_avg = ProtoAdapter.DOUBLE.decode(reader)
              4 -> battery_energy_counter = ProtoAdapter.INT64.decode(reader)
              5 -> battery_thermal_status = ProtoAdapter.STRING.decode(reader)
              6 -> device_power_save_mode = ProtoAdapter.BOOL.decode(reader)
              7 -> device_idle = ProtoAdapter.BOOL.decode(reader)
              8 -> device_light_idle = ProtoAdapter.BOOL.decode(reader)
              9 -> device_interactive = ProtoAdapter.BOOL.decode(reader)
              10 -> device_screen_on = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BatteryAndPower(
            battery_health = battery_health,
            battery_charge_counter = battery_charge_counter,
            battery_current_avg = battery_current_avg,
            battery_energy_counter = battery_energy_counter,
            battery_thermal_status = battery_thermal_status,
            device_power_save_mode = device_power_save_mode,
            device_idle = device_idle,
            device_light_idle = device_light_idle,
            device_interactive = device_interactive,
            device_screen_on = device_screen_on,
            unknownFields = unknownFields
          )
        }

        // No field here is marked redacted, so redaction keeps every value and only clears
        // unknownFields. DeviceFeatures.redact calls this for its tag 3 section.
        override fun redact(`value`: BatteryAndPower): BatteryAndPower = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Compiled as a static field on BatteryAndPower, where Java serialization reads the fixed
       * stream version.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * Creator used only when this section is parceled on its own. When DeviceFeatures is
       * parceled, this section is part of the parent's encoded bytes and is read back by
       * ADAPTER.decode, not by this creator.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<BatteryAndPower> = AndroidMessage.newCreator(ADAPTER)
    }
  }

    // Section stored at tag 1 of DeviceFeatures, with two optional booleans. null means the flag
    // was not reported. false is a reported value and is encoded, costing the same two bytes as
    // true.
    public class Developer(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 0,
        )
        public val adb_enabled: Boolean? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 1,
        )
        public val developer_options_status: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Developer, Nothing>(ADAPTER, unknownFields) {
        /**
         * Throws AssertionError for any caller that reaches it; Kotlin code cannot reference it at
         * all because of the HIDDEN level. Construct or copy the message instead.
         */
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equal when the unknown bytes and both flags match. Because null and false differ,
         * Developer(adb_enabled = false) is not equal to Developer().
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Developer) return false
            if (unknownFields != other.unknownFields) return false
            if (adb_enabled != other.adb_enabled) return false
            if (developer_options_status != other.developer_options_status) return false
            return true
        }

        /**
         * Calls hashCode directly on the nullable flags. Kotlin's hashCode extension on a nullable
         * receiver returns 0 for null, so this matches the ?: 0 form used elsewhere in this file.
         * Example: with unknown-field hash u, adb_enabled = true and developer_options_status null
         * give (u * 37 + 1231) * 37.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + adb_enabled.hashCode()
                result = result * 37 + developer_options_status.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * let runs only for a present flag, so null flags add nothing. Developer(adb_enabled =
         * true) prints as Developer{adb_enabled=true}, and an instance with both flags null prints
         * as Developer{}.
         */
        public override fun toString(): String {
            val result = mutableListOf<String>()
            adb_enabled?.let{ result += """adb_enabled=$it""" }
            developer_options_status?.let{ result += """developer_options_status=$it""" }
            return result.joinToString(prefix = "Developer{", separator = ", ", postfix = "}")
        }

        /**
         * Named-default copy; for example, copy(developer_options_status = null) keeps adb_enabled
         * and the unknown bytes and clears the other flag.
         */
        public fun copy(
            adb_enabled: Boolean? = this.adb_enabled,
            developer_options_status: Boolean? = this.developer_options_status,
            unknownFields: ByteString = this.unknownFields,
        ): Developer = Developer(adb_enabled, developer_options_status, unknownFields)

        public companion object {
            // Adapter registered under the type URL for DeviceFeatures.Developer; DeviceFeatures'
            // adapter calls it for tag 1.
            @JvmField
            public val ADAPTER: ProtoAdapter<Developer> = object : ProtoAdapter<Developer>(
                FieldEncoding.LENGTH_DELIMITED, 
                Developer::class, 
                "type.googleapis.com/ssp.service.v1.DeviceFeatures.Developer", 
                Syntax.PROTO_2, 
                null, 
                "ssp/service/v1/device_features.proto"
            ) {
                // With two optional booleans the known part is 0, 2 or 4 bytes, because each
                // present flag takes one key byte and one value byte; the raw unknown bytes are
                // added on top.
                public override fun encodedSize(`value`: Developer): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.adb_enabled)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.developer_options_status)
                    return size
                }

                // Writes tag 1, then tag 2, then the unknown bytes; a null flag writes nothing.
                public override fun encode(writer: ProtoWriter, value: Developer) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.adb_enabled)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.developer_options_status)
                    writer.writeBytes(value.unknownFields)
                }

                // Unknown bytes are written first and tag 1 last because this writer fills from
                // the back, so the output matches the forward encode.
                public override fun encode(writer: ReverseProtoWriter, value: Developer) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.developer_options_status)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.adb_enabled)
                }

                // Tags 1 and 2 set the matching flag, and a repeat overwrites the earlier value.
                // Any other tag is kept in unknownFields.
                public override fun decode(reader: ProtoReader): Developer {
                    var adb_enabled: Boolean? = null
                    var developer_options_status: Boolean? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> adb_enabled = ProtoAdapter.BOOL.decode(reader)
                            2 -> developer_options_status = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Developer(
                        adb_enabled = adb_enabled,
                        developer_options_status = developer_options_status,
                        unknownFields = unknownFields
                    )
                }

                // Keeps both flags and clears only unknownFields, since neither field is marked
                // redacted.
                public override fun redact(`value`: Developer): Developer = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Static Parcelable creator for a Developer parceled on its own, built from the same
            // adapter.
            @JvmField
            public val CREATOR: Parcelable.Creator<Developer> = AndroidMessage.newCreator(ADAPTER)

            // Fixed Java serialization version, compiled as a static field on Developer.
            private const val serialVersionUID: Long = 0L
        }
    }

    // Section stored at tag 8 of DeviceFeatures, with two optional int64 values. No unit or range
    // check is made; any Long the caller passes is encoded as an INT64 varint, so a negative value
    // costs ten bytes plus its key.
    public class Clock(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 0,
        )
        public val clock_current_thread_millis: Long? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 1,
        )
        public val clock_uptime_millis: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Clock, Nothing>(ADAPTER, unknownFields) {
        /**
         * Throws AssertionError for any caller that reaches it; Kotlin source cannot call it
         * because it is HIDDEN.
         */
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equal only when the unknown bytes and both Long values match; a value of 0 is present
         * and therefore not equal to null.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Clock) return false
            if (unknownFields != other.unknownFields) return false
            if (clock_current_thread_millis != other.clock_current_thread_millis) return false
            if (clock_uptime_millis != other.clock_uptime_millis) return false
            return true
        }

        /**
         * Uses the nullable hashCode extension, so null contributes 0. A Long between 0 and
         * Int.MAX_VALUE hashes to itself, so clock_uptime_millis = 5 with the other field null
         * gives (u * 37 + 0) * 37 + 5, where u is the unknown-field hash.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + clock_current_thread_millis.hashCode()
                result = result * 37 + clock_uptime_millis.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Appends each present value once; Clock(clock_uptime_millis = 5) prints as
         * Clock{clock_uptime_millis=5}.
         */
        public override fun toString(): String {
            val result = mutableListOf<String>()
            clock_current_thread_millis?.let{ result += """clock_current_thread_millis=$it""" }
            clock_uptime_millis?.let{ result += """clock_uptime_millis=$it""" }
            return result.joinToString(prefix = "Clock{", separator = ", ", postfix = "}")
        }

        /**
         * Named-default copy that keeps unknownFields unless a new byte string is passed.
         */
        public fun copy(
            clock_current_thread_millis: Long? = this.clock_current_thread_millis,
            clock_uptime_millis: Long? = this.clock_uptime_millis,
            unknownFields: ByteString = this.unknownFields,
        ): Clock = Clock(clock_current_thread_millis, clock_uptime_millis, unknownFields)

        public companion object {
            // Adapter registered under the type URL for DeviceFeatures.Clock; the parent adapter
            // uses it for tag 8.
            @JvmField
            public val ADAPTER: ProtoAdapter<Clock> = object : ProtoAdapter<Clock>(
                FieldEncoding.LENGTH_DELIMITED, 
                Clock::class, 
                "type.googleapis.com/ssp.service.v1.DeviceFeatures.Clock", 
                Syntax.PROTO_2, 
                null, 
                "ssp/service/v1/device_features.proto"
            ) {
                // Each present value adds one key byte plus its varint length. clock_uptime_millis
                // = 1000 adds 3, because 1000 needs a two-byte varint.
                public override fun encodedSize(`value`: Clock): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.clock_current_thread_millis)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.clock_uptime_millis)
                    return size
                }

                // Writes tag 1 and tag 2 in order, then the unknown bytes; a null value writes
                // nothing.
                public override fun encode(writer: ProtoWriter, value: Clock) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.clock_current_thread_millis)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.clock_uptime_millis)
                    writer.writeBytes(value.unknownFields)
                }

                // Back-to-front mirror of the forward encode: unknown bytes first, then tag 2,
                // then tag 1.
                public override fun encode(writer: ReverseProtoWriter, value: Clock) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.clock_uptime_millis)
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.clock_current_thread_millis)
                }

                // Reads both INT64 tags, with the last occurrence winning if one repeats. Other
                // tags go into unknownFields.
                public override fun decode(reader: ProtoReader): Clock {
                    var clock_current_thread_millis: Long? = null
                    var clock_uptime_millis: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> clock_current_thread_millis = ProtoAdapter.INT64.decode(reader)
                            2 -> clock_uptime_millis = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Clock(
                        clock_current_thread_millis = clock_current_thread_millis,
                        clock_uptime_millis = clock_uptime_millis,
                        unknownFields = unknownFields
                    )
                }

                // Keeps both values and clears only unknownFields.
                public override fun redact(`value`: Clock): Clock = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Static Parcelable creator for a Clock parceled on its own.
            @JvmField
            public val CREATOR: Parcelable.Creator<Clock> = AndroidMessage.newCreator(ADAPTER)

            // Fixed Java serialization version, compiled as a static field on Clock.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Display information and settings.
     */
    class Display(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 0,
        )
        val display_hdr_supported: Boolean? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            schemaIndex = 1,
        )
        val display_refresh_rate: Float? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 2,
        )
        val display_arr_supported: Boolean? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            schemaIndex = 3,
        )
        val display_rotation: Int? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 4,
        )
        val display_shape: String? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 5,
        )
        val display_state: String? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            schemaIndex = 6,
        )
        val font_scale: Float? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 7,
        )
        val screen_brightness_mode: String? = null,
        @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            schemaIndex = 8,
        )
        val display_size: Int? = null,
        @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 9,
        )
        val screensaver_enabled: Boolean? = null,
        @field:WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            schemaIndex = 10,
        )
        val touch_and_hold_delay: Int? = null,
        @field:WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 11,
        )
        val color_inversion_enabled: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Display, Nothing>(ADAPTER, unknownFields) {
        // Throws AssertionError if a Java caller reaches it; Kotlin source cannot see it. Display
        // is the section stored at tag 17 of DeviceFeatures, whose key needs two bytes in the
        // parent.
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin")

        // Compares the unknown bytes and then all twelve fields in tag order, stopping at the
        // first mismatch. null equals only null for every field.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Display) return false
            if (unknownFields != other.unknownFields) return false
            if (display_hdr_supported != other.display_hdr_supported) return false
            if (display_refresh_rate != other.display_refresh_rate) return false
            if (display_arr_supported != other.display_arr_supported) return false
            if (display_rotation != other.display_rotation) return false
            if (display_shape != other.display_shape) return false
            if (display_state != other.display_state) return false
            if (font_scale != other.font_scale) return false
            if (screen_brightness_mode != other.screen_brightness_mode) return false
            if (display_size != other.display_size) return false
            if (screensaver_enabled != other.screensaver_enabled) return false
            if (touch_and_hold_delay != other.touch_and_hold_delay) return false
            if (color_inversion_enabled != other.color_inversion_enabled) return false
            return true
        }

        // Computed once into the inherited hash field, with 0 meaning not yet computed. Each of
        // the twelve fields, in tag order, multiplies the running value by 37 and adds its own
        // hash, or 0 when null. Float fields use the JVM Float hash of their bit pattern.
        // color_inversion_enabled comes last, so true adds exactly 1231 at the final step.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (display_hdr_supported?.hashCode() ?: 0)
                result = result * 37 + (display_refresh_rate?.hashCode() ?: 0)
                result = result * 37 + (display_arr_supported?.hashCode() ?: 0)
                result = result * 37 + (display_rotation?.hashCode() ?: 0)
                result = result * 37 + (display_shape?.hashCode() ?: 0)
                result = result * 37 + (display_state?.hashCode() ?: 0)
                result = result * 37 + (font_scale?.hashCode() ?: 0)
                result = result * 37 + (screen_brightness_mode?.hashCode() ?: 0)
                result = result * 37 + (display_size?.hashCode() ?: 0)
                result = result * 37 + (screensaver_enabled?.hashCode() ?: 0)
                result = result * 37 + (touch_and_hold_delay?.hashCode() ?: 0)
                result = result * 37 + (color_inversion_enabled?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        // Prints only present fields. The three string fields go through sanitize, and floats
        // print in Kotlin's default form, so display_refresh_rate = 60.0f with display_rotation =
        // 1 prints as Display{display_refresh_rate=60.0, display_rotation=1}.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (display_hdr_supported != null) result +=
                    """display_hdr_supported=$display_hdr_supported"""
            if (display_refresh_rate != null) result +=
                    """display_refresh_rate=$display_refresh_rate"""
            if (display_arr_supported != null) result +=
                    """display_arr_supported=$display_arr_supported"""
            if (display_rotation != null) result += """display_rotation=$display_rotation"""
            // Only the string-valued fields (display_shape, display_state, screen_brightness_mode)
            // are passed through sanitize; the numeric and boolean fields are embedded directly.
            if (display_shape != null) result += """display_shape=${sanitize(display_shape)}"""
            if (display_state != null) result += """display_state=${sanitize(display_state)}"""
            if (font_scale != null) result += """font_scale=$font_scale"""
            if (screen_brightness_mode != null) result +=
                    """screen_brightness_mode=${sanitize(screen_brightness_mode)}"""
            if (display_size != null) result += """display_size=$display_size"""
            if (screensaver_enabled != null) result += """screensaver_enabled=$screensaver_enabled"""
            if (touch_and_hold_delay != null) result +=
                    """touch_and_hold_delay=$touch_and_hold_delay"""
            if (color_inversion_enabled != null) result +=
                    """color_inversion_enabled=$color_inversion_enabled"""
            return result.joinToString(prefix = "Display{", separator = ", ", postfix = "}")
        }

        // Named-default copy covering all twelve fields plus unknownFields, passed positionally in
        // constructor order. A new field must be added at the same position in both parameter
        // lists.
        fun copy(
            display_hdr_supported: Boolean? = this.display_hdr_supported,
            display_refresh_rate: Float? = this.display_refresh_rate,
            display_arr_supported: Boolean? = this.display_arr_supported,
            display_rotation: Int? = this.display_rotation,
            display_shape: String? = this.display_shape,
            display_state: String? = this.display_state,
            font_scale: Float? = this.font_scale,
            screen_brightness_mode: String? = this.screen_brightness_mode,
            display_size: Int? = this.display_size,
            screensaver_enabled: Boolean? = this.screensaver_enabled,
            touch_and_hold_delay: Int? = this.touch_and_hold_delay,
            color_inversion_enabled: Boolean? = this.color_inversion_enabled,
            unknownFields: ByteString = this.unknownFields,
        ): Display = Display(display_hdr_supported, display_refresh_rate, display_arr_supported,
                display_rotation, display_shape, display_state, font_scale, screen_brightness_mode,
                display_size, screensaver_enabled, touch_and_hold_delay, color_inversion_enabled,
                unknownFields)

        companion object {
            // As a compile-time constant it is inlined, so declaring it before ADAPTER has no
            // effect on initialization order.
            private const val serialVersionUID: Long = 0

            // Adapter registered under the type URL for DeviceFeatures.Display; the parent adapter
            // uses it for tag 17.
            @JvmField
            val ADAPTER: ProtoAdapter<Display> = object : ProtoAdapter<Display>(
                FieldEncoding.LENGTH_DELIMITED, 
                Display::class, 
                "type.googleapis.com/ssp.service.v1.DeviceFeatures.Display", 
                Syntax.PROTO_2, 
                null, 
                "ssp/service/v1/device_features.proto"
            ) {
                // Size by field kind: a present bool adds 2 bytes; a float adds 5 (one key byte
                // plus four fixed bytes, e.g. display_refresh_rate); an INT32 adds one key byte
                // plus its varint, or 11 bytes for a negative value; a string adds key, length
                // varint and its UTF-8 byte count. A null field adds 0.
                override fun encodedSize(`value`: Display): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.display_hdr_supported)
                    size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.display_refresh_rate)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.display_arr_supported)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.display_rotation)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.display_shape)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.display_state)
                    size += ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.font_scale)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.screen_brightness_mode)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.display_size)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.screensaver_enabled)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.touch_and_hold_delay)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.color_inversion_enabled)
                    return size
                }

                // Writes the present fields in tag order 1 to 12, then the unknown bytes.
                override fun encode(writer: ProtoWriter, `value`: Display) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.display_hdr_supported)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.display_refresh_rate)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.display_arr_supported)
                    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.display_rotation)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.display_shape)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.display_state)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.font_scale)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.screen_brightness_mode)
                    ProtoAdapter.INT32.encodeWithTag(writer, 9, value.display_size)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.screensaver_enabled)
                    ProtoAdapter.INT32.encodeWithTag(writer, 11, value.touch_and_hold_delay)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.color_inversion_enabled)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order for the back-to-front writer, so the final layout matches the
                // forward encode with tag 1 first and the unknown bytes last.
                override fun encode(writer: ReverseProtoWriter, `value`: Display) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.color_inversion_enabled)
                    ProtoAdapter.INT32.encodeWithTag(writer, 11, value.touch_and_hold_delay)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.screensaver_enabled)
                    ProtoAdapter.INT32.encodeWithTag(writer, 9, value.display_size)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.screen_brightness_mode)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.font_scale)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.display_state)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.display_shape)
                    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.display_rotation)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.display_arr_supported)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.display_refresh_rate)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.display_hdr_supported)
                }

                // Twelve nullable locals start at null and are overwritten by the last occurrence
                // of their tag. Unrecognized tags are kept in unknownFields.
                override fun decode(reader: ProtoReader): Display {
                    var display_hdr_supported: Boolean? = null
                    var display_refresh_rate: Float? = null
                    var display_arr_supported: Boolean? = null
                    var display_rotation: Int? = null
                    var display_shape: String? = null
                    var display_state: String? = null
                    var font_scale: Float? = null
                    var screen_brightness_mode: String? = null
                    var display_size: Int? = null
                    var screensaver_enabled: Boolean? = null
                    var touch_and_hold_delay: Int? = null
                    var color_inversion_enabled: Boolean? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> display_hdr_supported = ProtoAdapter.BOOL.decode(reader)
                            2 -> display_refresh_rate = ProtoAdapter.FLOAT.decode(reader)
                            3 -> display_arr_supported = ProtoAdapter.BOOL.decode(reader)
                            4 -> display_rotation = ProtoAdapter.INT32.decode(reader)
                            5 -> display_shape = ProtoAdapter.STRING.decode(reader)
                            6 -> display_state = ProtoAdapter.STRING.decode(reader)
                            7 -> font_scale = ProtoAdapter.FLOAT.decode(reader)
                            8 -> screen_brightness_mode = ProtoAdapter.STRING.decode(reader)
                            9 -> display_size = ProtoAdapter.INT32.decode(reader)
                            10 -> screensaver_enabled = ProtoAdapter.BOOL.decode(reader)
                            11 -> touch_and_hold_delay = ProtoAdapter.INT32.decode(reader)
                            12 -> color_inversion_enabled = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Display(
                        display_hdr_supported = display_hdr_supported,
                        display_refresh_rate = display_refresh_rate,
                        display_arr_supported = display_arr_supported,
                        display_rotation = display_rotation,
                        display_shape = display_shape,
                        display_state = display_state,
                        font_scale = font_scale,
                        screen_brightness_mode = screen_brightness_mode,
                        display_size = display_size,
                        screensaver_enabled = screensaver_enabled,
                        touch_and_hold_delay = touch_and_hold_delay,
                        color_inversion_enabled = color_inversion_enabled,
                        unknownFields = unknownFields
                    )
                }

                // Keeps every display value and clears only unknownFields.
                override fun redact(`value`: Display): Display = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Static Parcelable creator for a Display parceled on its own.
            @JvmField
            public val CREATOR: Parcelable.Creator<Display> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    // Section stored at tag 6 of DeviceFeatures. The three temperature lists are plain constructor
    // parameters; the properties declared in the body store whatever immutableCopyOf returns for
    // them. The other nine fields are ordinary nullable properties. Lists default to empty rather
    // than null, so an empty list is how "no readings" is expressed.
    class Hardware(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          schemaIndex = 0
        )
        val has_ir_emitter: Boolean? = null,
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#INT32",
          schemaIndex = 1
        )
        val num_displays: Int? = null,
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          schemaIndex = 2
        )
        val multi_user_supported: Boolean? = null,
        @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          schemaIndex = 3
        )
        val device_headphone_connected: Boolean? = null,
        @field:WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#INT32",
          schemaIndex = 4
        )
        val num_usb_accessories: Int? = null,
        @field:WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#INT32",
          schemaIndex = 5
        )
        val num_usb_devices: Int? = null,
        @field:WireField(
          tag = 7,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 6
        )
        val device_usb_connection_type: String? = null,
        @field:WireField(
          tag = 8,
          adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
          schemaIndex = 7
        )
        val temperature_battery: Float? = null,
        temperature_cpu: List<Float> = emptyList(),
        temperature_gpu: List<Float> = emptyList(),
        temperature_skin: List<Float> = emptyList(),
        @field:WireField(
          tag = 12,
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          schemaIndex = 11
        )
        val build_time: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Hardware, Nothing>(ADAPTER, unknownFields) {
    // REPEATED label at tag 9: each element is written as its own tagged float, and an empty list
    // writes nothing. schemaIndex 8 records the field's position between temperature_battery (7)
    // and temperature_gpu (9), even though the property is declared in the class body.
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.REPEATED,
      schemaIndex = 8
    )
    // Inside this initializer the bare name temperature_cpu refers to the constructor parameter,
    // so the property receives immutableCopyOf's result for the caller's list. The string argument
    // is the field name passed along with it.
    val temperature_cpu: List<Float> = immutableCopyOf("temperature_cpu", temperature_cpu)

    // Same pattern as temperature_cpu for tag 10, schema position 9.
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.REPEATED,
      schemaIndex = 9
    )
    val temperature_gpu: List<Float> = immutableCopyOf("temperature_gpu", temperature_gpu)

    // Same pattern for tag 11, schema position 10; build_time at tag 12 follows it in schema
    // order.
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.REPEATED,
      schemaIndex = 10
    )
    val temperature_skin: List<Float> = immutableCopyOf("temperature_skin", temperature_skin)

    // Throws AssertionError if a Java caller reaches it; hidden from Kotlin source.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Lists compare with List equality: same size and equal elements in the same order. [30.0,
    // 31.0] therefore differs from [31.0, 30.0].
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Hardware) return false
      if (unknownFields != other.unknownFields) return false
      if (has_ir_emitter != other.has_ir_emitter) return false
      if (num_displays != other.num_displays) return false
      if (multi_user_supported != other.multi_user_supported) return false
      if (device_headphone_connected != other.device_headphone_connected) return false
      if (num_usb_accessories != other.num_usb_accessories) return false
      if (num_usb_devices != other.num_usb_devices) return false
      if (device_usb_connection_type != other.device_usb_connection_type) return false
      if (temperature_battery != other.temperature_battery) return false
      if (temperature_cpu != other.temperature_cpu) return false
      if (temperature_gpu != other.temperature_gpu) return false
      if (temperature_skin != other.temperature_skin) return false
      if (build_time != other.build_time) return false
      return true
    }

    // Nullable scalars contribute 0 when absent. The lists are never null, so their List.hashCode
    // is added directly, and it depends on element order. The value is cached in the inherited
    // hash field after the first computation.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (has_ir_emitter?.hashCode() ?: 0)
        result = result * 37 + (num_displays?.hashCode() ?: 0)
        result = result * 37 + (multi_user_supported?.hashCode() ?: 0)
        result = result * 37 + (device_headphone_connected?.hashCode() ?: 0)
        result = result * 37 + (num_usb_accessories?.hashCode() ?: 0)
        result = result * 37 + (num_usb_devices?.hashCode() ?: 0)
        result = result * 37 + (device_usb_connection_type?.hashCode() ?: 0)
        result = result * 37 + (temperature_battery?.hashCode() ?: 0)
        result = result * 37 + temperature_cpu.hashCode()
        result = result * 37 + temperature_gpu.hashCode()
        result = result * 37 + temperature_skin.hashCode()
        result = result * 37 + (build_time?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Empty lists are skipped like null scalars. Lists print with their own toString, e.g.
    // temperature_cpu=[30.5, 31.0]. Only device_usb_connection_type, the one string field, goes
    // through sanitize.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (has_ir_emitter != null) result += """has_ir_emitter=$has_ir_emitter"""
      if (num_displays != null) result += """num_displays=$num_displays"""
      if (multi_user_supported != null) result += """multi_user_supported=$multi_user_supported"""
      if (device_headphone_connected != null) result +=
          """device_headphone_connected=$device_headphone_connected"""
      if (num_usb_accessories != null) result +=
          """num_usb_accessories=$num_usb_accessories"""
      if (num_usb_devices != null) result += """num_usb_devices=$num_usb_devices"""
      if (device_usb_connection_type != null) result +=
          """device_usb_connection_type=${sanitize(device_usb_connection_type)}"""
      if (temperature_battery != null) result += """temperature_battery=$temperature_battery"""
      if (temperature_cpu.isNotEmpty()) result += """temperature_cpu=$temperature_cpu"""
      if (temperature_gpu.isNotEmpty()) result += """temperature_gpu=$temperature_gpu"""
      if (temperature_skin.isNotEmpty()) result += """temperature_skin=$temperature_skin"""
      if (build_time != null) result += """build_time=$build_time"""
      return result.joinToString(prefix = "Hardware{", separator = ", ", postfix = "}")
    }

    // Named-default copy. Passing a list hands it to the constructor, which passes it through
    // immutableCopyOf before storing it.
    fun copy(
        has_ir_emitter: Boolean? = this.has_ir_emitter,
        num_displays: Int? = this.num_displays,
        multi_user_supported: Boolean? = this.multi_user_supported,
        device_headphone_connected: Boolean? = this.device_headphone_connected,
        num_usb_accessories: Int? = this.num_usb_accessories,
        num_usb_devices: Int? = this.num_usb_devices,
        device_usb_connection_type: String? = this.device_usb_connection_type,
        temperature_battery: Float? = this.temperature_battery,
        temperature_cpu: List<Float> = this.temperature_cpu,
        temperature_gpu: List<Float> = this.temperature_gpu,
        temperature_skin: List<Float> = this.temperature_skin,
        build_time: Long? = this.build_time,
        unknownFields: ByteString = this.unknownFields
    ): Hardware = Hardware(has_ir_emitter, num_displays, multi_user_supported, device_headphone_connected, num_usb_accessories, num_usb_devices, device_usb_connection_type,
        temperature_battery, temperature_cpu, temperature_gpu, temperature_skin, build_time, unknownFields)

    companion object {
      // Adapter registered under the type URL for DeviceFeatures.Hardware; the parent adapter uses
      // it for tag 6.
      @JvmField
      val ADAPTER: ProtoAdapter<Hardware> = object : ProtoAdapter<Hardware>(
        FieldEncoding.LENGTH_DELIMITED, 
        Hardware::class, 
        "type.googleapis.com/ssp.service.v1.DeviceFeatures.Hardware", 
        Syntax.PROTO_2, 
        null, 
        "ssp/service/v1/device_features.proto"
      ) {
        // Unqualified BOOL, INT32, FLOAT and the rest resolve to ProtoAdapter's companion members
        // because this object extends ProtoAdapter. asRepeated() gives one key per element, so
        // three cpu temperatures add 3 × (1 + 4) = 15 bytes, and an empty list adds 0.
        override fun encodedSize(value: Hardware): Int {
          var size = value.unknownFields.size
          size += BOOL.encodedSizeWithTag(1, value.has_ir_emitter)
          size += INT32.encodedSizeWithTag(2, value.num_displays)
          size += BOOL.encodedSizeWithTag(3, value.multi_user_supported)
          size += BOOL.encodedSizeWithTag(4, value.device_headphone_connected)
          size += INT32.encodedSizeWithTag(5, value.num_usb_accessories)
          size += INT32.encodedSizeWithTag(6, value.num_usb_devices)
          size += STRING.encodedSizeWithTag(7, value.device_usb_connection_type)
          size += FLOAT.encodedSizeWithTag(8, value.temperature_battery)
          size += FLOAT.asRepeated().encodedSizeWithTag(9, value.temperature_cpu)
          size += FLOAT.asRepeated().encodedSizeWithTag(10, value.temperature_gpu)
          size += FLOAT.asRepeated().encodedSizeWithTag(11, value.temperature_skin)
          size += INT64.encodedSizeWithTag(12, value.build_time)
          return size
        }

        // Writes the singular fields and each list element in tag order, then the unknown bytes.
        // The elements of one list stay in list order.
        override fun encode(writer: ProtoWriter, value: Hardware) {
          BOOL.encodeWithTag(writer, 1, value.has_ir_emitter)
          INT32.encodeWithTag(writer, 2, value.num_displays)
          BOOL.encodeWithTag(writer, 3, value.multi_user_supported)
          BOOL.encodeWithTag(writer, 4, value.device_headphone_connected)
          INT32.encodeWithTag(writer, 5, value.num_usb_accessories)
          INT32.encodeWithTag(writer, 6, value.num_usb_devices)
          STRING.encodeWithTag(writer, 7, value.device_usb_connection_type)
          FLOAT.encodeWithTag(writer, 8, value.temperature_battery)
          FLOAT.asRepeated().encodeWithTag(writer, 9, value.temperature_cpu)
          FLOAT.asRepeated().encodeWithTag(writer, 10, value.temperature_gpu)
          FLOAT.asRepeated().encodeWithTag(writer, 11, value.temperature_skin)
          INT64.encodeWithTag(writer, 12, value.build_time)
          writer.writeBytes(value.unknownFields)
        }

        // Back-to-front mirror: unknown bytes first, then tags 12 down to 1. The repeated adapter
        // keeps each list's element order in the final bytes.
        override fun encode(writer: ReverseProtoWriter, value: Hardware) {
          writer.writeBytes(value.unknownFields)
          INT64.encodeWithTag(writer, 12, value.build_time)
          FLOAT.asRepeated().encodeWithTag(writer, 11, value.temperature_skin)
          FLOAT.asRepeated().encodeWithTag(writer, 10, value.temperature_gpu)
          FLOAT.asRepeated().encodeWithTag(writer, 9, value.temperature_cpu)
          FLOAT.encodeWithTag(writer, 8, value.temperature_battery)
          STRING.encodeWithTag(writer, 7, value.device_usb_connection_type)
          INT32.encodeWithTag(writer, 6, value.num_usb_devices)
          INT32.encodeWithTag(writer, 5, value.num_usb_accessories)
          BOOL.encodeWithTag(writer, 4, value.device_headphone_connected)
          BOOL.encodeWithTag(writer, 3, value.multi_user_supported)
          INT32.encodeWithTag(writer, 2, value.num_displays)
          BOOL.encodeWithTag(writer, 1, value.has_ir_emitter)
        }

        // Singular tags overwrite their local. Each occurrence of tag 9, 10 or 11 appends one
        // float, so the lists keep wire order and duplicates. Unrecognized tags are kept in
        // unknownFields.
        override fun decode(reader: ProtoReader): Hardware {
          var has_ir_emitter: Boolean? = null
          var num_displays: Int? = null
          var multi_user_supported: Boolean? = null
          var device_headphone_connected: Boolean? = null
          var num_usb_accessories: Int? = null
          var num_usb_devices: Int? = null
          var device_usb_connection_type: String? = null
          var temperature_battery: Float? = null
          // Mutable lists collect elements during the read; the constructor stores whatever
          // immutableCopyOf returns for them.
          val temperature_cpu = mutableListOf<Float>()
          val temperature_gpu = mutableListOf<Float>()
          val temperature_skin = mutableListOf<Float>()
          var build_time: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> has_ir_emitter = BOOL.decode(reader)
              2 -> num_displays = INT32.decode(reader)
              3 -> multi_user_supported = BOOL.decode(reader)
              4 -> device_headphone_connected = BOOL.decode(reader)
              5 -> num_usb_accessories = INT32.decode(reader)
              6 -> num_usb_devices = INT32.decode(reader)
              7 -> device_usb_connection_type = STRING.decode(reader)
              8 -> temperature_battery = FLOAT.decode(reader)
              // One element per occurrence: three tag-9 entries on the wire become a three-element
              // temperature_cpu list.
              9 -> temperature_cpu.add(FLOAT.decode(reader))
              10 -> temperature_gpu.add(FLOAT.decode(reader))
              11 -> temperature_skin.add(FLOAT.decode(reader))
              12 -> build_time = INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Hardware(
            has_ir_emitter = has_ir_emitter,
            num_displays = num_displays,
            multi_user_supported = multi_user_supported,
            device_headphone_connected = device_headphone_connected,
            num_usb_accessories = num_usb_accessories,
            num_usb_devices = num_usb_devices,
            device_usb_connection_type = device_usb_connection_type,
            temperature_battery = temperature_battery,
            temperature_cpu = temperature_cpu,
            temperature_gpu = temperature_gpu,
            temperature_skin = temperature_skin,
            build_time = build_time,
            unknownFields = unknownFields
          )
        }

        // Keeps all hardware values, including the lists, and clears only unknownFields.
        override fun redact(value: Hardware): Hardware = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Static Parcelable creator for a Hardware parceled on its own.
      @JvmField
      val CREATOR: Parcelable.Creator<Hardware> = AndroidMessage.newCreator(ADAPTER)

      // Fixed Java serialization version, compiled as a static field on Hardware.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Input and accessibility capabilities.
   */
  public class InputAndAccessibility(
    input_methods_enabled: List<String> = emptyList(),
    input_method_active: Boolean? = null,
    accessibility_enabled: Boolean? = null,
    accessibility_service_names: List<String> = emptyList(),
    accessibility_touch_exploration_enabled: Boolean? = null,
    captioning_enabled: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<InputAndAccessibility, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError if a Java caller reaches it; hidden from Kotlin source.
     * InputAndAccessibility is the section stored at tag 12 of DeviceFeatures.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Input method services (name) that are enabled.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 0,
    )
    /**
     * All constructor parameters here are plain, not val, so every property is assigned in the
     * body. In this initializer the bare name is the parameter, and the property stores
     * immutableCopyOf's result for it.
     */
    public val input_methods_enabled: List<String> =
        immutableCopyOf("input_methods_enabled", input_methods_enabled)

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 1,
    )
    /**
     * Singular fields are assigned straight from the parameter of the same name.
     */
    public val input_method_active: Boolean? = input_method_active

    /**
     * Whether or not the accessibility service is enabled on the overall
     * level.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2,
    )
    public val accessibility_enabled: Boolean? = accessibility_enabled

    /**
     * Accessibility service names (name) that are enabled.
     */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 3,
    )
    /**
     * Same list handling as input_methods_enabled, at tag 4.
     */
    public val accessibility_service_names: List<String> =
        immutableCopyOf("accessibility_service_names", accessibility_service_names)

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 4,
    )
    public val accessibility_touch_exploration_enabled: Boolean? = accessibility_touch_exploration_enabled

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 5,
    )
    public val captioning_enabled: Boolean? = captioning_enabled

    /**
     * Named-default copy. The default expression is wrapped across two lines only for length and
     * still reads this.accessibility_touch_exploration_enabled.
     */
    public fun copy(
      input_methods_enabled: List<String> = this.input_methods_enabled,
      input_method_active: Boolean? = this.input_method_active,
      accessibility_enabled: Boolean? = this.accessibility_enabled,
      accessibility_service_names: List<String> = this.accessibility_service_names,
      accessibility_touch_exploration_enabled: Boolean? =
          this.accessibility_touch_exploration_enabled,
      captioning_enabled: Boolean? = this.captioning_enabled,
      unknownFields: ByteString = this.unknownFields,
    ): InputAndAccessibility = InputAndAccessibility(input_methods_enabled, input_method_active,
        accessibility_enabled, accessibility_service_names, accessibility_touch_exploration_enabled,
        captioning_enabled, unknownFields)

    /**
     * Compares the unknown bytes, both string lists (element by element, in order) and the four
     * nullable flags.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InputAndAccessibility) return false
      if (unknownFields != other.unknownFields) return false
      if (input_methods_enabled != other.input_methods_enabled) return false
      if (input_method_active != other.input_method_active) return false
      if (accessibility_enabled != other.accessibility_enabled) return false
      if (accessibility_service_names != other.accessibility_service_names) return false
      if (accessibility_touch_exploration_enabled !=
          other.accessibility_touch_exploration_enabled) return false
      if (captioning_enabled != other.captioning_enabled) return false
      return true
    }

    /**
     * Lists add their List.hashCode directly because they are never null; absent flags add 0. The
     * result is cached in the inherited hash field.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + input_methods_enabled.hashCode()
        result = result * 37 + (input_method_active?.hashCode() ?: 0)
        result = result * 37 + (accessibility_enabled?.hashCode() ?: 0)
        result = result * 37 + accessibility_service_names.hashCode()
        result = result * 37 + (accessibility_touch_exploration_enabled?.hashCode() ?: 0)
        result = result * 37 + (captioning_enabled?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Each non-empty list is passed through sanitize as a whole before printing; empty lists and
     * null flags are omitted.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (input_methods_enabled.isNotEmpty()) result += "input_methods_enabled=${sanitize(input_methods_enabled)}"
      if (input_method_active != null) result += "input_method_active=$input_method_active"
      if (accessibility_enabled != null) result += "accessibility_enabled=$accessibility_enabled"
      if (accessibility_service_names.isNotEmpty()) result += "accessibility_service_names=${sanitize(accessibility_service_names)}"
      if (accessibility_touch_exploration_enabled != null) result += "accessibility_touch_exploration_enabled=$accessibility_touch_exploration_enabled"
      if (captioning_enabled != null) result += "captioning_enabled=$captioning_enabled"
      return result.joinToString(prefix = "InputAndAccessibility{", separator = ", ", postfix = "}")
    }

    public companion object {
      /**
       * Fixed Java serialization version; a compile-time constant, so its place before ADAPTER
       * does not matter.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * Adapter registered under the type URL for DeviceFeatures.InputAndAccessibility; the parent
       * adapter uses it for tag 12.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<InputAndAccessibility> = object :
          ProtoAdapter<InputAndAccessibility>(
        FieldEncoding.LENGTH_DELIMITED, 
        InputAndAccessibility::class, 
        "type.googleapis.com/ssp.service.v1.DeviceFeatures.InputAndAccessibility", 
        Syntax.PROTO_2, 
        null, 
        "ssp/service/v1/device_features.proto"
      ) {
        // Each list element is written with its own key and length prefix: ["a", "bc"] at tag 1
        // adds (1 + 1 + 1) + (1 + 1 + 2) = 7 bytes. Each present bool adds 2.
        public override fun encodedSize(value: InputAndAccessibility): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.input_methods_enabled)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.input_method_active)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.accessibility_enabled)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4,
              value.accessibility_service_names)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
              value.accessibility_touch_exploration_enabled)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.captioning_enabled)
          return size
        }

        // Writes tags 1 to 6 in order, each list element separately, then the unknown bytes.
        public override fun encode(writer: ProtoWriter, value: InputAndAccessibility): Unit {
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.input_methods_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.input_method_active)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.accessibility_enabled)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.accessibility_service_names)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.accessibility_touch_exploration_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.captioning_enabled)
          writer.writeBytes(value.unknownFields)
        }

        // Back-to-front mirror, starting with the unknown bytes and ending with tag 1.
        public override fun encode(writer: ReverseProtoWriter, value: InputAndAccessibility): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.captioning_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.accessibility_touch_exploration_enabled)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4,
              value.accessibility_service_names)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.accessibility_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.input_method_active)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.input_methods_enabled)
        }

        // The locals are declared in a different order from the tags, which has no effect. Each
        // occurrence of tag 1 or 4 appends one string, singular tags overwrite, and other tags go
        // to unknownFields.
        public override fun decode(reader: ProtoReader): InputAndAccessibility {
          var input_method_active: Boolean? = null
          var accessibility_enabled: Boolean? = null
          var accessibility_touch_exploration_enabled: Boolean? = null
          var captioning_enabled: Boolean? = null
          val input_methods_enabled = mutableListOf<String>()
          val accessibility_service_names = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Keeps names in wire order, duplicates included.
              1 -> input_methods_enabled.add(ProtoAdapter.STRING.decode(reader))
              2 -> input_method_active = ProtoAdapter.BOOL.decode(reader)
              3 -> accessibility_enabled = ProtoAdapter.BOOL.decode(reader)
              4 -> accessibility_service_names.add(ProtoAdapter.STRING.decode(reader))
              5 -> accessibility_touch_exploration_enabled = ProtoAdapter.BOOL.decode(reader)
              6 -> captioning_enabled = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return InputAndAccessibility(
            input_methods_enabled = input_methods_enabled,
            input_method_active = input_method_active,
            accessibility_enabled = accessibility_enabled,
            accessibility_service_names = accessibility_service_names,
            accessibility_touch_exploration_enabled = accessibility_touch_exploration_enabled,
            captioning_enabled = captioning_enabled,
            unknownFields = unknownFields
          )
        }

        // Keeps both name lists and the flags, and clears only unknownFields.
        public override fun redact(value: InputAndAccessibility): InputAndAccessibility =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Static Parcelable creator for this section parceled on its own.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<InputAndAccessibility> = AndroidMessage.newCreator(ADAPTER)
    }
  }

    // Section stored at tag 13 of DeviceFeatures, with one optional boolean. The companion is
    // declared before the instance members; member order does not change behavior, and the
    // constructor's reference to ADAPTER loads the companion before the first instance is built.
    class Location(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 0
        )
        val location_enabled: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Location, Nothing>(ADAPTER, unknownFields) {
        /**
         * Holds the adapter, the Parcelable creator and the serialization version for this
         * section.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Location> = object : ProtoAdapter<Location>(
                FieldEncoding.LENGTH_DELIMITED, 
                Location::class, 
                "type.googleapis.com/ssp.service.v1.DeviceFeatures.Location", 
                Syntax.PROTO_2, 
                null, 
                "ssp/service/v1/device_features.proto"
            ) {
                // Known part is 0 bytes when location_enabled is null and 2 when it is set, either
                // true or false, plus the raw unknown bytes.
                override fun encodedSize(value: Location): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.location_enabled)
                    return size
                }

                // Writes tag 1 if present, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: Location) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.location_enabled)
                    writer.writeBytes(value.unknownFields)
                }

                // Unknown bytes go in first because this writer fills from the back, so they end
                // up after tag 1.
                override fun encode(writer: ReverseProtoWriter, value: Location) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.location_enabled)
                }

                // Tag 1 sets the flag, with a repeat overwriting it; anything else is kept in
                // unknownFields.
                override fun decode(reader: ProtoReader): Location {
                    var location_enabled: Boolean? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> location_enabled = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Location(
                        location_enabled = location_enabled,
                        unknownFields = unknownFields
                    )
                }

                // Keeps the flag and clears only unknownFields.
                override fun redact(value: Location): Location = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Static Parcelable creator for a Location parceled on its own.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Location> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Throws AssertionError if a Java caller reaches it; hidden from Kotlin source.
         */
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equal only when the unknown bytes and the single flag match; null, false and true are
         * three distinct states.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Location) return false
            if (unknownFields != other.unknownFields) return false
            if (location_enabled != other.location_enabled) return false
            return true
        }

        /**
         * With unknown-field hash u the result is u * 37 for null, u * 37 + 1231 for true and u *
         * 37 + 1237 for false, cached after the first call.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (location_enabled?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * Location(location_enabled = true) prints as Location{location_enabled=true}; with the
         * flag null the output is Location{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (location_enabled != null) result += """location_enabled=$location_enabled"""
            return result.joinToString(prefix = "Location{", separator = ", ", postfix = "}")
        }

        /**
         * Named-default copy; passing null clears the flag for the next encode.
         */
        fun copy(
            location_enabled: Boolean? = this.location_enabled,
            unknownFields: ByteString = this.unknownFields,
        ): Location = Location(location_enabled, unknownFields)
    }

    // Section stored at tag 16 of DeviceFeatures, whose key needs two bytes in the parent. It
    // holds two booleans, one int32 and one string, all optional. system_volume is encoded as
    // INT32, so a negative value, if passed, costs ten varint bytes.
    class MediaAndAudio(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 0
        )
        val bluetooth_media_route: Boolean? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 1
        )
        val is_music_playing: Boolean? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            schemaIndex = 2
        )
        val system_volume: Int? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 3
        )
        val ringer_mode: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<MediaAndAudio, Nothing>(ADAPTER, unknownFields) {
        companion object {
            /**
             * Adapter registered under the type URL for DeviceFeatures.MediaAndAudio.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<MediaAndAudio> = object : ProtoAdapter<MediaAndAudio>(
                FieldEncoding.LENGTH_DELIMITED, 
                MediaAndAudio::class, 
                "type.googleapis.com/ssp.service.v1.DeviceFeatures.MediaAndAudio", 
                Syntax.PROTO_2, 
                null, 
                "ssp/service/v1/device_features.proto"
            ) {
                // Worked size: both flags set, system_volume = 7 and ringer_mode = "abc" give 2 +
                // 2 + 2 + (1 + 1 + 3) = 11 bytes before the unknown bytes.
                override fun encodedSize(value: MediaAndAudio): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.bluetooth_media_route)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_music_playing)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.system_volume)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ringer_mode)
                    return size
                }

                // Writes tags 1 to 4 in order, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: MediaAndAudio) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.bluetooth_media_route)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_music_playing)
                    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.system_volume)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ringer_mode)
                    writer.writeBytes(value.unknownFields)
                }

                // Back-to-front mirror: unknown bytes, then tag 4 down to tag 1.
                override fun encode(writer: ReverseProtoWriter, value: MediaAndAudio) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ringer_mode)
                    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.system_volume)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_music_playing)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.bluetooth_media_route)
                }

                // The last occurrence of each tag wins, and unrecognized tags are kept in
                // unknownFields.
                override fun decode(reader: ProtoReader): MediaAndAudio {
                    var bluetooth_media_route: Boolean? = null
                    var is_music_playing: Boolean? = null
                    var system_volume: Int? = null
                    var ringer_mode: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> bluetooth_media_route = ProtoAdapter.BOOL.decode(reader)
                            2 -> is_music_playing = ProtoAdapter.BOOL.decode(reader)
                            3 -> system_volume = ProtoAdapter.INT32.decode(reader)
                            4 -> ringer_mode = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return MediaAndAudio(
                        bluetooth_media_route = bluetooth_media_route,
                        is_music_playing = is_music_playing,
                        system_volume = system_volume,
                        ringer_mode = ringer_mode,
                        unknownFields = unknownFields
                    )
                }

                // Keeps every media value and clears only unknownFields.
                override fun redact(value: MediaAndAudio): MediaAndAudio = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Static Parcelable creator for this section parceled on its own.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<MediaAndAudio> = AndroidMessage.newCreator(ADAPTER)

            /**
             * Fixed Java serialization version, compiled as a static field on MediaAndAudio.
             */
            private const val serialVersionUID: Long = 0L
        }

        /**
         * Throws AssertionError if a Java caller reaches it; hidden from Kotlin source.
         */
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Compares the unknown bytes and then the four fields; ringer_mode compares as a string
         * value, so case and spacing matter.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is MediaAndAudio) return false
            if (unknownFields != other.unknownFields) return false
            if (bluetooth_media_route != other.bluetooth_media_route) return false
            if (is_music_playing != other.is_music_playing) return false
            if (system_volume != other.system_volume) return false
            if (ringer_mode != other.ringer_mode) return false
            return true
        }

        /**
         * Each field multiplies the running value by 37 and adds its hash, or 0 when absent; the
         * result is cached in the inherited hash field.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (bluetooth_media_route?.hashCode() ?: 0)
                result = result * 37 + (is_music_playing?.hashCode() ?: 0)
                result = result * 37 + (system_volume?.hashCode() ?: 0)
                result = result * 37 + (ringer_mode?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * Only ringer_mode, the string field, goes through sanitize. MediaAndAudio(system_volume =
         * 7) prints as MediaAndAudio{system_volume=7}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (bluetooth_media_route != null) result += """bluetooth_media_route=$bluetooth_media_route"""
            if (is_music_playing != null) result += """is_music_playing=$is_music_playing"""
            if (system_volume != null) result += """system_volume=$system_volume"""
            if (ringer_mode != null) result += """ringer_mode=${sanitize(ringer_mode)}"""
            return result.joinToString(prefix = "MediaAndAudio{", separator = ", ", postfix = "}")
        }

        /**
         * Named-default copy covering the four fields and unknownFields.
         */
        fun copy(
            bluetooth_media_route: Boolean? = this.bluetooth_media_route,
            is_music_playing: Boolean? = this.is_music_playing,
            system_volume: Int? = this.system_volume,
            ringer_mode: String? = this.ringer_mode,
            unknownFields: ByteString = this.unknownFields,
        ): MediaAndAudio = MediaAndAudio(bluetooth_media_route, is_music_playing, system_volume, ringer_mode,
                unknownFields)
    }

    // Section stored at tag 2 of DeviceFeatures. Nine singular fields are constructor properties,
    // while the two string lists at tags 5 and 6 are plain parameters whose properties are
    // declared in the body. The kbps and signal values are INT32, and
    // max_download_bytes_over_mobile is INT64; none is range-checked.
    public class Network(
        /**
         * Downlink bandwidth in kbps
         */
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            schemaIndex = 0,
        )
        val network_down_kbps: Int? = null,
        /**
         * Uplink bandwidth in kbps
         */
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            schemaIndex = 1,
        )
        val network_up_kbps: Int? = null,
        /**
         * Signal strength
         */
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            schemaIndex = 2,
        )
        val network_signal_strength: Int? = null,
        /**
         * Metered
         */
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 3,
        )
        val network_metered: Boolean? = null,
        network_transport_type: List<String> = emptyList(),
        network_capabilities: List<String> = emptyList(),
        /**
         * Max download size over mobile
         */
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 6,
        )
        val max_download_bytes_over_mobile: Long? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 7,
        )
        val ethernet_available: Boolean? = null,
        @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 8,
        )
        val ethernet_enabled: Boolean? = null,
        @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 9,
        )
        val network_is_roaming: Boolean? = null,
        @field:WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 10,
        )
        val private_dns_mode: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Network, Nothing>(ADAPTER, unknownFields) {
        // REPEATED at tag 5; schemaIndex 4 places it after network_metered in schema order even
        // though it is declared in the body.
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            schemaIndex = 4,
        )
        // The bare name in this initializer is the constructor parameter; the property stores
        // immutableCopyOf's result for it.
        val network_transport_type: List<String> =
            immutableCopyOf("network_transport_type", network_transport_type)

        // Same list handling for tag 6, schema position 5.
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            schemaIndex = 5,
        )
        val network_capabilities: List<String> =
            immutableCopyOf("network_capabilities", network_capabilities)

        // Throws AssertionError if a Java caller reaches it; hidden from Kotlin source.
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Passes every argument by name, so a reordered constructor cannot silently swap two
        // fields of the same type, such as the Int bandwidth values.
        fun copy(
            network_down_kbps: Int? = this.network_down_kbps,
            network_up_kbps: Int? = this.network_up_kbps,
            network_signal_strength: Int? = this.network_signal_strength,
            network_metered: Boolean? = this.network_metered,
            network_transport_type: List<String> = this.network_transport_type,
            network_capabilities: List<String> = this.network_capabilities,
            max_download_bytes_over_mobile: Long? = this.max_download_bytes_over_mobile,
            ethernet_available: Boolean? = this.ethernet_available,
            ethernet_enabled: Boolean? = this.ethernet_enabled,
            network_is_roaming: Boolean? = this.network_is_roaming,
            private_dns_mode: String? = this.private_dns_mode,
            unknownFields: ByteString = this.unknownFields,
        ): Network = Network(
            network_down_kbps = network_down_kbps,
            network_up_kbps = network_up_kbps,
            network_signal_strength = network_signal_strength,
            network_metered = network_metered,
            network_transport_type = network_transport_type,
            network_capabilities = network_capabilities,
            max_download_bytes_over_mobile = max_download_bytes_over_mobile,
            ethernet_available = ethernet_available,
            ethernet_enabled = ethernet_enabled,
            network_is_roaming = network_is_roaming,
            private_dns_mode = private_dns_mode,
            unknownFields = unknownFields,
        )

        // After the identity and unknownFields checks, a single && chain compares all eleven
        // fields and stops at the first mismatch. The lists compare element by element, in order.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Network) return false
            if (unknownFields != other.unknownFields) return false
            return this.network_down_kbps == other.network_down_kbps
                && this.network_up_kbps == other.network_up_kbps
                && this.network_signal_strength == other.network_signal_strength
                && this.network_metered == other.network_metered
                && this.network_transport_type == other.network_transport_type
                && this.network_capabilities == other.network_capabilities
                && this.max_download_bytes_over_mobile == other.max_download_bytes_over_mobile
                && this.ethernet_available == other.ethernet_available
                && this.ethernet_enabled == other.ethernet_enabled
                && this.network_is_roaming == other.network_is_roaming
                && this.private_dns_mode == other.private_dns_mode
        }

        // Cached in the inherited hash field. Nullable scalars add 0 when absent, and the two
        // lists add their order-sensitive List.hashCode.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (this.network_down_kbps?.hashCode() ?: 0)
                result = result * 37 + (this.network_up_kbps?.hashCode() ?: 0)
                result = result * 37 + (this.network_signal_strength?.hashCode() ?: 0)
                result = result * 37 + (this.network_metered?.hashCode() ?: 0)
                result = result * 37 + this.network_transport_type.hashCode()
                result = result * 37 + this.network_capabilities.hashCode()
                result = result * 37 + (this.max_download_bytes_over_mobile?.hashCode() ?: 0)
                result = result * 37 + (this.ethernet_available?.hashCode() ?: 0)
                result = result * 37 + (this.ethernet_enabled?.hashCode() ?: 0)
                result = result * 37 + (this.network_is_roaming?.hashCode() ?: 0)
                // Uses the nullable hashCode extension, so an absent private_dns_mode contributes
                // 0, the same as the ?: 0 form on the lines above.
                result = result * 37 + this.private_dns_mode.hashCode()
                hashCode = result
            }
            return result
        }

        // Lists and private_dns_mode go through sanitize; empty lists and null scalars are
        // omitted. network_down_kbps = 10000 alone prints as Network{network_down_kbps=10000}.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (network_down_kbps != null) result += """network_down_kbps=$network_down_kbps"""
            if (network_up_kbps != null) result += """network_up_kbps=$network_up_kbps"""
            if (network_signal_strength != null) result += """network_signal_strength=$network_signal_strength"""
            if (network_metered != null) result += """network_metered=$network_metered"""
            if (network_transport_type.isNotEmpty()) result += """network_transport_type=${sanitize(network_transport_type)}"""
            if (network_capabilities.isNotEmpty()) result += """network_capabilities=${sanitize(network_capabilities)}"""
            if (max_download_bytes_over_mobile != null) result += """max_download_bytes_over_mobile=$max_download_bytes_over_mobile"""
            if (ethernet_available != null) result += """ethernet_available=$ethernet_available"""
            if (ethernet_enabled != null) result += """ethernet_enabled=$ethernet_enabled"""
            if (network_is_roaming != null) result += """network_is_roaming=$network_is_roaming"""
            if (private_dns_mode != null) result += """private_dns_mode=${sanitize(private_dns_mode)}"""
            return result.joinToString(prefix = "Network{", separator = ", ", postfix = "}")
        }

        companion object {
            /**
             * Adapter registered under the type URL for DeviceFeatures.Network; the parent adapter
             * uses it for tag 2. The inline comments name each positional constructor argument.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Network> = object : ProtoAdapter<Network>(
                FieldEncoding.LENGTH_DELIMITED,
                /* type = */
                Network::class,
                /* typeUrl = */
                "type.googleapis.com/ssp.service.v1.DeviceFeatures.Network",
                /* syntax = */
                Syntax.PROTO_2,
                /* identity = */
                null,
                /* sourceFile = */
                "ssp/service/v1/device_features.proto"
            ) {
                // Worked size: network_down_kbps = 10000 adds 3 bytes (one key byte, two varint
                // bytes), a negative network_signal_strength adds 11, and each list string adds
                // key, length and UTF-8 bytes. A null field or empty list adds 0.
                override fun encodedSize(value: Network): Int {
                    var size = value.unknownFields.size
                    size += INT32.encodedSizeWithTag(1, value.network_down_kbps)
                    size += INT32.encodedSizeWithTag(2, value.network_up_kbps)
                    size += INT32.encodedSizeWithTag(3, value.network_signal_strength)
                    size += BOOL.encodedSizeWithTag(4, value.network_metered)
                    size += STRING.asRepeated().encodedSizeWithTag(5, value.network_transport_type)
                    size += STRING.asRepeated().encodedSizeWithTag(6, value.network_capabilities)
                    size += INT64.encodedSizeWithTag(7, value.max_download_bytes_over_mobile)
                    size += BOOL.encodedSizeWithTag(8, value.ethernet_available)
                    size += BOOL.encodedSizeWithTag(9, value.ethernet_enabled)
                    size += BOOL.encodedSizeWithTag(10, value.network_is_roaming)
                    size += STRING.encodedSizeWithTag(11, value.private_dns_mode)
                    return size
                }

                // Writes tags 1 to 11 in order, each list element separately, then the unknown
                // bytes.
                override fun encode(writer: ProtoWriter, value: Network) {
                    INT32.encodeWithTag(writer, 1, value.network_down_kbps)
                    INT32.encodeWithTag(writer, 2, value.network_up_kbps)
                    INT32.encodeWithTag(writer, 3, value.network_signal_strength)
                    BOOL.encodeWithTag(writer, 4, value.network_metered)
                    STRING.asRepeated().encodeWithTag(writer, 5, value.network_transport_type)
                    STRING.asRepeated().encodeWithTag(writer, 6, value.network_capabilities)
                    INT64.encodeWithTag(writer, 7, value.max_download_bytes_over_mobile)
                    BOOL.encodeWithTag(writer, 8, value.ethernet_available)
                    BOOL.encodeWithTag(writer, 9, value.ethernet_enabled)
                    BOOL.encodeWithTag(writer, 10, value.network_is_roaming)
                    STRING.encodeWithTag(writer, 11, value.private_dns_mode)
                    writer.writeBytes(value.unknownFields)
                }

                // Back-to-front mirror from tag 11 down to tag 1, with the unknown bytes written
                // first so they land last.
                override fun encode(writer: ReverseProtoWriter, value: Network) {
                    writer.writeBytes(value.unknownFields)
                    STRING.encodeWithTag(writer, 11, value.private_dns_mode)
                    BOOL.encodeWithTag(writer, 10, value.network_is_roaming)
                    BOOL.encodeWithTag(writer, 9, value.ethernet_enabled)
                    BOOL.encodeWithTag(writer, 8, value.ethernet_available)
                    INT64.encodeWithTag(writer, 7, value.max_download_bytes_over_mobile)
                    STRING.asRepeated().encodeWithTag(writer, 6, value.network_capabilities)
                    STRING.asRepeated().encodeWithTag(writer, 5, value.network_transport_type)
                    BOOL.encodeWithTag(writer, 4, value.network_metered)
                    INT32.encodeWithTag(writer, 3, value.network_signal_strength)
                    INT32.encodeWithTag(writer, 2, value.network_up_kbps)
                    INT32.encodeWithTag(writer, 1, value.network_down_kbps)
                }

                // Singular tags overwrite their local, list tags append, and anything else is kept
                // in unknownFields.
                override fun decode(reader: ProtoReader): Network {
                    var network_down_kbps: Int? = null
                    var network_up_kbps: Int? = null
                    var network_signal_strength: Int? = null
                    var network_metered: Boolean? = null
                    val network_transport_type = mutableListOf<String>()
                    val network_capabilities = mutableListOf<String>()
                    var max_download_bytes_over_mobile: Long? = null
                    var ethernet_available: Boolean? = null
                    var ethernet_enabled: Boolean? = null
                    var network_is_roaming: Boolean? = null
                    var private_dns_mode: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> network_down_kbps = INT32.decode(reader)
                            2 -> network_up_kbps = INT32.decode(reader)
                            3 -> network_signal_strength = INT32.decode(reader)
                            4 -> network_metered = BOOL.decode(reader)
                            // Each occurrence adds one entry, so duplicates on the wire stay
                            // duplicated in the list.
                            5 -> network_transport_type.add(STRING.decode(reader))
                            6 -> network_capabilities.add(STRING.decode(reader))
                            7 -> max_download_bytes_over_mobile = INT64.decode(reader)
                            8 -> ethernet_available = BOOL.decode(reader)
                            9 -> ethernet_enabled = BOOL.decode(reader)
                            10 -> network_is_roaming = BOOL.decode(reader)
                            11 -> private_dns_mode = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Network(
                        network_down_kbps = network_down_kbps,
                        network_up_kbps = network_up_kbps,
                        network_signal_strength = network_signal_strength,
                        network_metered = network_metered,
                        network_transport_type = network_transport_type,
                        network_capabilities = network_capabilities,
                        max_download_bytes_over_mobile = max_download_bytes_over_mobile,
                        ethernet_available = ethernet_available,
                        ethernet_enabled = ethernet_enabled,
                        network_is_roaming = network_is_roaming,
                        private_dns_mode = private_dns_mode,
                        unknownFields = unknownFields,
                    )
                }

                // Keeps every network value, including both lists, and clears only unknownFields.
                override fun redact(value: Network): Network = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }

            /**
             * Static Parcelable creator for a Network parceled on its own.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Network> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    // Section stored at tag 14 of DeviceFeatures, with three optional booleans.
    class Nfc(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 0
        )
        val nfc_enabled: Boolean? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 1
        )
        val nfc_reader_enabled: Boolean? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 2
        )
        val nfc_secure_enabled: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Nfc, Nothing>(ADAPTER, unknownFields) {
        /**
         * Named-argument copy; unknownFields defaults to this instance's bytes.
         */
        fun copy(
            nfc_enabled: Boolean? = this.nfc_enabled,
            nfc_reader_enabled: Boolean? = this.nfc_reader_enabled,
            nfc_secure_enabled: Boolean? = this.nfc_secure_enabled,
            unknownFields: ByteString = this.unknownFields
        ): Nfc = Nfc(
            nfc_enabled = nfc_enabled,
            nfc_reader_enabled = nfc_reader_enabled,
            nfc_secure_enabled = nfc_secure_enabled,
            unknownFields = unknownFields
        )

        /**
         * Equal when the unknown bytes and all three flags match, with null distinct from false.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Nfc) return false
            if (unknownFields != other.unknownFields) return false
            if (nfc_enabled != other.nfc_enabled) return false
            if (nfc_reader_enabled != other.nfc_reader_enabled) return false
            if (nfc_secure_enabled != other.nfc_secure_enabled) return false
            return true
        }

        /**
         * Same cached hash as the other sections, written with an early return instead of an if
         * block.
         */
        override fun hashCode(): Int {
            var result = hashCode
            // A non-zero stored value means the hash was already computed, so it is returned
            // without recomputing.
            if (result != 0) return result
            result = unknownFields.hashCode()
            result = result * 37 + (nfc_enabled?.hashCode() ?: 0)
            result = result * 37 + (nfc_reader_enabled?.hashCode() ?: 0)
            result = result * 37 + (nfc_secure_enabled?.hashCode() ?: 0)
            // also stores the computed value in the inherited hash field and still returns it.
            return result.also { hashCode = it }
        }

        /**
         * Throws AssertionError if a Java caller reaches it; hidden from Kotlin source.
         */
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Nfc(nfc_enabled = true, nfc_secure_enabled = false) prints as Nfc{nfc_enabled=true,
         * nfc_secure_enabled=false}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (nfc_enabled != null) result += """nfc_enabled=$nfc_enabled"""
            if (nfc_reader_enabled != null) result += """nfc_reader_enabled=$nfc_reader_enabled"""
            if (nfc_secure_enabled != null) result += """nfc_secure_enabled=$nfc_secure_enabled"""
            return result.joinToString(prefix = "Nfc{", separator = ", ", postfix = "}")
        }

        companion object {
            /**
             * Adapter registered under the type URL for DeviceFeatures.Nfc.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Nfc> = object : ProtoAdapter<Nfc>(
                FieldEncoding.LENGTH_DELIMITED,
                Nfc::class,
                "type.googleapis.com/ssp.service.v1.DeviceFeatures.Nfc",
                Syntax.PROTO_2,
                null,
                "ssp/service/v1/device_features.proto"
            ) {
                // Known part is 2 bytes per present flag, so 0 to 6 bytes, plus the raw unknown
                // bytes.
                override fun encodedSize(`value`: Nfc): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.nfc_enabled)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.nfc_reader_enabled)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.nfc_secure_enabled)
                    return size
                }

                // Writes tags 1 to 3 in order, then the unknown bytes.
                override fun encode(writer: ProtoWriter, `value`: Nfc) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.nfc_enabled)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.nfc_reader_enabled)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.nfc_secure_enabled)
                    writer.writeBytes(value.unknownFields)
                }

                // Back-to-front mirror: unknown bytes, then tag 3 down to tag 1.
                override fun encode(writer: ReverseProtoWriter, `value`: Nfc) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.nfc_secure_enabled)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.nfc_reader_enabled)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.nfc_enabled)
                }

                // The last occurrence of each flag wins, and other tags go into unknownFields.
                override fun decode(reader: ProtoReader): Nfc {
                    var nfc_enabled: Boolean? = null
                    var nfc_reader_enabled: Boolean? = null
                    var nfc_secure_enabled: Boolean? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> nfc_enabled = ProtoAdapter.BOOL.decode(reader)
                            2 -> nfc_reader_enabled = ProtoAdapter.BOOL.decode(reader)
                            3 -> nfc_secure_enabled = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Nfc(
                        nfc_enabled = nfc_enabled,
                        nfc_reader_enabled = nfc_reader_enabled,
                        nfc_secure_enabled = nfc_secure_enabled,
                        unknownFields = unknownFields
                    )
                }

                // Keeps all three flags and clears only unknownFields.
                override fun redact(`value`: Nfc): Nfc = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Static Parcelable creator for an Nfc parceled on its own.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Nfc> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

// Section stored at tag 15 of DeviceFeatures. It holds an int64, an int32, three booleans, two
// strings and one repeated string list. The list at tag 6 is a plain constructor parameter whose
// property is declared in the body, between the parameters for tags 5 and 7.
class Notification(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64", schemaIndex = 0)
  val next_alarm_time: Long? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 1)
  val available_widget_providers: Int? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 2)
  val notification_bubbles_enabled: Boolean? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 3)
  val notification_enabled: Boolean? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 4)
  val notification_paused: Boolean? = null,
  notification_zen_rules: List<String> = emptyList(),
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 6)
  val notification_interruption_filter: String? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 7)
  val do_not_disturb_status: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Notification, Nothing>(ADAPTER, unknownFields) {

  /**
   * REPEATED at tag 6, with schemaIndex 5 matching its constructor position. The property stores
   * immutableCopyOf's result for the parameter of the same name.
   */
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, schemaIndex = 5)
  val notification_zen_rules: List<String> = immutableCopyOf("notification_zen_rules", notification_zen_rules)

  /**
   * Compares the unknown bytes, then each field in tag order; the rules list compares element by
   * element, in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Notification) return false
    if (unknownFields != other.unknownFields) return false
    if (next_alarm_time != other.next_alarm_time) return false
    if (available_widget_providers != other.available_widget_providers) return false
    if (notification_bubbles_enabled != other.notification_bubbles_enabled) return false
    if (notification_enabled != other.notification_enabled) return false
    if (notification_paused != other.notification_paused) return false
    if (notification_zen_rules != other.notification_zen_rules) return false
    if (notification_interruption_filter != other.notification_interruption_filter) return false
    if (do_not_disturb_status != other.do_not_disturb_status) return false
    return true
  }

  /**
   * Calls hashCode on nullable fields directly; Kotlin's nullable extension gives 0 for null, so
   * absent fields add 0 as in the other sections. The result is cached in the inherited hash
   * field.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + next_alarm_time.hashCode()
      result = result * 37 + available_widget_providers.hashCode()
      result = result * 37 + notification_bubbles_enabled.hashCode()
      result = result * 37 + notification_enabled.hashCode()
      result = result * 37 + notification_paused.hashCode()
      result = result * 37 + notification_zen_rules.hashCode()
      result = result * 37 + notification_interruption_filter.hashCode()
      result = result * 37 + do_not_disturb_status.hashCode()
      hashCode = result
    }
    return result
  }

/**
 * Throws AssertionError if a Java caller reaches it; hidden from Kotlin source.
 */
@Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
)
override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

 /**
  * Strings and the non-empty rules list go through sanitize, and other fields print directly.
  * Notification(notification_enabled = true) prints as Notification{notification_enabled=true}.
  */
 override fun toString(): String {
    val result = mutableListOf<String>()
    if (next_alarm_time != null) result += """next_alarm_time=$next_alarm_time"""
    if (available_widget_providers != null) result += """available_widget_providers=$available_widget_providers"""
    if (notification_bubbles_enabled != null) result += """notification_bubbles_enabled=$notification_bubbles_enabled"""
    if (notification_enabled != null) result += """notification_enabled=$notification_enabled"""
    if (notification_paused != null) result += """notification_paused=$notification_paused"""
    if (notification_zen_rules.isNotEmpty()) result += """notification_zen_rules=${sanitize(notification_zen_rules)}"""
    if (notification_interruption_filter != null) result += """notification_interruption_filter=${sanitize(notification_interruption_filter)}"""
    if (do_not_disturb_status != null) result += """do_not_disturb_status=${sanitize(do_not_disturb_status)}"""
    return result.joinToString(prefix = "Notification{", separator = ", ", postfix = "}")
  }

  /**
   * Positional copy; argument order must follow the constructor, including the list in sixth
   * place.
   */
  fun copy(
    next_alarm_time: Long? = this.next_alarm_time,
    available_widget_providers: Int? = this.available_widget_providers,
    notification_bubbles_enabled: Boolean? = this.notification_bubbles_enabled,
    notification_enabled: Boolean? = this.notification_enabled,
    notification_paused: Boolean? = this.notification_paused,
    notification_zen_rules: List<String> = this.notification_zen_rules,
    notification_interruption_filter: String? = this.notification_interruption_filter,
    do_not_disturb_status: String? = this.do_not_disturb_status,
    unknownFields: ByteString = this.unknownFields
  ): Notification = Notification(next_alarm_time, available_widget_providers, notification_bubbles_enabled,
      notification_enabled, notification_paused, notification_zen_rules, notification_interruption_filter,
      do_not_disturb_status, unknownFields)

   companion object {
    // Adapter registered under the type URL for DeviceFeatures.Notification.
    @JvmField
    val ADAPTER: ProtoAdapter<Notification> = object : ProtoAdapter<Notification>(
      FieldEncoding.LENGTH_DELIMITED, 
      Notification::class, 
      "type.googleapis.com/ssp.service.v1.DeviceFeatures.Notification", 
      Syntax.PROTO_2, 
      null, 
      "ssp/service/v1/device_features.proto"
    ) {
      // Worked size: next_alarm_time = 1000 adds 3 bytes, each bool adds 2, and a rules list ["x",
      // "yz"] adds (1 + 1 + 1) + (1 + 1 + 2) = 7. A null field or empty list adds 0.
      override fun encodedSize(value: Notification): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.next_alarm_time)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.available_widget_providers)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.notification_bubbles_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.notification_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.notification_paused)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.notification_zen_rules)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.notification_interruption_filter)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.do_not_disturb_status)
        return size
      }

      // Writes tags 1 to 8 in order, each rule as its own tag-6 field, then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: Notification) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.next_alarm_time)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.available_widget_providers)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.notification_bubbles_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.notification_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.notification_paused)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.notification_zen_rules)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.notification_interruption_filter)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.do_not_disturb_status)
        writer.writeBytes(value.unknownFields)
      }

      // Back-to-front mirror: unknown bytes first, then tag 8 down to tag 1.
      override fun encode(writer: ReverseProtoWriter, value: Notification) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.do_not_disturb_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.notification_interruption_filter)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.notification_zen_rules)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.notification_paused)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.notification_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.notification_bubbles_enabled)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.available_widget_providers)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.next_alarm_time)
      }

      // Singular tags overwrite, tag 6 appends, and anything else is kept in unknownFields.
      override fun decode(reader: ProtoReader): Notification {
        var next_alarm_time: Long? = null
        var available_widget_providers: Int? = null
        var notification_bubbles_enabled: Boolean? = null
        var notification_enabled: Boolean? = null
        var notification_paused: Boolean? = null
        val notification_zen_rules = mutableListOf<String>()
        var notification_interruption_filter: String? = null
        var do_not_disturb_status: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> next_alarm_time = ProtoAdapter.INT64.decode(reader)
            2 -> available_widget_providers = ProtoAdapter.INT32.decode(reader)
            3 -> notification_bubbles_enabled = ProtoAdapter.BOOL.decode(reader)
            4 -> notification_enabled = ProtoAdapter.BOOL.decode(reader)
            5 -> notification_paused = ProtoAdapter.BOOL.decode(reader)
            // Each tag-6 occurrence adds one rule, preserving wire order and duplicates.
            6 -> notification_zen_rules.add(ProtoAdapter.STRING.decode(reader))
            7 -> notification_interruption_filter = ProtoAdapter.STRING.decode(reader)
            8 -> do_not_disturb_status = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Notification(
          next_alarm_time = next_alarm_time,
          available_widget_providers = available_widget_providers,
          notification_bubbles_enabled = notification_bubbles_enabled,
          notification_enabled = notification_enabled,
          notification_paused = notification_paused,
          notification_zen_rules = notification_zen_rules,
          notification_interruption_filter = notification_interruption_filter,
          do_not_disturb_status = do_not_disturb_status,
          unknownFields = unknownFields
        )
      }

      // Keeps every value, the rules list included, and clears only unknownFields.
      override fun redact(value: Notification): Notification = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Static Parcelable creator for a Notification parceled on its own.
    @JvmField
    val CREATOR: Parcelable.Creator<Notification> = AndroidMessage.newCreator(ADAPTER)

    // Fixed Java serialization version, compiled as a static field on Notification.
    private const val serialVersionUID: Long = 0L
   }
}

    // Section stored at tag 7 of DeviceFeatures, with three optional int64 values and one boolean.
    // The Long values are encoded as INT64 varints as given, with no unit or range check.
    class Process(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 0,
        )
        val process_elapsed_cpu_time: Long? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 1,
        )
        val process_elapsed_realtime: Long? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 2,
        )
        val process_start_uptime_millis: Long? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 3,
        )
        val process_is_isolated: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Process, Nothing>(ADAPTER, unknownFields) {
        /**
         * Throws AssertionError if a Java caller reaches it; hidden from Kotlin source.
         */
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Positional copy in constructor order; unknownFields defaults to this instance's bytes.
         */
        public fun copy(
            process_elapsed_cpu_time: Long? = this.process_elapsed_cpu_time,
            process_elapsed_realtime: Long? = this.process_elapsed_realtime,
            process_start_uptime_millis: Long? = this.process_start_uptime_millis,
            process_is_isolated: Boolean? = this.process_is_isolated,
            unknownFields: ByteString = this.unknownFields,
        ): Process = Process(process_elapsed_cpu_time, process_elapsed_realtime,
                process_start_uptime_millis, process_is_isolated, unknownFields)

        /**
         * Equal only when the unknown bytes and all four fields match.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Process) return false
            if (unknownFields != other.unknownFields) return false
            if (process_elapsed_cpu_time != other.process_elapsed_cpu_time) return false
            if (process_elapsed_realtime != other.process_elapsed_realtime) return false
            if (process_start_uptime_millis != other.process_start_uptime_millis) return false
            if (process_is_isolated != other.process_is_isolated) return false
            return true
        }

        /**
         * Each field multiplies the running value by 37 and adds its hash, or 0 for null. A Long
         * hashes as the XOR of its two 32-bit halves, so values below 2^31 hash to themselves. The
         * result is cached.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (process_elapsed_cpu_time?.hashCode() ?: 0)
                result = result * 37 + (process_elapsed_realtime?.hashCode() ?: 0)
                result = result * 37 + (process_start_uptime_millis?.hashCode() ?: 0)
                result = result * 37 + (process_is_isolated?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Only present fields are printed; every field is a number or a boolean, so none goes
         * through sanitize.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (process_elapsed_cpu_time != null) result +=
                    """process_elapsed_cpu_time=$process_elapsed_cpu_time"""
            if (process_elapsed_realtime != null) result +=
                    """process_elapsed_realtime=$process_elapsed_realtime"""
            if (process_start_uptime_millis != null) result +=
                    """process_start_uptime_millis=$process_start_uptime_millis"""
            if (process_is_isolated != null) result +=
                    """process_is_isolated=$process_is_isolated"""
            return result.joinToString(prefix = "Process{", separator = ", ", postfix = "}")
        }

        public companion object {
            /**
             * Adapter registered under the type URL for DeviceFeatures.Process.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<Process> = object : ProtoAdapter<Process>(
                FieldEncoding.LENGTH_DELIMITED, 
                Process::class, 
                "type.googleapis.com/ssp.service.v1.DeviceFeatures.Process", 
                Syntax.PROTO_2, 
                null, 
                "ssp/service/v1/device_features.proto"
            ) {
                // Each present Long adds one key byte plus its varint length, from 1 to 10 bytes;
                // for example, 1000 adds 3 and a negative value adds 11.
                public override fun encodedSize(value: Process): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT64.encodedSizeWithTag(1,
                            value.process_elapsed_cpu_time)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(2,
                            value.process_elapsed_realtime)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(3,
                            value.process_start_uptime_millis)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.process_is_isolated)
                    return size
                }

                // Writes tags 1 to 4 in order, then the unknown bytes.
                public override fun encode(writer: ProtoWriter, value: Process) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.process_elapsed_cpu_time)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.process_elapsed_realtime)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.process_start_uptime_millis)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.process_is_isolated)
                    writer.writeBytes(value.unknownFields)
                }

                // Back-to-front mirror: unknown bytes first, then tag 4 down to tag 1.
                public override fun encode(writer: ReverseProtoWriter, value: Process) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.process_is_isolated)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.process_start_uptime_millis)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.process_elapsed_realtime)
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.process_elapsed_cpu_time)
                }

                // The last occurrence of each tag wins, and unknown tags are kept in
                // unknownFields.
                public override fun decode(reader: ProtoReader): Process {
                    var process_elapsed_cpu_time: Long? = null
                    var process_elapsed_realtime: Long? = null
                    var process_start_uptime_millis: Long? = null
                    var process_is_isolated: Boolean? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> process_elapsed_cpu_time = ProtoAdapter.INT64.decode(reader)
                            2 -> process_elapsed_realtime = ProtoAdapter.INT64.decode(reader)
                            3 -> process_start_uptime_millis = ProtoAdapter.INT64.decode(reader)
                            4 -> process_is_isolated = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Process(
                        process_elapsed_cpu_time = process_elapsed_cpu_time,
                        process_elapsed_realtime = process_elapsed_realtime,
                        process_start_uptime_millis = process_start_uptime_millis,
                        process_is_isolated = process_is_isolated,
                        unknownFields = unknownFields
                    )
                }

                // Keeps all four values and clears only unknownFields.
                public override fun redact(value: Process): Process = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Static Parcelable creator for a Process parceled on its own.
             */
            @JvmField
            public val CREATOR: Parcelable.Creator<Process> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    // Section stored at tag 5 of DeviceFeatures, with nine optional booleans and one string,
    // device_encryption_status. Every value is reported as given, and null means not reported.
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
        // Throws AssertionError if a Java caller reaches it; hidden from Kotlin source.
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin")

        // Compares the unknown bytes and then all ten fields in tag order; null, false and true
        // are distinct for every flag.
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

        // Calls hashCode on nullable fields directly; the nullable extension yields 0 for absent
        // values. With only rooted = true and unknown-field hash u, the result is (u * 37 + 1231)
        // * 37^9. It is cached afterwards.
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

        // Only device_encryption_status goes through sanitize; the flags print as true or false,
        // and null fields are left out.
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


        // Positional copy of all ten fields plus unknownFields; the long final line passes them in
        // constructor order.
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
            // Compile-time constant, so declaring it before ADAPTER does not affect
            // initialization.
            private const val serialVersionUID: Long = 0L

            // Adapter registered under the type URL for DeviceFeatures.SecurityAndPrivacy; the
            // parent adapter uses it for tag 5.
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
                // Each present flag adds 2 bytes, so all nine flags set add 18. The string adds
                // one key byte, a length varint and its UTF-8 bytes.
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

                // Writes tags 1 to 10 in order, then the unknown bytes.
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

                // Back-to-front mirror: unknown bytes first, then tag 10 down to tag 1.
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

                // The last occurrence of each tag wins, and other tags go into unknownFields.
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

                // Keeps every value and clears only unknownFields.
                override fun redact(`value`: SecurityAndPrivacy): SecurityAndPrivacy =
                        value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Static Parcelable creator for this section parceled on its own.
            @JvmField
            val CREATOR: Parcelable.Creator<SecurityAndPrivacy> = AndroidMessage.newCreator(ADAPTER)
        }
    }

  // Section stored at tag 11 of DeviceFeatures, with two strings and two int64 values at tags 1,
  // 2, 3 and 6. Tags 4 and 5 are not declared, so if a sender includes them, decode keeps them in
  // unknownFields and encode writes them back unchanged.
  class Storage(
    // Primary storage volume.
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    val storage_primary_volume: String? = null,
    // Total storage on the primary volume.
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 1
    )
    val storage_total: Long? = null,
    // Free storage on the primary volume.
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 2
    )
    val storage_free: Long? = null,
    // State of external storage.
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3
    )
    val external_storage_state: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Storage, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError if a Java caller reaches it; hidden from Kotlin source.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal when the unknown bytes and the four declared fields match; bytes kept for tags 4 or 5
     * therefore affect equality.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Storage) return false
      if (unknownFields != other.unknownFields) return false
      if (storage_primary_volume != other.storage_primary_volume) return false
      if (storage_total != other.storage_total) return false
      if (storage_free != other.storage_free) return false
      if (external_storage_state != other.external_storage_state) return false
      return true
    }

    /**
     * Cached hash over the unknown bytes and four fields, each absent field adding 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (storage_primary_volume?.hashCode() ?: 0)
        result = result * 37 + (storage_total?.hashCode() ?: 0)
        result = result * 37 + (storage_free?.hashCode() ?: 0)
        result = result * 37 + (external_storage_state?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Both strings go through sanitize, and the two Long values print directly. storage_total =
     * 1000 alone prints as Storage{storage_total=1000}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (storage_primary_volume != null)
          result += """storage_primary_volume=${sanitize(storage_primary_volume)}"""
      if (storage_total != null) result += """storage_total=$storage_total"""
      if (storage_free != null) result += """storage_free=$storage_free"""
      if (external_storage_state != null)
          result += """external_storage_state=${sanitize(external_storage_state)}"""
      return result.joinToString(prefix = "Storage{", separator = ", ", postfix = "}")
    }

    /**
     * Positional copy in constructor order, with unknownFields last.
     */
    fun copy(
      storage_primary_volume: String? = this.storage_primary_volume,
      storage_total: Long? = this.storage_total,
      storage_free: Long? = this.storage_free,
      external_storage_state: String? = this.external_storage_state,
      unknownFields: ByteString = this.unknownFields
    ): Storage = Storage(storage_primary_volume, storage_total, storage_free, external_storage_state,
        unknownFields)

    companion object {
      // Adapter registered under the type URL for DeviceFeatures.Storage; the parent adapter uses
      // it for tag 11.
      @JvmField
      val ADAPTER: ProtoAdapter<Storage> = object : ProtoAdapter<Storage>(
          FieldEncoding.LENGTH_DELIMITED, 
          Storage::class, 
          "type.googleapis.com/ssp.service.v1.DeviceFeatures.Storage", 
          Syntax.PROTO_2, 
          null, 
          "ssp/service/v1/device_features.proto"
      ) {
          // Declared before the sizing and encoding methods; member order inside the object does
          // not affect behavior. It keeps all four values and clears unknownFields.
          @Suppress("DEPRECATION")
          override fun redact(value: Storage): Storage = value.copy(
        unknownFields = ByteString.EMPTY
      )

          // Tag 6 still takes a one-byte key, so external_storage_state = "abc" adds 1 + 1 + 3 = 5
          // bytes. A Long such as storage_free = 1000 adds 3.
          override fun encodedSize(value: Storage): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.storage_primary_volume)
              size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.storage_total)
              size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.storage_free)
              size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.external_storage_state)
              return size
          }

          // Writes tags 1, 2, 3 and then 6, then the unknown bytes, so any kept tag 4 or 5 bytes
          // come after tag 6.
          override fun encode(writer: ProtoWriter, value: Storage) {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.storage_primary_volume)
              ProtoAdapter.INT64.encodeWithTag(writer, 2, value.storage_total)
              ProtoAdapter.INT64.encodeWithTag(writer, 3, value.storage_free)
              ProtoAdapter.STRING.encodeWithTag(writer, 6, value.external_storage_state)
              writer.writeBytes(value.unknownFields)
          }

          // Back-to-front mirror: unknown bytes first, then tags 6, 3, 2, 1.
          override fun encode(writer: ReverseProtoWriter, value: Storage) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 6, value.external_storage_state)
              ProtoAdapter.INT64.encodeWithTag(writer, 3, value.storage_free)
              ProtoAdapter.INT64.encodeWithTag(writer, 2, value.storage_total)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.storage_primary_volume)
          }

          // The last occurrence of each declared tag wins.
          override fun decode(reader: ProtoReader): Storage {
              var storage_primary_volume: String? = null
              var storage_total: Long? = null
              var storage_free: Long? = null
              var external_storage_state: String? = null
        // Tags 4 and 5 fall through to readUnknownField along with any other undeclared tag.
        val unknownFields = reader.forEachTag {
                  tag -> when (tag) {
          1 -> storage_primary_volume = ProtoAdapter.STRING.decode(reader)
          2 -> storage_total = ProtoAdapter.INT64.decode(reader)
          3 -> storage_free = ProtoAdapter.INT64.decode(reader)
          6 -> external_storage_state = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
              return Storage(
                  storage_primary_volume = storage_primary_volume,
                  storage_total = storage_total,
                  storage_free = storage_free,
                  external_storage_state = external_storage_state,
                  unknownFields = unknownFields
              )
          }
      }

      // Fixed Java serialization version, compiled as a static field on Storage.
      private const val serialVersionUID: Long = 0L

      // Static Parcelable creator for a Storage parceled on its own.
      @JvmField
      val CREATOR: Parcelable.Creator<Storage> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Extra device configurations and settings model to expose system provided configurations.
   */
  public class SystemSettings(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 0
    )
    public val haptic_feedback_enabled: Boolean? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 1
    )
    public val auto_time_enabled: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2
    )
    public val auto_timezone_enabled: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<SystemSettings, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError if a Java caller reaches it; hidden from Kotlin source. SystemSettings
     * is the section stored at tag 18 of DeviceFeatures, where its key takes two bytes.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares the unknown bytes and then the three flags; each if is split across two lines for
     * length only.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SystemSettings) return false
      if
          (unknownFields != other.unknownFields) return false
      if
          (haptic_feedback_enabled != other.haptic_feedback_enabled) return false
      if
          (auto_time_enabled != other.auto_time_enabled) return false
      if
          (auto_timezone_enabled != other.auto_timezone_enabled) return false
      return true
    }

    /**
     * Cached hash over the unknown bytes and three flags. With unknown-field hash u and only
     * auto_timezone_enabled = false, the result is u * 37^3 + 1237.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (haptic_feedback_enabled?.hashCode() ?: 0)
        result = result * 37 + (auto_time_enabled?.hashCode() ?: 0)
        result = result * 37 + (auto_timezone_enabled?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * SystemSettings(auto_time_enabled = true) prints as SystemSettings{auto_time_enabled=true}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (haptic_feedback_enabled != null) result += """haptic_feedback_enabled=$haptic_feedback_enabled"""
      if (auto_time_enabled != null) result += """auto_time_enabled=$auto_time_enabled"""
      if (auto_timezone_enabled != null) result += """auto_timezone_enabled=$auto_timezone_enabled"""
      return result.joinToString(prefix = "SystemSettings{", separator = ", ", postfix = "}")
    }

    /**
     * Named-default copy; passing null for a flag removes it from the next encode.
     */
    public fun copy(
      haptic_feedback_enabled: Boolean? = this.haptic_feedback_enabled,
      auto_time_enabled: Boolean? = this.auto_time_enabled,
      auto_timezone_enabled: Boolean? = this.auto_timezone_enabled,
      unknownFields: ByteString = this.unknownFields,
    ): SystemSettings = SystemSettings(haptic_feedback_enabled, auto_time_enabled,
        auto_timezone_enabled, unknownFields)

    public companion object {
      // Adapter registered under the type URL for DeviceFeatures.SystemSettings.
      @JvmField
      public val ADAPTER: ProtoAdapter<SystemSettings> = object :
          ProtoAdapter<SystemSettings>(
        FieldEncoding.LENGTH_DELIMITED, 
        SystemSettings::class, 
        "type.googleapis.com/ssp.service.v1.DeviceFeatures.SystemSettings", 
        Syntax.PROTO_2, 
        null, 
        "ssp/service/v1/device_features.proto"
      ) {
        // Known part is 2 bytes per present flag, 0 to 6 in total, plus the raw unknown bytes.
        override fun encodedSize(`value`: SystemSettings): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.haptic_feedback_enabled)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.auto_time_enabled)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.auto_timezone_enabled)
          return size
        }

        // Writes tags 1 to 3 in order, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: SystemSettings) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.haptic_feedback_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.auto_time_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.auto_timezone_enabled)
          writer.writeBytes(value.unknownFields)
        }

        // Back-to-front mirror: unknown bytes first, then tag 3 down to tag 1.
        override fun encode(writer: ReverseProtoWriter, `value`: SystemSettings) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.auto_timezone_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.auto_time_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.haptic_feedback_enabled)
        }

        // The last occurrence of each flag wins, and unrecognized tags go into unknownFields.
        override fun decode(reader: ProtoReader): SystemSettings {
          var haptic_feedback_enabled: Boolean? = null
          var auto_time_enabled: Boolean? = null
          var auto_timezone_enabled: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> haptic_feedback_enabled = ProtoAdapter.BOOL.decode(reader)
              2 -> auto_time_enabled = ProtoAdapter.BOOL.decode(reader)
              3 -> auto_timezone_enabled = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SystemSettings(
            haptic_feedback_enabled = haptic_feedback_enabled,
            auto_time_enabled = auto_time_enabled,
            auto_timezone_enabled = auto_timezone_enabled,
            unknownFields = unknownFields
          )
        }

        // Keeps the three flags and clears only unknownFields.
        override fun redact(`value`: SystemSettings): SystemSettings = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Static Parcelable creator for this section parceled on its own.
      @JvmField
      public val CREATOR: Parcelable.Creator<SystemSettings> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Section stored at tag 4 of DeviceFeatures, with fourteen optional fields: one int32, three
  // booleans and ten strings. The strings are stored and encoded as given, so any format they
  // follow is up to the code that fills them.
  public class SystemAndUi(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 0
    )
    public val screen_timeout_delay: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
    )
    public val time_format: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
    )
    public val current_mode: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
    )
    public val night_mode_type: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4
    )
    public val night_mode_start_time: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5
    )
    public val night_mode_end_time: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 6
    )
    public val spell_checker_enabled: Boolean? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 7
    )
    public val launcher_name: String? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 8
    )
    public val wallpaper_supported: Boolean? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 9
    )
    public val wallpaper_change_allowed: Boolean? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 10
    )
    public val wallpaper_application: String? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 11
    )
    public val wallpaper_author: String? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 12
    )
    public val default_dialer_application: String? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 13
    )
    public val default_search_application: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<SystemAndUi, Nothing>(ADAPTER, unknownFields) {
    // Throws AssertionError if a Java caller reaches it; hidden from Kotlin source.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares the unknown bytes and then all fourteen fields in tag order, returning at the first
    // mismatch; the strings compare by exact value.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SystemAndUi) return false
      if
          (unknownFields != other.unknownFields) return false
      if
          (screen_timeout_delay != other.screen_timeout_delay) return false
      if
          (time_format != other.time_format) return false
      if
          (current_mode != other.current_mode) return false
      if
          (night_mode_type != other.night_mode_type) return false
      if
          (night_mode_start_time != other.night_mode_start_time) return false
      if
          (night_mode_end_time != other.night_mode_end_time) return false
      if
          (spell_checker_enabled != other.spell_checker_enabled) return false
      if
          (launcher_name != other.launcher_name) return false
      if
          (wallpaper_supported != other.wallpaper_supported) return false
      if
          (wallpaper_change_allowed != other.wallpaper_change_allowed) return false
      if
          (wallpaper_application != other.wallpaper_application) return false
      if
          (wallpaper_author != other.wallpaper_author) return false
      if
          (default_dialer_application != other.default_dialer_application) return false
      if
          (default_search_application != other.default_search_application) return false
      return true
    }

    // Fourteen multiply-by-37 steps over the field hashes, with 0 for absent fields, cached in the
    // inherited hash field. Only the field order matters, so swapping the values of two string
    // fields usually changes the hash.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (screen_timeout_delay?.hashCode() ?: 0)
        result = result * 37 + (time_format?.hashCode() ?: 0)
        result = result * 37 + (current_mode?.hashCode() ?: 0)
        result = result * 37 + (night_mode_type?.hashCode() ?: 0)
        result = result * 37 + (night_mode_start_time?.hashCode() ?: 0)
        result = result * 37 + (night_mode_end_time?.hashCode() ?: 0)
        result = result * 37 + (spell_checker_enabled?.hashCode() ?: 0)
        result = result * 37 + (launcher_name?.hashCode() ?: 0)
        result = result * 37 + (wallpaper_supported?.hashCode() ?: 0)
        result = result * 37 + (wallpaper_change_allowed?.hashCode() ?: 0)
        result = result * 37 + (wallpaper_application?.hashCode() ?: 0)
        result = result * 37 + (wallpaper_author?.hashCode() ?: 0)
        result = result * 37 + (default_dialer_application?.hashCode() ?: 0)
        result = result * 37 + (default_search_application?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Every string field goes through sanitize; screen_timeout_delay and the three flags print
    // directly. time_format = "24" alone prints as SystemAndUi{time_format=24}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (screen_timeout_delay != null) result += """screen_timeout_delay=$screen_timeout_delay"""
      if (time_format != null) result += """time_format=${sanitize(time_format)}"""
      if (current_mode != null) result += """current_mode=${sanitize(current_mode)}"""
      if (night_mode_type != null) result += """night_mode_type=${sanitize(night_mode_type)}"""
      if (night_mode_start_time != null) result += """night_mode_start_time=${sanitize(night_mode_start_time)}"""
      if (night_mode_end_time != null) result += """night_mode_end_time=${sanitize(night_mode_end_time)}"""
      if (spell_checker_enabled != null) result += """spell_checker_enabled=$spell_checker_enabled"""
      if (launcher_name != null) result += """launcher_name=${sanitize(launcher_name)}"""
      if (wallpaper_supported != null) result += """wallpaper_supported=$wallpaper_supported"""
      if (wallpaper_change_allowed != null) result += """wallpaper_change_allowed=$wallpaper_change_allowed"""
      if (wallpaper_application != null) result += """wallpaper_application=${sanitize(wallpaper_application)}"""
      if (wallpaper_author != null) result += """wallpaper_author=${sanitize(wallpaper_author)}"""
      if (default_dialer_application != null) result += """default_dialer_application=${sanitize(default_dialer_application)}"""
      if (default_search_application != null) result += """default_search_application=${sanitize(default_search_application)}"""
      return result.joinToString(prefix = "SystemAndUi{", separator = ", ", postfix = "}")
    }

    // Positional copy of all fourteen fields plus unknownFields; a new field must be inserted at
    // the matching position in both lists.
    public fun copy(
      screen_timeout_delay: Int? = this.screen_timeout_delay,
      time_format: String? = this.time_format,
      current_mode: String? = this.current_mode,
      night_mode_type: String? = this.night_mode_type,
      night_mode_start_time: String? = this.night_mode_start_time,
      night_mode_end_time: String? = this.night_mode_end_time,
      spell_checker_enabled: Boolean? = this.spell_checker_enabled,
      launcher_name: String? = this.launcher_name,
      wallpaper_supported: Boolean? = this.wallpaper_supported,
      wallpaper_change_allowed: Boolean? = this.wallpaper_change_allowed,
      wallpaper_application: String? = this.wallpaper_application,
      wallpaper_author: String? = this.wallpaper_author,
      default_dialer_application: String? = this.default_dialer_application,
      default_search_application: String? = this.default_search_application,
      unknownFields: ByteString = this.unknownFields,
    ): SystemAndUi = SystemAndUi(screen_timeout_delay, time_format, current_mode, night_mode_type,
        night_mode_start_time, night_mode_end_time, spell_checker_enabled, launcher_name,
        wallpaper_supported, wallpaper_change_allowed, wallpaper_application, wallpaper_author,
        default_dialer_application, default_search_application, unknownFields)

    public companion object {
      // Adapter registered under the type URL for DeviceFeatures.SystemAndUi; the parent adapter
      // uses it for tag 4.
      @JvmField
      public val ADAPTER: ProtoAdapter<SystemAndUi> = object :
          ProtoAdapter<SystemAndUi>(
        FieldEncoding.LENGTH_DELIMITED, 
        SystemAndUi::class, 
        "type.googleapis.com/ssp.service.v1.DeviceFeatures.SystemAndUi", 
        Syntax.PROTO_2, 
        null, 
        "ssp/service/v1/device_features.proto"
      ) {
        // A string's length prefix counts UTF-8 bytes, not characters, so a one-character "é" at
        // tag 2 adds 1 + 1 + 2 = 4 bytes. screen_timeout_delay = 30000 adds 1 + 3 = 4.
        override fun encodedSize(`value`: SystemAndUi): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.screen_timeout_delay)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.time_format)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.current_mode)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.night_mode_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.night_mode_start_time)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.night_mode_end_time)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.spell_checker_enabled)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.launcher_name)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.wallpaper_supported)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.wallpaper_change_allowed)
          size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.wallpaper_application)
          size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.wallpaper_author)
          size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.default_dialer_application)
          size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.default_search_application)
          return size
        }

        // Writes tags 1 to 14 in order, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: SystemAndUi) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.screen_timeout_delay)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.time_format)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.current_mode)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.night_mode_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.night_mode_start_time)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.night_mode_end_time)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.spell_checker_enabled)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.launcher_name)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.wallpaper_supported)
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.wallpaper_change_allowed)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.wallpaper_application)
          ProtoAdapter.STRING.encodeWithTag(writer, 12, value.wallpaper_author)
          ProtoAdapter.STRING.encodeWithTag(writer, 13, value.default_dialer_application)
          ProtoAdapter.STRING.encodeWithTag(writer, 14, value.default_search_application)
          writer.writeBytes(value.unknownFields)
        }

        // Back-to-front mirror: unknown bytes first, then tag 14 down to tag 1.
        override fun encode(writer: ReverseProtoWriter, `value`: SystemAndUi) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 14, value.default_search_application)
          ProtoAdapter.STRING.encodeWithTag(writer, 13, value.default_dialer_application)
          ProtoAdapter.STRING.encodeWithTag(writer, 12, value.wallpaper_author)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.wallpaper_application)
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.wallpaper_change_allowed)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.wallpaper_supported)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.launcher_name)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.spell_checker_enabled)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.night_mode_end_time)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.night_mode_start_time)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.night_mode_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.current_mode)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.time_format)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.screen_timeout_delay)
        }

        // The last occurrence of each tag wins, and unrecognized tags are kept in unknownFields.
        override fun decode(reader: ProtoReader): SystemAndUi {
          var screen_timeout_delay: Int? = null
          var time_format: String? = null
          var current_mode: String? = null
          var night_mode_type: String? = null
          var night_mode_start_time: String? = null
          var night_mode_end_time: String? = null
          var spell_checker_enabled: Boolean? = null
          var launcher_name: String? = null
          var wallpaper_supported: Boolean? = null
          var wallpaper_change_allowed: Boolean? = null
          var wallpaper_application: String? = null
          var wallpaper_author: String? = null
          var default_dialer_application: String? = null
          var default_search_application: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> screen_timeout_delay = ProtoAdapter.INT32.decode(reader)
              2 -> time_format = ProtoAdapter.STRING.decode(reader)
              3 -> current_mode = ProtoAdapter.STRING.decode(reader)
              4 -> night_mode_type = ProtoAdapter.STRING.decode(reader)
              5 -> night_mode_start_time = ProtoAdapter.STRING.decode(reader)
              6 -> night_mode_end_time = ProtoAdapter.STRING.decode(reader)
              7 -> spell_checker_enabled = ProtoAdapter.BOOL.decode(reader)
              8 -> launcher_name = ProtoAdapter.STRING.decode(reader)
              9 -> wallpaper_supported = ProtoAdapter.BOOL.decode(reader)
              10 -> wallpaper_change_allowed = ProtoAdapter.BOOL.decode(reader)
              11 -> wallpaper_application = ProtoAdapter.STRING.decode(reader)
              12 -> wallpaper_author = ProtoAdapter.STRING.decode(reader)
              13 -> default_dialer_application = ProtoAdapter.STRING.decode(reader)
              14 -> default_search_application = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SystemAndUi(
            screen_timeout_delay = screen_timeout_delay,
            time_format = time_format,
            current_mode = current_mode,
            night_mode_type = night_mode_type,
            night_mode_start_time = night_mode_start_time,
            night_mode_end_time = night_mode_end_time,
            spell_checker_enabled = spell_checker_enabled,
            launcher_name = launcher_name,
            wallpaper_supported = wallpaper_supported,
            wallpaper_change_allowed = wallpaper_change_allowed,
            wallpaper_application = wallpaper_application,
            wallpaper_author = wallpaper_author,
            default_dialer_application = default_dialer_application,
            default_search_application = default_search_application,
            unknownFields = unknownFields
          )
        }

        // Keeps all fourteen values and clears only unknownFields.
        override fun redact(`value`: SystemAndUi): SystemAndUi = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Static Parcelable creator for this section parceled on its own.
      @JvmField
      public val CREATOR: Parcelable.Creator<SystemAndUi> = AndroidMessage.newCreator(ADAPTER)
    }
  }

    // Section stored at tag 9 of DeviceFeatures, with twelve optional fields: four int32 values,
    // two strings and six booleans. Each annotation lists adapter, schemaIndex and tag on one
    // line; the argument order inside an annotation has no effect.
    class TelephonyAndSim(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 0, tag = 1) val phone_count: Int? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 1, tag = 2) val multi_sim_supported: Boolean? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 2, tag = 3) val num_sim_cards: Int? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 3, tag = 4) val is_in_call: Boolean? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 4, tag = 5) val voice_network_type: Int? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 5, tag = 6) val phone_type: String? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 6, tag = 7) val phone_signal_strength: Int? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 7, tag = 8) val sim_state: String? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 8, tag = 9) val icc_card_present: Boolean? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 9, tag = 10) val mobile_data_enabled: Boolean? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 10, tag = 11) val mobile_data_roaming_enabled: Boolean? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 11, tag = 12) val satellite_enabled: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<TelephonyAndSim, Nothing>(ADAPTER, unknownFields) {
        companion object {
            /**
             * Adapter registered under the type URL for DeviceFeatures.TelephonyAndSim. The
             * companion is declared before the instance members, which does not change behavior.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<TelephonyAndSim> = object : ProtoAdapter<TelephonyAndSim>(
                FieldEncoding.LENGTH_DELIMITED, 
                TelephonyAndSim::class, 
                "type.googleapis.com/ssp.service.v1.DeviceFeatures.TelephonyAndSim", 
                Syntax.PROTO_2, 
                null, "ssp/service/v1/device_features.proto"
            ) {
                // Each present bool adds 2 bytes, and each int32 adds one key byte plus its
                // varint: phone_count = 2 adds 2, while a negative phone_signal_strength adds 11.
                // Strings add key, length and UTF-8 bytes.
                override fun encodedSize(value: TelephonyAndSim): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.phone_count)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.multi_sim_supported)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.num_sim_cards)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_in_call)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.voice_network_type)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.phone_type)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.phone_signal_strength)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.sim_state)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.icc_card_present)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.mobile_data_enabled)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.mobile_data_roaming_enabled)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.satellite_enabled)
                    return size
                }

                // Writes tags 1 to 12 in order, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: TelephonyAndSim) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.phone_count)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.multi_sim_supported)
                    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.num_sim_cards)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_in_call)
                    ProtoAdapter.INT32.encodeWithTag(writer, 5, value.voice_network_type)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.phone_type)
                    ProtoAdapter.INT32.encodeWithTag(writer, 7, value.phone_signal_strength)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sim_state)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.icc_card_present)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.mobile_data_enabled)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.mobile_data_roaming_enabled)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.satellite_enabled)
                    writer.writeBytes(value.unknownFields)
                }

                // Back-to-front mirror: unknown bytes first, then tag 12 down to tag 1.
                override fun encode(writer: ReverseProtoWriter, value: TelephonyAndSim) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.satellite_enabled)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.mobile_data_roaming_enabled)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.mobile_data_enabled)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.icc_card_present)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sim_state)
                    ProtoAdapter.INT32.encodeWithTag(writer, 7, value.phone_signal_strength)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.phone_type)
                    ProtoAdapter.INT32.encodeWithTag(writer, 5, value.voice_network_type)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_in_call)
                    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.num_sim_cards)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.multi_sim_supported)
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.phone_count)
                }

                // The last occurrence of each tag wins, and other tags go into unknownFields.
                override fun decode(reader: ProtoReader): TelephonyAndSim {
                    var phone_count: Int? = null
                    var multi_sim_supported: Boolean? = null
                    var num_sim_cards: Int? = null
                    var is_in_call: Boolean? = null
                    var voice_network_type: Int? = null
                    var phone_type: String? = null
                    var phone_signal_strength: Int? = null
                    var sim_state: String? = null
                    var icc_card_present: Boolean? = null
                    var mobile_data_enabled: Boolean? = null
                    var mobile_data_roaming_enabled: Boolean? = null
                    var satellite_enabled: Boolean? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> phone_count = ProtoAdapter.INT32.decode(reader)
                            2 -> multi_sim_supported = ProtoAdapter.BOOL.decode(reader)
                            3 -> num_sim_cards = ProtoAdapter.INT32.decode(reader)
                            4 -> is_in_call = ProtoAdapter.BOOL.decode(reader)
                            5 -> voice_network_type = ProtoAdapter.INT32.decode(reader)
                            6 -> phone_type = ProtoAdapter.STRING.decode(reader)
                            7 -> phone_signal_strength = ProtoAdapter.INT32.decode(reader)
                            8 -> sim_state = ProtoAdapter.STRING.decode(reader)
                            9 -> icc_card_present = ProtoAdapter.BOOL.decode(reader)
                            10 -> mobile_data_enabled = ProtoAdapter.BOOL.decode(reader)
                            11 -> mobile_data_roaming_enabled = ProtoAdapter.BOOL.decode(reader)
                            12 -> satellite_enabled = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return TelephonyAndSim(
                        phone_count = phone_count,
                        multi_sim_supported = multi_sim_supported,
                        num_sim_cards = num_sim_cards,
                        is_in_call = is_in_call,
                        voice_network_type = voice_network_type,
                        phone_type = phone_type,
                        phone_signal_strength = phone_signal_strength,
                        sim_state = sim_state,
                        icc_card_present = icc_card_present,
                        mobile_data_enabled = mobile_data_enabled,
                        mobile_data_roaming_enabled = mobile_data_roaming_enabled,
                        satellite_enabled = satellite_enabled,
                        unknownFields = unknownFields
                    )
                }

                // Keeps every telephony value and clears only unknownFields.
                override fun redact(value: TelephonyAndSim): TelephonyAndSim = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Static Parcelable creator for this section parceled on its own.
             */
            @JvmField
            public val CREATOR: Parcelable.Creator<TelephonyAndSim> = AndroidMessage.newCreator(ADAPTER)

            /**
             * Fixed Java serialization version, compiled as a static field on TelephonyAndSim.
             */
            private const val serialVersionUID: Long = 0L
        }

        // Block-bodied form of the same hidden builder method; it throws AssertionError if a Java
        // caller reaches it.
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Nothing {
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
        }

        // Compares the unknown bytes and then all twelve fields in tag order; null and a reported
        // value are different.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is TelephonyAndSim) return false
            if (unknownFields != other.unknownFields) return false
            if (phone_count != other.phone_count) return false
            if (multi_sim_supported != other.multi_sim_supported) return false
            if (num_sim_cards != other.num_sim_cards) return false
            if (is_in_call != other.is_in_call) return false
            if (voice_network_type != other.voice_network_type) return false
            if (phone_type != other.phone_type) return false
            if (phone_signal_strength != other.phone_signal_strength) return false
            if (sim_state != other.sim_state) return false
            if (icc_card_present != other.icc_card_present) return false
            if (mobile_data_enabled != other.mobile_data_enabled) return false
            if (mobile_data_roaming_enabled != other.mobile_data_roaming_enabled) return false
            if (satellite_enabled != other.satellite_enabled) return false
            return true
        }

        // Cached hash computed with an early return when a stored non-zero value exists.
        override fun hashCode(): Int {
            var result = super.hashCode
            // 0 is the not-yet-computed marker, so any other stored value is returned as is.
            if (result != 0) return result
            result = unknownFields.hashCode()
            result = result * 37 + (phone_count?.hashCode() ?: 0)
            result = result * 37 + (multi_sim_supported?.hashCode() ?: 0)
            result = result * 37 + (num_sim_cards?.hashCode() ?: 0)
            result = result * 37 + (is_in_call?.hashCode() ?: 0)
            result = result * 37 + (voice_network_type?.hashCode() ?: 0)
            result = result * 37 + (phone_type?.hashCode() ?: 0)
            result = result * 37 + (phone_signal_strength?.hashCode() ?: 0)
            result = result * 37 + (sim_state?.hashCode() ?: 0)
            result = result * 37 + (icc_card_present?.hashCode() ?: 0)
            result = result * 37 + (mobile_data_enabled?.hashCode() ?: 0)
            result = result * 37 + (mobile_data_roaming_enabled?.hashCode() ?: 0)
            result = result * 37 + (satellite_enabled?.hashCode() ?: 0)

            // Stores the result so the twelve field hashes are not recomputed on later calls.
            super.hashCode = result
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Null fields are left out of the text entirely. String fields pass through
            // sanitize before they are joined.
            if (phone_count != null) result += """phone_count=$phone_count"""
            if (multi_sim_supported != null) result += """multi_sim_supported=$multi_sim_supported"""
            if (num_sim_cards != null) result += """num_sim_cards=$num_sim_cards"""
            if (is_in_call != null) result += """is_in_call=$is_in_call"""
            if (voice_network_type != null) result += """voice_network_type=$voice_network_type"""
            if (phone_type != null) result += """phone_type=${sanitize(phone_type)}"""
            if (phone_signal_strength != null) result += """phone_signal_strength=$phone_signal_strength"""
            if (sim_state != null) result += """sim_state=${sanitize(sim_state)}"""
            if (icc_card_present != null) result += """icc_card_present=$icc_card_present"""
            if (mobile_data_enabled != null) result += """mobile_data_enabled=$mobile_data_enabled"""
            if (mobile_data_roaming_enabled != null) result += """mobile_data_roaming_enabled=$mobile_data_roaming_enabled"""
            if (satellite_enabled != null) result += """satellite_enabled=$satellite_enabled"""
            return result.joinToString(prefix = "TelephonyAndSim{", separator = ", ", postfix = "}")
        }

        // Positional copy of all twelve fields plus unknownFields, in constructor order.
        fun copy(
            phone_count: Int? = this.phone_count,
            multi_sim_supported: Boolean? = this.multi_sim_supported,
            num_sim_cards: Int? = this.num_sim_cards,
            is_in_call: Boolean? = this.is_in_call,
            voice_network_type: Int? = this.voice_network_type,
            phone_type: String? = this.phone_type,
            phone_signal_strength: Int? = this.phone_signal_strength,
            sim_state: String? = this.sim_state,
            icc_card_present: Boolean? = this.icc_card_present,
            mobile_data_enabled: Boolean? = this.mobile_data_enabled,
            mobile_data_roaming_enabled: Boolean? = this.mobile_data_roaming_enabled,
            satellite_enabled: Boolean? = this.satellite_enabled,
            unknownFields: ByteString = this.unknownFields
        ): TelephonyAndSim = TelephonyAndSim(phone_count, multi_sim_supported, num_sim_cards, is_in_call,
            voice_network_type, phone_type, phone_signal_strength, sim_state, icc_card_present,
            mobile_data_enabled, mobile_data_roaming_enabled, satellite_enabled, unknownFields)

    }

    // Section stored at tag 10 of DeviceFeatures, with two strings, two int32 values and three
    // booleans, all optional. wifi_rssi and wifi_frequency are encoded as INT32, so negative
    // values take ten varint bytes.
    class Wifi(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 0
        )
        val wifi_standard: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            schemaIndex = 1
        )
        val wifi_rssi: Int? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            schemaIndex = 2
        )
        val wifi_frequency: Int? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 3
        )
        val wifi_state: String? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 4
        )
        val wifi_auto_wakeup_enabled: Boolean? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 5
        )
        val wifi_p2p_supported: Boolean? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 6
        )
        val hotspot_enabled: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Wifi, Nothing>(ADAPTER, unknownFields) {
        /**
         * Throws AssertionError if a Java caller reaches it; hidden from Kotlin source.
         */
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * After the identity check, one && chain compares the unknown bytes first and then the
         * seven fields, stopping at the first mismatch.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Wifi) return false
            return unknownFields == other.unknownFields
                    && wifi_standard == other.wifi_standard
                    && wifi_rssi == other.wifi_rssi
                    && wifi_frequency == other.wifi_frequency
                    && wifi_state == other.wifi_state
                    && wifi_auto_wakeup_enabled == other.wifi_auto_wakeup_enabled
                    && wifi_p2p_supported == other.wifi_p2p_supported
                    && hotspot_enabled == other.hotspot_enabled
        }

        /**
         * Calls hashCode on nullable fields directly; Kotlin's nullable extension returns 0 for
         * null. hotspot_enabled comes last, so true adds 1231 in the final step. The result is
         * cached in the inherited hash field.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + wifi_standard.hashCode()
                result = result * 37 + wifi_rssi.hashCode()
                result = result * 37 + wifi_frequency.hashCode()
                result = result * 37 + wifi_state.hashCode()
                result = result * 37 + wifi_auto_wakeup_enabled.hashCode()
                result = result * 37 + wifi_p2p_supported.hashCode()
                result = result * 37 + hotspot_enabled.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * The two strings go through sanitize, and numbers and flags print directly. wifi_rssi =
         * -60 alone prints as Wifi{wifi_rssi=-60}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (wifi_standard != null) result += """wifi_standard=${sanitize(wifi_standard)}"""
            if (wifi_rssi != null) result += """wifi_rssi=$wifi_rssi"""
            if (wifi_frequency != null) result += """wifi_frequency=$wifi_frequency"""
            if (wifi_state != null) result += """wifi_state=${sanitize(wifi_state)}"""
            if (wifi_auto_wakeup_enabled != null) result +=
                """wifi_auto_wakeup_enabled=$wifi_auto_wakeup_enabled"""
            if (wifi_p2p_supported != null) result += """wifi_p2p_supported=$wifi_p2p_supported"""
            if (hotspot_enabled != null) result += """hotspot_enabled=$hotspot_enabled"""
            return result.joinToString(prefix = "Wifi{", separator = ", ", postfix = "}")
        }

        /**
         * Positional copy of the seven fields plus unknownFields.
         */
        fun copy(
            wifi_standard: String? = this.wifi_standard,
            wifi_rssi: Int? = this.wifi_rssi,
            wifi_frequency: Int? = this.wifi_frequency,
            wifi_state: String? = this.wifi_state,
            wifi_auto_wakeup_enabled: Boolean? = this.wifi_auto_wakeup_enabled,
            wifi_p2p_supported: Boolean? = this.wifi_p2p_supported,
            hotspot_enabled: Boolean? = this.hotspot_enabled,
            unknownFields: ByteString = this.unknownFields
        ): Wifi = Wifi(
            wifi_standard, wifi_rssi, wifi_frequency, wifi_state, wifi_auto_wakeup_enabled,
            wifi_p2p_supported, hotspot_enabled, unknownFields
        )

        companion object {
            // Adapter registered under the type URL for DeviceFeatures.Wifi; the parent adapter
            // uses it for tag 10.
            @JvmField
            val ADAPTER: ProtoAdapter<Wifi> = object : ProtoAdapter<Wifi>(
                FieldEncoding.LENGTH_DELIMITED,
                Wifi::class,
                "type.googleapis.com/ssp.service.v1.DeviceFeatures.Wifi",
                Syntax.PROTO_2,
                null,
                "ssp/service/v1/device_features.proto"
            ) {
                // Worked sizes: wifi_rssi = -60 adds 1 + 10 = 11 bytes because a negative int32 is
                // written as a ten-byte varint; wifi_frequency = 5180 adds 1 + 2 = 3; each present
                // flag adds 2.
                override fun encodedSize(value: Wifi): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.wifi_standard)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.wifi_rssi)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.wifi_frequency)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.wifi_state)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.wifi_auto_wakeup_enabled)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.wifi_p2p_supported)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.hotspot_enabled)
                    return size
                }

                // Writes tags 1 to 7 in order, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: Wifi) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.wifi_standard)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.wifi_rssi)
                    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.wifi_frequency)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.wifi_state)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.wifi_auto_wakeup_enabled)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.wifi_p2p_supported)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.hotspot_enabled)
                    writer.writeBytes(value.unknownFields)
                }

                // Back-to-front mirror: unknown bytes first, then tag 7 down to tag 1.
                override fun encode(writer: ReverseProtoWriter, value: Wifi) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.hotspot_enabled)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.wifi_p2p_supported)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.wifi_auto_wakeup_enabled)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.wifi_state)
                    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.wifi_frequency)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.wifi_rssi)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.wifi_standard)
                }

                // The last occurrence of each tag wins, and unrecognized tags are kept in
                // unknownFields.
                override fun decode(reader: ProtoReader): Wifi {
                    var wifi_standard: String? = null
                    var wifi_rssi: Int? = null
                    var wifi_frequency: Int? = null
                    var wifi_state: String? = null
                    var wifi_auto_wakeup_enabled: Boolean? = null
                    var wifi_p2p_supported: Boolean? = null
                    var hotspot_enabled: Boolean? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> wifi_standard = ProtoAdapter.STRING.decode(reader)
                            2 -> wifi_rssi = ProtoAdapter.INT32.decode(reader)
                            3 -> wifi_frequency = ProtoAdapter.INT32.decode(reader)
                            4 -> wifi_state = ProtoAdapter.STRING.decode(reader)
                            5 -> wifi_auto_wakeup_enabled = ProtoAdapter.BOOL.decode(reader)
                            6 -> wifi_p2p_supported = ProtoAdapter.BOOL.decode(reader)
                            7 -> hotspot_enabled = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Wifi(
                        wifi_standard = wifi_standard,
                        wifi_rssi = wifi_rssi,
                        wifi_frequency = wifi_frequency,
                        wifi_state = wifi_state,
                        wifi_auto_wakeup_enabled = wifi_auto_wakeup_enabled,
                        wifi_p2p_supported = wifi_p2p_supported,
                        hotspot_enabled = hotspot_enabled,
                        unknownFields = unknownFields
                    )
                }

                // Keeps all seven values and clears only unknownFields.
                override fun redact(value: Wifi): Wifi = value.copy(
                    unknownFields =
                            ByteString.EMPTY
                )
            }

            // Static Parcelable creator for a Wifi parceled on its own.
            @JvmField
            val CREATOR: Parcelable.Creator<Wifi> = AndroidMessage.newCreator(ADAPTER)

            // Fixed Java serialization version, compiled as a static field on Wifi.
            private const val serialVersionUID: Long = 0L
        }
    }
}

package io.privonor.wave.api.ssp.service.v1

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Sentinel meaning "hash not computed yet", shared by both hashCode implementations below.
 */
const val DEFAULT_HASH_CODE = 0

/**
 * Multiplier applied to the running result before each field's hash is added.
 */
const val HASH_MULTIPLIER = 37

/**
 * Groups device signals into eighteen optional sections, each a nested message; a null section is
 * not sent at all. The tag numbers identify fields on the wire. Changing or reusing one makes
 * previously encoded data land in the wrong section.
 */
class DeviceFeatures(
  @field:WireField(
    tag = 1,
    adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures\$Developer#ADAPTER",
    schemaIndex = 0,
  )
  val developer: Developer? = null,
  @field:WireField(
    tag = 2,
    adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures\$Network#ADAPTER",
    schemaIndex = 1,
  )
  val network: Network? = null,
  @field:WireField(
    tag = 3,
    adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures\$BatteryAndPower#ADAPTER",
    schemaIndex = 2,
  )
  val battery_and_power: BatteryAndPower? = null,
  @field:WireField(
    tag = 4,
    adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures\$SystemAndUi#ADAPTER",
    schemaIndex = 3,
  )
  val system_and_ui: SystemAndUi? = null,
  @field:WireField(
    tag = 5,
    adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures\$SecurityAndPrivacy#ADAPTER",
    schemaIndex = 4,
  )
  val security_and_privacy: SecurityAndPrivacy? = null,
  @field:WireField(
    tag = 6,
    adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures\$Hardware#ADAPTER",
    schemaIndex = 5,
  )
  val hardware: Hardware? = null,
  @field:WireField(
    tag = 7,
    adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures\$Process#ADAPTER",
    schemaIndex = 6,
  )
  val process: Process? = null,
  @field:WireField(
    tag = 8,
    adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures\$Clock#ADAPTER",
    schemaIndex = 7,
  )
  val clock: Clock? = null,
  @field:WireField(
    tag = 9,
    adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures\$TelephonyAndSim#ADAPTER",
    schemaIndex = 8,
  )
  val telephony_and_sim: TelephonyAndSim? = null,
  @field:WireField(
    tag = 10,
    adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures\$Wifi#ADAPTER",
    schemaIndex = 9,
  )
  val wifi: Wifi? = null,
  @field:WireField(
    tag = 11,
    adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures\$Storage#ADAPTER",
    schemaIndex = 10,
  )
  val storage: Storage? = null,
  @field:WireField(
    tag = 12,
    adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures\$InputAndAccessibility#ADAPTER",
    schemaIndex = 11,
  )
  val input_and_accessibility: InputAndAccessibility? = null,
  @field:WireField(
    tag = 13,
    adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures\$Location#ADAPTER",
    schemaIndex = 12,
  )
  val location: Location? = null,
  @field:WireField(
    tag = 14,
    adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures\$Nfc#ADAPTER",
    schemaIndex = 13,
  )
  val nfc: Nfc? = null,
  @field:WireField(
    tag = 15,
    adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures\$Notification#ADAPTER",
    schemaIndex = 14,
  )
  val notifications: Notification? = null,
  @field:WireField(
    tag = 16,
    adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures\$MediaAndAudio#ADAPTER",
    schemaIndex = 15,
  )
  val media_and_audio: MediaAndAudio? = null,
  @field:WireField(
    tag = 17,
    adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures\$Display#ADAPTER",
    schemaIndex = 16,
  )
  val display: Display? = null,
  @field:WireField(
    tag = 18,
    adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures\$SystemSettings#ADAPTER",
    schemaIndex = 17,
  )
  val system_settings: SystemSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceFeatures, Nothing>(ADAPTER, unknownFields) {
  // Each parameter defaults to the current value, so pass null explicitly to drop a section.
  // unknownFields carries over unless replaced, which means a copy still re-encodes any extra
  // tags.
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

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceFeatures) return false
    // Unknown bytes are compared before any field. Two messages with identical known fields are
    // still unequal if one was decoded with extra tags the other lacks.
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

  override fun hashCode(): Int {
    // This reads the cached hash field inherited from Wire's Message base. It is not a recursive
    // call to this method.
    var result = hashCode
    // The cache treats 0 as "not computed yet", so a message whose hash really comes out as 0 is
    // recomputed on every call. The result never changes between calls because every field is a
    // val.
    if (result == DEFAULT_HASH_CODE) {
      // Seeding with unknownFields keeps hashCode consistent with equals, which also compares the
      // unknown bytes. Each step is result * 37 + field hash, and Int overflow wraps silently. A
      // null section adds 0, so a previous value of 2 becomes 74.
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
      hashCode = result
    }
    return result
  }

  // Hidden from Kotlin and always throws. Use copy to derive a changed message instead.
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder() = throw
        AssertionError(
    "Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  // Only non-null sections are printed, in tag order, so a message with nothing set prints as
  // "DeviceFeatures{}".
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

    companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceFeatures> = object :
    ProtoAdapter<DeviceFeatures>(FieldEncoding.LENGTH_DELIMITED, DeviceFeatures::class,
        "type.googleapis.com/ssp.example.v1.DeviceFeatures", Syntax.PROTO_3, null,
        "service_v1.proto") {
      override fun encodedSize(`value`: DeviceFeatures): Int {
        // This total must match exactly what encode writes. It becomes the length prefix when this
        // message is nested in a parent. A field added to encode needs the same line here, and
        // likewise in decode, equals, hashCode, toString, copy and redact.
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

      // Fields go out in ascending tag order from the same values every time, so equal messages
      // encode to identical bytes.
      override fun encode(writer: ProtoWriter, `value`: DeviceFeatures) {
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
        // Unknown bytes are always written after tag 18, even if they came before known tags in
        // the decoded input. Re-encoding can therefore reorder bytes without changing any value.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DeviceFeatures {
        // Every local starts as null, so a section absent from the input stays null. That is
        // distinct from a present but empty section.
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
        // forEachTag gathers every field whose tag is not listed below into unknownFields. Data
        // from a newer schema therefore survives decode and is written back out by encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag replaces the earlier value instead of merging into it, so the last
            // occurrence in the input wins.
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

      // Redaction recurses into every present section and leaves null sections null. unknownFields
      // is emptied, so unparsed bytes never pass through redaction unchanged.
      override fun redact(`value`: DeviceFeatures): DeviceFeatures = value.copy(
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
      input_and_accessibility =
          value.input_and_accessibility?.let(InputAndAccessibility.ADAPTER::redact),
      location = value.location?.let(Location.ADAPTER::redact),
      nfc = value.nfc?.let(Nfc.ADAPTER::redact),
      notifications = value.notifications?.let(Notification.ADAPTER::redact),
      media_and_audio = value.media_and_audio?.let(MediaAndAudio.ADAPTER::redact),
      display = value.display?.let(Display.ADAPTER::redact),
      system_settings = value.system_settings?.let(SystemSettings.ADAPTER::redact),
      unknownFields = ByteString.EMPTY
      )
    }
  }

  // Seven optional scalars. Booleans and strings are nullable, so "not reported" stays apart from
  // false.
  class Developer(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 0,
    )
    val developer_options_enabled: Boolean? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 1,
    )
    val usb_debugging_enabled: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2,
    )
    val accessibility_services_enabled: Boolean? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3,
    )
    val laucher_app: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 4,
    )
    val launcher_app_privileged: Boolean? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 5,
    )
    val screen_decorations_enabled: Boolean? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6,
    )
    val zen_mode: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Developer, Nothing>(ADAPTER, unknownFields) {
    /**
     * Same rule as the outer copy: unspecified fields and unknownFields are kept, and an explicit
     * null clears a field.
     */
    fun copy(
      developer_options_enabled: Boolean? = this.developer_options_enabled,
      usb_debugging_enabled: Boolean? = this.usb_debugging_enabled,
      accessibility_services_enabled: Boolean? = this.accessibility_services_enabled,
      laucher_app: String? = this.laucher_app,
      launcher_app_privileged: Boolean? = this.launcher_app_privileged,
      screen_decorations_enabled: Boolean? = this.screen_decorations_enabled,
      zen_mode: String? = this.zen_mode,
      unknownFields: ByteString = this.unknownFields,
    ): Developer = Developer(developer_options_enabled, usb_debugging_enabled,
        accessibility_services_enabled, laucher_app, launcher_app_privileged,
        screen_decorations_enabled, zen_mode, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Developer) return false
      if (unknownFields != other.unknownFields) return false
      if (developer_options_enabled != other.developer_options_enabled) return false
      if (usb_debugging_enabled != other.usb_debugging_enabled) return false
      if (accessibility_services_enabled != other.accessibility_services_enabled) return false
      if (laucher_app != other.laucher_app) return false
      if (launcher_app_privileged != other.launcher_app_privileged) return false
      if (screen_decorations_enabled != other.screen_decorations_enabled) return false
      if (zen_mode != other.zen_mode) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == DEFAULT_HASH_CODE) {
        result = unknownFields.hashCode()
        // A Boolean hashes to 1231 for true and 1237 for false. With a previous result of 1, a
        // true value gives 1 * 37 + 1231 = 1268, while null gives 37.
        result = result * HASH_MULTIPLIER + (developer_options_enabled?.hashCode() ?: 0)
        result = result * HASH_MULTIPLIER + (usb_debugging_enabled?.hashCode() ?: 0)
        result = result * HASH_MULTIPLIER + (accessibility_services_enabled?.hashCode() ?: 0)
        result = result * HASH_MULTIPLIER + (laucher_app?.hashCode() ?: 0)
        result = result * HASH_MULTIPLIER + (launcher_app_privileged?.hashCode() ?: 0)
        result = result * HASH_MULTIPLIER + (screen_decorations_enabled?.hashCode() ?: 0)
        result = result * HASH_MULTIPLIER + (zen_mode?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder() = throw
        AssertionError(
      "Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun toString(): String {
      val result =
          mutableListOf<String>().apply {
        if (developer_options_enabled != null)
          add("developer_options_enabled=$developer_options_enabled")
        if (usb_debugging_enabled != null)
          add("usb_debugging_enabled=$usb_debugging_enabled")
        if (accessibility_services_enabled != null)
          add("accessibility_services_enabled=$accessibility_services_enabled")
        if (laucher_app != null)
          // String values pass through sanitize, while booleans are printed as is.
          add("laucher_app=${sanitize(laucher_app)}")
        if (launcher_app_privileged != null)
          add("launcher_app_privileged=$launcher_app_privileged")
        if (screen_decorations_enabled != null)
          add("screen_decorations_enabled=$screen_decorations_enabled")
        if (zen_mode != null)
          add("zen_mode=${sanitize(zen_mode)}")
        }
      return result.joinToString(prefix = "Developer{", separator = ", ", postfix = "}")
    }

        companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Developer> = object : ProtoAdapter<Developer>(
        FieldEncoding.LENGTH_DELIMITED, 
        Developer::class, 
        "type.googleapis.com/ssp.example.v1.DeviceFeatures.Developer", 
        Syntax.PROTO_3,
        null, "service_v1.proto"
      ) {
        override fun encodedSize(`value`: Developer): Int {
          var size = value.unknownFields.size
          // A null value adds nothing here and is skipped by encodeWithTag. A non-null false is
          // still written with its tag, so null and false stay distinguishable after a round trip.
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.developer_options_enabled)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.usb_debugging_enabled)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.accessibility_services_enabled)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.laucher_app)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.launcher_app_privileged)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.screen_decorations_enabled)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.zen_mode)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Developer) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.developer_options_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.usb_debugging_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.accessibility_services_enabled)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.laucher_app)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.launcher_app_privileged)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.screen_decorations_enabled)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.zen_mode)
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): Developer {
          var developer_options_enabled: Boolean? = null
          var usb_debugging_enabled: Boolean? = null
          var accessibility_services_enabled: Boolean? = null
          var laucher_app: String? = null
          var launcher_app_privileged: Boolean? = null
          var screen_decorations_enabled: Boolean? = null
          var zen_mode: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> developer_options_enabled = ProtoAdapter.BOOL.decode(reader)
              2 -> usb_debugging_enabled = ProtoAdapter.BOOL.decode(reader)
              3 -> accessibility_services_enabled = ProtoAdapter.BOOL.decode(reader)
              4 -> laucher_app = ProtoAdapter.STRING.decode(reader)
              5 -> launcher_app_privileged = ProtoAdapter.BOOL.decode(reader)
              6 -> screen_decorations_enabled = ProtoAdapter.BOOL.decode(reader)
              7 -> zen_mode = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Fields whose tags never appeared are passed as null, never as a default value.
          return Developer(
            developer_options_enabled = developer_options_enabled,
            usb_debugging_enabled = usb_debugging_enabled,
            accessibility_services_enabled = accessibility_services_enabled,
            laucher_app = laucher_app,
            launcher_app_privileged = launcher_app_privileged,
            screen_decorations_enabled = screen_decorations_enabled,
            zen_mode = zen_mode,
            unknownFields = unknownFields
          )
        }

        // No Developer field carries a redaction mark, so every value is kept and only
        // unknownFields is cleared.
        override fun redact(`value`: Developer): Developer = value.copy(
        unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}

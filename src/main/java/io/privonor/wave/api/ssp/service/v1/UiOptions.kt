/*
 * Defines a tree of immutable proto2 messages that carry display settings. The root holds an
 * optional video block, an optional block made of a SkipButton plus a hide flag, and an overlay
 * flag. The nested types describe buttons, a pop-up, a progress bar, placement, margins and sizes.
 * Each message class is paired with a companion ADAPTER that computes encoded size, writes known
 * fields in ascending tag order (or in reverse for ReverseProtoWriter), reads fields back tag by
 * tag, and redacts by dropping retained unknown bytes. Parent adapters call child adapters for
 * nested fields, so encoding, decoding and redaction recurse down the tree. Bytes under
 * unrecognised tags or enum numbers are kept in unknownFields and written out again; instances
 * change only through copy, and each class gets a Parcelable CREATOR built from its adapter.
 */
package io.privonor.wave.api.ssp.service.v1

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Root message whose three fields are all optional and default to null, which means absent on the
 * wire. unknownFields holds whatever the decoder saw under tags other than 1, 2 and 6, so a
 * decode-then-encode round trip keeps those bytes.
 */
class UiOptions(
    @field:WireField(adapter = "io.privonor.wave.api.ssp.service.v1.UiOptions\$Video#ADAPTER", schemaIndex = 0, tag = 1)
    val video: Video? = null,
    @field:WireField(adapter = "io.privonor.wave.api.ssp.service.v1.UiOptions\$EC#ADAPTER", schemaIndex = 1, tag = 2)
    val ec: EC? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 2, tag = 6)
    val product_page_overlay: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UiOptions, Nothing>(ADAPTER, unknownFields) {
    /**
     * Holds two optional uint32 values under tags 1 and 2. A wire uint32 is kept in a signed Int,
     * so a value above 2147483647 reads back as a negative number.
     */
    class Size(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", schemaIndex = 0, tag = 1)
        val width: Int? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", schemaIndex = 1, tag = 2)
        val height: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Size, Nothing>(ADAPTER, unknownFields) {
        /**
         * HIDDEN removes newBuilder from Kotlin call resolution altogether. A Java caller can
         * still reach it and gets an AssertionError, so every change to a Size goes through copy
         * instead.
         */
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        /**
         * The Nothing return type tells the compiler this call never completes normally.
         */
        override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
        )

        /**
         * Compares unknownFields before the known fields, so two Size values with equal width and
         * height but different retained unknown bytes are not equal. The identity check first
         * short-circuits comparing an instance with itself.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Size) return false
            if (unknownFields != other.unknownFields) return false
            // Width and height compare as nullable Ints, so null equals only null and a missing
            // width never equals an explicit 0.
            if (this.width != other.width) return false
            if (this.height != other.height) return false
            return true
        }

        /**
         * Caches the result in the inherited hashCode field, where 0 means not yet computed. A
         * result that itself comes out as 0 is simply recomputed on each call.
         */
        override fun hashCode(): Int {
            var result = this.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // A null field contributes 0 through Kotlin's nullable hashCode. With
                // unknown-field hash u, Size(width = 3, height = 5) gives (u * 37 + 3) * 37 + 5,
                // which is 1369u + 116.
                result = result * 37 + width.hashCode()
                result = result * 37 + height.hashCode()
                // Storing the hash in the instance is harmless because every field is a val, so
                // the value cannot go stale.
                this.hashCode = result
            }
            return result
        }

        /**
         * Lists only non-null fields and never shows unknownFields. Size(width = 3) prints
         * Size{width=3}, and an empty Size prints Size{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (width != null) result += """width=$width"""
            if (height != null) result += """height=$height"""
            return result.joinToString(prefix = "Size{", separator = ", ", postfix = "}")
        }

        /**
         * Builds a new instance with any subset of fields replaced; since all fields are vals,
         * this is the only way to derive a changed Size. The result starts with an uncomputed
         * hash.
         */
        fun copy(
            width: Int? = this.width,
            height: Int? = this.height,
            unknownFields: ByteString = this.unknownFields,
        ): Size = Size(width, height, unknownFields)

        companion object {
            // JvmField exposes ADAPTER as a plain static field. That is the name the WireField
            // annotation strings elsewhere refer to with #ADAPTER, and it is also passed to the
            // superclass and to newCreator, so every serialization path for Size runs through this
            // one object.
            @JvmField
            val ADAPTER: ProtoAdapter<Size> = object : ProtoAdapter<Size>(
                FieldEncoding.LENGTH_DELIMITED,
                Size::class,
                "type.googleapis.com/ssp.service.v1.UiOptions.Size",
                PROTO_2,
                null,
                "ssp/service/v1/ui_options.proto"
            ) {
                // Adds the retained unknown bytes to each field's key-plus-value size.
                // encodedSizeWithTag returns 0 for a null field, so absent fields cost nothing;
                // width 3 alone costs 2 bytes, one for the tag 1 varint key and one for the value.
                override fun encodedSize(value: Size): Int {
                    var size = value.unknownFields.size
                    size += UINT32.encodedSizeWithTag(1, value.width)
                    size += UINT32.encodedSizeWithTag(2, value.height)
                    return size
                }

                // Writes known fields in ascending tag order, skipping nulls, and appends the
                // unknown bytes last. The fields written here must stay in step with encodedSize,
                // because an enclosing message's length prefix is taken from that size.
                override fun encode(writer: ProtoWriter, value: Size) {
                    UINT32.encodeWithTag(writer, 1, value.width)
                    UINT32.encodeWithTag(writer, 2, value.height)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its output from the end toward the front. The same
                // fields are therefore visited backwards (unknown bytes, then height, then width),
                // which yields the same byte layout as the forward encoder.
                override fun encode(writer: ReverseProtoWriter, value: Size) {
                    writer.writeBytes(value.unknownFields)
                    UINT32.encodeWithTag(writer, 2, value.height)
                    UINT32.encodeWithTag(writer, 1, value.width)
                }

                // Reads tags until this message's bytes run out. A repeated tag overwrites the
                // earlier value, so the last occurrence wins, and zero bytes of input decode to a
                // Size with both values null.
                override fun decode(reader: ProtoReader): Size {
                    var width: Int? = null
                    var height: Int? = null
                    // forEachTag drives the loop and returns, as a ByteString, every field handed
                    // to readUnknownField in the else branch; that buffer becomes the result's
                    // unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> width = UINT32.decode(reader)
                            2 -> height = UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The constructor receives exactly what was read, with no defaults
                    // substituted, so absent stays distinguishable from zero after decoding.
                    return Size(
                        width = width,
                        height = height,
                        unknownFields = unknownFields
                    )
                }

                // Keeps width and height, since redaction here only discards unknownFields; Size
                // has no nested messages to recurse into.
                override fun redact(value: Size): Size = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Lets Android rebuild a Size from a Parcel. The creator decodes the parcelled bytes
            // with ADAPTER, so parcelling uses the same wire format as any other transport.
            @JvmField
            val CREATOR: Parcelable.Creator<Size> = AndroidMessage.newCreator(ADAPTER)

            // Fixed version number for Java serialization of this class.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Combines an optional gravity enum under tag 1 with an optional nested Margin under tag 2.
     * Margin is length-delimited, so Position's encoded size includes Margin's content plus its
     * key and length prefix.
     */
    class Position(
        @field:WireField(adapter = "io.privonor.wave.api.ssp.service.v1.UiOptions\$Position\$Gravity#ADAPTER", schemaIndex = 0, tag = 1)
        val gravity: Gravity? = null,
        @field:WireField(adapter = "io.privonor.wave.api.ssp.service.v1.UiOptions\$Position\$Margin#ADAPTER", schemaIndex = 1, tag = 2)
        val margin: Margin? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Position, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
        )

        /**
         * Gravity compares by enum identity, while margin compares through Margin.equals, which
         * itself includes Margin's unknownFields.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Position) return false
            if (unknownFields != other.unknownFields) return false
            if (this.gravity != other.gravity) return false
            if (this.margin != other.margin) return false
            return true
        }

        /**
         * The enum contributes its identity-based hash rather than its wire number, so this cached
         * value is only meaningful within one process and must not be persisted.
         */
        override fun hashCode(): Int {
            var result = this.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + gravity.hashCode()
                result = result * 37 + margin.hashCode()
                this.hashCode = result
            }
            return result
        }

        /**
         * Nested text comes from Margin.toString. Position(gravity = TOP_LEFT, margin = Margin(top
         * = 4)) therefore prints Position{gravity=TOP_LEFT, margin=Margin{top=4}}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (gravity != null) result += """gravity=$gravity"""
            if (margin != null) result += """margin=$margin"""
            return result.joinToString(prefix = "Position{", separator = ", ", postfix = "}")
        }

        /**
         * Replacing margin swaps only the reference; the previous Margin instance is untouched
         * because every message here is immutable.
         */
        fun copy(
            gravity: Gravity? = this.gravity,
            margin: Margin? = this.margin,
            unknownFields: ByteString = this.unknownFields,
        ): Position = Position(gravity, margin, unknownFields)

        companion object {
            // Delegates both fields to Gravity.ADAPTER and Margin.ADAPTER, so a change to either
            // nested type changes Position's encoding as well.
            @JvmField
            val ADAPTER: ProtoAdapter<Position> = object : ProtoAdapter<Position>(
                FieldEncoding.LENGTH_DELIMITED,
                Position::class,
                "type.googleapis.com/ssp.service.v1.UiOptions.Position",
                PROTO_2,
                null,
                "ssp/service/v1/ui_options.proto"
            ) {
                // Gravity adds a key byte plus the varint of its value, so TOP_CENTER costs 2
                // bytes. Margin adds a key, a length prefix and Margin's own encodedSize.
                override fun encodedSize(value: Position): Int {
                    var size = value.unknownFields.size
                    size += Gravity.ADAPTER.encodedSizeWithTag(1, value.gravity)
                    size += Margin.ADAPTER.encodedSizeWithTag(2, value.margin)
                    return size
                }

                // Gravity is emitted before margin to keep ascending tag order, each only when
                // non-null, and retained unknown bytes come last.
                override fun encode(writer: ProtoWriter, value: Position) {
                    Gravity.ADAPTER.encodeWithTag(writer, 1, value.gravity)
                    Margin.ADAPTER.encodeWithTag(writer, 2, value.margin)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirror of the forward encoder for the back-to-front writer: unknown bytes, then
                // margin, then gravity.
                override fun encode(writer: ReverseProtoWriter, value: Position) {
                    writer.writeBytes(value.unknownFields)
                    Margin.ADAPTER.encodeWithTag(writer, 2, value.margin)
                    Gravity.ADAPTER.encodeWithTag(writer, 1, value.gravity)
                }

                // Both locals start null, so a missing tag leaves the matching field null in the
                // result.
                override fun decode(reader: ProtoReader): Position {
                    var gravity: Gravity? = null
                    var margin: Margin? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // EnumAdapter throws EnumConstantNotFoundException for a number that
                            // fromValue does not know. The catch stores that number as an unknown
                            // varint under tag 1 instead of failing, so for a value of 9 gravity
                            // stays null and the 9 is written out again on the next encode.
                            1 -> try {
                                gravity = Gravity.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // The nested Margin is decoded by its own adapter from the
                            // length-delimited bytes, and any unknown fields inside it stay with
                            // the Margin rather than with Position.
                            2 -> margin = Margin.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Unknown gravity numbers captured above end up here inside unknownFields,
                    // alongside any unrecognised tags.
                    return Position(
                        gravity = gravity,
                        margin = margin,
                        unknownFields = unknownFields
                    )
                }

                // Recurses into margin with Margin.ADAPTER.redact so its unknown bytes are dropped
                // too. Gravity is kept unchanged, since an enum carries no unknown bytes of its
                // own.
                override fun redact(value: Position): Position = value.copy(
                    margin = value.margin?.let(Margin.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Position> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Eight placements numbered 1 to 8. value is the number written on the wire, and no
         * constant uses 0.
         */
        enum class Gravity(
            override val value: Int,
        ) : WireEnum {
            /**
             * Constant order only affects ordinal and iteration; what reaches the wire is the
             * number in parentheses, so changing a number changes how previously encoded data
             * decodes.
             */
            TOP_LEFT(1),
            TOP_RIGHT(2),
            BOTTOM_LEFT(3),
            BOTTOM_RIGHT(4),
            TOP_CENTER(5),
            BOTTOM_CENTER(6),
            LEFT_CENTER(7),
            RIGHT_CENTER(8),
            ;

            companion object {
                /**
                 * EnumAdapter writes a constant as the varint of its value and decodes through
                 * fromValue, treating a null result as an unknown constant.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<Gravity> = object : EnumAdapter<Gravity>(
                    Gravity::class, PROTO_2, null
                ) {
                    // Routes the adapter's lookup to the companion fromValue, so one mapping table
                    // serves both the adapter and direct callers.
                    override fun fromValue(value: Int): Gravity? = Gravity.fromValue(value)
                }

                /**
                 * Maps a wire number back to its constant: 6 gives BOTTOM_CENTER, while 0,
                 * negatives and anything above 8 return null rather than throwing.
                 */
                @JvmStatic
                fun fromValue(value: Int): Gravity? = when (value) {
                    1 -> TOP_LEFT
                    2 -> TOP_RIGHT
                    3 -> BOTTOM_LEFT
                    4 -> BOTTOM_RIGHT
                    5 -> TOP_CENTER
                    6 -> BOTTOM_CENTER
                    7 -> LEFT_CENTER
                    8 -> RIGHT_CENTER
                    else -> null
                }
            }
        }

        /**
         * Four optional uint32 insets under tags 1 to 4, in the order top, right, bottom, left.
         * Each side is independent, so any subset may be set.
         */
        class Margin(
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", schemaIndex = 0, tag = 1)
            val top: Int? = null,
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", schemaIndex = 1, tag = 2)
            val right: Int? = null,
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", schemaIndex = 2, tag = 3)
            val bottom: Int? = null,
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", schemaIndex = 3, tag = 4)
            val left: Int? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<Margin, Nothing>(ADAPTER, unknownFields) {
            @Deprecated(
                message = "Shouldn't be used in Kotlin",
                level = DeprecationLevel.HIDDEN,
            )
            override fun newBuilder(): Nothing = throw AssertionError(
                "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
            )

            /**
             * Checks the four sides in tag order after unknownFields. Margin(top = 1) and
             * Margin(bottom = 1) are unequal because each side compares separately.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Margin) return false
                if (unknownFields != other.unknownFields) return false
                if (this.top != other.top) return false
                if (this.right != other.right) return false
                if (this.bottom != other.bottom) return false
                if (this.left != other.left) return false
                return true
            }

            /**
             * Folds four sides into the hash. With unknown-field hash u, Margin(1, 2, 3, 4) gives
             * u * 1874161 + 53506, and larger values wrap silently in Int arithmetic.
             */
            override fun hashCode(): Int {
                var result = this.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + top.hashCode()
                    result = result * 37 + right.hashCode()
                    result = result * 37 + bottom.hashCode()
                    result = result * 37 + left.hashCode()
                    this.hashCode = result
                }
                return result
            }

            /**
             * Prints sides in top, right, bottom, left order and omits nulls, so setting only the
             * horizontal sides to 8 prints Margin{right=8, left=8}.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (top != null) result += """top=$top"""
                if (right != null) result += """right=$right"""
                if (bottom != null) result += """bottom=$bottom"""
                if (left != null) result += """left=$left"""
                return result.joinToString(prefix = "Margin{", separator = ", ", postfix = "}")
            }

            /**
             * Parameter order matches the constructor, so a positional copy call assigns top,
             * right, bottom, left in that order.
             */
            fun copy(
                top: Int? = this.top,
                right: Int? = this.right,
                bottom: Int? = this.bottom,
                left: Int? = this.left,
                unknownFields: ByteString = this.unknownFields,
            ): Margin = Margin(top, right, bottom, left, unknownFields)

            companion object {
                // The type URL nests Margin under Position, matching where the class is declared.
                @JvmField
                val ADAPTER: ProtoAdapter<Margin> = object : ProtoAdapter<Margin>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Margin::class,
                    "type.googleapis.com/ssp.service.v1.UiOptions.Position.Margin",
                    PROTO_2,
                    null,
                    "ssp/service/v1/ui_options.proto"
                ) {
                    // Each set side costs a key byte plus a varint of 1 to 5 bytes. Margin(top =
                    // 200) takes 3 bytes because 200 needs two varint bytes, and a negative Int,
                    // being unsigned on the wire, takes the full 5.
                    override fun encodedSize(value: Margin): Int {
                        var size = value.unknownFields.size
                        size += UINT32.encodedSizeWithTag(1, value.top)
                        size += UINT32.encodedSizeWithTag(2, value.right)
                        size += UINT32.encodedSizeWithTag(3, value.bottom)
                        size += UINT32.encodedSizeWithTag(4, value.left)
                        return size
                    }

                    // Sides go out as tags 1 to 4 in ascending order, followed by any retained
                    // unknown bytes.
                    override fun encode(writer: ProtoWriter, value: Margin) {
                        UINT32.encodeWithTag(writer, 1, value.top)
                        UINT32.encodeWithTag(writer, 2, value.right)
                        UINT32.encodeWithTag(writer, 3, value.bottom)
                        UINT32.encodeWithTag(writer, 4, value.left)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Left is written first and top last, because the reverse writer places later
                    // calls in front of earlier ones.
                    override fun encode(writer: ReverseProtoWriter, value: Margin) {
                        writer.writeBytes(value.unknownFields)
                        UINT32.encodeWithTag(writer, 4, value.left)
                        UINT32.encodeWithTag(writer, 3, value.bottom)
                        UINT32.encodeWithTag(writer, 2, value.right)
                        UINT32.encodeWithTag(writer, 1, value.top)
                    }

                    // Sides that never appear stay null rather than 0, so a caller can tell an
                    // absent inset from an explicit zero.
                    override fun decode(reader: ProtoReader): Margin {
                        var top: Int? = null
                        var right: Int? = null
                        var bottom: Int? = null
                        var left: Int? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> top = UINT32.decode(reader)
                                2 -> right = UINT32.decode(reader)
                                3 -> bottom = UINT32.decode(reader)
                                4 -> left = UINT32.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        // Named arguments keep the four sides from being swapped, which positional
                        // arguments of the same Int type would not catch.
                        return Margin(
                            top = top,
                            right = right,
                            bottom = bottom,
                            left = left,
                            unknownFields = unknownFields
                        )
                    }

                    // Only the retained unknown bytes are cleared; all four insets pass through
                    // unchanged.
                    override fun redact(value: Margin): Margin = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }

                // Parcel support for Margin, decoding through the same adapter as every other
                // path.
                @JvmField
                val CREATOR: Parcelable.Creator<Margin> = AndroidMessage.newCreator(ADAPTER)

                private const val serialVersionUID: Long = 0L
            }
        }
    }

    /**
     * Configures the skip button.
     */
    class SkipButton(
        @field:WireField(adapter = "io.privonor.wave.api.ssp.service.v1.UiOptions\$SkipButton\$Type#ADAPTER", label = WireField.Label.REQUIRED, schemaIndex = 0, tag = 1)
        val type: Type,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", schemaIndex = 1, tag = 2)
        val timeout: Int? = null,
        @field:WireField(adapter = "io.privonor.wave.api.ssp.service.v1.UiOptions\$SkipButton\$Countdown#ADAPTER", schemaIndex = 2, tag = 5)
        val countdown: Countdown? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<SkipButton, Nothing>(ADAPTER, unknownFields) {
        /**
         * Nested inside SkipButton. type under tag 1 is required and non-null in the constructor,
         * while hide under tag 2 is optional, so no Countdown can be built without a type.
         */
        class Countdown(
            @field:WireField(adapter = "io.privonor.wave.api.ssp.service.v1.UiOptions\$SkipButton\$Countdown\$Type#ADAPTER", label = WireField.Label.REQUIRED, schemaIndex = 0, tag = 1)
            val type: Type,
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 1, tag = 2)
            val hide: Boolean? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<Countdown, Nothing>(ADAPTER, unknownFields) {
            @Deprecated(
                message = "Shouldn't be used in Kotlin",
                level = DeprecationLevel.HIDDEN,
            )
            override fun newBuilder(): Nothing = throw AssertionError(
                "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
            )

            /**
             * type is never null here, so its comparison is always meaningful, whereas hide
             * compares null with null as equal.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Countdown) return false
                if (unknownFields != other.unknownFields) return false
                if (this.type != other.type) return false
                if (this.hide != other.hide) return false
                return true
            }

            /**
             * type always contributes its identity-based enum hash; a null hide adds 0.
             */
            override fun hashCode(): Int {
                var result = this.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + type.hashCode()
                    result = result * 37 + hide.hashCode()
                    this.hashCode = result
                }
                return result
            }

            /**
             * type is appended unconditionally because it cannot be null, so even a minimal
             * Countdown prints Countdown{type=CIRCLE}.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                result += """type=$type"""
                if (hide != null) result += """hide=$hide"""
                return result.joinToString(prefix = "Countdown{", separator = ", ", postfix = "}")
            }

            /**
             * type keeps its non-null type in copy, so no copy can drop the required field.
             */
            fun copy(
                type: Type = this.type,
                hide: Boolean? = this.hide,
                unknownFields: ByteString = this.unknownFields,
            ): Countdown = Countdown(type, hide, unknownFields)

            /**
             * Inside Countdown the name Type resolves to this enum. Within SkipButton, Type means
             * SkipButton.Type, so the two unrelated enums are easy to confuse when editing.
             */
            enum class Type(
                override val value: Int,
            ) : WireEnum {
                // Three countdown styles numbered 1 to 3; the numbers, not the names, are what get
                // encoded.
                CIRCLE(1),
                REWARD(2),
                REWARD_CIRCLE(3),
                ;

                companion object {
                    @JvmField
                    val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
                        Type::class, PROTO_2, null
                    ) {
                        // Delegates to the companion lookup below, so a null there is what makes
                        // decode raise EnumConstantNotFoundException.
                        override fun fromValue(value: Int): Type? = Type.fromValue(value)
                    }

                    /**
                     * Numbers outside 1 to 3 return null. During decode that becomes the exception
                     * caught in the Countdown adapter.
                     */
                    @JvmStatic
                    fun fromValue(value: Int): Type? = when (value) {
                        1 -> CIRCLE
                        2 -> REWARD
                        3 -> REWARD_CIRCLE
                        else -> null
                    }
                }
            }

            companion object {
                /**
                 * Codec for Countdown, reached from SkipButton's adapter under tag 5.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<Countdown> = object : ProtoAdapter<Countdown>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Countdown::class,
                    "type.googleapis.com/ssp.service.v1.UiOptions.SkipButton.Countdown",
                    PROTO_2,
                    null,
                    "ssp/service/v1/ui_options.proto"
                ) {
                    // type always contributes because it is never null. The smallest Countdown,
                    // type CIRCLE with hide absent and no unknown bytes, encodes to 2 bytes.
                    override fun encodedSize(value: Countdown): Int {
                        var size = value.unknownFields.size
                        size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
                        size += BOOL.encodedSizeWithTag(2, value.hide)
                        return size
                    }

                    // The required type is written first, then hide if set, then retained unknown
                    // bytes.
                    override fun encode(writer: ProtoWriter, value: Countdown) {
                        Type.ADAPTER.encodeWithTag(writer, 1, value.type)
                        BOOL.encodeWithTag(writer, 2, value.hide)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Back-to-front order: unknown bytes, hide, then type.
                    override fun encode(writer: ReverseProtoWriter, value: Countdown) {
                        writer.writeBytes(value.unknownFields)
                        BOOL.encodeWithTag(writer, 2, value.hide)
                        Type.ADAPTER.encodeWithTag(writer, 1, value.type)
                    }

                    // type is read into a nullable local so the loop can run to completion first;
                    // the check at the end then rejects input that never supplied a known type.
                    override fun decode(reader: ProtoReader): Countdown {
                        var type: Type? = null
                        var hide: Boolean? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                // An unrecognised type number is kept as an unknown varint, but
                                // type is not changed. If that number was the only type entry, the
                                // required check below still throws; if an earlier entry held a
                                // known value, that value survives.
                                1 -> try {
                                    type = Type.ADAPTER.decode(reader)
                                } catch (e: EnumConstantNotFoundException) {
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                                // A repeated hide entry simply replaces the earlier one, like
                                // every other scalar here.
                                2 -> hide = BOOL.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        // The elvis operator reaches missingRequiredFields only when no known type
                        // was read; the exception it builds names the type field and aborts the
                        // whole decode.
                        return Countdown(
                            type = type ?: throw missingRequiredFields(type, "type"),
                            hide = hide,
                            unknownFields = unknownFields
                        )
                    }

                    // Keeps type and hide and drops only unknown bytes, so the required field
                    // survives redaction.
                    override fun redact(value: Countdown): Countdown = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }

                /**
                 * Parcel support for Countdown; unparcelling runs the same required-field check as
                 * any decode.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<Countdown> = AndroidMessage.newCreator(ADAPTER)

                private const val serialVersionUID: Long = 0L
            }
        }

        /**
         * Hidden from Kotlin like the other builders; copy is the way to change a SkipButton.
         */
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
        )

        /**
         * countdown compares through Countdown.equals, so a difference anywhere in the nested
         * message, including its unknown bytes, makes two SkipButtons unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SkipButton) return false
            if (unknownFields != other.unknownFields) return false
            if (this.type != other.type) return false
            if (this.timeout != other.timeout) return false
            if (this.countdown != other.countdown) return false
            return true
        }

        /**
         * The nested countdown contributes its own cached hash, so later calls here reuse work
         * done one level down.
         */
        override fun hashCode(): Int {
            var result = this.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + type.hashCode()
                result = result * 37 + timeout.hashCode()
                result = result * 37 + countdown.hashCode()
                this.hashCode = result
            }
            return result
        }

        /**
         * Renders the nested countdown with its own braces, for example SkipButton{type=SKIP,
         * timeout=5, countdown=Countdown{type=CIRCLE}}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            // Printed without a null check because the constructor guarantees a non-null type.
            result += """type=$type"""
            if (timeout != null) result += """timeout=$timeout"""
            if (countdown != null) result += """countdown=$countdown"""
            return result.joinToString(prefix = "SkipButton{", separator = ", ", postfix = "}")
        }

        /**
         * type is non-null in copy as well, keeping the required-field rule for every derived
         * instance.
         */
        fun copy(
            type: Type = this.type,
            timeout: Int? = this.timeout,
            countdown: Countdown? = this.countdown,
            unknownFields: ByteString = this.unknownFields,
        ): SkipButton = SkipButton(type, timeout, countdown, unknownFields)

        /**
         * Five button behaviours numbered 1 to 5, read by the SkipButton adapter under tag 1.
         */
        enum class Type(
            override val value: Int,
        ) : WireEnum {
            // Wire number 1; CLOSE is 3 and the two REWARD_GRANTED variants are 4 and 5.
            FAST_FORWARD(1),
            SKIP(2),
            CLOSE(3),
            REWARD_GRANTED_SKIP(4),
            REWARD_GRANTED_CLOSE(5),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
                    Type::class, PROTO_2, null
                ) {
                    // Delegates to the companion lookup, which returns null for any number outside
                    // 1 to 5.
                    override fun fromValue(value: Int): Type? = Type.fromValue(value)
                }

                /**
                 * Maps 1 to 5 back to constants, for example 4 gives REWARD_GRANTED_SKIP; any
                 * other number returns null.
                 */
                @JvmStatic
                fun fromValue(value: Int): Type? = when (value) {
                    1 -> FAST_FORWARD
                    2 -> SKIP
                    3 -> CLOSE
                    4 -> REWARD_GRANTED_SKIP
                    5 -> REWARD_GRANTED_CLOSE
                    else -> null
                }
            }
        }

        companion object {
            /**
             * Codec for SkipButton, shared by Video (tag 3) and EC (tag 1), so a change here
             * changes both parents' encodings.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<SkipButton> = object : ProtoAdapter<SkipButton>(
                FieldEncoding.LENGTH_DELIMITED,
                SkipButton::class,
                "type.googleapis.com/ssp.service.v1.UiOptions.SkipButton",
                PROTO_2,
                null,
                "ssp/service/v1/ui_options.proto"
            ) {
                // The type key and value always count because type is never null; timeout and
                // countdown count only when set.
                override fun encodedSize(value: SkipButton): Int {
                    var size = value.unknownFields.size
                    size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
                    size += UINT32.encodedSizeWithTag(2, value.timeout)
                    // Tag 5 for countdown skips 3 and 4, which this adapter does not read, so any
                    // data under those tags falls into unknownFields and is kept.
                    size += Countdown.ADAPTER.encodedSizeWithTag(5, value.countdown)
                    return size
                }

                // Fields go out in tag order 1, 2, 5, and then unknown bytes.
                override fun encode(writer: ProtoWriter, value: SkipButton) {
                    Type.ADAPTER.encodeWithTag(writer, 1, value.type)
                    UINT32.encodeWithTag(writer, 2, value.timeout)
                    Countdown.ADAPTER.encodeWithTag(writer, 5, value.countdown)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order for the back-to-front writer: unknown bytes, countdown, timeout,
                // then type.
                override fun encode(writer: ReverseProtoWriter, value: SkipButton) {
                    writer.writeBytes(value.unknownFields)
                    Countdown.ADAPTER.encodeWithTag(writer, 5, value.countdown)
                    UINT32.encodeWithTag(writer, 2, value.timeout)
                    Type.ADAPTER.encodeWithTag(writer, 1, value.type)
                }

                // Collects three fields; only type is required, checked after the loop.
                override fun decode(reader: ProtoReader): SkipButton {
                    var type: Type? = null
                    var timeout: Int? = null
                    var countdown: Countdown? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Same recovery as the other enum fields: an unknown number is stored
                            // as an unknown varint under tag 1 and type is left as it was.
                            1 -> try {
                                type = Type.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // Timeout is uint32 held in an Int, so very large wire values appear
                            // negative here.
                            2 -> timeout = UINT32.decode(reader)
                            // A Countdown missing its own type throws from inside this call, which
                            // aborts decoding of this SkipButton too.
                            5 -> countdown = Countdown.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // A SkipButton without a known type cannot be decoded. The thrown exception
                    // propagates out of whichever parent, Video or EC, was decoding it.
                    return SkipButton(
                        type = type ?: throw missingRequiredFields(type, "type"),
                        timeout = timeout,
                        countdown = countdown,
                        unknownFields = unknownFields
                    )
                }

                // Recurses into countdown, while type and timeout pass through; the result still
                // satisfies the required-field rule.
                override fun redact(value: SkipButton): SkipButton = value.copy(
                    countdown = value.countdown?.let(Countdown.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Parcel support for SkipButton; reading back a parcel fails the same way as decoding
             * if type is missing.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<SkipButton> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Groups video-specific controls under tags 2 to 8. Tag 1 has no field, so data under it is
     * only retained as unknown bytes; skip_button uses the same SkipButton type that EC uses.
     */
    class Video(
        @field:WireField(adapter = "io.privonor.wave.api.ssp.service.v1.UiOptions\$Video\$InstallButton#ADAPTER", schemaIndex = 0, tag = 2)
        val install_button: InstallButton? = null,
        @field:WireField(adapter = "io.privonor.wave.api.ssp.service.v1.UiOptions\$SkipButton#ADAPTER", schemaIndex = 1, tag = 3)
        val skip_button: SkipButton? = null,
        @field:WireField(adapter = "io.privonor.wave.api.ssp.service.v1.UiOptions\$Video\$CompletionType#ADAPTER", schemaIndex = 2, tag = 4)
        val completion: CompletionType? = null,
        @field:WireField(adapter = "io.privonor.wave.api.ssp.service.v1.UiOptions\$Video\$ProgressBar#ADAPTER", schemaIndex = 3, tag = 5)
        val progress_bar: ProgressBar? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 4, tag = 6)
        val sound: Boolean? = null,
        @field:WireField(adapter = "io.privonor.wave.api.ssp.service.v1.UiOptions\$Video\$ClickButton#ADAPTER", schemaIndex = 5, tag = 7)
        val click_button: ClickButton? = null,
        @field:WireField(adapter = "io.privonor.wave.api.ssp.service.v1.UiOptions\$Video\$PopUp#ADAPTER", schemaIndex = 6, tag = 8)
        val pop_up: PopUp? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Video, Nothing>(ADAPTER, unknownFields) {
        /**
         * Eight optional fields. position and size reuse the outer Position and Size messages, and
         * icon, text and the two color fields are free-form strings whose format is not checked
         * here.
         */
        class InstallButton(
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 0, tag = 1)
            val icon: String? = null,
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", schemaIndex = 1, tag = 2)
            val timeout: Int? = null,
            @field:WireField(adapter = "io.privonor.wave.api.ssp.service.v1.UiOptions\$Video\$InstallButton\$AnimationType#ADAPTER", schemaIndex = 2, tag = 3)
            val animated: AnimationType? = null,
            @field:WireField(adapter = "io.privonor.wave.api.ssp.service.v1.UiOptions\$Position#ADAPTER", schemaIndex = 3, tag = 4)
            val position: Position? = null,
            @field:WireField(adapter = "io.privonor.wave.api.ssp.service.v1.UiOptions\$Size#ADAPTER", schemaIndex = 4, tag = 5)
            val size: Size? = null,
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 5, tag = 6)
            val text: String? = null,
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 6, tag = 7)
            val color: String? = null,
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 7, tag = 8)
            val color_text: String? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<InstallButton, Nothing>(ADAPTER, unknownFields) {
            /**
             * Hidden builder as elsewhere; change an InstallButton through copy.
             */
            @Deprecated(
                message = "Shouldn't be used in Kotlin",
                level = DeprecationLevel.HIDDEN,
            )
            override fun newBuilder(): Nothing = throw AssertionError(
                "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
            )

            /**
             * Strings compare by content, the enum by identity, and position and size through
             * their own equals, including nested unknown bytes.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is InstallButton) return false
                if (unknownFields != other.unknownFields) return false
                if (this.icon != other.icon) return false
                if (this.timeout != other.timeout) return false
                if (this.animated != other.animated) return false
                if (this.position != other.position) return false
                if (this.size != other.size) return false
                if (this.text != other.text) return false
                if (this.color != other.color) return false
                if (this.color_text != other.color_text) return false
                return true
            }

            /**
             * Eight fields are folded in, so the multiply-by-37 chain runs eight times and may
             * wrap past Int range. The wrap is harmless for hashing because it is deterministic.
             */
            override fun hashCode(): Int {
                var result = this.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + icon.hashCode()
                    result = result * 37 + timeout.hashCode()
                    result = result * 37 + animated.hashCode()
                    result = result * 37 + position.hashCode()
                    result = result * 37 + size.hashCode()
                    result = result * 37 + text.hashCode()
                    result = result * 37 + color.hashCode()
                    result = result * 37 + color_text.hashCode()
                    this.hashCode = result
                }
                return result
            }

            /**
             * String fields are passed through sanitize before joining, while the enum and nested
             * messages print with their own toString.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                // Only icon, text, color and color_text get sanitize; timeout and animated are
                // printed as they are.
                if (icon != null) result += """icon=${sanitize(icon)}"""
                if (timeout != null) result += """timeout=$timeout"""
                if (animated != null) result += """animated=$animated"""
                if (position != null) result += """position=$position"""
                if (size != null) result += """size=$size"""
                if (text != null) result += """text=${sanitize(text)}"""
                if (color != null) result += """color=${sanitize(color)}"""
                if (color_text != null) result += """color_text=${sanitize(color_text)}"""
                return result.joinToString(prefix = "InstallButton{", separator = ", ", postfix = "}")
            }

            /**
             * Nine parameters in constructor order; named arguments avoid swapping the three
             * same-typed color and text strings.
             */
            fun copy(
                icon: String? = this.icon,
                timeout: Int? = this.timeout,
                animated: AnimationType? = this.animated,
                position: Position? = this.position,
                size: Size? = this.size,
                text: String? = this.text,
                color: String? = this.color,
                color_text: String? = this.color_text,
                unknownFields: ByteString = this.unknownFields,
            ): InstallButton = InstallButton(icon, timeout, animated, position, size, text, color, color_text,
                unknownFields)

            /**
             * Apply animation to the install button.
             */
            enum class AnimationType(
                override val value: Int,
            ) : WireEnum {
                // Wire numbers 1 to 4. Reordering constants leaves encoding unchanged, but
                // changing a number changes what stored data decodes to.
                WOBBLE(1),
                SCALE(2),
                OPACITY(3),
                SPARKLES(4),
                ;

                companion object {
                    /**
                     * Encodes an AnimationType as a varint of its number and decodes through the
                     * lookup below.
                     */
                    @JvmField
                    val ADAPTER: ProtoAdapter<AnimationType> = object : EnumAdapter<AnimationType>(
                        AnimationType::class, PROTO_2, null
                    ) {
                        override fun fromValue(value: Int): AnimationType? = AnimationType.fromValue(value)
                    }

                    /**
                     * Maps 1 to 4 back to constants, for example 3 gives OPACITY; any other number
                     * returns null.
                     */
                    @JvmStatic
                    fun fromValue(value: Int): AnimationType? = when (value) {
                        1 -> WOBBLE
                        2 -> SCALE
                        3 -> OPACITY
                        4 -> SPARKLES
                        else -> null
                    }
                }
            }

            companion object {
                /**
                 * Codec for InstallButton, reached from Video's adapter under tag 2.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<InstallButton> = object : ProtoAdapter<InstallButton>(
                    FieldEncoding.LENGTH_DELIMITED,
                    InstallButton::class,
                    "type.googleapis.com/ssp.service.v1.UiOptions.Video.InstallButton",
                    PROTO_2,
                    null,
                    "ssp/service/v1/ui_options.proto"
                ) {
                    // A string costs a key, a length varint and its UTF-8 bytes, so text "Go"
                    // takes 4 bytes. Nested position and size add a key, a length prefix and their
                    // own content size.
                    override fun encodedSize(value: InstallButton): Int {
                        var size = value.unknownFields.size
                        // A null icon adds nothing, while an empty string still costs 2 bytes (key
                        // plus zero length) because presence, not content, decides.
                        size += STRING.encodedSizeWithTag(1, value.icon)
                        size += UINT32.encodedSizeWithTag(2, value.timeout)
                        size += AnimationType.ADAPTER.encodedSizeWithTag(3, value.animated)
                        // Position.ADAPTER in turn counts Margin, so this size depends on three
                        // levels of nesting.
                        size += Position.ADAPTER.encodedSizeWithTag(4, value.position)
                        size += Size.ADAPTER.encodedSizeWithTag(5, value.size)
                        size += STRING.encodedSizeWithTag(6, value.text)
                        size += STRING.encodedSizeWithTag(7, value.color)
                        size += STRING.encodedSizeWithTag(8, value.color_text)
                        return size
                    }

                    // Writes the eight fields in tag order 1 to 8, skipping nulls, and then
                    // unknown bytes; nested messages emit their own key and length.
                    override fun encode(writer: ProtoWriter, value: InstallButton) {
                        STRING.encodeWithTag(writer, 1, value.icon)
                        UINT32.encodeWithTag(writer, 2, value.timeout)
                        AnimationType.ADAPTER.encodeWithTag(writer, 3, value.animated)
                        Position.ADAPTER.encodeWithTag(writer, 4, value.position)
                        Size.ADAPTER.encodeWithTag(writer, 5, value.size)
                        STRING.encodeWithTag(writer, 6, value.text)
                        STRING.encodeWithTag(writer, 7, value.color)
                        STRING.encodeWithTag(writer, 8, value.color_text)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Exactly reversed relative to the forward encoder, so both writers produce
                    // identical bytes.
                    override fun encode(writer: ReverseProtoWriter, value: InstallButton) {
                        writer.writeBytes(value.unknownFields)
                        STRING.encodeWithTag(writer, 8, value.color_text)
                        STRING.encodeWithTag(writer, 7, value.color)
                        STRING.encodeWithTag(writer, 6, value.text)
                        Size.ADAPTER.encodeWithTag(writer, 5, value.size)
                        Position.ADAPTER.encodeWithTag(writer, 4, value.position)
                        AnimationType.ADAPTER.encodeWithTag(writer, 3, value.animated)
                        UINT32.encodeWithTag(writer, 2, value.timeout)
                        STRING.encodeWithTag(writer, 1, value.icon)
                    }

                    // All eight locals start null, and tags not listed fall through to
                    // readUnknownField.
                    override fun decode(reader: ProtoReader): InstallButton {
                        var icon: String? = null
                        var timeout: Int? = null
                        var animated: AnimationType? = null
                        var position: Position? = null
                        var size: Size? = null
                        var text: String? = null
                        var color: String? = null
                        var color_text: String? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> icon = STRING.decode(reader)
                                2 -> timeout = UINT32.decode(reader)
                                // Unknown animation numbers are kept as unknown varints under tag
                                // 3 and animated stays null; unlike SkipButton.type, this field
                                // never makes decoding fail.
                                3 -> try {
                                    animated = AnimationType.ADAPTER.decode(reader)
                                } catch (e: EnumConstantNotFoundException) {
                                    // The stored value is widened to Long because unknown varints
                                    // are recorded as Long.
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                                // A repeated position entry replaces the earlier Position
                                // wholesale; the two are not merged.
                                4 -> position = Position.ADAPTER.decode(reader)
                                5 -> size = Size.ADAPTER.decode(reader)
                                6 -> text = STRING.decode(reader)
                                7 -> color = STRING.decode(reader)
                                8 -> color_text = STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        // Named arguments keep the four same-typed strings in their proper slots.
                        return InstallButton(
                            icon = icon,
                            timeout = timeout,
                            animated = animated,
                            position = position,
                            size = size,
                            text = text,
                            color = color,
                            color_text = color_text,
                            unknownFields = unknownFields
                        )
                    }

                    // Recurses into position, which in turn redacts margin, and into size. icon,
                    // text, colors, timeout and animated are left as they are.
                    override fun redact(value: InstallButton): InstallButton = value.copy(
                        position = value.position?.let(Position.ADAPTER::redact),
                        size = value.size?.let(Size.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY
                    )
                }

                /**
                 * Parcel support for InstallButton via the adapter above.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<InstallButton> = AndroidMessage.newCreator(ADAPTER)

                private const val serialVersionUID: Long = 0L
            }
        }

        /**
         * Five optional fields: three strings and two uint32 values. rating is a string, so no
         * numeric range is enforced by this type.
         */
        class PopUp(
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 0, tag = 1)
            val title: String? = null,
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 1, tag = 2)
            val icon: String? = null,
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 2, tag = 3)
            val rating: String? = null,
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", schemaIndex = 3, tag = 4)
            val timeout: Int? = null,
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", schemaIndex = 4, tag = 5)
            val minimize_timeout: Int? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<PopUp, Nothing>(ADAPTER, unknownFields) {
            @Deprecated(
                message = "Shouldn't be used in Kotlin",
                level = DeprecationLevel.HIDDEN,
            )
            override fun newBuilder(): Nothing = throw AssertionError(
                "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
            )

            /**
             * Compares all five fields after unknownFields; two PopUps differing only in
             * minimize_timeout are unequal.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is PopUp) return false
                if (unknownFields != other.unknownFields) return false
                if (this.title != other.title) return false
                if (this.icon != other.icon) return false
                if (this.rating != other.rating) return false
                if (this.timeout != other.timeout) return false
                if (this.minimize_timeout != other.minimize_timeout) return false
                return true
            }

            /**
             * String content hashes and Int values feed the chain; absent fields add 0.
             */
            override fun hashCode(): Int {
                var result = this.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + title.hashCode()
                    result = result * 37 + icon.hashCode()
                    result = result * 37 + rating.hashCode()
                    result = result * 37 + timeout.hashCode()
                    result = result * 37 + minimize_timeout.hashCode()
                    this.hashCode = result
                }
                return result
            }

            /**
             * The three string fields go through sanitize; the two timeouts print as plain
             * numbers.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                // With only a title set, the output is PopUp{title=...} containing just the
                // sanitized title.
                if (title != null) result += """title=${sanitize(title)}"""
                if (icon != null) result += """icon=${sanitize(icon)}"""
                if (rating != null) result += """rating=${sanitize(rating)}"""
                if (timeout != null) result += """timeout=$timeout"""
                if (minimize_timeout != null) result += """minimize_timeout=$minimize_timeout"""
                return result.joinToString(prefix = "PopUp{", separator = ", ", postfix = "}")
            }

            /**
             * Replace any subset of the five fields; unknown bytes carry over unless passed
             * explicitly.
             */
            fun copy(
                title: String? = this.title,
                icon: String? = this.icon,
                rating: String? = this.rating,
                timeout: Int? = this.timeout,
                minimize_timeout: Int? = this.minimize_timeout,
                unknownFields: ByteString = this.unknownFields,
            ): PopUp = PopUp(title, icon, rating, timeout, minimize_timeout, unknownFields)

            companion object {
                // Codec for PopUp, reached from Video's adapter under tag 8.
                @JvmField
                val ADAPTER: ProtoAdapter<PopUp> = object : ProtoAdapter<PopUp>(
                    FieldEncoding.LENGTH_DELIMITED,
                    PopUp::class,
                    "type.googleapis.com/ssp.service.v1.UiOptions.Video.PopUp",
                    PROTO_2,
                    null,
                    "ssp/service/v1/ui_options.proto"
                ) {
                    // Strings cost key, length and content; timeouts cost a key byte plus 1 to 5
                    // varint bytes, so timeout 10 costs 2.
                    override fun encodedSize(value: PopUp): Int {
                        var size = value.unknownFields.size
                        // encodedSizeWithTag skips a null title entirely.
                        size += STRING.encodedSizeWithTag(1, value.title)
                        size += STRING.encodedSizeWithTag(2, value.icon)
                        size += STRING.encodedSizeWithTag(3, value.rating)
                        size += UINT32.encodedSizeWithTag(4, value.timeout)
                        size += UINT32.encodedSizeWithTag(5, value.minimize_timeout)
                        return size
                    }

                    // Tag order 1 to 5, then unknown bytes.
                    override fun encode(writer: ProtoWriter, value: PopUp) {
                        STRING.encodeWithTag(writer, 1, value.title)
                        STRING.encodeWithTag(writer, 2, value.icon)
                        STRING.encodeWithTag(writer, 3, value.rating)
                        UINT32.encodeWithTag(writer, 4, value.timeout)
                        UINT32.encodeWithTag(writer, 5, value.minimize_timeout)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Back-to-front mirror of the forward encoder.
                    override fun encode(writer: ReverseProtoWriter, value: PopUp) {
                        writer.writeBytes(value.unknownFields)
                        UINT32.encodeWithTag(writer, 5, value.minimize_timeout)
                        UINT32.encodeWithTag(writer, 4, value.timeout)
                        STRING.encodeWithTag(writer, 3, value.rating)
                        STRING.encodeWithTag(writer, 2, value.icon)
                        STRING.encodeWithTag(writer, 1, value.title)
                    }

                    // Missing tags leave their locals null, and the last occurrence of a repeated
                    // tag wins.
                    override fun decode(reader: ProtoReader): PopUp {
                        var title: String? = null
                        var icon: String? = null
                        var rating: String? = null
                        var timeout: Int? = null
                        var minimize_timeout: Int? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> title = STRING.decode(reader)
                                2 -> icon = STRING.decode(reader)
                                3 -> rating = STRING.decode(reader)
                                4 -> timeout = UINT32.decode(reader)
                                5 -> minimize_timeout = UINT32.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        // Every field comes straight from the loop, with nothing required and no
                        // defaults applied.
                        return PopUp(
                            title = title,
                            icon = icon,
                            rating = rating,
                            timeout = timeout,
                            minimize_timeout = minimize_timeout,
                            unknownFields = unknownFields
                        )
                    }

                    // Strips unknown bytes only; PopUp has no nested messages.
                    override fun redact(value: PopUp): PopUp = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }

                // Parcel support for PopUp via its adapter.
                @JvmField
                val CREATOR: Parcelable.Creator<PopUp> = AndroidMessage.newCreator(ADAPTER)

                private const val serialVersionUID: Long = 0L
            }
        }

        /**
         * A hide flag and a double speed. speed is written as a fixed 8-byte value, so together
         * with its key it always costs 9 bytes when set.
         */
        class ProgressBar(
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 0, tag = 1)
            val hide: Boolean? = null,
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", schemaIndex = 1, tag = 2)
            val speed: Double? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<ProgressBar, Nothing>(ADAPTER, unknownFields) {
            @Deprecated(
                message = "Shouldn't be used in Kotlin",
                level = DeprecationLevel.HIDDEN,
            )
            override fun newBuilder(): Nothing = throw AssertionError(
                "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
            )

            /**
             * Compares hide, then speed, after unknownFields; no tolerance is applied to speed.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is ProgressBar) return false
                if (unknownFields != other.unknownFields) return false
                if (this.hide != other.hide) return false
                if (this.speed != other.speed) return false
                return true
            }

            /**
             * speed contributes Double.hashCode, which is derived from its bit pattern.
             */
            override fun hashCode(): Int {
                var result = this.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + hide.hashCode()
                    result = result * 37 + speed.hashCode()
                    this.hashCode = result
                }
                return result
            }

            /**
             * speed prints in Kotlin's default double form, so 1.5 prints as speed=1.5.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (hide != null) result += """hide=$hide"""
                if (speed != null) result += """speed=$speed"""
                return result.joinToString(prefix = "ProgressBar{", separator = ", ", postfix = "}")
            }

            /**
             * Both fields are replaceable independently; passing null removes the field from the
             * next encoding.
             */
            fun copy(
                hide: Boolean? = this.hide,
                speed: Double? = this.speed,
                unknownFields: ByteString = this.unknownFields,
            ): ProgressBar = ProgressBar(hide, speed, unknownFields)

            companion object {
                // Codec for ProgressBar, reached from Video's adapter under tag 5.
                @JvmField
                val ADAPTER: ProtoAdapter<ProgressBar> = object : ProtoAdapter<ProgressBar>(
                    FieldEncoding.LENGTH_DELIMITED,
                    ProgressBar::class,
                    "type.googleapis.com/ssp.service.v1.UiOptions.Video.ProgressBar",
                    PROTO_2,
                    null,
                    "ssp/service/v1/ui_options.proto"
                ) {
                    // hide costs 2 bytes when set (key plus one bool byte), and speed costs 9, so
                    // a fully set ProgressBar is 11 bytes plus unknown bytes.
                    override fun encodedSize(value: ProgressBar): Int {
                        var size = value.unknownFields.size
                        size += BOOL.encodedSizeWithTag(1, value.hide)
                        // DOUBLE uses fixed 64-bit encoding, so its cost does not depend on the
                        // value.
                        size += DOUBLE.encodedSizeWithTag(2, value.speed)
                        return size
                    }

                    // hide then speed, then unknown bytes.
                    override fun encode(writer: ProtoWriter, value: ProgressBar) {
                        BOOL.encodeWithTag(writer, 1, value.hide)
                        DOUBLE.encodeWithTag(writer, 2, value.speed)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Reverse order: unknown bytes, speed, hide.
                    override fun encode(writer: ReverseProtoWriter, value: ProgressBar) {
                        writer.writeBytes(value.unknownFields)
                        DOUBLE.encodeWithTag(writer, 2, value.speed)
                        BOOL.encodeWithTag(writer, 1, value.hide)
                    }

                    // Locals start null; an absent speed stays null rather than 0.0.
                    override fun decode(reader: ProtoReader): ProgressBar {
                        var hide: Boolean? = null
                        var speed: Double? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> hide = BOOL.decode(reader)
                                // DOUBLE.decode reads eight bytes in the fixed 64-bit layout.
                                2 -> speed = DOUBLE.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        // Result holds exactly what was read.
                        return ProgressBar(
                            hide = hide,
                            speed = speed,
                            unknownFields = unknownFields
                        )
                    }

                    // Keeps hide and speed and clears unknown bytes.
                    override fun redact(value: ProgressBar): ProgressBar = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }

                // Parcel support for ProgressBar.
                @JvmField
                val CREATOR: Parcelable.Creator<ProgressBar> = AndroidMessage.newCreator(ADAPTER)

                private const val serialVersionUID: Long = 0L
            }
        }

        /**
         * Three optional strings under tags 1 to 3, the same text and color trio that
         * InstallButton carries under tags 6 to 8, though the two types are encoded independently.
         */
        class ClickButton(
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 0, tag = 1)
            val text: String? = null,
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 1, tag = 2)
            val color: String? = null,
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 2, tag = 3)
            val color_text: String? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<ClickButton, Nothing>(ADAPTER, unknownFields) {
            @Deprecated(
                message = "Shouldn't be used in Kotlin",
                level = DeprecationLevel.HIDDEN,
            )
            override fun newBuilder(): Nothing = throw AssertionError(
                "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
            )

            /**
             * Content comparison of three strings after unknownFields.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is ClickButton) return false
                if (unknownFields != other.unknownFields) return false
                if (this.text != other.text) return false
                if (this.color != other.color) return false
                if (this.color_text != other.color_text) return false
                return true
            }

            /**
             * Three string hashes folded with 37; absent strings add 0.
             */
            override fun hashCode(): Int {
                var result = this.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + text.hashCode()
                    result = result * 37 + color.hashCode()
                    result = result * 37 + color_text.hashCode()
                    this.hashCode = result
                }
                return result
            }

            /**
             * All three strings are sanitized before being joined.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (text != null) result += """text=${sanitize(text)}"""
                if (color != null) result += """color=${sanitize(color)}"""
                if (color_text != null) result += """color_text=${sanitize(color_text)}"""
                return result.joinToString(prefix = "ClickButton{", separator = ", ", postfix = "}")
            }

            /**
             * copy keeps unchanged strings by reference, which is sound since String is immutable.
             */
            fun copy(
                text: String? = this.text,
                color: String? = this.color,
                color_text: String? = this.color_text,
                unknownFields: ByteString = this.unknownFields,
            ): ClickButton = ClickButton(text, color, color_text, unknownFields)

            companion object {
                // Codec for ClickButton, reached from Video's adapter under tag 7.
                @JvmField
                val ADAPTER: ProtoAdapter<ClickButton> = object : ProtoAdapter<ClickButton>(
                    FieldEncoding.LENGTH_DELIMITED,
                    ClickButton::class,
                    "type.googleapis.com/ssp.service.v1.UiOptions.Video.ClickButton",
                    PROTO_2,
                    null,
                    "ssp/service/v1/ui_options.proto"
                ) {
                    // Each set string costs a key, a length varint and its bytes, so color "#fff"
                    // costs 6 bytes.
                    override fun encodedSize(value: ClickButton): Int {
                        var size = value.unknownFields.size
                        size += STRING.encodedSizeWithTag(1, value.text)
                        size += STRING.encodedSizeWithTag(2, value.color)
                        size += STRING.encodedSizeWithTag(3, value.color_text)
                        return size
                    }

                    // Tags 1 to 3 in order, then unknown bytes.
                    override fun encode(writer: ProtoWriter, value: ClickButton) {
                        STRING.encodeWithTag(writer, 1, value.text)
                        STRING.encodeWithTag(writer, 2, value.color)
                        STRING.encodeWithTag(writer, 3, value.color_text)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Reverse: unknown bytes, color_text, color, text.
                    override fun encode(writer: ReverseProtoWriter, value: ClickButton) {
                        writer.writeBytes(value.unknownFields)
                        STRING.encodeWithTag(writer, 3, value.color_text)
                        STRING.encodeWithTag(writer, 2, value.color)
                        STRING.encodeWithTag(writer, 1, value.text)
                    }

                    // Any tag other than 1 to 3 is kept as an unknown field.
                    override fun decode(reader: ProtoReader): ClickButton {
                        var text: String? = null
                        var color: String? = null
                        var color_text: String? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> text = STRING.decode(reader)
                                2 -> color = STRING.decode(reader)
                                3 -> color_text = STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        // Named arguments guard against swapping the three String slots.
                        return ClickButton(
                            text = text,
                            color = color,
                            color_text = color_text,
                            unknownFields = unknownFields
                        )
                    }

                    // Only unknown bytes are dropped; the strings remain.
                    override fun redact(value: ClickButton): ClickButton = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }

                // Parcel support for ClickButton.
                @JvmField
                val CREATOR: Parcelable.Creator<ClickButton> = AndroidMessage.newCreator(ADAPTER)

                private const val serialVersionUID: Long = 0L
            }
        }

        /**
         * Hidden builder; change a Video through copy.
         */
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
        )

        /**
         * Compares seven fields, five of them nested messages, so equality recurses through the
         * whole video subtree.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Video) return false
            if (unknownFields != other.unknownFields) return false
            if (this.install_button != other.install_button) return false
            if (this.skip_button != other.skip_button) return false
            if (this.completion != other.completion) return false
            if (this.progress_bar != other.progress_bar) return false
            if (this.sound != other.sound) return false
            if (this.click_button != other.click_button) return false
            if (this.pop_up != other.pop_up) return false
            return true
        }

        /**
         * Nested messages contribute their own cached hashes, so the first call walks the subtree
         * and later calls reuse each level's cache.
         */
        override fun hashCode(): Int {
            var result = this.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + install_button.hashCode()
                result = result * 37 + skip_button.hashCode()
                result = result * 37 + completion.hashCode()
                result = result * 37 + progress_bar.hashCode()
                result = result * 37 + sound.hashCode()
                result = result * 37 + click_button.hashCode()
                result = result * 37 + pop_up.hashCode()
                this.hashCode = result
            }
            return result
        }

        /**
         * Nested messages print with their own braces, so a Video with only sound set prints
         * Video{sound=true}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (install_button != null) result += """install_button=$install_button"""
            if (skip_button != null) result += """skip_button=$skip_button"""
            if (completion != null) result += """completion=$completion"""
            if (progress_bar != null) result += """progress_bar=$progress_bar"""
            if (sound != null) result += """sound=$sound"""
            if (click_button != null) result += """click_button=$click_button"""
            if (pop_up != null) result += """pop_up=$pop_up"""
            return result.joinToString(prefix = "Video{", separator = ", ", postfix = "}")
        }

        /**
         * Eight parameters in constructor order; replacing one nested message leaves the others
         * shared with the original.
         */
        fun copy(
            install_button: InstallButton? = this.install_button,
            skip_button: SkipButton? = this.skip_button,
            completion: CompletionType? = this.completion,
            progress_bar: ProgressBar? = this.progress_bar,
            sound: Boolean? = this.sound,
            click_button: ClickButton? = this.click_button,
            pop_up: PopUp? = this.pop_up,
            unknownFields: ByteString = this.unknownFields,
        ): Video = Video(install_button, skip_button, completion, progress_bar, sound, click_button, pop_up,
            unknownFields)

        /**
         * Three completion outcomes numbered 1 to 3. Its SKIP constant is distinct from
         * SkipButton.Type.SKIP, which has wire number 2.
         */
        enum class CompletionType(
            override val value: Int,
        ) : WireEnum {
            // Wire number 1; LOOP is 2 and FREEZE is 3.
            SKIP(1),
            LOOP(2),
            FREEZE(3),
            ;

            companion object {
                /**
                 * Varint codec for CompletionType, using the lookup below.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<CompletionType> = object : EnumAdapter<CompletionType>(
                    CompletionType::class, PROTO_2, null
                ) {
                    override fun fromValue(value: Int): CompletionType? = CompletionType.fromValue(value)
                }

                /**
                 * Maps 1 to 3 back to constants and returns null otherwise, which decode turns
                 * into an unknown field.
                 */
                @JvmStatic
                fun fromValue(value: Int): CompletionType? = when (value) {
                    1 -> SKIP
                    2 -> LOOP
                    3 -> FREEZE
                    else -> null
                }
            }
        }

        companion object {
            /**
             * Codec for Video, reached from the root adapter under tag 1.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Video> = object : ProtoAdapter<Video>(
                FieldEncoding.LENGTH_DELIMITED,
                Video::class,
                "type.googleapis.com/ssp.service.v1.UiOptions.Video",
                PROTO_2,
                null,
                "ssp/service/v1/ui_options.proto"
            ) {
                // Sums seven optional fields; each nested message adds its key, length prefix and
                // content, and each absent field adds 0.
                override fun encodedSize(value: Video): Int {
                    var size = value.unknownFields.size
                    // Field numbering starts at 2 here, so tag 1 is never produced by this
                    // adapter.
                    size += InstallButton.ADAPTER.encodedSizeWithTag(2, value.install_button)
                    size += SkipButton.ADAPTER.encodedSizeWithTag(3, value.skip_button)
                    size += CompletionType.ADAPTER.encodedSizeWithTag(4, value.completion)
                    size += ProgressBar.ADAPTER.encodedSizeWithTag(5, value.progress_bar)
                    size += BOOL.encodedSizeWithTag(6, value.sound)
                    size += ClickButton.ADAPTER.encodedSizeWithTag(7, value.click_button)
                    size += PopUp.ADAPTER.encodedSizeWithTag(8, value.pop_up)
                    return size
                }

                // Field order follows tags 2 to 8; each nested message writes its own key and
                // length before its content.
                override fun encode(writer: ProtoWriter, value: Video) {
                    InstallButton.ADAPTER.encodeWithTag(writer, 2, value.install_button)
                    SkipButton.ADAPTER.encodeWithTag(writer, 3, value.skip_button)
                    CompletionType.ADAPTER.encodeWithTag(writer, 4, value.completion)
                    ProgressBar.ADAPTER.encodeWithTag(writer, 5, value.progress_bar)
                    BOOL.encodeWithTag(writer, 6, value.sound)
                    ClickButton.ADAPTER.encodeWithTag(writer, 7, value.click_button)
                    PopUp.ADAPTER.encodeWithTag(writer, 8, value.pop_up)
                    // Unknown bytes, including anything seen under tag 1, are appended after the
                    // known fields.
                    writer.writeBytes(value.unknownFields)
                }

                // Same fields visited from tag 8 down to tag 2, after unknown bytes, matching the
                // back-to-front writer.
                override fun encode(writer: ReverseProtoWriter, value: Video) {
                    writer.writeBytes(value.unknownFields)
                    PopUp.ADAPTER.encodeWithTag(writer, 8, value.pop_up)
                    ClickButton.ADAPTER.encodeWithTag(writer, 7, value.click_button)
                    BOOL.encodeWithTag(writer, 6, value.sound)
                    ProgressBar.ADAPTER.encodeWithTag(writer, 5, value.progress_bar)
                    CompletionType.ADAPTER.encodeWithTag(writer, 4, value.completion)
                    SkipButton.ADAPTER.encodeWithTag(writer, 3, value.skip_button)
                    InstallButton.ADAPTER.encodeWithTag(writer, 2, value.install_button)
                }

                // Seven locals, each left null if its tag never appears.
                override fun decode(reader: ProtoReader): Video {
                    var install_button: InstallButton? = null
                    var skip_button: SkipButton? = null
                    var completion: CompletionType? = null
                    var progress_bar: ProgressBar? = null
                    var sound: Boolean? = null
                    var click_button: ClickButton? = null
                    var pop_up: PopUp? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A repeated install_button entry replaces the earlier one rather than
                            // merging with it.
                            2 -> install_button = InstallButton.ADAPTER.decode(reader)
                            3 -> skip_button = SkipButton.ADAPTER.decode(reader)
                            // An unrecognised completion number is kept as an unknown varint under
                            // tag 4 and completion stays null, so decoding continues.
                            4 -> try {
                                completion = CompletionType.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                // The raw number is preserved so that re-encoding keeps it under
                                // the same tag.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            5 -> progress_bar = ProgressBar.ADAPTER.decode(reader)
                            6 -> sound = BOOL.decode(reader)
                            7 -> click_button = ClickButton.ADAPTER.decode(reader)
                            8 -> pop_up = PopUp.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // If the nested skip_button lacked its type, decoding has already thrown
                    // before reaching this point.
                    return Video(
                        install_button = install_button,
                        skip_button = skip_button,
                        completion = completion,
                        progress_bar = progress_bar,
                        sound = sound,
                        click_button = click_button,
                        pop_up = pop_up,
                        unknownFields = unknownFields
                    )
                }

                // Recurses into all five nested message fields, while completion and sound are
                // plain values and stay.
                override fun redact(value: Video): Video = value.copy(
                    install_button = value.install_button?.let(InstallButton.ADAPTER::redact),
                    skip_button = value.skip_button?.let(SkipButton.ADAPTER::redact),
                    progress_bar = value.progress_bar?.let(ProgressBar.ADAPTER::redact),
                    click_button = value.click_button?.let(ClickButton.ADAPTER::redact),
                    pop_up = value.pop_up?.let(PopUp.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Parcel support for Video; unparcelling runs the nested required-field checks.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Video> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Two optional fields: a SkipButton under tag 1 and a hide flag under tag 2. Because it shares
     * SkipButton with Video, a SkipButton decode failure aborts decoding of this message as well.
     */
    class EC(
        @field:WireField(adapter = "io.privonor.wave.api.ssp.service.v1.UiOptions\$SkipButton#ADAPTER", schemaIndex = 0, tag = 1)
        val skip_button: SkipButton? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 1, tag = 2)
        val hide: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<EC, Nothing>(ADAPTER, unknownFields) {
        /**
         * Hidden builder; use copy instead.
         */
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
        )

        /**
         * skip_button compares through SkipButton.equals, which recurses into its countdown.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is EC) return false
            if (unknownFields != other.unknownFields) return false
            if (this.skip_button != other.skip_button) return false
            if (this.hide != other.hide) return false
            return true
        }

        /**
         * Nested hash from skip_button, then hide's Boolean hash or 0 when absent.
         */
        override fun hashCode(): Int {
            var result = this.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + skip_button.hashCode()
                result = result * 37 + hide.hashCode()
                this.hashCode = result
            }
            return result
        }

        /**
         * With both fields absent the output is EC{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (skip_button != null) result += """skip_button=$skip_button"""
            if (hide != null) result += """hide=$hide"""
            return result.joinToString(prefix = "EC{", separator = ", ", postfix = "}")
        }

        /**
         * Replacing skip_button keeps the required type rule, since any SkipButton passed in
         * already has one.
         */
        fun copy(
            skip_button: SkipButton? = this.skip_button,
            hide: Boolean? = this.hide,
            unknownFields: ByteString = this.unknownFields,
        ): EC = EC(skip_button, hide, unknownFields)

        companion object {
            // Codec for this message, reached from the root adapter under tag 2.
            @JvmField
            val ADAPTER: ProtoAdapter<EC> = object : ProtoAdapter<EC>(
                FieldEncoding.LENGTH_DELIMITED,
                EC::class,
                "type.googleapis.com/ssp.service.v1.UiOptions.EC",
                PROTO_2,
                null,
                "ssp/service/v1/ui_options.proto"
            ) {
                // skip_button adds its key, length and content; hide adds 2 bytes when set.
                override fun encodedSize(value: EC): Int {
                    var size = value.unknownFields.size
                    // Delegates to SkipButton.ADAPTER, which always counts the required type.
                    size += SkipButton.ADAPTER.encodedSizeWithTag(1, value.skip_button)
                    size += BOOL.encodedSizeWithTag(2, value.hide)
                    return size
                }

                // skip_button, then hide, then unknown bytes.
                override fun encode(writer: ProtoWriter, value: EC) {
                    SkipButton.ADAPTER.encodeWithTag(writer, 1, value.skip_button)
                    BOOL.encodeWithTag(writer, 2, value.hide)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order for the back-to-front writer.
                override fun encode(writer: ReverseProtoWriter, value: EC) {
                    writer.writeBytes(value.unknownFields)
                    BOOL.encodeWithTag(writer, 2, value.hide)
                    SkipButton.ADAPTER.encodeWithTag(writer, 1, value.skip_button)
                }

                // Neither field is required at this level, but a nested SkipButton is checked for
                // its type.
                override fun decode(reader: ProtoReader): EC {
                    var skip_button: SkipButton? = null
                    var hide: Boolean? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // This call throws when the nested SkipButton lacks a known type,
                            // ending decoding of this message.
                            1 -> skip_button = SkipButton.ADAPTER.decode(reader)
                            2 -> hide = BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Result holds what was read, with unknown tags preserved.
                    return EC(
                        skip_button = skip_button,
                        hide = hide,
                        unknownFields = unknownFields
                    )
                }

                // Recurses into skip_button and keeps hide.
                override fun redact(value: EC): EC = value.copy(
                    skip_button = value.skip_button?.let(SkipButton.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Parcel support for this message.
            @JvmField
            val CREATOR: Parcelable.Creator<EC> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Hidden builder on the root; use copy to derive changed options.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Equality covers the whole tree, because video and ec recurse into their nested messages.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UiOptions) return false
        if (unknownFields != other.unknownFields) return false
        if (this.video != other.video) return false
        if (this.ec != other.ec) return false
        if (this.product_page_overlay != other.product_page_overlay) return false
        return true
    }

    /**
     * Root hash built from cached child hashes plus product_page_overlay's Boolean hash, or 0 when
     * absent.
     */
    override fun hashCode(): Int {
        var result = this.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + video.hashCode()
            result = result * 37 + ec.hashCode()
            result = result * 37 + product_page_overlay.hashCode()
            this.hashCode = result
        }
        return result
    }

    /**
     * An all-absent UiOptions prints UiOptions{}, and nested messages print inline with their own
     * braces.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (video != null) result += """video=$video"""
        if (ec != null) result += """ec=$ec"""
        if (product_page_overlay != null) result += """product_page_overlay=$product_page_overlay"""
        return result.joinToString(prefix = "UiOptions{", separator = ", ", postfix = "}")
    }

    /**
     * Replacing video or ec swaps a whole subtree; the untouched one is shared with the original.
     */
    fun copy(
        video: Video? = this.video,
        ec: EC? = this.ec,
        product_page_overlay: Boolean? = this.product_page_overlay,
        unknownFields: ByteString = this.unknownFields,
    ): UiOptions = UiOptions(video, ec, product_page_overlay, unknownFields)

    companion object {
        // Entry point for the whole tree: encoding or decoding a UiOptions runs every nested
        // adapter beneath it.
        @JvmField
        val ADAPTER: ProtoAdapter<UiOptions> = object : ProtoAdapter<UiOptions>(
            FieldEncoding.LENGTH_DELIMITED,
            UiOptions::class,
            "type.googleapis.com/ssp.service.v1.UiOptions",
            PROTO_2,
            null,
            "ssp/service/v1/ui_options.proto"
        ) {
            // This is the content size of a standalone UiOptions; a length prefix is added only
            // when it is embedded elsewhere. product_page_overlay costs 2 bytes when set (key for
            // tag 6 plus one bool byte).
            override fun encodedSize(value: UiOptions): Int {
                var size = value.unknownFields.size
                size += Video.ADAPTER.encodedSizeWithTag(1, value.video)
                size += EC.ADAPTER.encodedSizeWithTag(2, value.ec)
                size += BOOL.encodedSizeWithTag(6, value.product_page_overlay)
                return size
            }

            // Tags 1, 2 and 6 in ascending order, followed by unknown bytes such as anything seen
            // under tags 3 to 5.
            override fun encode(writer: ProtoWriter, value: UiOptions) {
                Video.ADAPTER.encodeWithTag(writer, 1, value.video)
                EC.ADAPTER.encodeWithTag(writer, 2, value.ec)
                BOOL.encodeWithTag(writer, 6, value.product_page_overlay)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse order: unknown bytes, tag 6, tag 2, tag 1.
            override fun encode(writer: ReverseProtoWriter, value: UiOptions) {
                writer.writeBytes(value.unknownFields)
                BOOL.encodeWithTag(writer, 6, value.product_page_overlay)
                EC.ADAPTER.encodeWithTag(writer, 2, value.ec)
                Video.ADAPTER.encodeWithTag(writer, 1, value.video)
            }

            // Tags 3, 4 and 5 are not read here and go to unknownFields; an empty input yields
            // UiOptions with all three fields null.
            override fun decode(reader: ProtoReader): UiOptions {
                var video: Video? = null
                var ec: EC? = null
                var product_page_overlay: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Decoding the nested Video may throw if a SkipButton within it lacks its
                        // required type, which aborts the whole decode.
                        1 -> video = Video.ADAPTER.decode(reader)
                        2 -> ec = EC.ADAPTER.decode(reader)
                        6 -> product_page_overlay = BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // No field at the root is required, so this constructor call always succeeds once
                // the loop completes.
                return UiOptions(
                    video = video,
                    ec = ec,
                    product_page_overlay = product_page_overlay,
                    unknownFields = unknownFields
                )
            }

            // Walks the whole tree: video and ec are redacted recursively, product_page_overlay is
            // kept, and unknown bytes at every level are cleared.
            override fun redact(value: UiOptions): UiOptions = value.copy(
                video = value.video?.let(Video.ADAPTER::redact),
                ec = value.ec?.let(EC.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcel support for the root; parcelling encodes the entire tree with ADAPTER and
        // unparcelling decodes it back.
        @JvmField
        val CREATOR: Parcelable.Creator<UiOptions> = AndroidMessage.newCreator(ADAPTER)

        // Fixed version number for Java serialization of the root message.
        private const val serialVersionUID: Long = 0L
    }
}

/*
 * An immutable width and height pair with orientation helpers. isPortrait and aspectRatio are
 * computed once at construction. The ratio divides by the height clamped to at least 1, so 1920×0
 * gives 1920.0 instead of dividing by zero. Equality and hash use only width and height.
 */
package io.privonor.wave

class Size(val width: Int = 0, val height: Int = 0) {
    /**
     * A square counts as portrait, so toPortrait returns it unchanged, and toLandscape swaps two
     * equal sides and gets the same dimensions back.
     */
    val isPortrait: Boolean = width <= height

    fun rotate(): Size {
        return Size(height, width)
    }

    fun toLandscape(): Size {
        return if (isPortrait) rotate() else this
    }

    fun toPortrait(): Size {
        return if (isPortrait) this else rotate()
    }

    /**
     * the aspectRatio of this Size
     */
    val aspectRatio: Double = width / Math.max(
        height,
        1
    ).toDouble()
    val heightAlt: Int
        get() = height
    val widthAlt: Int
        get() = width

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Size) return false
        if (width != other.width) return false
        if (height != other.height) return false
        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString(): String {
        return "Size(width=$width, height=$height)"
    }
}

package text.range

/**
 * Chars from first to last; empty when first > last.
 */
open class CharProgression(start: Char, endInclusive: Char) {
    /**
     * Nothing orders start and endInclusive; first greater than last gives an empty range.
     */
    val first: Char = start

    val last: Char = endInclusive
}

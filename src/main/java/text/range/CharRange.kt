/*
 * Char range in which every empty range (first above last) equals every other and hashes to -1;
 * non-empty ranges compare and hash by their two endpoints.
 */
package text.range

class CharRange(start: Char, endInclusive: Char) : CharProgression(start, endInclusive) {

    override fun equals(other: Any?): Boolean = other is CharRange && (first > last && other.first > other.last ||
            first == other.first && last == other.last)

    override fun hashCode(): Int = if (first > last) -1 else (31 * first.code + last.code)

    override fun toString(): String = "$first..$last"

    companion object {
        init {
            CharRange('\u0001', '\u0000')
        }
    }
}

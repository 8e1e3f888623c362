/*
 * Walks char codes from first by step and stops after yielding last exactly, so 'a' to 'e' with
 * step 2 gives a, c, e; a step pointing away from last yields nothing.
 */
package text.range

class CharRangeIterator(first: Char, last: Char, val step: Int) : Iterator<Char> {
    private val last = last.code
    private var hasNext = if (step > 0) first <= last else first >= last
    private var next = if (hasNext) first.code else this.last

    override fun hasNext(): Boolean = hasNext

    override fun next(): Char {
        val value = next
        if (value == last) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value.toChar()
    }
}

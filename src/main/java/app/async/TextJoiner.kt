/*
 * Holds stateless static helpers: string and StringBuilder joins, JSON pair building, integer and
 * hash arithmetic, and thin forwarders that pass events or wrapped errors to listener objects.
 * None of the helpers keeps state, so they can be called in any order.
 */
package app.async

import com.inmobi.ads.controllers.a_2
import com.inmobi.media.b2
import com.inmobi.media.e5
import com.inmobi.media.p5

import org.json.JSONException
import org.json.JSONObject

abstract class TextJoiner {
    companion object {
        /**
         * The value from a_2.k() is passed together with c to b.c. The sendEvent helper further
         * down does the same but calls b.b.
         */
        fun sendEventAlt(a: String, b: e5, c: String) {
            val d = a_2.k()
            b.c(d, c)
        }
        /**
         * Wraps the exception in b2 and hands it to the listener. The reportJsonError helper below
         * does the same for a JSONException.
         */
        fun reportException(t: Exception, listener: p5) {
            val error = b2(t)
            listener.a(error)
        }
        /**
         * Builds an object that maps key c to a and key d to b. Any exception from put is rethrown
         * unchanged.
         */
        fun toJsonPair(a: Int, b: Int, c: String, d: String): JSONObject {
            try {
                return JSONObject().put(c, a).put(d, b)
            } catch (e: Throwable) {
                throw e
            }
        }
        /**
         * Codes 1 to 3 give false and codes 4 and 5 give true. Any other value, such as 0 or 6,
         * throws NullPointerException, so callers must pass 1 to 5.
         */
        fun isValidCode(a: Int): Boolean {
            return when (a) {
                1, 2, 3 -> false
                4, 5 -> true
                else -> {
                    throw NullPointerException()
                }
            }
        }
        fun describeError(a: String, b: String, c: String, d: Exception): String {
            // When the exception has no message, Kotlin's nullable plus gives the text "null"
            // followed by c.
            return d.message + c
        }
        fun lengthMinus(start: Int, s: String, a: String): Int {
            // Example: start 3 with s "hello" gives 2. A start larger than the length gives a
            // negative result.
            return s.length - start
        }
        fun substringRange(count: Int, start: Int, count1: Int, text: String): String {
            // Takes text from index count1 up to, but not including, count + start. For example,
            // count 2, start 1 and count1 0 on "hello" give "hel". Bounds outside the text throw.
            return text.subSequence(count1, count + start).toString()
        }
        fun hashCombine(h: Int, r: Int, m: Int): Int {
            // An Int's hashCode is the Int itself, so this is (h + r) * m. For example, h 3, r 2
            // and m 31 give 155. Overflow wraps around silently.
            return (h.hashCode() + r) * m
        }
        fun hashCombineStr(h: Int, r: Int, s: String): Int {
            return (s.hashCode() + h) * r
        }
        fun scaleOffset(input: Float, minIn: Float, scale: Float, bias: Float): Float {
            // Maps linearly. For example, input 5, minIn 1, scale 2 and bias 10 give (5 − 1) * 2 +
            // 10 = 18.
            return (input - minIn) * scale + bias
        }
        @JvmStatic
        fun newBuilder(msg: String): StringBuilder {
            return StringBuilder().append(msg)
        }
        fun concatWithBuilder(a: String, b: String): String {
            return StringBuilder(a).append(b).toString()
        }
        /**
         * A null argument becomes the text "null", so concatPair(null, "x") gives "nullx".
         */
        @JvmStatic
        fun concatPair(a: String?, b: String?): String {
            return a + b
        }
        fun concatFour(sep: String, a: String, b: String, c: String): String {
            // Despite its name, sep is written first, as a prefix: concatFour("<", "a", "b", "c")
            // gives "<abc".
            return StringBuilder(sep).append(a).append(b).append(c).toString()
        }
        fun concatFive(sep: String, a: String, b: String, c: String, d: String): String {
            return StringBuilder(sep).append(a).append(b).append(c).append(d).toString()
        }
        fun appendLong(value: Long, separator: String): String {
            // The separator comes before the value: appendLong(5, "id=") gives "id=5".
            return StringBuilder(separator).append(value).toString()
        }
        fun appendObject(value: Any?, separator: String): String {
            return StringBuilder(separator).append(value).toString()
        }
        /**
         * The name DataBinderMapperImpl calls appendObject by: join(tag, msg) gives msg followed by
         * tag, for example join(5, "Received: ") gives "Received: 5".
         */
        @JvmStatic
        fun join(value: Any?, separator: String): String {
            return appendObject(value, separator)
        }
        fun jsonTokenName(token: Int): String {
            // Known token codes are 1 to 10. Any other code returns the string "null", not a null
            // reference.
            return when (token) {
                1 -> "BEGIN_ARRAY"
                2 -> "END_ARRAY"
                3 -> "BEGIN_OBJECT"
                4 -> "END_OBJECT"
                5 -> "NAME"
                6 -> "STRING"
                7 -> "NUMBER"
                8 -> "BOOLEAN"
                9 -> "NULL"
                10 -> "END_DOCUMENT"
                else -> "null"
            }
        }
        fun appendAll(sb: StringBuilder, prefix: Int, a: String, target: StringBuffer, next: String): StringBuilder {
            // Adds prefix and a to sb, copies everything sb holds into target, and returns a new
            // builder that starts with next. The caller's sb keeps its contents. appendChain and
            // appendPair follow the same pattern.
            sb.append(prefix)
            sb.append(a)
            target.append(sb.toString())
            return StringBuilder(next)
        }
        fun appendChain(sb: StringBuilder, prefix: String, target: StringBuilder, next: String): StringBuilder {
            sb.append(prefix)
            target.append(sb.toString())
            return StringBuilder(next)
        }
        fun appendPair(sb: StringBuilder, prefix: String, a: String, target: StringBuffer, next: String): StringBuilder {
            sb.append(prefix)
            sb.append(a)
            target.append(sb.toString())
            return StringBuilder(next)
        }

        fun sendEvent(str: String, a: e5, b: String) {
            val c = a_2.k()
            a.b(c, b)
        }
        fun reportJsonError(t: JSONException, listener: p5) {
            val error = b2(t)
            listener.a(error)
        }
    }

}

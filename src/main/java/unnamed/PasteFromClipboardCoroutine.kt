/*
 * Runs one of three clipboard-related edits on state, chosen by variant. Variant 0 passes the pair
 * from state.f() to handler j. Variant 1 removes a text piece and hands it to the clipboard object
 * h. Any other value reads the primary clip and inserts it. Cut and paste build new text by
 * joining values from i7b.d and i7b.c, with pasted text between them for paste. They push the
 * result with a collapsed cursor through state.c, then call state.r(f93.None) and set state.a.e.
 * Paste also rebuilds styling from annotations whose values are Base64 streams of tagged bytes.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

class PasteFromClipboardCoroutine(
    private val state: ff8,
    private val variant: Int
) {
    /**
     * Any variant other than 0 or 1, negatives included, falls through to paste.
     */
    suspend fun invoke() {
        when (variant) {
            0 -> applySelection()
            1 -> cut()
            else -> paste()
        }
    }

    /**
     * state.t() always runs first. Nothing else happens when state.f() is null or handler j is
     * null. The casts require b to be a String and n an og8, or a ClassCastException is thrown.
     */
    private suspend fun applySelection() {
        state.t()
        val selection = state.f()
        if (selection != null) {
            val text = selection.b as String
            val range = (selection.n as og8).a
            val handler = state.j
            if (handler != null) {
                (handler as yj6).e(text, range)
            }
        }
    }

    private suspend fun cut() {
        var selectedText: em? = null
        // Cut runs only when og8.c on state.l().b is false, state.h() is true and f is not an nf6.
        // Otherwise selectedText stays null and nothing reaches the clipboard.
        if (!og8.c(state.l().b) && state.h() && state.f !is nf6) {
            selectedText = i7b.b(state.l())
            val textBefore = i7b.d(state.l(), state.l().a.n.length)
            val textAfter = i7b.c(state.l(), state.l().a.n.length)
            val builder = cm(textBefore)
            builder.a(textAfter)
            val newText = builder.i()
            // The cursor collapses to og8.f of the old state.l().b, so both ends given to s7b.a
            // are the same index.
            val cursorIndex = og8.f(state.l().b)
            val newValue = ff8.b(newText, s7b.a(cursorIndex, cursorIndex))
            // Every read of state.l() above happens before this call, so the pieces come from the
            // text as it was before the edit.
            state.c.invoke(newValue)
            state.r(f93.None)
            state.a.e = true
        }
        // The clipboard copy comes after the state update; a null h skips only the copy, not the
        // edit.
        if (selectedText != null) {
            val clipboard = state.h
            if (clipboard != null) {
                (clipboard as ud).a(w1b.b(selectedText))
            }
        }
    }

    private suspend fun paste() {
        // Without clipboard h or a primary clip, paste returns with state untouched.
        val clipboard = state.h ?: return
        val primaryClip = (clipboard as ud).a.a().primaryClip
        val clipEntry = if (primaryClip != null) s21(primaryClip) else null
        if (clipEntry == null) {
            return
        }
        // Only the first clip item is read. A null item or null text leaves pastedText null, and
        // then nothing is inserted.
        val item = clipEntry.a.getItemAt(0)
        var pastedText: em? = null
        if (item != null) {
            val text = item.text
            if (text != null) {
                // A plain CharSequence becomes an em with no styles. Spanned text is scanned for
                // Annotation spans over its full length.
                if (text !is Spanned) {
                    pastedText = em(text.toString())
                } else {
                    val spans = text.getSpans(0, text.length, Annotation::class.java)
                    val spanStyles = ArrayList<dm<t08>>()
                    for (annotation in spans) {
                        // Only annotations under this key are decoded. Each resulting style keeps
                        // that annotation's own start and end.
                        if (annotation.key == "androidx.compose.text.SpanStyle") {
                            val spanStart = text.getSpanStart(annotation)
                            val spanEnd = text.getSpanEnd(annotation)
                            val parcel = Parcel.obtain()
                            // Flag 0 is Base64.DEFAULT. After unmarshall the read position sits at
                            // the end of the data, so setDataPosition(0) rewinds it; without that,
                            // every read would find nothing available.
                            val decodedBytes = Base64.decode(annotation.value, 0)
                            parcel.unmarshall(decodedBytes, 0, decodedBytes.size)
                            parcel.setDataPosition(0)
                            // Each field keeps this default unless its tag appears in the stream.
                            // background shares color's default and letterSpacing shares
                            // fontSize's; a repeated tag overwrites the earlier value.
                            var color = u51.g
                            var fontSize = ch8.c
                            var background = color
                            var letterSpacing = fontSize
                            var fontWeight: gx2? = null
                            var fontStyle: bx2? = null
                            var fontSynthesis: cx2? = null
                            var fontFeatureSettings: String? = null
                            var baselineShift: s50? = null
                            var textGeometricTransform: qf8? = null
                            var textDecoration: yd8? = null
                            var shadow: ks7? = null
                            // Each entry is a tag byte followed by its value; a truncated value ends decoding.
                            decode@ while (parcel.dataAvail() > 1) {
                                // An unknown tag byte matches no branch and the loop moves on to
                                // the next byte. Because the loop needs more than one byte
                                // available, a single trailing byte is ignored.
                                when (parcel.readByte().toInt()) {
                                    1 -> {
                                        if (parcel.dataAvail() < 8) break@decode
                                        color = tua.b(parcel.readLong())
                                    }
                                    2 -> {
                                        // Needs a unit byte plus a 4-byte float. A unit byte other
                                        // than 1 or 2 yields 0L, which resets fontSize to ch8.c
                                        // without calling readFloat.
                                        if (parcel.dataAvail() < 5) break@decode
                                        val unitType = when (parcel.readByte().toInt()) {
                                            1 -> 4294967296L
                                            2 -> 8589934592L
                                            else -> 0L
                                        }
                                        fontSize = if (dh8.a(unitType, 0L)) ch8.c else z7b.d(parcel.readFloat(), unitType)
                                    }
                                    3 -> {
                                        if (parcel.dataAvail() < 4) break@decode
                                        // The 4-byte int goes to gx2 unchanged.
                                        fontWeight = gx2(parcel.readInt())
                                    }
                                    4 -> {
                                        if (parcel.dataAvail() < 1) break@decode
                                        // Only byte 1 maps to 1; every other byte, including 0,
                                        // gives 0.
                                        val style = when (parcel.readByte().toInt()) {
                                            0 -> 0
                                            1 -> 1
                                            else -> 0
                                        }
                                        fontStyle = bx2(style)
                                    }
                                    5 -> {
                                        if (parcel.dataAvail() < 1) break@decode
                                        // Bytes 2 and 3 map to 1 and 2 respectively, and unknown
                                        // bytes map to 0 like byte 0.
                                        val synthesis = when (parcel.readByte().toInt()) {
                                            0 -> 0
                                            1 -> 65535
                                            3 -> 2
                                            2 -> 1
                                            else -> 0
                                        }
                                        fontSynthesis = cx2(synthesis)
                                    }
                                    6 -> {
                                        // readString consumes its own length prefix, so no
                                        // dataAvail check precedes it.
                                        fontFeatureSettings = parcel.readString()
                                    }
                                    7 -> {
                                        // Same unit-byte and float layout as tag 2, applied to
                                        // letterSpacing.
                                        if (parcel.dataAvail() < 5) break@decode
                                        val unitType = when (parcel.readByte().toInt()) {
                                            1 -> 4294967296L
                                            2 -> 8589934592L
                                            else -> 0L
                                        }
                                        letterSpacing = if (dh8.a(unitType, 0L)) ch8.c else z7b.d(parcel.readFloat(), unitType)
                                    }
                                    8 -> {
                                        if (parcel.dataAvail() < 4) break@decode
                                        baselineShift = s50(parcel.readFloat())
                                    }
                                    9 -> {
                                        if (parcel.dataAvail() < 8) break@decode
                                        // The two floats are read in order, scaleX then skewX, 4
                                        // bytes each.
                                        val scaleX = parcel.readFloat()
                                        val skewX = parcel.readFloat()
                                        textGeometricTransform = qf8(scaleX, skewX)
                                    }
                                    10 -> {
                                        if (parcel.dataAvail() < 8) break@decode
                                        background = tua.b(parcel.readLong())
                                    }
                                    11 -> {
                                        if (parcel.dataAvail() < 4) break@decode
                                        // Bit 1 means underline and bit 2 means line-through. For
                                        // example, flags 3 ORs lineThrough.a and underline.a into
                                        // one yd8, while flags 0 gives yd8.b.
                                        val flags = parcel.readInt()
                                        val hasLineThrough = (flags and 2) != 0
                                        val hasUnderline = (flags and 1) != 0
                                        val lineThrough = yd8.d
                                        val underline = yd8.c
                                        textDecoration = if (hasLineThrough && hasUnderline) {
                                            val decorations = listOf(lineThrough, underline)
                                            var combinedMask = 0
                                            for (index in 0 until decorations.size) {
                                                combinedMask = combinedMask or decorations[index].a
                                            }
                                            yd8(combinedMask)
                                        } else if (hasLineThrough) {
                                            lineThrough
                                        } else if (hasUnderline) {
                                            underline
                                        } else {
                                            yd8.b
                                        }
                                    }
                                    12 -> {
                                        // 20 bytes are an 8-byte color long plus three 4-byte
                                        // floats for offsetX, offsetY and blurRadius.
                                        if (parcel.dataAvail() < 20) break@decode
                                        val shadowColor = tua.b(parcel.readLong())
                                        val offsetX = parcel.readFloat()
                                        val offsetY = parcel.readFloat()
                                        // Packs both offset floats into one long, x in the high bits.
                                        val offset = (offsetX.toRawBits().toLong() shl 32) or
                                            (offsetY.toRawBits().toLong() and 0xffffffffL)
                                        val blurRadius = parcel.readFloat()
                                        shadow = ks7(shadowColor, offset, blurRadius)
                                    }
                                }
                            }
                            // This is built even when no tags were read, so an annotation with an
                            // empty value still yields a span with every default.
                            val spanStyle = t08(
                                color, fontSize, fontWeight, fontStyle, fontSynthesis, null,
                                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
                                null, background, textDecoration, shadow, 49152
                            )
                            spanStyles.add(dm(spanStyle, spanStart, spanEnd))
                        }
                    }
                    // toString() drops the Spanned's own spans, so only the decoded annotation
                    // styles carry over.
                    pastedText = em(text.toString(), spanStyles)
                }
            }
        }
        // Insertion also requires state.h(). The pasted text goes between the i7b.d and i7b.c
        // values, so anything outside those two pieces is dropped.
        if (pastedText != null && state.h()) {
            val textBefore = i7b.d(state.l(), state.l().a.n.length)
            val builder = cm(textBefore)
            builder.a(pastedText)
            val textWithPaste = builder.i()
            val textAfter = i7b.c(state.l(), state.l().a.n.length)
            val builder2 = cm(textWithPaste)
            builder2.a(textAfter)
            val newText = builder2.i()
            val selectionStart = og8.f(state.l().b)
            // The cursor lands right after the pasted text. For example, a selection start of 4
            // and a pasted length of 3 puts both ends at 7.
            val pasteCursor = pastedText.n.length + selectionStart
            val newValue = ff8.b(newText, s7b.a(pasteCursor, pasteCursor))
            state.c.invoke(newValue)
            state.r(f93.None)
            state.a.e = true
        }
    }
}

/*
 * Restart lambda of ChatComposables.ChatScreen: composes it again with the arguments it was built with (in
 * ChatScreen's order, the side-panel callback it resolved among them) and the caller's changed, forced to recompose.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Keeps ChatScreen's whole argument list in one array, because the call takes 108 arguments before
 * the composer and then a flag word.
 */
public final class ey0 implements Function2 {
    /**
     * Slots 0 to 107 hold ChatScreen's arguments in its parameter order, and slot 108 holds the
     * caller's changed flags as an Integer, so the array needs at least 109 entries.
     */
    private final Object[] a;

    /**
     * Stores the varargs array as it is given, so every later invoke reads the same slots.
     */
    public ey0(Object... arguments) {
        this.a = arguments;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Each slot is cast to the type its position in ChatScreen expects, so an entry out of
        // order fails with ClassCastException when recomposing; changed comes from slot 108 and
        // not from changedArg, a stored 4 passes as 5, and a null there fails on unboxing.
        ChatComposables.ChatScreen((ChatUiState2) a[0], (kotlinx.coroutines.flow.SharedFlow) a[1], (st7) a[2],
                (kl) a[3], (m03) a[4], (m03) a[5], (m03) a[6], (c13) a[7], (p03) a[8], (m03) a[9], (m03) a[10],
                (m03) a[11], (p03) a[12], (p03) a[13], (p03) a[14], (a13) a[15], (p03) a[16], (a13) a[17],
                (a13) a[18], (p03) a[19], (a13) a[20], (c13) a[21], (a13) a[22], (m03) a[23], (m03) a[24],
                (p03) a[25], (p03) a[26], (m03) a[27], (m03) a[28], (m03) a[29], (p03) a[30], (p03) a[31],
                (m03) a[32], (m03) a[33], (m03) a[34], (a13) a[35], (m03) a[36], (m03) a[37], (m03) a[38],
                (m03) a[39], (a13) a[40], (a13) a[41], (p03) a[42], (p03) a[43], (p03) a[44], (a13) a[45],
                (p03) a[46], (p03) a[47], (p03) a[48], (m03) a[49], (m03) a[50], (m03) a[51], (p03) a[52],
                (m03) a[53], (p03) a[54], (m03) a[55], (m03) a[56], (m03) a[57], (p03) a[58], (m03) a[59],
                (m03) a[60], (m03) a[61], (m03) a[62], (a13) a[63], (a13) a[64], (a13) a[65], (p03) a[66],
                (p03) a[67], (m03) a[68], (a13) a[69], (p03) a[70], (p03) a[71], (m03) a[72], (a13) a[73],
                (p03) a[74], (p03) a[75], (c13) a[76], (p03) a[77], (p03) a[78], (a13) a[79], (p03) a[80],
                (a13) a[81], (p03) a[82], (p03) a[83], (p03) a[84], (a13) a[85], (c13) a[86], (m03) a[87],
                (p03) a[88], (p03) a[89], (p03) a[90], (m03) a[91], (m03) a[92], (m03) a[93], (m03) a[94],
                (p03) a[95], (m03) a[96], (p03) a[97], (m03) a[98], (m03) a[99], (p03) a[100], (m03) a[101],
                (p03) a[102], (p03) a[103], (p03) a[104], (p03) a[105], (p03) a[106], (p03) a[107], (ya1) composer, (Integer) a[108] | 1);
        return xs8.a;
    }
}

// Stand-in for protobuf-lite's Internal.EnumVerifier instances of a message's enum fields (the enums' value sets are not in the first commit, so each takes every number), under the made-up name EnumVerifiers.
package unnamed;

import java.util.function.IntPredicate;

public final class EnumVerifiers {
    public static final IntPredicate VALUE_VERIFIER = number -> true;
    public static final IntPredicate LEVEL_VERIFIER = number -> true;
    public static final IntPredicate STATE_VERIFIER = number -> true;
    public static final IntPredicate MODE_VERIFIER = number -> true;

    private EnumVerifiers() {
    }
}

/*
 * Function reference that, given a RegexMatch, returns the result of its next() call; a single
 * shared instance is kept in NEXT_MATCH.
 */
package unnamed;

public final class MatchNextReference extends FunctionRef implements Callback1 {
    public static final MatchNextReference NEXT_MATCH = new MatchNextReference(1, RegexMatch.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public MatchNextReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        RegexMatch match = (RegexMatch) obj;
        match.getClass();
        return match.next();
    }
}

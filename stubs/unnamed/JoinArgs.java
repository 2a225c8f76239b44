// Stand-in for kotlin.Pair as the two ends that case 26 of SwitchFunction joins, under the made-up name JoinArgs.
package unnamed;

public class JoinArgs extends QueryParam {
    public JoinArgs(Object first, Object second) {
        super(first, second);
    }
}

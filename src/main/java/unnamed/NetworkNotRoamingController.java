/*
 * Controls work that needs a non-roaming network. It applies only when the constraint's network
 * type is NOT_ROAMING, and treats the constraint as unmet unless the network is connected, not
 * roaming and not restricted.
 */
package unnamed;

public final class NetworkNotRoamingController extends AbstractFlowOperator {
    static {
        Logger.tagged("NetworkNotRoamingCtrlr");
    }

    @Override
    public final boolean isConstrainedBy(ConstraintState v) {
        return v.constraints.networkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final int getStopReason() {
        return 7;
    }

    @Override
    public final boolean isConstrained(Object o) {
        NetworkState state = (NetworkState) o;
        state.getClass();
        return !state.connected || !state.notRoaming || state.restricted;
    }

    public NetworkNotRoamingController(StateTracker tracker) {
        super(tracker);
    }

}

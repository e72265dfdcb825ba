package se.caldevan.data.managers

/**
 * Tag: Adapter — transforms a (SessionState, ConnectivityStatus) emission into an
 * (SessionState, ConnectivityStatus) pair. This preserves all information to be used for
 * [ConnectivityRefreshCollector] decisions. The collect block on this combined flow will handle
 * [ConnectivityStatus.Available] + [SessionState.NONE] separately from the normal session mapping.
 */
internal object SessionConnectivityCombiner {
    /**
     * Returns both values unchanged so the collector can test the Available plus NONE pair before
     * any mapping.
     */
    operator fun invoke(
        session: SessionState,
        connectivity: ConnectivityObserver.ConnectivityStatus,
    ) = Pair(session, connectivity)
}

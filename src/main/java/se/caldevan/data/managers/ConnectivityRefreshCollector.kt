package se.caldevan.data.managers

/**
 * Tag: Observer — fires a side-effect ([AccountManager.refreshToken]) when connectivity recovers
 * while the session is unauthenticated. Only inspects [SessionState] and [ConnectivityStatus];
 * token state is irrelevant to this trigger.
 */
internal class ConnectivityRefreshCollector(private val manager: AccountManager) :
    kotlinx.coroutines.flow.FlowCollector<Pair<SessionState, ConnectivityObserver.ConnectivityStatus>> {
    override suspend fun emit(
        value: Pair<SessionState, ConnectivityObserver.ConnectivityStatus>
    ) {
        val (session, conn) = value
        // Refreshes only when both hold. Every other pair, including Available while TOKENISED,
        // passes without any effect.
        if (conn == ConnectivityObserver.ConnectivityStatus.Available && session == SessionState.NONE) {
            manager.refreshToken()
        }
    }
}

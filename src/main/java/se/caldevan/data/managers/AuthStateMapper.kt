package se.caldevan.data.managers

/**
 * Tag: Adapter — maps the internal (SessionState, tokenOrEmpty) pair to a public [AuthState].
 * Contains only the state-to-state translation; does not poll connectivity or branch into side
 * effects. Connectivity-aware refresh is handled by [ConnectivityRefreshCollector].
 */
internal object AuthStateMapper {
    /**
     * Mismatched pairs, such as TOKENISED with an empty token or NONE with a leftover token, fall
     * to Initializing, never LoggedIn or LoggedOut.
     */
    operator fun invoke(session: SessionState, token: String): AuthState = when {
        // Logged in: session tokenised and a non-empty token exists
        session == SessionState.TOKENISED && token.isNotEmpty()
            -> AuthState.LoggedIn(token)
        // Signed out: no session and an empty token
        session == SessionState.NONE && token.isEmpty()
            -> AuthState.LoggedOut
        // Any other combination is still initializing
        else -> AuthState.Initializing
    }
}

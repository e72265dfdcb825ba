/*
 * Treats an agent as having no reviews exactly when its review count is zero.
 */
package se.caldevan.data.models;

public final class AgentKt {
    public static final boolean getNoReviews(Agent agent) {
        return agent.getReviewCount() == 0;
    }
}

/*
 * Declares a single private String constant whose value is "agent".
 */
package se.caldevan.features.property.agent;

public final class AgentContactFragmentKt {
    private static final String AGENT_PARAM = "agent";
}

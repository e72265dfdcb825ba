/*
 * Exposes one public String constant, AGENT_KEY, whose value is "agent-key".
 */
package se.caldevan.features.property.agent;

public final class AgentFragmentKt {
    public static final String AGENT_KEY = "agent-key";
}

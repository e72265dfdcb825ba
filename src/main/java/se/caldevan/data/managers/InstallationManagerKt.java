/*
 * Public string constants "authorized" and "denied" shared within the managers package.
 */
package se.caldevan.data.managers;

public final class InstallationManagerKt {
    public static final String AUTHORIZED = "authorized";
    public static final String DENIED = "denied";
}

// Stand-in for Compose's Color in its boxed form as the agent card's decompiled Java uses it (new Color(value), .value, Color.black) under the package it imports it from.
package se.caldevan.presentation;

public final class Color {
    public static final long black = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
    public static final long Transparent = androidx.compose.ui.graphics.ColorKt.Color(0x00000000L);

    public final long value;

    public Color(long value) {
        this.value = value;
    }
}

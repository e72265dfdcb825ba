// Stand-in type name (obfuscated or decompiled) for ComposeUiNode.Constructor; unnamed.NodeOp implements it.
package androidx.compose.ui.node;

public interface e$a {
}

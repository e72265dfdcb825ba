// Stand-in type name for the obfuscated Applier as the decompiled Java reads it (ComposerImpl.a_6; ApplierRef implements it).
package unnamed;

public interface py {
}

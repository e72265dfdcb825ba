// Stand-in for the Compose alignment constants under the decompiled Java's names: each is an AlignmentRef of the real one.
package unnamed;

public interface AlignmentSpec {
    interface Vertical {
    }

    interface Horizontal {
    }

    interface VerticalAlignment {
    }

    interface HorizontalAlignment {
    }

    interface b {
    }

    interface a {
    }

}

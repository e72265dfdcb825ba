// Stand-in seam: every name the decompiled Java gives an arrangement type; ArrangementRef implements them all.
package unnamed;

public interface ArrangementAliases extends
        Arrangement.Horizontal,
        Arrangement.Vertical,
        Arrangement.HorizontalOrVertical,
        Arrangement.e,
        Arrangement.f,
        Arrangements.VerticalArrangement,
        qz.e,
        qz.f,
        HorizontalArrangement,
        ArrangementHorizontal,
        qz$k,
        qz$c,
        VerticalArrangement {
}

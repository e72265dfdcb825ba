/*
 * Produces one saved-estimation row for a given index: it fills its change flags, then either
 * builds the row or calls composer.x. When building, it looks up the estimation at that index and
 * keeps one EstimationEditClick and one EstimationDeleteClick handler. Each handler is rebuilt
 * only when its own checks say so. Both handlers and a modifier are passed to SavedEstimationView.
 * The estimations list and both callbacks are fixed at construction, so every row this instance
 * draws shares them.
 */
package se.caldevan.features.myproperty.presentation.additional;

import java.util.List;

import se.caldevan.data.models.SavedEstimation;
import se.caldevan.features.myproperty.presentation.additional.components.SavedEstimationViewKt;

import unnamed.bdb;
import kotlin.jvm.functions.Function4;
import unnamed.ga8;
import unnamed.hz9;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.lt;
import unnamed.nc6;
import unnamed.oy1;
import unnamed.oy1$a$a;
import unnamed.uv4;
import unnamed.v27;
import unnamed.xa5;

public final class MyPropertyAdditionalEstimationsContentKt$MyPropertyAdditionalEstimationsContent$lambda$0$0$$inlined$itemsIndexed$default$3 implements Function4 {
    final List $items;
    final Function1 $onEditClicked$inlined;
    final Function1 $onDeleteEstimationClicked$inlined;

    public MyPropertyAdditionalEstimationsContentKt$MyPropertyAdditionalEstimationsContent$lambda$0$0$$inlined$itemsIndexed$default$3(List items, Function1 onEditClicked, Function1 onDeleteEstimationClicked) {
        this.$items = items;
        this.$onEditClicked$inlined = onEditClicked;
        this.$onDeleteEstimationClicked$inlined = onDeleteEstimationClicked;
    }

    @Override
    public Object invoke(Object item, Object index, Object composer, Object changed) {
        invoke((xa5) item, ((Number) index).intValue(), (oy1) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(xa5 item, int index, oy1 composer, int changed) {
        int dirty;
        // When the caller left the item slot (mask 6) empty, it is filled with 4 if composer.N
        // returns true for item, else 2. A slot the caller already filled is copied unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.N(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for the index slot (mask 0x30), filled with 32 or 16 depending on
        // composer.i(index).
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x93 equals 146 = 2+16+128, that is bit 0
        // clear and bits 2, 16 and 128 all set. The result of E alone picks between building the
        // row and calling composer.x.
        if (composer.E(dirty & 1, (dirty & 0x93) != 146)) {
            SavedEstimation estimation = (SavedEstimation) this.$items.get(index);
            composer.O(-893820736);
            hz9 fadeInSpec = lt.d(0.0F, 400.0F, null, 5);
            ga8 shape = bdb.a;
            nc6 modifier = v27.n(item.a(fadeInSpec, lt.d(0.0F, 400.0F, new uv4(4294967297L), 1), lt.d(0.0F, 400.0F, null, 5)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            // The non-short-circuit | makes both checks run every time. A fresh edit handler is
            // made when either check is true or when g returns the sentinel oy1.a.a, and the new
            // handler is passed to G; otherwise the stored one is reused.
            boolean changedEdit = composer.N(this.$onEditClicked$inlined) | composer.l(estimation);
            Object onEdit = composer.g();
            oy1$a$a empty = oy1.a.a;
            if (changedEdit || onEdit == empty) {
                onEdit = new MyPropertyAdditionalEstimationsContentKt$EstimationEditClick(this.$onEditClicked$inlined, estimation);
                composer.G(onEdit);
            }
            Function1 onEditClick = (Function1) onEdit;
            // Same rule for the delete handler, keyed on its own callback and the same estimation.
            boolean changedDelete = composer.N(this.$onDeleteEstimationClicked$inlined) | composer.l(estimation);
            Object onDelete = composer.g();
            if (changedDelete || onDelete == empty) {
                onDelete = new MyPropertyAdditionalEstimationsContentKt$EstimationDeleteClick(this.$onDeleteEstimationClicked$inlined, estimation);
                composer.G(onDelete);
            }
            SavedEstimationViewKt.SavedEstimationView(estimation, onEditClick, (Function1) onDelete, (unnamed.Modifier) modifier, (unnamed.Composer) composer, 0, 0);
            composer.F();
            return;
        }
        composer.x();
    }
}

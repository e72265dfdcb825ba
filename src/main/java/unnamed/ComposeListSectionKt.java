/*
 * Emits one list-section layout node for the given list, two colors, options, items and float
 * value. It first gathers per-parameter change bits into a mask, then either runs the body or
 * skips to the group end when nothing tracked has changed. The body fills in defaults, remembers a
 * selection callback and, unless the list is empty, creates or reuses the node and pushes every
 * property into it. Every path ends the restart group and installs a restart scope that holds the
 * current arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ComposeListSectionKt {
    public static final void ComposeListSection(
            List list,
            long j10,
            List list2,
            long j11,
            List list3,
            float f,
            boolean z,
            Function1 onSelectionChange,
            Composer composer,
            int i2,
            int i3) {
        Boolean disabled = false;
        // Every exit ends this restart group: the empty-list return at the first endRestartGroup
        // call, and all other paths at the last one.
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-52967640);
        Applier applier = composerImplStartRestartGroup.applier;
        // For list, 4 marks a changed instance and 2 an unchanged one. The same pairs are used for
        // j10 (256/128), list2 (16384/8192), j11 (131072/65536) and list3 (8388608/4194304).
        int changedInstance = composerImplStartRestartGroup.changedInstance(list) ? 4 : 2;
        int i4 = changedInstance | i2 | 48;
        // j10 is compared only when the caller's bits in i2 leave its slot (mask 384) empty;
        // otherwise the caller's bits are kept.
        if ((i2 & 384) == 0) {
            i4 |= composerImplStartRestartGroup.changed(j10) ? 256 : 128;
        }
        int i5 = i4 | 3072;
        // Bit 16 of the defaults mask: options list was not passed
        int optionsDefault = i3 & 16;
        int i6;
        // When options are defaulted, 27648 sets both the 3072 bits that i5 carries and both
        // option bits, so no instance check is made.
        if (optionsDefault != 0) {
            i6 = i4 | 27648;
        } else {
            i6 = i5 | (composerImplStartRestartGroup.changedInstance(list2) ? 16384 : 8192);
        }
        if ((i2 & 196608) == 0) {
            i6 |= composerImplStartRestartGroup.changed(j11) ? 131072 : 65536;
        }
        int i7 = i6 | 1572864;
        // Bit 128 of the defaults mask: items list was not passed
        int itemsDefault = i3 & 128;
        int i8;
        List itemsForSheet;
        if (itemsDefault != 0) {
            // 14155776 is 12582912 plus the 1572864 bits that i7 adds, so both bits of the items
            // slot are set without a check.
            i8 = i6 | 14155776;
            itemsForSheet = list3;
        } else {
            itemsForSheet = list3;
            i8 = i7 | (composerImplStartRestartGroup.changedInstance(list3) ? 8388608 : 4194304);
        }
        int i9 = i8 | 805306368;
        List optionsForSheet;
        Function1 onSelection;
        // The second argument is false only when i9 masked by 306783379 equals 306783378. That
        // needs bit 0 clear and every masked slot holding its unchanged value, as when list got 2
        // and j10 got 128; in that case the body is skipped.
        if (composerImplStartRestartGroup.shouldExecute(i9 & 1, (i9 & 306783379) != 306783378)) {
            // Defaults are resolved only on this path: options fall back to Absent.INSTANCE and
            // items to null.
            if (optionsDefault != 0) {
                optionsForSheet = Absent.INSTANCE;
            } else {
                optionsForSheet = list2;
            }
            if (itemsDefault != 0) {
                itemsForSheet = null;
            }
            Object objNextSlot = composerImplStartRestartGroup.nextSlot();
            Object empty = Composer.Companion.EMPTY;
            // The callback is built once, on the first pass while the slot is still EMPTY, and the
            // same object is reused on later passes.
            if (objNextSlot == empty) {
                objNextSlot = new RememberedCallback(1);
                composerImplStartRestartGroup.updateRememberedValue(objNextSlot);
            }
            onSelection = (Function1) objNextSlot;
            // An empty list emits no node. The scope registered here does not take z, and a later
            // recomposition re-enters with the stored inputs.
            if (list.isEmpty()) {
                RecomposeScopeImpl emptyScope = composerImplStartRestartGroup.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope = new ListSectionEmptyScope(list, j10, optionsForSheet, j11, itemsForSheet, f, onSelection, i2, i3);
                    return;
                }
                return;
            }
            LayoutNode layoutNode = (LayoutNode) applier;
            // The non-short-circuit | makes every changedInstance call run on each pass. The tests
            // (i9 & 458752) == 131072 and (i9 & 896) == 256 read the changed bits already found
            // for j11 and j10.
            boolean zChanged2 = ((i9 & 458752) == 131072)
                    | (composerImplStartRestartGroup.changedInstance(layoutNode)
                            | composerImplStartRestartGroup.changedInstance(list)
                            | ((i9 & 896) == 256)
                            | composerImplStartRestartGroup.changedInstance(optionsForSheet))
                    | composerImplStartRestartGroup.changedInstance(itemsForSheet)
                    | composerImplStartRestartGroup.changedInstance(null);
            Object objNextSlot2 = composerImplStartRestartGroup.nextSlot();
            // The node factory is rebuilt when any input changed or on the first pass, so it does
            // not capture stale values.
            if (zChanged2 || objNextSlot2 == empty) {
                objNextSlot2 = new ListSectionNodeFactory(layoutNode, onSelection, list, j10, optionsForSheet, j11, itemsForSheet, f);
                composerImplStartRestartGroup.updateRememberedValue(objNextSlot2);
            }
            Function0 nodeFactory = (Function0) objNextSlot2;
            if (!(applier instanceof LayoutNode)) {
                ComposeErrors.fail();
                throw null;
            }
            composerImplStartRestartGroup.startReplaceableGroup();
            // A new node is created through the factory only while inserting; otherwise the
            // existing node is reused and the setters below update it.
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            // Each setter gets its value on every pass: both flags get false, the index 0, the
            // nullable slot null, enabled true and the offset 0f.
            Emitter.set(composerImplStartRestartGroup, new CallbackSetter(2), onSelection);
            Emitter.set(composerImplStartRestartGroup, new ItemsSetter(1), list);
            Emitter.set(composerImplStartRestartGroup, new FlagSetter(3), disabled);
            BoxedColor primaryColor = new BoxedColor(j10);
            Emitter.set(composerImplStartRestartGroup, PrimaryColorSetter.INSTANCE, primaryColor);
            Emitter.set(composerImplStartRestartGroup, new SecondaryFlagSetter(1), disabled);
            Emitter.set(composerImplStartRestartGroup, new OptionsSetter(3), optionsForSheet);
            BoxedColor secondaryColor = new BoxedColor(j11);
            Emitter.set(composerImplStartRestartGroup, SecondaryColorSetter.INSTANCE, secondaryColor);
            Integer index = 0;
            Emitter.set(composerImplStartRestartGroup, new IndexSetter(2), index);
            Emitter.set(composerImplStartRestartGroup, new ExtraItemsSetter(2), itemsForSheet);
            Float boxedValue = f;
            Emitter.set(composerImplStartRestartGroup, new FloatSetter(2), boxedValue);
            Emitter.set(composerImplStartRestartGroup, new NullableSetter(1), null);
            Boolean enabled = true;
            Emitter.set(composerImplStartRestartGroup, new EnabledSetter(1), enabled);
            Float offset = 0.0F;
            Emitter.set(composerImplStartRestartGroup, new OffsetSetter(2), offset);
            composerImplStartRestartGroup.endNode(true);
            // z is set to true after the node is emitted, so the restart scope below records true
            // whatever value was passed in.
            z = true;
        } else {
            // Skipping keeps the previous node, and list2 and onSelectionChange go to the restart
            // scope unchanged.
            composerImplStartRestartGroup.skipToGroupEnd();
            optionsForSheet = list2;
            onSelection = onSelectionChange;
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        // The scope stores all current arguments, so the composer can call this function again
        // with the same inputs.
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.updateScope = new ListSectionRestartScope(list, j10, optionsForSheet, j11, itemsForSheet, f, z, onSelection, i2, i3);
        }
    }
}

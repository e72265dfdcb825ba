/*
 * Builds the Jetpack Compose item for one saved search and the pieces it is made of. These are a
 * size-58 preview tile drawn from the image URLs, a title and subtitle, an icon that opens
 * SavedSearchDropdownMenu, an optional count with a badge, and a row of filter tags that stops at
 * three or five and adds a tag for the rest. SavedSearchListItemView passes its arguments to one
 * content lambda, which emits nested nodes and calls SavedSearchListPreviewImageView and
 * SearchFilterRow; SearchFilterRow in turn calls SearchFilterTag_FNF3uiM. The only state is a
 * remembered MutableState<Boolean> for the menu, created in SavedSearchListItemView and shared by
 * the icon's click handler and every menu callback. Each composable folds its arguments into a
 * dirty bitmask, runs its body only when E returns true, and then gives the restart scope a lambda
 * that calls it again with the same arguments and changed | 1.
 */
package se.caldevan.features.savedsearches.shared.ui;

import android.content.Context;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Iterator;

import se.caldevan.features.components.ImageUrlViewKt;
import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.presentation.TypeKt;
import se.caldevan.util.ExtensionsKt;

import unnamed.a2a;
import unnamed.ac;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.bn8;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.ct0;
import unnamed.dpf;
import androidx.compose.foundation.Indication;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import unnamed.SpacerComposable;
import unnamed.gk3;
import unnamed.DrawableIds;
import kotlin.collections.CollectionsKt;
import unnamed.hy1;
import unnamed.hy1$a$a;
import unnamed.hy1$a$b;
import unnamed.hy1$a$c;
import unnamed.hy1$a$d;
import unnamed.hy1$a$e;
import kotlin.jvm.functions.Function0;
import unnamed.jo4;
import unnamed.ComposerImplementation;
import unnamed.Badges;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.l36;
import unnamed.ShapeFactories;
import unnamed.ClickableCalls;
import unnamed.m7a;
import unnamed.nc6;
import unnamed.Materializers;
import unnamed.nz;
import unnamed.NodeUpdates;
import unnamed.oy1;
import unnamed.oy1$a$a;
import unnamed.p36;
import unnamed.pi1;
import unnamed.py;
import unnamed.WeightModifier;
import unnamed.qo9;
import unnamed.qz;
import unnamed.qz$k;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.r3b;
import unnamed.ra7;
import unnamed.rd6;
import unnamed.ComposableLambdaFactory;
import unnamed.rg0;
import unnamed.PluralIds;
import unnamed.sb;
import unnamed.LinearLayouts;
import unnamed.sg3;
import unnamed.UiRecomposeScope;
import unnamed.tk8;
import unnamed.ModifierFactories;
import unnamed.u7b;
import unnamed.ub1;
import unnamed.um4;
import unnamed.v27;
import unnamed.vb1;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.StringResources2;
import unnamed.ym4;
import unnamed.yma;
import unnamed.z14;
import unnamed.z36;
import unnamed.zm8;
import unnamed.zma;

/**
 * Holds only static functions and no fields, so any state lives in the composer.
 * SavedSearchListItemView and SearchFilterTag_FNF3uiM are public, SavedSearchListPreviewImageView
 * is package-private, and the rest, including every $lambda restart entry, is private.
 */
public final class SavedSearchListItemViewKt {
    /**
     * Draws one saved search: image preview, title and subtitle, a menu with search, edit, share
     * and delete, an optional count from PluralIds.new_format, and the filter tags. The open state of
     * the menu is owned here and passed down to SavedSearchDropdownMenu.
     */
    public static final void SavedSearchListItemView(String title, int searchCount, String subtitle, ImmutableList<String> filters,
            ImmutableList<String> imageUrls, Function1<? super String, Unit> onSearchClick, Function0<Unit> onEdit, Function0<Unit> onShare,
            Function0<Unit> onDelete, nc6 modifier, oy1 composer, int changed, int defaults) {
        // dirty collects one three-bit slot per parameter, starting at bit 1 in parameter order:
        // title uses mask 6, searchCount 0x30, subtitle 0x180, and so on up to modifier at
        // 0x30000000. A slot is probed only when the caller left it zero in changed; otherwise the
        // caller's bits stay. A probe writes the higher code when the call returns true and the
        // lower one otherwise, so for title that is 4 or 2.
        int dirty = changed;
        // Every function in this file passes q its own distinct integer key, and the returned
        // implementation is used for all later calls, including the restart scope at the end.
        ComposerImplementation composerImpl = composer.q(544024869);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // searchCount is probed with i, the four callbacks with l and the other objects with
            // N; all of them fill their slots the same way.
            dirty |= composerImpl.i(searchCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.N(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.N(filters) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.N(imageUrls) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.l(onSearchClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.l(onEdit) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.l(onShare) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.l(onDelete) ? 67108864 : 33554432;
        }
        // Bit 9 of defaults matches modifier, the tenth parameter. When it is set the slot is
        // filled with 0x30000000 so the passed value is never probed, and the body swaps in
        // nc6.a.a before use.
        int modifierDefault = defaults & 0x200;
        nc6 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
            actualModifier = modifier;
        } else if ((0x30000000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.N(modifier) ? 536870912 : 268435456;
        } else {
            actualModifier = modifier;
        }
        // The mask keeps bit 0 and the low bit of every slot. If each parameter took its lower
        // code, the slots add up to 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 +
        // 33554432 + 268435456 = 306783378, and a defaulted modifier's 0x30000000 gives the same
        // masked bit; only then is false passed. A higher code such as 4 for title, or bit 0 from
        // a restart, makes the masked value differ, since 306783378 is even and lacks bit 2.
        if (composerImpl.E(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            if (modifierDefault != 0) {
                // The default is resolved only on this branch; when the body is skipped,
                // actualModifier keeps the value that was passed, and that is what the restart
                // lambda captures.
                actualModifier = nc6.a.a;
            }
            // Remembered state: whether the overflow menu is open
            Object remembered = composerImpl.g();
            // A new state holding false is built with ym4.f only when g() yields the oy1.a.a
            // sentinel, so the menu starts closed; menuExpanded is then the single object that the
            // content lambda and every menu callback below read and write.
            if (remembered == oy1.a.a) {
                remembered = ym4.f(Boolean.FALSE);
                composerImpl.G(remembered);
            }
            MutableState menuExpanded = (MutableState) remembered;
            // fillMaxWidth is appended to the resolved modifier with m0, and the colour comes from
            // field n of the value read from the p36.a_6 local. The content lambda, built under
            // key 535245665, captures every parameter plus menuExpanded.
            m7a.a(actualModifier.m0(ModifierFactories.fillMaxWidth), null, ((l36.a) composerImpl.J(p36.a_6)).a_6.n, 0L, 0.0F,
                    ComposableLambdaFactory.b(535245665,
                    (z14<oy1, Integer, Unit>) (contentComposer, contentChanged) -> SavedSearchListItemView$lambda$1(filters,
                    imageUrls, title, subtitle, menuExpanded, onSearchClick, onEdit, onShare, onDelete, searchCount,
                    contentComposer, (int) contentChanged), composerImpl), composerImpl, 1572864, 58);
        } else {
            // Nothing is emitted on this branch, but the restart scope below is still set up.
            composerImpl.x();
        }
        UiRecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            nc6 capturedModifier = actualModifier;
            // The restart lambda passes the original changed and defaults, not dirty, so a
            // restarted call probes its slots again and re-applies the modifier default from bit
            // 9.
            scope.d = (restartComposer, force) -> SavedSearchListItemView$lambda$2(title, searchCount, subtitle, filters,
                    imageUrls, onSearchClick, onEdit, onShare, onDelete, capturedModifier, changed, defaults,
                    restartComposer, (int) force);
        }
    }

    /**
     * Emits the whole item inside the m7a.a content: an outer column, then a row with the preview
     * tile, a 12-wide spacer and a details column, and after that row the filter tags. The details
     * column holds a header row of text and menu icon, then a footer row with the count. Only
     * changed reaches this lambda, so its test looks at bits 0 and 1 alone.
     */
    private static final Unit SavedSearchListItemView$lambda$1(ImmutableList filters, ImmutableList imageUrls, String title, String subtitle,
            MutableState menuExpanded, Function1 onSearchClick, Function0 onEdit, Function0 onShare, Function0 onDelete, int searchCount, oy1 composer,
            int changed) {
        // False is passed only when those two bits are exactly 2; values 0, 1 and 3 all pass true.
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            gk3 fillMaxWidth = ModifierFactories.fillMaxWidth;
            nc6 paddedModifier = v27.j(fillMaxWidth, 16.0F);
            qz$k topArrangement = qz.c;
            rg0.a startAlignment = ac.a.m;
            ub1 outerColumnPolicy = LinearLayouts.a(topArrangement, startAlignment, composer, 0);
            // Long.hashCode folds the 64-bit value from y() into an int by XOR of its high and low
            // halves, so a value of 5 gives 5. The same int is stored below through
            // setCompositeKeyHash.
            int keyHash = Long.hashCode(composer.y());
            ra7 localMap = composer.C();
            nc6 outerColumnModifier = Materializers.c(composer, paddedModifier);
            e$a nodeConstructor = hy1.a.b_4;
            // When u() returns null, dpf.b() is called and throw null ends the method with a
            // NullPointerException, so none of the setters below run. Every node block in this
            // file starts with the same guard.
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }
            // The branch on n() picks between m(nodeConstructor) and D(); both paths are followed
            // by the same five setter calls.
            composer.s();
            if (composer.n()) {
                composer.m(nodeConstructor);
            } else {
                composer.D();
            }
            // The five hy1.a values fetched here, in the order measure policy, local map, key
            // hash, init and modifier, are reused by every later node in this lambda. Later nodes
            // pass the key hash, its setter and initNode together to sb.a instead of calling r3b.g
            // and r3b.f one by one.
            hy1$a$c setMeasurePolicy = hy1.a.f_2;
            r3b.g(composer, setMeasurePolicy, outerColumnPolicy);
            hy1$a$e setLocalMap = hy1.a.e_3;
            r3b.g(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            hy1$a$b setCompositeKeyHash = hy1.a.g;
            r3b.g(composer, setCompositeKeyHash, boxedKeyHash);
            hy1$a$a initNode = hy1.a.h;
            r3b.f(composer, initNode);
            hy1$a$d setModifier = hy1.a.d_3;
            r3b.g(composer, setModifier, outerColumnModifier);
            qz.e startArrangement = qz.a;
            rg0.b topAlignment = ac.a.j;
            // The content row uses qz.a and ac.a.j with flag 0. Its modifier is plain
            // fillMaxWidth, without the 16 that v27.j gets for the outer column.
            zm8 contentRowPolicy = LinearLayouts.a(startArrangement, topAlignment, composer, 0);
            int keyHash1 = Long.hashCode(composer.y());
            ra7 localMap1 = composer.C();
            nc6 contentRowModifier = Materializers.c(composer, fillMaxWidth);
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeConstructor);
            } else {
                composer.D();
            }
            r3b.g(composer, setMeasurePolicy, contentRowPolicy);
            r3b.g(composer, setLocalMap, localMap1);
            sb.a(keyHash1, composer, setCompositeKeyHash, composer, initNode);
            r3b.g(composer, setModifier, contentRowModifier);
            // defaults 2 marks the tile's modifier as defaulted, so the null passed for it is
            // replaced by nc6.a.a inside that function.
            SavedSearchListPreviewImageView(imageUrls, null, composer, 0, 2);
            nc6.a emptyModifier = nc6.a.a;
            SpacerComposable.a(composer, ModifierFactories.width(emptyModifier, 12.0F));
            ub1 detailsColumnPolicy = LinearLayouts.a(topArrangement, startAlignment, composer, 0);
            int keyHash2 = Long.hashCode(composer.y());
            ra7 localMap2 = composer.C();
            nc6 detailsColumnModifier = Materializers.c(composer, fillMaxWidth);
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeConstructor);
            } else {
                composer.D();
            }
            r3b.g(composer, setMeasurePolicy, detailsColumnPolicy);
            r3b.g(composer, setLocalMap, localMap2);
            sb.a(keyHash2, composer, setCompositeKeyHash, composer, initNode);
            r3b.g(composer, setModifier, detailsColumnModifier);
            // The header row is the only row here built with qz.g and flag 6; it holds the
            // weighted text column and, after it, the menu box.
            zm8 headerRowPolicy = LinearLayouts.a(qz.g, topAlignment, composer, 6);
            int keyHash3 = Long.hashCode(composer.y());
            ra7 localMap3 = composer.C();
            nc6 headerRowModifier = Materializers.c(composer, fillMaxWidth);
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeConstructor);
            } else {
                composer.D();
            }
            r3b.g(composer, setMeasurePolicy, headerRowPolicy);
            r3b.g(composer, setLocalMap, localMap3);
            sb.a(keyHash3, composer, setCompositeKeyHash, composer, initNode);
            r3b.g(composer, setModifier, headerRowModifier);
            // Only the text column gets WeightModifier(1.0F, false); the menu box emitted after it
            // gets nc6.a.a.
            WeightModifier weightModifier = new WeightModifier(1.0F, false);
            ub1 textColumnPolicy = LinearLayouts.a(topArrangement, startAlignment, composer, 0);
            int keyHash4 = Long.hashCode(composer.y());
            ra7 localMap4 = composer.C();
            nc6 textColumnModifier = Materializers.c(composer, weightModifier);
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeConstructor);
            } else {
                composer.D();
            }
            r3b.g(composer, setMeasurePolicy, textColumnPolicy);
            r3b.g(composer, setLocalMap, localMap4);
            sb.a(keyHash4, composer, setCompositeKeyHash, composer, initNode);
            r3b.g(composer, setModifier, textColumnModifier);
            TextStyle heading6 = TypeKt.getHeading6();
            a2a colorsLocal = p36.a_6;
            long titleColor = ((l36.a) composer.J(colorsLocal)).a_6.b;
            // Title and subtitle each read field b of the p36.a_6 local on their own. The title
            // gets 8 as the third v27.n value and the subtitle gets 4 as the second.
            zma.b(title, v27.n(emptyModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    heading6, composer, 48, 1572864, 65528);
            TextStyle fineprint = TypeKt.getFineprint();
            long subtitleColor = ((l36.a) composer.J(colorsLocal)).a_6.b;
            zma.b(subtitle, v27.n(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, 0L, null, 0L, 0, false, 0,
                    0, fineprint, composer, 48, 1572864, 65528);
            composer.M();
            // The menu box uses LinearLayouts.d with ac.a.a and false and takes nc6.a.a as its
            // modifier; both the icon and the dropdown menu are emitted inside it.
            z36 menuBoxPolicy = LinearLayouts.d(ac.a.a, false);
            int keyHash5 = Long.hashCode(composer.y());
            ra7 localMap5 = composer.C();
            nc6 menuBoxModifier = Materializers.c(composer, emptyModifier);
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeConstructor);
            } else {
                composer.D();
            }
            r3b.g(composer, setMeasurePolicy, menuBoxPolicy);
            r3b.g(composer, setLocalMap, localMap5);
            sb.a(keyHash5, composer, setCompositeKeyHash, composer, initNode);
            r3b.g(composer, setModifier, menuBoxModifier);
            // rd6.a() supplies the icon; its tint is chosen next from menuExpanded.
            jo4 menuIcon = rd6.a();
            // The menu icon is highlighted while the menu is open
            long iconTint;
            if ((Boolean) menuExpanded.getValue()) {
                // Each branch opens with its own key, 1070674317 or 1070675536, and ends with F();
                // only the closed branch reads the local between the two calls.
                composer.O(1070674317);
                composer.F();
                iconTint = ColorKt.getOrange();
            } else {
                composer.O(1070675536);
                iconTint = ((l36.a) composer.J(colorsLocal)).a_6.b;
                composer.F();
            }
            // The indication from tk8.a(6, 0.0F, false) is built on every pass, while the
            // interaction source comes from g(), or from ct0.a(composer) when g() yields oy1.a.a.
            Indication ripple = tk8.a(6, 0.0F, false);
            Object rememberedSource = composer.g();
            oy1$a$a empty = oy1.a.a;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? ct0.a(composer) : rememberedSource);
            Object rememberedToggle = composer.g();
            if (rememberedToggle == empty) {
                // The toggle captures only menuExpanded, the same object on every pass, so it is
                // built once and never replaced.
                rememberedToggle = (Function0<Unit>) () -> SavedSearchListItemView$lambda$1$0$0$0$0$1$1$0(menuExpanded);
                composer.G(rememberedToggle);
            }
            // Clicking the icon runs the stored toggle and flips menuExpanded; the tint chosen
            // above reads that same value.
            um4.a(menuIcon, null, ClickableCalls.clickable(emptyModifier, interactionSource, ripple, false, null, (Function0) rememberedToggle, 28),
                    iconTint, composer, 48, 0);
            boolean expanded = (Boolean) menuExpanded.getValue();
            // Each menu callback is rebuilt when N returns true for the callback it wraps or when
            // g() yields oy1.a.a. Each lambda holds the callback it was built with, so reusing an
            // old one would keep calling a callback from an earlier pass.
            boolean searchClickChanged = composer.N(onSearchClick);
            Object rememberedSearchClick = composer.g();
            if (searchClickChanged || rememberedSearchClick == empty) {
                rememberedSearchClick = (Function1<String, Unit>) query -> SavedSearchListItemView$lambda$1$0$0$0$0$1$2$0(
                        menuExpanded, onSearchClick, query);
                composer.G(rememberedSearchClick);
            }
            Function1 onSearchSelected = (Function1) rememberedSearchClick;
            boolean editChanged = composer.N(onEdit);
            Object rememberedEdit = composer.g();
            if (editChanged || rememberedEdit == empty) {
                rememberedEdit = (Function0<Unit>) () -> SavedSearchListItemView$lambda$1$0$0$0$0$1$3$0(menuExpanded, onEdit);
                composer.G(rememberedEdit);
            }
            Function0 onEditSelected = (Function0) rememberedEdit;
            boolean shareChanged = composer.N(onShare);
            Object rememberedShare = composer.g();
            if (shareChanged || rememberedShare == empty) {
                rememberedShare = (Function0<Unit>) () -> SavedSearchListItemView$lambda$1$0$0$0$0$1$4$0(menuExpanded, onShare);
                composer.G(rememberedShare);
            }
            Function0 onShareSelected = (Function0) rememberedShare;
            boolean deleteChanged = composer.N(onDelete);
            Object rememberedDelete = composer.g();
            if (deleteChanged || rememberedDelete == empty) {
                rememberedDelete = (Function0<Unit>) () -> SavedSearchListItemView$lambda$1$0$0$0$0$1$5$0(menuExpanded,
                        onDelete);
                composer.G(rememberedDelete);
            }
            Function0 onDeleteSelected = (Function0) rememberedDelete;
            // The dismiss lambda captures only menuExpanded, so like the icon toggle it is built
            // once.
            Object rememberedDismiss = composer.g();
            if (rememberedDismiss == empty) {
                rememberedDismiss = (Function0<Unit>) () -> SavedSearchListItemView$lambda$1$0$0$0$0$1$6$0(menuExpanded);
                composer.G(rememberedDismiss);
            }
            // The dropdown takes its callbacks in the order search, delete, share, edit, which
            // differs from this function's own order of edit, share, delete. Swapping two of these
            // arguments would wire a menu entry to the wrong action. expanded was read once above,
            // so the menu gets the value from this pass.
            SavedSearchDropdownMenuKt.SavedSearchDropdownMenu(onSearchSelected, onDeleteSelected, onShareSelected,
                    onEditSelected, expanded, null, (Function0) rememberedDismiss, unnamed.ComposerImpl.of(composer), 1572864, 32);
            composer.M();
            composer.M();
            // The footer row uses qz.b and ac.a.k with flag 54 and holds only the badge row.
            qz.e footerArrangement = qz.b;
            rg0.b centerVertically = ac.a.k;
            zm8 footerRowPolicy = LinearLayouts.a(footerArrangement, centerVertically, composer, 54);
            int keyHash6 = Long.hashCode(composer.y());
            ra7 localMap6 = composer.C();
            nc6 footerRowModifier = Materializers.c(composer, fillMaxWidth);
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeConstructor);
            } else {
                composer.D();
            }
            r3b.g(composer, setMeasurePolicy, footerRowPolicy);
            r3b.g(composer, setLocalMap, localMap6);
            sb.a(keyHash6, composer, setCompositeKeyHash, composer, initNode);
            r3b.g(composer, setModifier, footerRowModifier);
            // The badge row starts with qz.a like the content row but uses ac.a.k. It is emitted
            // even when searchCount is zero or less, and then it has no children.
            zm8 badgeRowPolicy = LinearLayouts.a(startArrangement, centerVertically, composer, 48);
            int keyHash7 = Long.hashCode(composer.y());
            ra7 localMap7 = composer.C();
            nc6 badgeRowModifier = Materializers.c(composer, emptyModifier);
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeConstructor);
            } else {
                composer.D();
            }
            r3b.g(composer, setMeasurePolicy, badgeRowPolicy);
            r3b.g(composer, setLocalMap, localMap7);
            sb.a(keyHash7, composer, setCompositeKeyHash, composer, initNode);
            r3b.g(composer, setModifier, badgeRowModifier);
            // A zero or negative count shows neither the Badges.badge badge nor the text. The count goes
            // into getQuantityString twice, once to pick the plural form of PluralIds.new_format and
            // once as its format argument, so 3 selects the form for 3 and prints 3.
            if (searchCount > 0) {
                composer.O(1187476579);
                String quantityString = ((Context) composer.J(AndroidCompositionLocals_androidKt.getLocalContext())).getResources()
                        .getQuantityString(PluralIds.new_format, searchCount, Integer.valueOf(searchCount));
                // The badge uses ColorKt.getOrange(), the same colour the menu icon takes while
                // open. The count text after it gets 4 as the first v27.n value.
                Badges.badge(null, ColorKt.getOrange(), 0L, composer, 48, 13);
                TextStyle label3 = TypeKt.getLabel3();
                long countColor = ((l36.a) composer.J(colorsLocal)).a_6.b;
                zma.b(quantityString, v27.n(emptyModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), countColor, 0L, 0L, null, 0L, 0,
                        false, 0, 0, label3, composer, 48, 1572864, 65528);
                composer.F();
            } else {
                composer.O(1188288624);
                composer.F();
            }
            composer.M();
            composer.M();
            composer.M();
            composer.M();
            // An empty filters list emits no filter row, only the O and F pair with key
            // 1213074647; otherwise SearchFilterRow receives sg3.c(filters) rather than filters
            // itself.
            if (!filters.isEmpty()) {
                composer.O(1212998728);
                SearchFilterRow(sg3.c(filters), composer, 0);
                composer.F();
            } else {
                composer.O(1213074647);
                composer.F();
            }
            composer.M();
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * Flips the menu state: false becomes true on the first click, and a second click sets it back
     * to false.
     */
    private static final Unit SavedSearchListItemView$lambda$1$0$0$0$0$1$1$0(MutableState menuExpanded) {
        menuExpanded.setValue(!(Boolean) menuExpanded.getValue());
        return Unit.INSTANCE;
    }

    /**
     * Sets the menu state to false before onSearchClick runs with the query the dropdown passed,
     * so if the callback throws, the state has already been written.
     */
    private static final Unit SavedSearchListItemView$lambda$1$0$0$0$0$1$2$0(MutableState menuExpanded, Function1 onSearchClick,
            String query) {
        menuExpanded.setValue(Boolean.FALSE);
        onSearchClick.invoke(query);
        return Unit.INSTANCE;
    }

    /**
     * Same order as the search case: the state is written first, then onEdit runs with no
     * arguments.
     */
    private static final Unit SavedSearchListItemView$lambda$1$0$0$0$0$1$3$0(MutableState menuExpanded, Function0 onEdit) {
        menuExpanded.setValue(Boolean.FALSE);
        onEdit.invoke();
        return Unit.INSTANCE;
    }

    /**
     * onShare follows the same close-then-call order.
     */
    private static final Unit SavedSearchListItemView$lambda$1$0$0$0$0$1$4$0(MutableState menuExpanded, Function0 onShare) {
        menuExpanded.setValue(Boolean.FALSE);
        onShare.invoke();
        return Unit.INSTANCE;
    }

    /**
     * onDelete also runs only after the state is set to false, and no confirmation step happens in
     * this function.
     */
    private static final Unit SavedSearchListItemView$lambda$1$0$0$0$0$1$5$0(MutableState menuExpanded, Function0 onDelete) {
        menuExpanded.setValue(Boolean.FALSE);
        onDelete.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit SavedSearchListItemView$lambda$1$0$0$0$0$1$6$0(MutableState menuExpanded) {
        menuExpanded.setValue(!(Boolean) menuExpanded.getValue());
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the item: calls SavedSearchListItemView again with the arguments captured
     * when the scope was set, passing changed | 1 through RecomposeScopeImplKt.updateChangedFlags
     * and leaving defaults unchanged.
     */
    private static final Unit SavedSearchListItemView$lambda$2(String title, int searchCount, String subtitle,
            ImmutableList filters, ImmutableList imageUrls, Function1 onSearchClick, Function0 onEdit, Function0 onShare, Function0 onDelete, nc6 modifier,
            int changed, int defaults, oy1 composer, int force) {
        SavedSearchListItemView(title, searchCount, subtitle, filters, imageUrls, onSearchClick, onEdit, onShare,
                onDelete, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Builds the tile shown at the start of the item. imageUrls fills slot mask 6 and modifier
     * fills slot 0x30, with bit 1 of defaults marking the modifier as defaulted. The test compares
     * dirty & 0x13 with 18, the two lower codes 2 + 16. For an unchanged list with a defaulted
     * modifier, 2 | 0x30 masks to 18 and false is passed, while bit 0 from a restart makes it
     * differ.
     */
    static final void SavedSearchListPreviewImageView(ImmutableList<String> imageUrls, nc6 modifier, oy1 composer, int changed,
            int defaults) {
        ComposerImplementation composerImpl = composer.q(1916955075);
        // The applier is read once into this local, and every node guard in this method tests that
        // copy.
        py applier = composerImpl.a_6;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.N(imageUrls) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        nc6 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.N(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if (composerImpl.E(dirty & 1, (dirty & 0x13) != 18)) {
            nc6 emptyModifier = nc6.a.a;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            // Whatever the image count, the outer box gets size 58 and
            // ShapeFactories.rounded(4.0F) through pi1.b on top of the resolved modifier.
            nc6 clippedModifier = pi1.b(ModifierFactories.size(actualModifier, 58.0F), ShapeFactories.rounded(4.0F));
            z36 outerBoxPolicy = LinearLayouts.d(ac.a.a, false);
            // This function reads composerImpl.T, U() and S directly, where the item lambda calls
            // y(), C() and n() on the composer.
            int keyHash = Long.hashCode(composerImpl.T);
            ra7 localMap = composerImpl.U();
            nc6 outerBoxModifier = Materializers.c(composerImpl, clippedModifier);
            e$a nodeConstructor = hy1.a.b_4;
            if (applier == null) {
                dpf.b();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.S) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.D();
            }
            hy1$a$c setMeasurePolicy = hy1.a.f_2;
            r3b.g(composerImpl, setMeasurePolicy, outerBoxPolicy);
            hy1$a$e setLocalMap = hy1.a.e_3;
            r3b.g(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            hy1$a$b setCompositeKeyHash = hy1.a.g;
            r3b.g(composerImpl, setCompositeKeyHash, boxedKeyHash);
            hy1$a$a initNode = hy1.a.h;
            r3b.f(composerImpl, initNode);
            hy1$a$d setModifier = hy1.a.d_3;
            r3b.g(composerImpl, setModifier, outerBoxModifier);
            // Layout depends on the image count: placeholder icon, one image, two side by side,
            // two above one, or a two-by-two grid of the first four
            int size = imageUrls.size();
            // The nested tests check for sizes 0, 1, 2 and 3. Every other size, 4 or more, takes
            // the grid branch, which reads only indices 0 to 3; with seven URLs, indices 4 to 6
            // are never shown.
            if (size != 0) {
                if (size != 1) {
                    bn8 rowScope = bn8.a;
                    rg0.b topAlignment = ac.a.j;
                    if (size != 2) {
                        rg0.a startAlignment = ac.a.m;
                        if (size != 3) {
                            // Each branch opens with its own O key. The number of Z(true) calls in
                            // a branch equals the number of node blocks it opens, and each branch
                            // ends with one Z(false).
                            composerImpl.O(1750368232);
                            gk3 fillMaxSize = ModifierFactories.fillMaxSize;
                            // The grid column and both of its rows are built with qz.h(2.0F, true,
                            // new nz()); each row gets vb1.a(0.5F) and each image gets
                            // rowScope.b(emptyModifier, 0.5F, true), the same values for all four.
                            ub1 gridPolicy = LinearLayouts.a(new qz.h(2.0F, true, new nz()), startAlignment, composerImpl, 6);
                            int keyHash1 = Long.hashCode(composerImpl.T);
                            ra7 localMap1 = composerImpl.U();
                            nc6 gridModifier = Materializers.c(composerImpl, fillMaxSize);
                            if (applier == null) {
                                dpf.b();
                                throw null;
                            }
                            composerImpl.s();
                            if (composerImpl.S) {
                                composerImpl.m(nodeConstructor);
                            } else {
                                composerImpl.D();
                            }
                            r3b.g(composerImpl, setMeasurePolicy, gridPolicy);
                            r3b.g(composerImpl, setLocalMap, localMap1);
                            NodeUpdates.a(keyHash1, composerImpl, setCompositeKeyHash, composerImpl, initNode);
                            r3b.g(composerImpl, setModifier, gridModifier);
                            nc6 topRowWeight = vb1.a(0.5F);
                            zm8 topRowPolicy = LinearLayouts.a(new qz.h(2.0F, true, new nz()), topAlignment, composerImpl, 6);
                            int keyHash2 = Long.hashCode(composerImpl.T);
                            ra7 localMap2 = composerImpl.U();
                            nc6 topRowModifier = Materializers.c(composerImpl, topRowWeight);
                            if (applier == null) {
                                dpf.b();
                                throw null;
                            }
                            composerImpl.s();
                            if (composerImpl.S) {
                                composerImpl.m(nodeConstructor);
                            } else {
                                composerImpl.D();
                            }
                            r3b.g(composerImpl, setMeasurePolicy, topRowPolicy);
                            r3b.g(composerImpl, setLocalMap, localMap2);
                            NodeUpdates.a(keyHash2, composerImpl, setCompositeKeyHash, composerImpl, initNode);
                            r3b.g(composerImpl, setModifier, topRowModifier);
                            ImageUrlViewKt.ImageUrlView_eHTjO5g(imageUrls.get(0), rowScope.b(emptyModifier, 0.5F, true),
                                    null, null, null, 0.0F, null, null, composerImpl, 0, 252);
                            ImageUrlViewKt.ImageUrlView_eHTjO5g(imageUrls.get(1), rowScope.b(emptyModifier, 0.5F, true),
                                    null, null, null, 0.0F, null, null, composerImpl, 0, 252);
                            composerImpl.Z(true);
                            nc6 bottomRowWeight = vb1.a(0.5F);
                            zm8 bottomRowPolicy = LinearLayouts.a(new qz.h(2.0F, true, new nz()), topAlignment, composerImpl,
                                    6);
                            int keyHash3 = Long.hashCode(composerImpl.T);
                            ra7 localMap3 = composerImpl.U();
                            nc6 bottomRowModifier = Materializers.c(composerImpl, bottomRowWeight);
                            if (applier == null) {
                                dpf.b();
                                throw null;
                            }
                            composerImpl.s();
                            if (composerImpl.S) {
                                composerImpl.m(nodeConstructor);
                            } else {
                                composerImpl.D();
                            }
                            r3b.g(composerImpl, setMeasurePolicy, bottomRowPolicy);
                            r3b.g(composerImpl, setLocalMap, localMap3);
                            NodeUpdates.a(keyHash3, composerImpl, setCompositeKeyHash, composerImpl, initNode);
                            r3b.g(composerImpl, setModifier, bottomRowModifier);
                            ImageUrlViewKt.ImageUrlView_eHTjO5g(imageUrls.get(2), rowScope.b(emptyModifier, 0.5F, true),
                                    null, null, null, 0.0F, null, null, composerImpl, 0, 252);
                            ImageUrlViewKt.ImageUrlView_eHTjO5g(imageUrls.get(3), rowScope.b(emptyModifier, 0.5F, true),
                                    null, null, null, 0.0F, null, null, composerImpl, 0, 252);
                            // Two Z(true) calls follow the last image, one for the bottom row and
                            // one for the grid column, and Z(false) pairs with O(1750368232).
                            composerImpl.Z(true);
                            composerImpl.Z(true);
                            composerImpl.Z(false);
                            Unit result = Unit.INSTANCE;
                        } else {
                            composerImpl.O(1749436496);
                            gk3 fillMaxSize = ModifierFactories.fillMaxSize;
                            ub1 gridPolicy = LinearLayouts.a(new qz.h(2.0F, true, new nz()), startAlignment, composerImpl, 6);
                            int keyHash1 = Long.hashCode(composerImpl.T);
                            ra7 localMap1 = composerImpl.U();
                            nc6 gridModifier = Materializers.c(composerImpl, fillMaxSize);
                            if (applier == null) {
                                dpf.b();
                                throw null;
                            }
                            composerImpl.s();
                            if (composerImpl.S) {
                                composerImpl.m(nodeConstructor);
                            } else {
                                composerImpl.D();
                            }
                            r3b.g(composerImpl, setMeasurePolicy, gridPolicy);
                            r3b.g(composerImpl, setLocalMap, localMap1);
                            NodeUpdates.a(keyHash1, composerImpl, setCompositeKeyHash, composerImpl, initNode);
                            r3b.g(composerImpl, setModifier, gridModifier);
                            nc6 topRowWeight = vb1.a(0.5F);
                            zm8 topRowPolicy = LinearLayouts.a(new qz.h(2.0F, true, new nz()), topAlignment, composerImpl, 6);
                            int keyHash2 = Long.hashCode(composerImpl.T);
                            ra7 localMap2 = composerImpl.U();
                            nc6 topRowModifier = Materializers.c(composerImpl, topRowWeight);
                            if (applier == null) {
                                dpf.b();
                                throw null;
                            }
                            composerImpl.s();
                            if (composerImpl.S) {
                                composerImpl.m(nodeConstructor);
                            } else {
                                composerImpl.D();
                            }
                            r3b.g(composerImpl, setMeasurePolicy, topRowPolicy);
                            r3b.g(composerImpl, setLocalMap, localMap2);
                            NodeUpdates.a(keyHash2, composerImpl, setCompositeKeyHash, composerImpl, initNode);
                            r3b.g(composerImpl, setModifier, topRowModifier);
                            ImageUrlViewKt.ImageUrlView_eHTjO5g(imageUrls.get(0), rowScope.b(emptyModifier, 0.5F, true),
                                    null, null, null, 0.0F, null, null, composerImpl, 0, 252);
                            ImageUrlViewKt.ImageUrlView_eHTjO5g(imageUrls.get(1), rowScope.b(emptyModifier, 0.5F, true),
                                    null, null, null, 0.0F, null, null, composerImpl, 0, 252);
                            composerImpl.Z(true);
                            // The third image is emitted after the top row's Z(true), directly in
                            // the column. It takes vb1.a(0.5F), the value the rows get, instead of
                            // rowScope.b.
                            ImageUrlViewKt.ImageUrlView_eHTjO5g(imageUrls.get(2), vb1.a(0.5F), null, null, null, 0.0F,
                                    null, null, composerImpl, 0, 252);
                            composerImpl.Z(true);
                            composerImpl.Z(false);
                            Unit result = Unit.INSTANCE;
                        }
                    } else {
                        composerImpl.O(1748898522);
                        gk3 fillMaxSize = ModifierFactories.fillMaxSize;
                        // Two URLs give a single row with fillMaxSize, built with the same kind of
                        // qz.h value as the grid, and the two images get equal rowScope.b values.
                        zm8 pairRowPolicy = LinearLayouts.a(new qz.h(2.0F, true, new nz()), topAlignment, composerImpl, 6);
                        int keyHash1 = Long.hashCode(composerImpl.T);
                        ra7 localMap1 = composerImpl.U();
                        nc6 pairRowModifier = Materializers.c(composerImpl, fillMaxSize);
                        if (applier == null) {
                            dpf.b();
                            throw null;
                        }
                        composerImpl.s();
                        if (composerImpl.S) {
                            composerImpl.m(nodeConstructor);
                        } else {
                            composerImpl.D();
                        }
                        r3b.g(composerImpl, setMeasurePolicy, pairRowPolicy);
                        r3b.g(composerImpl, setLocalMap, localMap1);
                        NodeUpdates.a(keyHash1, composerImpl, setCompositeKeyHash, composerImpl, initNode);
                        r3b.g(composerImpl, setModifier, pairRowModifier);
                        ImageUrlViewKt.ImageUrlView_eHTjO5g(imageUrls.get(0), rowScope.b(emptyModifier, 0.5F, true),
                                null, null, null, 0.0F, null, null, composerImpl, 0, 252);
                        ImageUrlViewKt.ImageUrlView_eHTjO5g(imageUrls.get(1), rowScope.b(emptyModifier, 0.5F, true),
                                null, null, null, 0.0F, null, null, composerImpl, 0, 252);
                        composerImpl.Z(true);
                        composerImpl.Z(false);
                        Unit result = Unit.INSTANCE;
                    }
                } else {
                    composerImpl.O(1748710073);
                    // With exactly one URL, the image is emitted directly with ModifierFactories.fillMaxSize, with no row
                    // or column around it.
                    ImageUrlViewKt.ImageUrlView_eHTjO5g(CollectionsKt.firstOrNull(imageUrls), ModifierFactories.fillMaxSize, null, null, null, 0.0F, null, null,
                            composerImpl, 48, 252);
                    composerImpl.Z(false);
                    Unit result = Unit.INSTANCE;
                }
            } else {
                // An empty list shows the DrawableIds.ic_bookmark icon instead of any image, on a box
                // coloured with the theme's F value.
                composerImpl.O(1748072186);
                gk3 fillMaxSize = ModifierFactories.fillMaxSize;
                a2a colorsLocal = p36.a_6;
                // The placeholder box uses fillMaxSize with ShapeFactories.a and lines its content
                // with ac.a.e. The icon has size 18 and is tinted with field g from the same
                // local.
                nc6 placeholderBackground = ModifierFactories.background(fillMaxSize, ((l36.a) composerImpl.J(colorsLocal)).a_6.F, ShapeFactories.a);
                z36 placeholderPolicy = LinearLayouts.d(ac.a.e, false);
                int keyHash1 = Long.hashCode(composerImpl.T);
                ra7 localMap1 = composerImpl.U();
                nc6 placeholderModifier = Materializers.c(composerImpl, placeholderBackground);
                if (applier == null) {
                    dpf.b();
                    throw null;
                }
                composerImpl.s();
                if (composerImpl.S) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.D();
                }
                r3b.g(composerImpl, setMeasurePolicy, placeholderPolicy);
                r3b.g(composerImpl, setLocalMap, localMap1);
                NodeUpdates.a(keyHash1, composerImpl, setCompositeKeyHash, composerImpl, initNode);
                r3b.g(composerImpl, setModifier, placeholderModifier);
                um4.a(u7b.b(composerImpl, DrawableIds.ic_bookmark), null, ModifierFactories.size(emptyModifier, 18.0F),
                        ((l36.a) composerImpl.J(colorsLocal)).a_6.g, composerImpl, 432, 0);
                composerImpl.Z(true);
                composerImpl.Z(false);
                Unit result = Unit.INSTANCE;
            }
            // This last Z(true) runs after every branch and matches the outer box opened before
            // the size test.
            composerImpl.Z(true);
        } else {
            composerImpl.x();
        }
        // As in the item view, the restart lambda captures the resolved modifier and passes the
        // original changed and defaults.
        UiRecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            nc6 capturedModifier = actualModifier;
            scope.d = (restartComposer, force) -> SavedSearchListPreviewImageView$lambda$1(imageUrls, capturedModifier,
                    changed, defaults, restartComposer, (int) force);
        }
    }

    /**
     * Restart entry: calls the tile again with the captured list and modifier and with bit 0 added
     * to changed.
     */
    private static final Unit SavedSearchListPreviewImageView$lambda$1(ImmutableList imageUrls, nc6 modifier, int changed,
            int defaults, oy1 composer, int force) {
        SavedSearchListPreviewImageView(imageUrls, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Runs CaldevanPreviewTheme with false and a lambda held in
     * ComposableSingletons$SavedSearchListItemViewKt. The test is changed != 0, so any non-zero
     * changed, including a restart's bit 0, passes true.
     */
    @CaldevanPreviews
    private static final void SavedSearchListPreviewImageViewEmptyPreview(oy1 composer, int changed) {
        ComposerImplementation composerImpl = composer.q(-919408191);
        if (composerImpl.E(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false,
                    ComposableSingletons$SavedSearchListItemViewKt.INSTANCE.getLambda$_1583462987$app(), composerImpl,
                    48, 1);
        } else {
            composerImpl.x();
        }
        UiRecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            scope.d = (restartComposer, force) -> SavedSearchListPreviewImageViewEmptyPreview$lambda$0(changed,
                    restartComposer, (int) force);
        }
    }

    /**
     * Restart entry that calls the empty-list preview again with bit 0 added to changed.
     */
    private static final Unit SavedSearchListPreviewImageViewEmptyPreview$lambda$0(int changed, oy1 composer,
            int force) {
        SavedSearchListPreviewImageViewEmptyPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same wrapper as the empty-list preview, with key -1668778322 and the lambda from
     * getLambda$942199866$app.
     */
    @CaldevanPreviews
    private static final void SavedSearchListPreviewImageViewFivePreview(oy1 composer, int changed) {
        ComposerImplementation composerImpl = composer.q(-1668778322);
        if (composerImpl.E(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false,
                    ComposableSingletons$SavedSearchListItemViewKt.INSTANCE.getLambda$942199866$app(), composerImpl, 48,
                    1);
        } else {
            composerImpl.x();
        }
        UiRecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            scope.d = (restartComposer, force) -> SavedSearchListPreviewImageViewFivePreview$lambda$0(changed,
                    restartComposer, (int) force);
        }
    }

    /**
     * Restart entry for the five-image preview; it keeps no arguments besides changed.
     */
    private static final Unit SavedSearchListPreviewImageViewFivePreview$lambda$0(int changed, oy1 composer, int force) {
        SavedSearchListPreviewImageViewFivePreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Wraps getLambda$636745030$app in the preview theme under key -1974233158; its test and
     * restart work as in the other previews.
     */
    @CaldevanPreviews
    private static final void SavedSearchListPreviewImageViewFourPreview(oy1 composer, int changed) {
        ComposerImplementation composerImpl = composer.q(-1974233158);
        if (composerImpl.E(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false,
                    ComposableSingletons$SavedSearchListItemViewKt.INSTANCE.getLambda$636745030$app(), composerImpl, 48,
                    1);
        } else {
            composerImpl.x();
        }
        UiRecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            scope.d = (restartComposer, force) -> SavedSearchListPreviewImageViewFourPreview$lambda$0(changed,
                    restartComposer, (int) force);
        }
    }

    /**
     * Restart entry for the four-image preview, adding bit 0 to changed.
     */
    private static final Unit SavedSearchListPreviewImageViewFourPreview$lambda$0(int changed, oy1 composer, int force) {
        SavedSearchListPreviewImageViewFourPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Wraps getLambda$676754364$app under key -654396728.
     */
    @CaldevanPreviews
    private static final void SavedSearchListPreviewImageViewOnePreview(oy1 composer, int changed) {
        ComposerImplementation composerImpl = composer.q(-654396728);
        if (composerImpl.E(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false,
                    ComposableSingletons$SavedSearchListItemViewKt.INSTANCE.getLambda$676754364$app(), composerImpl, 48,
                    1);
        } else {
            composerImpl.x();
        }
        UiRecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            scope.d = (restartComposer, force) -> SavedSearchListPreviewImageViewOnePreview$lambda$0(changed,
                    restartComposer, (int) force);
        }
    }

    /**
     * Restart entry for the one-image preview.
     */
    private static final Unit SavedSearchListPreviewImageViewOnePreview$lambda$0(int changed, oy1 composer, int force) {
        SavedSearchListPreviewImageViewOnePreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Wraps getLambda$994869956$app under key 1658924752.
     */
    @CaldevanPreviews
    private static final void SavedSearchListPreviewImageViewThreePreview(oy1 composer, int changed) {
        ComposerImplementation composerImpl = composer.q(1658924752);
        if (composerImpl.E(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false,
                    ComposableSingletons$SavedSearchListItemViewKt.INSTANCE.getLambda$994869956$app(), composerImpl, 48,
                    1);
        } else {
            composerImpl.x();
        }
        UiRecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            scope.d = (restartComposer, force) -> SavedSearchListPreviewImageViewThreePreview$lambda$0(changed,
                    restartComposer, (int) force);
        }
    }

    /**
     * Restart entry for the three-image preview.
     */
    private static final Unit SavedSearchListPreviewImageViewThreePreview$lambda$0(int changed, oy1 composer,
            int force) {
        SavedSearchListPreviewImageViewThreePreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Wraps getLambda$1100959766$app under key -230191326, carrying the CaldevanPreviews
     * annotation like the other five previews.
     */
    @CaldevanPreviews
    private static final void SavedSearchListPreviewImageViewTwoPreview(oy1 composer, int changed) {
        ComposerImplementation composerImpl = composer.q(-230191326);
        if (composerImpl.E(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false,
                    ComposableSingletons$SavedSearchListItemViewKt.INSTANCE.getLambda$1100959766$app(), composerImpl,
                    48, 1);
        } else {
            composerImpl.x();
        }
        UiRecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            scope.d = (restartComposer, force) -> SavedSearchListPreviewImageViewTwoPreview$lambda$0(changed,
                    restartComposer, (int) force);
        }
    }

    /**
     * Passes changed | 1 back into the two-image preview.
     */
    private static final Unit SavedSearchListPreviewImageViewTwoPreview$lambda$0(int changed, oy1 composer, int force) {
        SavedSearchListPreviewImageViewTwoPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Places the filter tags with qo9.a, using 12 as the second v27.n value and 4.0F twice, around
     * a lambda that decides how many tags to show. Only filters has a slot (mask 6), and false is
     * passed only when filters took the lower code 2 and bit 0 is clear.
     */
    private static final void SearchFilterRow(ImmutableList<String> filters, oy1 composer, int changed) {
        ComposerImplementation composerImpl = composer.q(-671052461);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(filters) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.E(dirty & 1, (dirty & 3) != 2)) {
            qo9.a(v27.n(nc6.a.a, 0.0F, 12.0F, 0.0F, 0.0F, 13), null, 4.0F, 4.0F,
                    ComposableLambdaFactory.b(-261277912,
                    (z14<oy1, Integer, Unit>) (rowComposer, rowChanged) -> SearchFilterRow$lambda$0(filters, rowComposer,
                    (int) rowChanged), composerImpl),
                    composerImpl, 28038);
        } else {
            composerImpl.x();
        }
        UiRecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            scope.d = (restartComposer, force) -> SearchFilterRow$lambda$1(filters, changed, restartComposer,
                    (int) force);
        }
    }

    // Shows up to five tags on tablets and three otherwise, followed by a tag counting the rest
    private static final Unit SearchFilterRow$lambda$0(ImmutableList filters, oy1 composer, int changed) {
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            // The context comes from the LocalContext composition local. It is used to find the
            // activity and, further down, to read the counter string.
            Context context = (Context) composer.J(AndroidCompositionLocals_androidKt.getLocalContext());
            AppCompatActivity activity = ExtensionsKt.getActivity(context);
            // When getActivity returns null, isTablet is not called and three tags are used.
            int numberOfTags = activity != null && ExtensionsKt.isTablet(activity) ? 5 : 3;
            composer.O(-1979965093);
            // take returns at most numberOfTags items in list order, fewer when the list is
            // shorter, so two filters on a phone are both shown. Each tag gets defaults 6, which
            // marks both its modifier and its colour as defaulted.
            Iterator iterator = CollectionsKt.take(filters, numberOfTags).iterator();
            while (iterator.hasNext()) {
                SearchFilterTag_FNF3uiM((String) iterator.next(), null, 0L, composer, 0, 6);
            }
            composer.F();
            // The counter appears only when filters were cut off. Seven filters give three tags
            // and one showing 4 on a phone, or five tags and one showing 2 on a tablet; exactly
            // three on a phone give no counter.
            if (filters.size() > numberOfTags) {
                composer.O(-1249278149);
                String text = context.getResources().getString(StringResources2.saved_search_additional_filters);
                // The resource string receives exactly one argument, the remaining count as a
                // string. A second placeholder in StringResources2.saved_search_additional_filters would make
                // String.format throw, and the default locale is used.
                SearchFilterTag_FNF3uiM(String.format(text,
                        Arrays.copyOf(new Object[]{String.valueOf(filters.size() - numberOfTags)}, 1)), null, 0L,
                        composer, 0, 6);
                composer.F();
            } else {
                composer.O(-1249033094);
                composer.F();
            }
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SearchFilterRow$lambda$1(ImmutableList filters, int changed, oy1 composer, int force) {
        SearchFilterRow(filters, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one filter tag through ModifierFactories.height with 24 and a label in Label4. The
     * slots are text (mask 6), modifier (0x30, defaults bit 1) and textColor (0x180, defaults bit
     * 2), and a defaulted colour always gets code 128 without a probe. The test compares dirty &
     * 0x93 with 146 = 2 + 16 + 128, the three lower codes.
     */
    public static final void SearchFilterTag_FNF3uiM(String text, nc6 modifier, long textColor, oy1 composer,
            int changed, int defaults) {
        int dirty = changed;
        ComposerImplementation composerImpl = composer.q(1934399210);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        nc6 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.N(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0 && composerImpl.j(textColor)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        if (composerImpl.E(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.A0();
            nc6 emptyModifier = nc6.a.a;
            // When bit 0 of changed is set and h0() returns false, the defaults are not resolved
            // again, so modifier and textColor keep the passed values. On a restart these are the
            // values captured after the previous run. The colour slot bits are still cleared when
            // the colour was defaulted.
            if ((changed & 1) != 0 && !composerImpl.h0()) {
                composerImpl.x();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = emptyModifier;
                }
                if ((defaults & 4) != 0) {
                    // A defaulted colour becomes field F of the p36.a_6 local, the same field the
                    // empty preview tile uses. Clearing 0x380 drops the colour slot from dirty.
                    textColor = ((l36.a) composerImpl.J(p36.a_6)).a_6.F;
                    dirty &= ~0x380;
                }
            }
            composerImpl.a0();
            // textColor goes into ModifierFactories.background together with the modifier, not into the label. The label
            // on line 1013 always uses the theme's b colour.
            nc6 tagModifier = ModifierFactories.height(ModifierFactories.background(pi1.b(actualModifier, ShapeFactories.rounded(4.0F)), textColor, ShapeFactories.a), 24.0F);
            rg0.b centerVertically = ac.a.k;
            // The tag row uses qz.a and ac.a.k with flag 48. Its setters take the hy1.a values
            // inline rather than through locals, in the same order as the other node blocks.
            zm8 tagRowPolicy = LinearLayouts.a(qz.a, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            ra7 localMap = composerImpl.U();
            nc6 tagRowModifier = Materializers.c(composerImpl, tagModifier);
            e$a nodeConstructor = hy1.a.b_4;
            if (composerImpl.a_6 == null) {
                dpf.b();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.S) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.D();
            }
            r3b.g(composerImpl, hy1.a.f_2, tagRowPolicy);
            r3b.g(composerImpl, hy1.a.e_3, localMap);
            Integer boxedKeyHash = keyHash;
            r3b.g(composerImpl, hy1.a.g, boxedKeyHash);
            r3b.f(composerImpl, hy1.a.h);
            r3b.g(composerImpl, hy1.a.d_3, tagRowModifier);
            TextStyle label4 = TypeKt.getLabel4();
            long labelColor = ((l36.a) composerImpl.J(p36.a_6)).a_6.b;
            // dirty & 0xe keeps only the text slot, bits 1 to 3, and 0x30 is ORed in, so a text
            // that took code 4 gives yma.c the value 0x34. The label gets 4 as the first v27.l
            // value.
            yma.c(text, v27.l(emptyModifier, 4.0F, 0.0F, 2), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, label4, composerImpl, dirty & 0xe | 0x30, 12582912, 131064);
            composerImpl.Z(true);
        } else {
            composerImpl.x();
        }
        UiRecomposeScope scope = composerImpl.b0();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and colour, so a restart that
            // takes the h0() path above reuses them.
            nc6 capturedModifier = actualModifier;
            long capturedColor = textColor;
            scope.d = (restartComposer, force) -> SearchFilterTag_FNF3uiM$lambda$1(text, capturedModifier,
                    capturedColor, changed, defaults, restartComposer, (int) force);
        }
    }

    /**
     * Restart entry: calls the tag again with the captured values and bit 0 added to changed,
     * keeping defaults as they were.
     */
    private static final Unit SearchFilterTag_FNF3uiM$lambda$1(String text, nc6 modifier, long textColor, int changed,
            int defaults, oy1 composer, int force) {
        SearchFilterTag_FNF3uiM(text, modifier, textColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

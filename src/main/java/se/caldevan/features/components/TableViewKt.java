/*
 * Composable table that lays data out column by column. An outer centered column holds a
 * horizontally scrollable row of table columns with a footer beneath it. Each TableColumn adds a
 * header box with its title, then one striped cell box per visible row filled by its cell lambda,
 * with dividers around the header, under the last cell and between columns. When collapsed, only
 * the first collapsedRowCount rows are drawn. The footer shows a debounced clickable label when
 * there are more rows than that count, and a restart lambda lets the function recompose on its
 * own.
 */
package se.caldevan.features.components;

import androidx.compose.ui.node.e$a;

import java.util.Iterator;

import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.presentation.TypeKt;

import unnamed.Alignment;
import unnamed.AlignmentCompanion;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.Backgrounds;
import unnamed.CaldevanTheme;
import unnamed.BoxLayout;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.CollectionChecks;
import unnamed.CollectionExtensions;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import unnamed.Dividers;
import unnamed.Dp;
import unnamed.FillElement;
import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.IntrinsicModifiers;
import unnamed.IntrinsicSize;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierRef;
import unnamed.MutableInteractionSourceImpl;
import unnamed.NodeUpdates;
import unnamed.Paddings;
import unnamed.RecomposeScope;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.Scrolls;
import unnamed.Shapes;
import unnamed.Sizes;
import unnamed.Spacers;
import unnamed.StringResources;
import unnamed.Strings;
import androidx.compose.ui.text.TextStyle;
import unnamed.Texts;
import unnamed.ThemeLocals;
import kotlin.Unit;
import unnamed.Updater;

public final class TableViewKt {
    /**
     * Defaults apply only when the matching bit of defaults is set: 4 gives the empty Modifier, 8
     * gives collapsedRowCount 3, 0x10 gives expanded true, 0x20 gives null padding, and 0x40 gives
     * a null callback. The caller's change state in changed is widened into dirty below.
     */
    public static final <T> void TableView_zyf5BA8(ImmutableList<TableColumn<T>> columns, ImmutableList<? extends T> rows,
            Modifier modifier, int collapsedRowCount, boolean expanded, Dp horizontalPadding,
            Function0<Unit> onExpandedClicked, Composer composer, int changed, int defaults) {
        // Starts as all rows; it is narrowed per column when collapsed and reset after each
        // column.
        Iterable visibleRows = rows;
        int dirty = changed;
        // getClass on columns and rows throws a NullPointerException on null before the restart
        // group is started.
        columns.getClass();
        rows.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(324726840);
        Applier applier = composerImpl.applier;
        // Each parameter owns a 3-bit slot in changed and dirty. When the caller left a slot at
        // zero, the composer is asked directly and writes 4 for changed or 2 for unchanged,
        // shifted into the slot, for example 32 or 16 for rows.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(columns) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 of changed is set, rows is compared with changedInstance instead of
            // changed.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(rows) : composerImpl.changedInstance(rows)) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        // A defaulted parameter fills its whole slot, here 0x180, so it never reads as changed.
        // The real default value is substituted only after execution is decided.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int rowCountDefault = defaults & 8;
        if (rowCountDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInt(collapsedRowCount) ? 2048 : 1024;
        }
        int expandedDefault = defaults & 0x10;
        if (expandedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(expanded) ? 16384 : 8192;
        }
        int paddingDefault = defaults & 0x20;
        Dp actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
            actualPadding = horizontalPadding;
        } else if ((0x30000 & changed) == 0) {
            actualPadding = horizontalPadding;
            dirty |= composerImpl.changed(horizontalPadding) ? 131072 : 65536;
        } else {
            actualPadding = horizontalPadding;
        }
        int clickDefault = defaults & 0x40;
        Function0<Unit> actualOnClick;
        if (clickDefault != 0) {
            dirty |= 0x180000;
            actualOnClick = onExpandedClicked;
        } else {
            actualOnClick = onExpandedClicked;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changedInstance(onExpandedClicked) ? 1048576 : 524288;
            }
        }
        Function0<Unit> finalOnClick;
        // The body is skipped only when dirty & 0x92493 equals 0x92492, meaning every tracked slot
        // reads unchanged and bit 0 is clear; shouldExecute then decides. Any slot holding 4
        // breaks the match and forces execution.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            Modifier emptyModifier = Modifier.Companion.INSTANCE;
            // Defaults are resolved only inside the executing branch; a skipped pass keeps the raw
            // arguments, which the restart lambda passes on together with the defaults mask.
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            // Example: defaults 0x18 with collapsedRowCount 7 and expanded false becomes 3 rows,
            // expanded.
            collapsedRowCount = rowCountDefault != 0 ? 3 : collapsedRowCount;
            expanded = expandedDefault != 0 ? true : expanded;
            actualPadding = paddingDefault != 0 ? null : actualPadding;
            if (clickDefault != 0) {
                actualOnClick = null;
            }
            // Outer column: the scrollable table row followed by the expand/collapse footer
            Alignment.Horizontal centerHorizontally = AlignmentCompanion.INSTANCE.centerHorizontally;
            Arrangement.Vertical top = Arrangement.top;
            ColumnMeasurePolicy outerColumnPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
            // Every layout node below follows the same sequence. First compute the measure policy,
            // key hash, current locals and materialized modifier. Then start a reusable node,
            // creating it when inserting or reusing the existing one, and push in policy, locals,
            // key hash and modifier. Each node opened this way is closed later by end(true).
            int outerColumnKey = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap outerColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerColumnModifier = ComposedModifiers.materialize(composerImpl, emptyModifier);
            ComposeUiNode.companion.getClass();
            e$a constructor = ComposeUiNode.Companion.constructor;
            // The same null-applier guard comes before every node below; it ends the call with an
            // exception, either from invalidApplier or from throw null.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, outerColumnPolicy);
            ComposeUiNode.Companion.SetResolvedCompositionLocals setLocals = ComposeUiNode.Companion.setResolvedCompositionLocals;
            Updater.set(composerImpl, setLocals, outerColumnLocals);
            Integer outerColumnKeyBoxed = outerColumnKey;
            ComposeUiNode.Companion.SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            Updater.set(composerImpl, setKeyHash, outerColumnKeyBoxed);
            ComposeUiNode.Companion.Reconcile reconcile = ComposeUiNode.Companion.reconcile;
            Updater.reconcile(composerImpl, reconcile);
            ComposeUiNode.Companion.SetModifier setModifier = ComposeUiNode.Companion.setModifier;
            Updater.set(composerImpl, setModifier, outerColumnModifier);
            // Min intrinsic height fixes the row to its content, so the fillMaxHeight vertical
            // dividers stretch to that height. horizontalScroll, with remembered scroll state,
            // lets a wide table be scrolled sideways.
            Modifier tableRowModifier = Scrolls.horizontalScroll(IntrinsicModifiers.height(actualModifier, IntrinsicSize.Min),
                    Scrolls.rememberScrollState(composerImpl), false);
            Arrangement.Horizontal start = Arrangement.start;
            Alignment.Vertical topAlignment = AlignmentCompanion.INSTANCE.top;
            RowMeasurePolicy tableRowPolicy = RowLayout.rowMeasurePolicy(start, topAlignment, composerImpl, 0);
            int tableRowKey = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap tableRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier tableRowMaterialized = ComposedModifiers.materialize(composerImpl, tableRowModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, tableRowPolicy);
            Updater.set(composerImpl, setLocals, tableRowLocals);
            // updateCompositeKeyHash receives the same set-key-hash and reconcile operations that
            // were written out step by step for the outer column.
            NodeUpdates.updateCompositeKeyHash(tableRowKey, composerImpl, setKeyHash, composerImpl, reconcile);
            Updater.set(composerImpl, setModifier, tableRowMaterialized);
            // A non-null padding adds a leading spacer of that width before the first column. The
            // empty group in the else branch keeps the two branches as separate groups.
            if (actualPadding != null) {
                composerImpl.startReplaceGroup(-562933828);
                Spacers.spacer(composerImpl, Sizes.width(emptyModifier, actualPadding.value));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-562853104);
                composerImpl.end(false);
            }
            composerImpl.startReplaceGroup(1921509060);
            // columnIndex tracks position so that the last column can omit its trailing vertical
            // divider.
            Iterator<TableColumn<T>> iterator = columns.iterator();
            int columnIndex = 0;
            Alignment.Horizontal startAlignment;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // startAlignment is read before the exit test, so it is still set after the loop,
                // where the footer column uses it.
                startAlignment = AlignmentCompanion.INSTANCE.start;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextColumnIndex = columnIndex + 1;
                // The index can only turn negative after int overflow, which throwIndexOverflow
                // reports.
                if (columnIndex < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                TableColumn column = (TableColumn) next;
                // Each column's width starts from the max intrinsic width of its content and is
                // then passed through widthIn with 200.
                Modifier columnModifier = Sizes.widthIn(IntrinsicModifiers.width(emptyModifier, IntrinsicSize.Max), 200.0F);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, startAlignment, composerImpl, 0);
                int columnKey = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifiers.materialize(composerImpl, columnModifier);
                ComposeUiNode.companion.getClass();
                e$a columnConstructor = ComposeUiNode.Companion.constructor;
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(columnConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUiNode.Companion.SetMeasurePolicy columnSetMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
                Updater.set(composerImpl, columnSetMeasurePolicy, columnPolicy);
                ComposeUiNode.Companion.SetResolvedCompositionLocals columnSetLocals = ComposeUiNode.Companion.setResolvedCompositionLocals;
                Updater.set(composerImpl, columnSetLocals, columnLocals);
                Integer columnKeyBoxed = columnKey;
                ComposeUiNode.Companion.SetCompositeKeyHash columnSetKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                Updater.set(composerImpl, columnSetKeyHash, columnKeyBoxed);
                ComposeUiNode.Companion.Reconcile columnReconcile = ComposeUiNode.Companion.reconcile;
                Updater.reconcile(composerImpl, columnReconcile);
                ComposeUiNode.Companion.SetModifier columnSetModifier = ComposeUiNode.Companion.setModifier;
                Updater.set(composerImpl, columnSetModifier, columnMaterialized);
                CompositionLocal localTheme = ThemeLocals.localTheme;
                // Divider above the header, colored from the theme local; the header box below
                // fills the column width.
                Dividers.horizontalDivider(null, 0.0F, ((CaldevanTheme.Values) composerImpl.consume(localTheme)).colors.divider,
                        composerImpl, 0, 3);
                FillElement fillMaxWidth = Sizes.fillMaxWidth;
                Alignment topStart = AlignmentCompanion.INSTANCE.topStart;
                MeasurePolicy headerPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int headerKey = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifiers.materialize(composerImpl, fillMaxWidth);
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(columnConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, columnSetMeasurePolicy, headerPolicy);
                Updater.set(composerImpl, columnSetLocals, headerLocals);
                NodeUpdates.updateCompositeKeyHash(headerKey, composerImpl, columnSetKeyHash, composerImpl, columnReconcile);
                Updater.set(composerImpl, columnSetModifier, headerMaterialized);
                String title = column.getTitle();
                // Title, style, max lines and modifier all come from the TableColumn; the modifier
                // passes through ModifierRef.of first.
                Modifier titleModifier = ModifierRef.of(column.getTitleModifier());
                TextStyle titleStyle = column.getTitleStyle();
                Texts.text(title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, column.getTitleMaxLines(),
                        0, null, titleStyle, composerImpl, 0, 0, 114684);
                // end(true) closes the header box node.
                composerImpl.end(true);
                Dividers.horizontalDivider(null, 0.0F, ((CaldevanTheme.Values) composerImpl.consume(localTheme)).colors.divider,
                        composerImpl, 0, 3);
                // When collapsed, take keeps only the first collapsedRowCount rows; with 10 rows
                // and a count of 3, rows 0 to 2 are drawn in this column.
                if (!expanded) {
                    visibleRows = CollectionExtensions.take(collapsedRowCount, rows);
                }
                composerImpl.startReplaceGroup(914676969);
                int rowIndex = 0;
                // Cells are drawn per column, so cellContent runs once for every visible row in
                // every column: 4 columns by 3 rows make 12 calls.
                for (Object row : visibleRows) {
                    int nextRowIndex = rowIndex + 1;
                    if (rowIndex < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    // Alternating row backgrounds
                    long rowColor;
                    // Stripes depend only on rowIndex, which restarts in each column, so a row
                    // gets the same color across all columns. Index 0 uses background, 1 uses
                    // backgroundAlternate, and 2 uses background again.
                    if (rowIndex % 2 == 0) {
                        composerImpl.startReplaceGroup(1479257202);
                        rowColor = ((CaldevanTheme.Values) composerImpl.consume(ThemeLocals.localTheme)).colors.background;
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1479362757);
                        rowColor = ((CaldevanTheme.Values) composerImpl.consume(ThemeLocals.localTheme)).colors.backgroundAlternate;
                        composerImpl.end(false);
                    }
                    // The cell box fills the column width over a rectangle of the stripe color and
                    // places content top-start. It is closed by end(true) after the cell content
                    // runs.
                    Modifier cellModifier = Backgrounds.background(Sizes.fillMaxWidth, rowColor, Shapes.rectangle);
                    MeasurePolicy cellPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int cellKey = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap cellLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier cellMaterialized = ComposedModifiers.materialize(composerImpl, cellModifier);
                    ComposeUiNode.companion.getClass();
                    e$a cellConstructor = ComposeUiNode.Companion.constructor;
                    if (applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(cellConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeUiNode.Companion.setMeasurePolicy, cellPolicy);
                    Updater.set(composerImpl, ComposeUiNode.Companion.setResolvedCompositionLocals, cellLocals);
                    Integer cellKeyBoxed = cellKey;
                    Updater.set(composerImpl, ComposeUiNode.Companion.setCompositeKeyHash, cellKeyBoxed);
                    Updater.reconcile(composerImpl, ComposeUiNode.Companion.reconcile);
                    Updater.set(composerImpl, ComposeUiNode.Companion.setModifier, cellMaterialized);
                    // The cell lambda receives the row item, the composer and zero change flags.
                    column.getCellContent().invoke(row, composerImpl, 0);
                    composerImpl.end(true);
                    rowIndex = nextRowIndex;
                }
                // Closes the rows group, then draws a full-width divider below the last cell
                // before end(true) closes the column node.
                composerImpl.end(false);
                CompositionLocal themeLocal = ThemeLocals.localTheme;
                long dividerColor = ((CaldevanTheme.Values) composerImpl.consume(themeLocal)).colors.divider;
                Dividers.horizontalDivider(Sizes.fillMaxWidth, 0.0F, dividerColor, composerImpl, 6, 2);
                composerImpl.end(true);
                // Vertical dividers go only between columns; with 3 columns they follow indices 0
                // and 1. fillMaxHeight takes the row height fixed by the Min intrinsic height
                // above.
                if (columnIndex < columns.size() - 1) {
                    composerImpl.startReplaceGroup(-1984679627);
                    Dividers.verticalDivider(Sizes.fillMaxHeight, 1.0F,
                            ((CaldevanTheme.Values) composerImpl.consume(themeLocal)).colors.divider, composerImpl, 54, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1984441299);
                    composerImpl.end(false);
                }
                // Restores the full list so the next column takes its own prefix again; each
                // iteration recomputes the same prefix.
                visibleRows = rows;
                columnIndex = nextColumnIndex;
            }
            // Closes the column loop group, then end(true) closes the scrollable table row node.
            composerImpl.end(false);
            composerImpl.end(true);
            FillElement footerWidth = Sizes.fillMaxWidth;
            // The footer row spans the full width with horizontal padding equal to
            // horizontalPadding, or 0 when it is null, lining the footer up with the table's
            // leading spacer.
            Modifier footerRowModifier = Paddings.paddingSymmetric(footerWidth,
                    actualPadding != null ? actualPadding.value : 0.0F, 0.0F, 2);
            RowMeasurePolicy footerRowPolicy = RowLayout.rowMeasurePolicy(start, topAlignment, composerImpl, 0);
            int footerRowKey = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap footerRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier footerRowMaterialized = ComposedModifiers.materialize(composerImpl, footerRowModifier);
            ComposeUiNode.companion.getClass();
            e$a footerConstructor = ComposeUiNode.Companion.constructor;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(footerConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicy footerSetMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            Updater.set(composerImpl, footerSetMeasurePolicy, footerRowPolicy);
            ComposeUiNode.Companion.SetResolvedCompositionLocals footerSetLocals = ComposeUiNode.Companion.setResolvedCompositionLocals;
            Updater.set(composerImpl, footerSetLocals, footerRowLocals);
            Integer footerRowKeyBoxed = footerRowKey;
            ComposeUiNode.Companion.SetCompositeKeyHash footerSetKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            Updater.set(composerImpl, footerSetKeyHash, footerRowKeyBoxed);
            ComposeUiNode.Companion.Reconcile footerReconcile = ComposeUiNode.Companion.reconcile;
            Updater.reconcile(composerImpl, footerReconcile);
            ComposeUiNode.Companion.SetModifier footerSetModifier = ComposeUiNode.Companion.setModifier;
            Updater.set(composerImpl, footerSetModifier, footerRowMaterialized);
            // Inside the footer row sits one column, using the start alignment left over from the
            // column loop.
            ColumnMeasurePolicy footerColumnPolicy = ColumnLayout.columnMeasurePolicy(top, startAlignment, composerImpl, 0);
            int footerColumnKey = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap footerColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier footerColumnMaterialized = ComposedModifiers.materialize(composerImpl, emptyModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(footerConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, footerSetMeasurePolicy, footerColumnPolicy);
            Updater.set(composerImpl, footerSetLocals, footerColumnLocals);
            NodeUpdates.updateCompositeKeyHash(footerColumnKey, composerImpl, footerSetKeyHash, composerImpl, footerReconcile);
            Updater.set(composerImpl, footerSetModifier, footerColumnMaterialized);
            // The label appears only when rows outnumber collapsedRowCount, in both collapsed and
            // expanded states. With 10 rows and a count of 3 it passes 7 as the format argument;
            // with exactly 3 rows nothing is drawn.
            if (rows.size() > collapsedRowCount) {
                composerImpl.startReplaceGroup(-95920988);
                // Expanded picks show_fewer and collapsed picks show_more_fixed_number_format; the
                // row surplus is passed as the format argument in both cases.
                int labelId = expanded ? Strings.show_fewer : Strings.show_more_fixed_number_format;
                String label = StringResources.stringResource(new Object[]{rows.size() - collapsedRowCount}, composerImpl, labelId);
                TextStyle link3 = TypeKt.getLink3();
                CompositionLocal footerThemeLocal = ThemeLocals.localTheme;
                long linkColor = ((CaldevanTheme.Values) composerImpl.consume(footerThemeLocal)).colors.primary;
                Modifier labelPadding = Paddings.padding(emptyModifier, 16.0F);
                // The label becomes clickable through a composed TableViewKt$1: indication not
                // disabled and none given, enabled, a 1000 ms debounce, no haptic type, and
                // actualOnClick. actualOnClick is also recorded in finalOnClick for the restart
                // scope.
                MutableInteractionSourceImpl interactionSource = new MutableInteractionSourceImpl();
                Texts.text(label, ComposedModifiers.composed(labelPadding, new TableViewKt$1(interactionSource, false, null, true,
                        1000L, null, finalOnClick = actualOnClick)), linkColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, link3, composerImpl, 0, 12607872, 110584);
                // A full-width divider closes the footer label.
                Dividers.horizontalDivider(footerWidth, 0.0F,
                        ((CaldevanTheme.Values) composerImpl.consume(footerThemeLocal)).colors.divider, composerImpl, 6, 2);
                composerImpl.end(false);
            } else {
                // finalOnClick is assigned on every path, here and in the skip branch, because the
                // restart lambda captures it.
                finalOnClick = actualOnClick;
                composerImpl.startReplaceGroup(-94876381);
                composerImpl.end(false);
            }
            // Closes the footer column, footer row and outer column nodes, innermost first.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // Skipped pass: no nodes are touched, and the previously emitted content stays.
            composerImpl.skipToGroupEnd();
            finalOnClick = actualOnClick;
        }
        // A scope comes back only when this group can recompose on its own. Its block replays the
        // call with the values resolved in this pass, plus the original changed and defaults.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier capturedModifier = actualModifier;
            int capturedRowCount = collapsedRowCount;
            boolean capturedExpanded = expanded;
            Dp capturedPadding = actualPadding;
            Function0 capturedOnClick = finalOnClick;
            scope.block = (nextComposer, ignoredChanged) -> TableView_zyf5BA8$lambda$1(columns, rows, capturedModifier,
                    capturedRowCount, capturedExpanded, capturedPadding, capturedOnClick, changed, defaults, nextComposer,
                    (int) ignoredChanged);
        }
    }

    /**
     * Preview that draws the ComposableSingletons$TableViewKt content inside CaldevanPreviewTheme.
     * shouldExecute gets changed != 0, so any set flag forces the preview to run.
     */
    @CaldevanPreviews
    private static final void TableViewPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1399149942);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false, ComposableSingletons$TableViewKt.INSTANCE.getLambda$_700039810$app(), composerImpl,
                    48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (nextComposer, force) -> TableViewPreview$lambda$0(changed, nextComposer, force);
        }
    }

    /**
     * Restart entry for the preview: sets bit 0 of changed and normalizes it with
     * updateChangedFlags before calling TableViewPreview again; the scope's own flag argument is
     * ignored.
     */
    private static final Unit TableViewPreview$lambda$0(int changed, Composer composer, int ignoredChanged) {
        TableViewPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for TableView: same flag handling, forwarding the captured arguments and the
     * original defaults mask so defaults are resolved again.
     */
    private static final Unit TableView_zyf5BA8$lambda$1(ImmutableList columns, ImmutableList rows, Modifier modifier,
            int collapsedRowCount, boolean expanded, Dp horizontalPadding, Function0 onExpandedClicked, int changed,
            int defaults, Composer composer, int ignoredChanged) {
        TableView_zyf5BA8(columns, rows, modifier, collapsedRowCount, expanded, horizontalPadding, onExpandedClicked, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public pass-through to the preview restart lambda.
     */
    public static Unit recomposeTableViewPreview(int changed, Composer composer, int ignoredChanged) {
        return TableViewPreview$lambda$0(changed, composer, ignoredChanged);
    }
}

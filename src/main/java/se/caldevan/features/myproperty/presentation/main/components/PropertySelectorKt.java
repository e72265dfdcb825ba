/*
 * Renders a header column whose first row shows the title of the active estimation and, when there
 * is a real choice to make, an icon that opens a dropdown of estimations. A second line shows the
 * primary area unless the additional-estimations entry is active. PropertySelector keeps one
 * boolean state for whether the menu is open: the icon's click lambda flips it, the menu's dismiss
 * lambda clears it, and each menu row's click lambda clears it before reporting the choice to
 * onEstimationSelected. Regular rows report (estimation, false), while the additional row reports
 * (selectedEstimation, true). The private static helpers are the bodies of those lambdas and of
 * the menu content, and one re-invokes PropertySelector with the same arguments when the recompose
 * scope restarts it.
 */
package se.caldevan.features.myproperty.presentation.main.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.data.models.SavedEstimation;

import unnamed.Alignment;
import unnamed.AppTheme;
import unnamed.AppThemeKt;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.BoxKt;
import unnamed.BoxScopeInstance;
import unnamed.CancelKt;
import unnamed.ClickableKt;
import unnamed.ColumnKt;
import unnamed.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaKt;
import unnamed.ComposablesKt;
import unnamed.ComposeNodeUpdates;
import unnamed.ComposeUiNode;
import unnamed.ComposedModifierKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.DropdownMenus;
import unnamed.ExpandCircleDownKt;
import unnamed.FillElement;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.IconKt;
import unnamed.ImageVector;
import unnamed.InteractionSourceFactory;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutWeightElement;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import unnamed.PaddingKt;
import unnamed.PathBuilder;
import unnamed.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.RippleKt;
import unnamed.RowKt;
import unnamed.RowMeasurePolicy;
import unnamed.SizeKt;
import unnamed.SnapshotStateKt;
import unnamed.SolidColor;
import unnamed.StringRes;
import unnamed.StringResources_androidKt;
import unnamed.TextKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import unnamed.Updater;
import unnamed.VectorKt;
import unnamed.a2a;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.ia1;
import unnamed.ra7;
import unnamed.rg0;

/**
 * Header with a dropdown selector for choosing the active estimation.
 */
public final class PropertySelectorKt {

    /**
     * Renders the property selector header.
     *
     * @param selectedEstimation The currently active estimation, may be null.
     * @param isAdditionalEstimationsSelected Whether the "Additional Estimations" item is currently active.
     * @param estimations Estimations shown as dropdown items.
     * @param hasAdditionalEstimations Controls whether the "Additional Estimations" item is shown.
     * @param onEstimationSelected Callback fired with the selected estimation and the isAdditionalEstimations flag.
     * @param modifier Optional outer layout modifier.
     */
    public static final void PropertySelector(
        final SavedEstimation selectedEstimation,
        final boolean isAdditionalEstimationsSelected,
        final ImmutableList<SavedEstimation> estimations,
        final boolean hasAdditionalEstimations,
        final Function2<? super SavedEstimation, ? super Boolean, Unit> onEstimationSelected,
        Modifier modifier,
        Composer composer,
        final int changed,
        final int changed1
    ) {
        // dirty starts from the caller's changed flags. Each block below adds bits for one
        // argument only when the caller left that argument's bits unset, choosing between two
        // values from the result of a per-argument check on the composer.
        int dirty = changed;
        ComposerImpl composer1 = composer.q(33949251);
        Applier applier = composer1.a_6;
        // Record which arguments changed since the last composition
        if ((changed & 6) == 0) {
            dirty = (composer1.l(selectedEstimation) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer1.d(isAdditionalEstimationsSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer1.l(estimations) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer1.d(hasAdditionalEstimations) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer1.l(onEstimationSelected) ? 16384 : 8192;
        }
        // The bit tested in changed1 marks that the caller omitted modifier. In that case its
        // dirty bits are set outright with no check, and once the body runs the value is replaced
        // by the empty Modifier.
        int modifierDefault = changed1 & 32;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 196608;
            currentModifier = modifier;
        } else if ((changed & 196608) == 0) {
            currentModifier = modifier;
            dirty |= composer1.N(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        // The whole layout is emitted only when this guard passes; otherwise the else branch at
        // the end is taken. In both cases the restart lambda is still registered afterwards.
        if (composer1.E(dirty & 1, (dirty & 74899) != 74898)) {
            Modifier modifierCompanion = Modifier.Companion.a;
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            }
            // The toggle and dropdown appear only when there is a real choice. Because && binds
            // tighter than ||, one estimation plus the additional entry gives true, and two
            // estimations give true on their own. One estimation without the additional entry
            // gives false, and so does an empty list even with it.
            boolean shouldExpand = hasAdditionalEstimations && !estimations.isEmpty() || estimations.size() > 1;
            // The open/closed flag lives in the composition slot. Only when the slot holds the
            // Composer.Companion.a marker is a new state built from Boolean.FALSE and stored. As a
            // result the menu starts closed and keeps its state across recompositions.
            Object expandedState = composer1.g();
            Object empty = Composer.Companion.a;
            if (expandedState == empty) {
                expandedState = SnapshotStateKt.f(Boolean.FALSE);
                composer1.G(expandedState);
            }
            MutableState dropdownExpanded = (MutableState) expandedState;
            // The outer column gets a width of 500 applied on top of the caller's modifier, or on
            // top of the empty Modifier when none was given.
            Modifier widthModifier = unnamed.ModifierFactories.width(currentModifier, 500.0F);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer1, 0);
            int compositeKeyHash = Long.hashCode(composer1.T);
            ra7 localMap = composer1.U();
            Modifier columnModifier = ComposedModifierKt.c(composer1, widthModifier);
            e$a constructor = ComposeUiNode.Companion.b_4;
            if (applier == null) {
                ComposablesKt.b();
                throw null;
            }
            // The column, row and box nodes each follow the same sequence. The branch on
            // composer1.S chooses between passing the node constructor and the other path. Then
            // the measure policy, local map, key hash and modifier are written through Updater in
            // that order, and the row and box reuse the setters fetched here.
            composer1.s();
            if (composer1.S) {
                composer1.m(constructor);
            } else {
                composer1.D();
            }
            ComposeUiNode.Companion.c setMeasurePolicy = ComposeUiNode.Companion.f_2;
            Updater.g(composer1, setMeasurePolicy, columnMeasurePolicy);
            ComposeUiNode.Companion.e setLocalMap = ComposeUiNode.Companion.e_3;
            Updater.g(composer1, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeUiNode.Companion.b setKeyHash = ComposeUiNode.Companion.g;
            Updater.g(composer1, setKeyHash, keyHash);
            ComposeUiNode.Companion.a applyKeyHash = ComposeUiNode.Companion.h;
            Updater.f(composer1, applyKeyHash);
            ComposeUiNode.Companion.d setModifier = ComposeUiNode.Companion.d_3;
            Updater.g(composer1, setModifier, columnModifier);
            // fillMaxWidth is shared by the row's modifier and, further down, by the subtitle
            // text.
            FillElement fillMaxWidth = SizeKt.a_6;
            Modifier rowPadding = PaddingKt.n(fillMaxWidth, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // When the toggle icon is shown, the row uses a different horizontal arrangement than
            // when the title stands alone.
            RowMeasurePolicy rowMeasurePolicy = RowKt.a(shouldExpand ? Arrangement.g : Arrangement.a, Alignment.Companion.k, composer1, 48);
            int rowKeyHash = Long.hashCode(composer1.T);
            ra7 rowLocalMap = composer1.U();
            Modifier rowModifier = ComposedModifierKt.c(composer1, rowPadding);
            if (applier == null) {
                ComposablesKt.b();
                throw null;
            }
            composer1.s();
            if (composer1.S) {
                composer1.m(constructor);
            } else {
                composer1.D();
            }
            Updater.g(composer1, setMeasurePolicy, rowMeasurePolicy);
            Updater.g(composer1, setLocalMap, rowLocalMap);
            ComposeNodeUpdates.updateKeyHash(rowKeyHash, composer1, setKeyHash, composer1, applyKeyHash);
            Updater.g(composer1, setModifier, rowModifier);
            String text;
            // The title text is chosen in priority order: the additional-estimations string when
            // that entry is active, else the selected estimation's display name, else its address,
            // else the my-property title string. For example, a selected estimation with a null
            // display name and a non-null address shows the address.
            if (isAdditionalEstimationsSelected) {
                composer1.O(-1208210348);
                text = StringResources_androidKt.e(composer1, StringRes.profile_additional_estimations);
                composer1.Z(false);
            } else if ((selectedEstimation != null ? selectedEstimation.getDisplayName() : null) != null) {
                composer1.O(-1208205912);
                composer1.Z(false);
                text = selectedEstimation.getDisplayName();
            } else {
                composer1.O(1200368243);
                if (selectedEstimation != null) {
                    text = selectedEstimation.getAddress();
                } else {
                    text = null;
                }
                // This branch is reached when there is no selected estimation, or when the
                // estimation has neither a display name nor an address.
                if (text == null) {
                    composer1.O(-1208203348);
                    text = StringResources_androidKt.e(composer1, StringRes.my_property_title);
                } else {
                    composer1.O(-1208204433);
                }
                composer1.Z(false);
                composer1.Z(false);
            }
            // Inside the row, the title takes weight 0.9 with fill enabled, which leaves the
            // remaining space for the toggle box. It also gets extra padding so it stays apart
            // from the icon.
            Modifier titleModifier = PaddingKt.n(modifierCompanion, 0.0F, 0.0F, 16.0F, 0.0F, 11).m0(new LayoutWeightElement(0.9F, true));
            a2a themeLocal = AppThemeKt.LocalAppTheme;
            TextKt.c(text, titleModifier, ((AppTheme.Values) composer1.J(themeLocal)).colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((AppTheme.Values) composer1.J(themeLocal)).typography.title, composer1, 0, 24960, 110584);
            // The box holding the toggle icon and its anchored dropdown is emitted only when
            // shouldExpand is true; otherwise no icon or menu exists at all.
            if (shouldExpand) {
                composer1.O(1200967504);
                MeasurePolicy boxMeasurePolicy = BoxKt.d(Alignment.Companion.a, false);
                int boxKeyHash = Long.hashCode(composer1.T);
                ra7 boxLocalMap = composer1.U();
                Modifier boxModifier = ComposedModifierKt.c(composer1, modifierCompanion);
                if (applier == null) {
                    ComposablesKt.b();
                    throw null;
                }
                composer1.s();
                if (composer1.S) {
                    composer1.m(constructor);
                } else {
                    composer1.D();
                }
                Updater.g(composer1, setMeasurePolicy, boxMeasurePolicy);
                Updater.g(composer1, setLocalMap, boxLocalMap);
                ComposeNodeUpdates.updateKeyHash(boxKeyHash, composer1, setKeyHash, composer1, applyKeyHash);
                Updater.g(composer1, setModifier, boxModifier);
                // Icon vectors are built on first use and cached
                ImageVector icon;
                // The icon follows the state: the Cancel vector while the menu is open and the
                // ExpandCircleDown vector while it is closed. The same click target therefore both
                // opens and closes the menu.
                if ((Boolean) dropdownExpanded.getValue()) {
                    icon = CancelKt.a;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.a;
                        SolidColor fill = new SolidColor(ia1.b);
                        PathBuilder path = new PathBuilder();
                        path.h(12.0F, 2.0F);
                        path.b(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                        path.j(4.47F, 10.0F, 10.0F, 10.0F);
                        path.j(10.0F, -4.47F, 10.0F, -10.0F);
                        path.i(17.53F, 2.0F, 12.0F, 2.0F);
                        path.a();
                        path.h(17.0F, 15.59F);
                        path.f(15.59F, 17.0F);
                        path.f(12.0F, 13.41F);
                        path.f(8.41F, 17.0F);
                        path.f(7.0F, 15.59F);
                        path.f(10.59F, 12.0F);
                        path.f(7.0F, 8.41F);
                        path.f(8.41F, 7.0F);
                        path.f(12.0F, 10.59F);
                        path.f(15.59F, 7.0F);
                        path.f(17.0F, 8.41F);
                        path.f(13.41F, 12.0F);
                        path.f(17.0F, 15.59F);
                        path.a();
                        ((ImageVector.Builder) null).a(builder, path.a, fill);
                        icon = builder.b();
                        CancelKt.a = icon;
                    }
                } else {
                    icon = ExpandCircleDownKt.a;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.ExpandCircleDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.a;
                        SolidColor fill = new SolidColor(ia1.b);
                        PathBuilder path = new PathBuilder();
                        path.h(12.0F, 2.0F);
                        path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.c(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                        path.j(10.0F, -4.48F, 10.0F, -10.0F);
                        path.b(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
                        path.a();
                        path.h(12.0F, 15.5F);
                        path.f(7.5F, 11.0F);
                        path.g(1.42F, -1.41F);
                        path.f(12.0F, 12.67F);
                        path.g(3.08F, -3.08F);
                        path.f(16.5F, 11.0F);
                        path.f(12.0F, 15.5F);
                        path.a();
                        ((ImageVector.Builder) null).a(builder, path.a, fill);
                        icon = builder.b();
                        ExpandCircleDownKt.a = icon;
                    }
                }
                String iconDescription = StringResources_androidKt.e(composer1, StringRes.image_description_select_property);
                long iconTint = ((AppTheme.Values) composer1.J(themeLocal)).colors.textPrimary;
                rg0 centerEnd = Alignment.Companion.f;
                Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(modifierCompanion, centerEnd);
                // The interaction source is taken from the slot when one is there; otherwise
                // InteractionSourceFactory creates one for this pass.
                Object rememberedSource = composer1.g();
                MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? InteractionSourceFactory.create(composer1) : rememberedSource);
                androidx.compose.foundation.Indication indication = RippleKt.ripple(6, 0.0F, false);
                Object toggleCallback = composer1.g();
                // dropdownExpanded2 and dropdownExpanded3 are final aliases of the same state
                // object. The toggle, the dismiss handler and every menu row therefore read and
                // write one shared flag.
                final MutableState dropdownExpanded2 = dropdownExpanded;
                // The toggle lambda is built and stored only when the slot is empty, so one
                // instance is reused from then on. It captures only the state object, which never
                // changes.
                if (toggleCallback == empty) {
                    toggleCallback = (Function0<Unit>) () -> PropertySelector$lambda$1$0$0$1$0(dropdownExpanded2);
                    composer1.G(toggleCallback);
                }
                // The icon itself is the click target: the clickable modifier wraps the aligned
                // modifier with a ripple indication and invokes the stored toggle lambda.
                IconKt.a(icon, iconDescription, ClickableKt.a(alignedModifier, interactionSource, indication, false, null, (Function0) toggleCallback, 28), iconTint, composer1, 0, 0);
                // expanded is read from the shared state during composition, so once a click flips
                // the state, the dropdown opens or closes on the next pass.
                boolean expanded = (Boolean) dropdownExpanded2.getValue();
                Object dismissCallback = composer1.g();
                if (dismissCallback == empty) {
                    dismissCallback = (Function0<Unit>) () -> PropertySelector$lambda$1$0$0$2$0(dropdownExpanded2);
                    composer1.G(dismissCallback);
                }
                Function0 onDismiss = (Function0) dismissCallback;
                final MutableState dropdownExpanded3 = dropdownExpanded2;
                // The menu content is a composable lambda that receives the current arguments and
                // the shared state. It lists each estimation and, when hasAdditionalEstimations is
                // true, the extra entry.
                DropdownMenus.DropdownMenu(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                        ComposableLambdaKt.b(1735011619,
                        (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, menuComposer, menuChanged) -> PropertySelector$lambda$1$0$0$3(estimations,
                        hasAdditionalEstimations, onEstimationSelected, selectedEstimation, isAdditionalEstimationsSelected, dropdownExpanded3, columnScope,
                        menuComposer, (int) menuChanged), composer1), composer1, 48, 2044);
                composer1.Z(true);
                composer1.Z(false);
            } else {
                composer1.O(1204093637);
                composer1.Z(false);
            }
            composer1.Z(true);
            // The subtitle line exists only while a regular estimation is active. With the
            // additional entry selected, the line is left out entirely rather than shown blank.
            if (!isAdditionalEstimationsSelected) {
                composer1.O(1858679611);
                String primaryArea;
                // A missing selection and a null primary area both yield empty text, so the line
                // still takes its place in the column.
                if (selectedEstimation == null || (primaryArea = selectedEstimation.getPrimaryArea()) == null) {
                    primaryArea = "";
                }
                TextStyle textStyle = ((AppTheme.Values) composer1.J(themeLocal)).typography.subtitle;
                TextKt.c(primaryArea, fillMaxWidth, ((AppTheme.Values) composer1.J(themeLocal)).colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, textStyle, composer1, 48, 24960, 110584);
                composer1.Z(false);
            } else {
                composer1.O(1859010505);
                composer1.Z(false);
            }
            composer1.Z(true);
        } else {
            composer1.x();
        }
        // After the body, the restart lambda is attached to the current recompose scope when there
        // is one. It captures currentModifier and the original changed and changed1 flags, so a
        // restart resolves the default modifier the same way.
        RecomposeScopeImpl recomposeScope = composer1.b0();
        if (recomposeScope != null) {
            final Modifier modifier3 = currentModifier;
            recomposeScope.d = (Function2) (Function2<Composer, Integer, Unit>) (composer2, changed2) -> PropertySelector$lambda$2(selectedEstimation,
                    isAdditionalEstimationsSelected, estimations, hasAdditionalEstimations, onEstimationSelected, modifier3, changed, changed1, composer2,
                    (int) changed2);
        }
    }

    /**
     * Flips the shared flag, so a click on the icon opens a closed menu and closes an open one.
     * The icon swaps to match on the next pass.
     */
    private static final Unit PropertySelector$lambda$1$0$0$1$0(MutableState dropdownExpanded) {
        dropdownExpanded.setValue(!(Boolean) dropdownExpanded.getValue());
        return Unit.INSTANCE;
    }

    /**
     * Runs when the menu is dismissed without a choice. It only closes the menu and does not call
     * onEstimationSelected.
     */
    private static final Unit PropertySelector$lambda$1$0$0$2$0(MutableState dropdownExpanded) {
        dropdownExpanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Builds the menu rows. It walks estimations in list order, giving each one a text lambda and
     * a click lambda, then appends the additional-estimations row only when
     * hasAdditionalEstimations is true. An empty list with hasAdditionalEstimations false would
     * emit no rows, but that case never reaches here because shouldExpand is then false.
     */
    private static final Unit PropertySelector$lambda$1$0$0$3(ImmutableList<SavedEstimation> estimations, boolean hasAdditionalEstimations,
            Function2 onEstimationSelected, SavedEstimation selectedEstimation, boolean isAdditionalEstimationsSelected,
            MutableState dropdownExpanded, ColumnScope columnScope, Composer composer, int changed) {
        if (composer.E(changed & 1, (changed & 17) != 16)) {
            composer.O(898857246);
            Object empty = Composer.Companion.a;
            // Each list element gets its own row, so two equal estimations in the list produce two
            // rows.
            for (SavedEstimation estimation : estimations) {
                ComposableLambda itemText = ComposableLambdaKt.b(-103690152,
                        (Function2<Composer, Integer, Unit>) (itemComposer, itemChanged) -> PropertySelector$lambda$1$0$0$3$0$0(estimation,
                        selectedEstimation, isAdditionalEstimationsSelected, itemComposer, (int) itemChanged), composer);
                // The click lambda is rebuilt when invalid is true or nothing is cached yet;
                // otherwise the cached one is reused. This is why both the callback and the row's
                // estimation feed into invalid.
                boolean invalid = composer.N(onEstimationSelected) | composer.l(estimation);
                Object onClick = composer.g();
                if (invalid || onClick == empty) {
                    onClick = (Function0<Unit>) () -> PropertySelector$lambda$1$0$0$3$0$1$0(dropdownExpanded, onEstimationSelected, estimation);
                    composer.G(onClick);
                }
                DropdownMenus.DropdownMenuItem(itemText, (Function0) onClick, null, false, null, null, composer, 6, 508);
            }
            composer.F();
            if (hasAdditionalEstimations) {
                composer.O(2095838554);
                ComposableLambda additionalText = ComposableLambdaKt.b(-1206156200,
                        (Function2<Composer, Integer, Unit>) (itemComposer, itemChanged) -> PropertySelector$lambda$1$0$0$3$1(isAdditionalEstimationsSelected,
                        itemComposer, (int) itemChanged), composer);
                // The additional row's lambda depends on the callback and on selectedEstimation
                // rather than on a list item, because selectedEstimation is what it reports.
                boolean invalid = composer.N(onEstimationSelected) | composer.l(selectedEstimation);
                Object onClick = composer.g();
                if (invalid || onClick == empty) {
                    onClick = (Function0<Unit>) () -> PropertySelector$lambda$1$0$0$3$2$0(dropdownExpanded, onEstimationSelected, selectedEstimation);
                    composer.G(onClick);
                }
                DropdownMenus.DropdownMenuItem(additionalText, (Function0) onClick, null, false, null, null, composer, 6, 508);
                composer.F();
            } else {
                composer.O(2096858175);
                composer.F();
            }
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the text of one estimation row. The label falls back from display name to address to
     * empty text, so an estimation with neither still gets a row. The row is bold only when it
     * equals the selected estimation and the additional entry is not active. For example, with
     * that estimation selected but isAdditionalEstimationsSelected true, every regular row has
     * normal weight.
     */
    private static final Unit PropertySelector$lambda$1$0$0$3$0$0(SavedEstimation estimation,
            SavedEstimation selectedEstimation, boolean isAdditionalEstimationsSelected, Composer composer, int changed) {
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            String displayName = estimation.getDisplayName();
            if (displayName == null) {
                displayName = estimation.getAddress();
                if (displayName == null) {
                    displayName = "";
                }
            }
            // Intrinsics.areEqual compares with equals and accepts null, so a null
            // selectedEstimation simply leaves every row at normal weight.
            FontWeight fontWeight = Intrinsics.areEqual(selectedEstimation, estimation) && !isAdditionalEstimationsSelected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            a2a themeLocal = AppThemeKt.LocalAppTheme;
            TextStyle textStyle = ((AppTheme.Values) composer.J(themeLocal)).typography.menuItem;
            long textColor = ((AppTheme.Values) composer.J(themeLocal)).colors.textPrimary;
            TextKt.c(displayName, PaddingKt.n(Modifier.Companion.a, 0.0F, 0.0F, 8.0F, 0.0F, 11), textColor, 0L, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 48, 0, 131000);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles a click on a regular row. The menu is closed first, then the estimation is reported
     * with false as the flag, and the same Boolean.FALSE object serves both purposes.
     */
    private static final Unit PropertySelector$lambda$1$0$0$3$0$1$0(MutableState dropdownExpanded, Function2 onEstimationSelected,
            SavedEstimation estimation) {
        Boolean collapsed = Boolean.FALSE;
        dropdownExpanded.setValue(collapsed);
        onEstimationSelected.invoke(estimation, collapsed);
        return Unit.INSTANCE;
    }

    /**
     * Renders the text of the additional-estimations row. It is bold exactly when that entry is
     * the active one and uses the same style, colour and padding as the regular rows.
     */
    private static final Unit PropertySelector$lambda$1$0$0$3$1(boolean isAdditionalEstimationsSelected, Composer composer, int changed) {
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            String text = StringResources_androidKt.e(composer, StringRes.profile_additional_estimations);
            FontWeight fontWeight = isAdditionalEstimationsSelected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            a2a themeLocal = AppThemeKt.LocalAppTheme;
            TextStyle textStyle = ((AppTheme.Values) composer.J(themeLocal)).typography.menuItem;
            long textColor = ((AppTheme.Values) composer.J(themeLocal)).colors.textPrimary;
            TextKt.c(text, PaddingKt.n(Modifier.Companion.a, 0.0F, 0.0F, 8.0F, 0.0F, 11), textColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, 48, 0, 131000);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles a click on the additional row. It closes the menu and reports the currently selected
     * estimation, which may be null, together with true. The flag, not the estimation, is what
     * tells this choice apart from a regular row.
     */
    private static final Unit PropertySelector$lambda$1$0$0$3$2$0(MutableState dropdownExpanded, Function2 onEstimationSelected,
            SavedEstimation estimation) {
        dropdownExpanded.setValue(Boolean.FALSE);
        onEstimationSelected.invoke(estimation, Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry set on the recompose scope. It calls PropertySelector again with the captured
     * arguments, passing changed with its lowest bit set through
     * RecomposeScopeImplKt.updateChangedFlags, while changed1 is passed unchanged.
     */
    private static final Unit PropertySelector$lambda$2(SavedEstimation selectedEstimation, boolean isAdditionalEstimationsSelected,
            ImmutableList<SavedEstimation> estimations, boolean hasAdditionalEstimations, Function2 onEstimationSelected, Modifier modifier, int changed,
            int changed1, Composer composer, int changed2) {
        PropertySelector(selectedEstimation, isAdditionalEstimationsSelected, estimations, hasAdditionalEstimations, onEstimationSelected, modifier,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the toggle body; it flips the given state exactly as the icon click does.
     */
    public static Unit toggleExpanded(MutableState dropdownExpanded) {
        return PropertySelector$lambda$1$0$0$1$0(dropdownExpanded);
    }

    /**
     * Public entry to the dismiss body; it sets the given state to false.
     */
    public static Unit collapse(MutableState dropdownExpanded) {
        return PropertySelector$lambda$1$0$0$2$0(dropdownExpanded);
    }
}

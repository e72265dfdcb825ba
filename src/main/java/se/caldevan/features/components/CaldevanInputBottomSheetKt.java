/*
 * Builds a modal bottom sheet whose body is a padded column: a title row with a close icon button,
 * then caller-supplied content, then a row of two equal-weight buttons 48 high. The public
 * composable records in bit masks which arguments changed, fills in a defaulted modifier, button
 * style and container color, and remembers a sheet state and a FocusRequester. It registers
 * BottomSheetExpandEffect keyed on the sheet's current value and the loading flag. The sheet body
 * lambda lays out the nodes and hands the shared focus requester to content, so the effect can
 * focus something inside it. A restart lambda re-invokes the composable with the same arguments
 * when its scope recomposes.
 */
package se.caldevan.features.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.presentation.TypeKt;

import unnamed.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function4;
import androidx.compose.material3.SheetValue;
import unnamed.ComposeErrors;
import androidx.compose.ui.text.TextStyle;
import unnamed.SpacerComposable;
import unnamed.SizeModifier;
import unnamed.ComposeNodeFactory;
import unnamed.Materializer;
import unnamed.SetCompositeKeyHash;
import unnamed.SetMeasurePolicy;
import unnamed.SetModifier;
import unnamed.SetCompositionLocalMap;
import kotlin.jvm.functions.Function0;
import unnamed.ButtonStyle;
import unnamed.ComposerImpl;
import kotlin.Unit;
import unnamed.CaldevanTheme;
import unnamed.Effects;
import unnamed.DimensionFactory;
import unnamed.Modifier;
import unnamed.IconButtons;
import unnamed.Preconditions;
import unnamed.Layout;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.CaldevanThemeProvider;
import unnamed.WeightModifier;
import unnamed.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.Emitter;
import unnamed.CompositionLocalMap;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeCompositeUpdater;
import unnamed.ColumnLayoutFactory;
import unnamed.RecomposeScope;
import unnamed.Sizes;
import unnamed.ColumnMeasurePolicy;
import unnamed.PaddingModifierFactory;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import unnamed.RowLayoutFactory;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.BottomSheets;
import unnamed.TextComposables;
import kotlin.jvm.functions.Function2;
import unnamed.RowMeasurePolicy;

public final class CaldevanInputBottomSheetKt {

   /**
    * A bottom sheet with a standard layout to show a dialog requesting something from the user.
    */
   public static final void CaldevanInputBottomSheet_bZJ3_2A(String title, String secondaryText, String primaryText,
         Function0<Unit> onClose, Function0<Unit> onSecondaryClick, Function0<Unit> onDismiss, boolean isLoading,
         Modifier modifier, ButtonStyle buttonStyle, long containerColor,
         Function4<? super ColumnScope, ? super FocusRequester, ? super Composer, ? super Integer, Unit> content,
         Composer composer, int changed, int changed1, int defaults) {
      // Each parameter owns a 3-bit slot in dirty (title at bits 1-3, secondaryText at 4-6, and so
      // on); a slot the caller left at zero is filled here with 'different' (4 for title) or
      // 'same' (2 for title) after comparing against the composer's stored value.
      int dirty = changed;
      // The group key identifies this call site; every path must reach the endRestartGroup call at
      // the end.
      ComposerImpl composerImpl = composer.startRestartGroup(301066590);
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(secondaryText) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(primaryText) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(onClose) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changedInstance(onSecondaryClick) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.changedInstance(onDismiss) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composerImpl.changedBoolean(isLoading) ? 1048576 : 524288;
      }
      // Bit 0x80 of defaults marks modifier as omitted; its slot is then set to both bits
      // (0xc00000) so no comparison is made.
      int modifierDefaulted = defaults & 0x80;
      Modifier currentModifier;
      if (modifierDefaulted != 0) {
         dirty |= 0xc00000;
         currentModifier = modifier;
      } else if ((0xc00000 & changed) == 0) {
         currentModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
      } else {
         currentModifier = modifier;
      }
      int buttonStyleDefaulted = defaults & 0x100;
      ButtonStyle currentButtonStyle;
      if (buttonStyleDefaulted != 0) {
         dirty |= 0x6000000;
         currentButtonStyle = buttonStyle;
      } else {
         currentButtonStyle = buttonStyle;
         if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(buttonStyle) ? 67108864 : 33554432;
         }
      }
      if ((changed & 0x30000000) == 0) {
         int colorFlag;
         // The color is compared only when bit 0x200 is clear; a defaulted color records 268435456
         // here and is resolved from the theme further down.
         if ((defaults & 0x200) == 0 && composerImpl.changedLong(containerColor)) {
            colorFlag = 536870912;
         } else {
            colorFlag = 268435456;
         }
         dirty |= colorFlag;
      }
      // content is the only parameter in the second mask: 4 when its instance changed, 2 when not.
      int dirty1 = (changed1 & 6) == 0 ? changed1 | (composerImpl.changedInstance(content) ? 4 : 2) : changed1;
      boolean noChange = false;
      // Masking with 0x12492493 keeps bit 0 and the 'same' bit of each of the ten slots; the
      // result equals 0x12492492 only when every slot reads same or static and bit 0 is clear, and
      // together with content's mask reading 2 that lets the body be skipped.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
         composerImpl.startDefaults();
         // Bit 0 set with valid defaults means the defaults group is skipped and earlier resolved
         // values stand; a defaulted color then has its slot (bits 28-30) cleared with 0x8fffffff.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
         } else {
            // Otherwise omitted arguments are filled: the empty Modifier, a null button style, and
            // the theme's foreground color.
            currentModifier = modifierDefaulted != 0 ? Modifier.Companion.INSTANCE : currentModifier;
            if (buttonStyleDefaulted != 0) {
               currentButtonStyle = null;
            }
            if ((defaults & 0x200) != 0) {
               containerColor = ((CaldevanTheme.Values) composerImpl.consume(CaldevanThemeProvider.localTheme)).colors.foreground;
               dirty &= 0x8fffffff;
            }
         }
         composerImpl.endDefaults();
         // The sheet state and the focus requester are remembered across recompositions; a new
         // FocusRequester is made only when the stored slot holds the empty marker.
         SheetState sheetState = BottomSheets.rememberSheetState(true, composerImpl, 6, 2);
         Object rememberedRequester = composerImpl.rememberedValue();
         ComposerEmpty empty = Composer.Companion.empty;
         if (rememberedRequester == empty) {
            rememberedRequester = new FocusRequester();
            composerImpl.updateRememberedValue(rememberedRequester);
         }
         FocusRequester focusRequester = (FocusRequester) rememberedRequester;
         SheetValue currentSheetValue = sheetState.getCurrentValue();
         Boolean loadingKey = isLoading;
         // The effect is rebuilt when the sheet state instance changes or the isLoading slot (mask
         // 0x380000) reads exactly 'different' (1048576), so the captured loading flag does not go
         // stale.
         boolean invalid = composerImpl.changed(sheetState) | ((dirty & 0x380000) == 1048576 ? true : noChange);
         Object rememberedEffect = composerImpl.rememberedValue();
         if (invalid || rememberedEffect == empty) {
            rememberedEffect = new BottomSheetExpandEffect(sheetState, isLoading, focusRequester, null);
            composerImpl.updateRememberedValue(rememberedEffect);
         }
         // Keyed on the sheet's current value and the loading flag, the effect relaunches whenever
         // either changes, which is how focus follows the sheet reaching Expanded.
         Effects.launchedEffect(currentSheetValue, loadingKey, (Function2) rememberedEffect, composerImpl);
         long sheetColor = ((CaldevanTheme.Values) composerImpl.consume(CaldevanThemeProvider.localTheme)).colors.background;
         Function2 dragHandle = ComposableSingletons$CaldevanInputBottomSheetKt.INSTANCE.getLambda$_1208819703$app();
         long color = containerColor;
         ButtonStyle style = currentButtonStyle;
         // dirty >> 15 & 0xe moves onDismiss's slot (bits 16-18) to bits 1-3 and dirty >> 18 &
         // 0x70 moves the modifier's slot (bits 22-24) to bits 4-6, matching their order in the
         // sheet call; the remembered body lambda receives every value it displays, including the
         // resolved color and style.
         BottomSheets.modalBottomSheet(onDismiss, currentModifier, sheetState, 0.0F, false, null, sheetColor, 0L, 0L,
               dragHandle, null, null,
               ComposableLambdaFactory.rememberLambda(749182780,
               (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, innerComposer, innerChanged) -> CaldevanInputBottomSheet_bZJ3_2A$lambda$2(content,
               focusRequester, title, onDismiss, primaryText, color, style, onSecondaryClick, isLoading, secondaryText,
               onClose, columnScope, innerComposer, (int) innerChanged), composerImpl), composerImpl,
               dirty >> 15 & 0xe | dirty >> 18 & 0x70, 3078, 7096);
         containerColor = color;
      } else {
         // Nothing relevant changed, so the previous output is kept.
         composerImpl.skipToGroupEnd();
      }
      // A scope is returned only when this call can recompose on its own; its block re-enters
      // through lambda$3 with the resolved modifier, style and color.
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         Modifier finalModifier = currentModifier;
         ButtonStyle style = currentButtonStyle;
         long color = containerColor;
         scope.block = (innerComposer, innerChanged) -> CaldevanInputBottomSheet_bZJ3_2A$lambda$3(title, secondaryText,
               primaryText, onClose, onSecondaryClick, onDismiss, isLoading, finalModifier, style, color, content,
               changed, changed1, defaults, innerComposer, (int) innerChanged);
      }
   }

   /**
    * Sheet body: one column node holds the title row, spacers around content, and the button row;
    * each node repeats the same steps of start, create or reuse, then set measure policy, locals,
    * key hash and modifier.
    */
   private static final Unit CaldevanInputBottomSheet_bZJ3_2A$lambda$2(Function4 content, FocusRequester focusRequester,
         String title, Function0 onDismiss, String primaryText, long containerColor, ButtonStyle buttonStyle,
         Function0 onSecondaryClick, boolean isLoading, String secondaryText, Function0 onClose,
         ColumnScope columnScope, Composer composer, int changed) {
      // Skips only when masking with 0x11 gives exactly 16, that is bit 4 set and bit 0 clear; any
      // other pattern redraws the body.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         SizeModifier fillWidth = Sizes.fillMaxWidth;
         Modifier paddedModifier = PaddingModifierFactory.padding(fillWidth, 16.0F);
         ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.top,
               Alignment.Companion.start, composer, 0);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = Layout.materializeModifier(composer, paddedModifier);
         e$a constructor = ComposeNodeFactory.Companion.constructor;
         // A null applier cannot host layout nodes, so an error is raised before any node is
         // started.
         if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // While inserting, a new node is created from the constructor; otherwise the node at this
         // position is reused and only its properties are updated.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Companion.setMeasurePolicy;
         Emitter.set(composer, setMeasurePolicy, columnPolicy);
         SetCompositionLocalMap setLocalMap = ComposeNodeFactory.Companion.setCompositionLocalMap;
         Emitter.set(composer, setLocalMap, localMap);
         Integer boxedKeyHash = keyHash;
         SetCompositeKeyHash setKeyHash = ComposeNodeFactory.Companion.setCompositeKeyHash;
         Emitter.set(composer, setKeyHash, boxedKeyHash);
         Materializer materializer = ComposeNodeFactory.Companion.materializer;
         Emitter.init(composer, materializer);
         SetModifier setModifier = ComposeNodeFactory.Companion.setModifier;
         Emitter.set(composer, setModifier, materialized);
         // Title row with the close button
         RowMeasurePolicy titleRowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.spaceBetween,
               Alignment.Companion.centerVertically, composer, 54);
         // Title row: space-between arrangement pushes the heading to the start edge and the close
         // icon to the end, both centered vertically.
         int titleRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier titleRowModifier = Layout.materializeModifier(composer, fillWidth);
         if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Emitter.set(composer, setMeasurePolicy, titleRowPolicy);
         Emitter.set(composer, setLocalMap, titleRowLocals);
         ComposeCompositeUpdater.applyKeyHash(titleRowKeyHash, composer, setKeyHash, composer, materializer);
         Emitter.set(composer, setModifier, titleRowModifier);
         TextStyle heading4 = TypeKt.getHeading4();
         TextComposables.text(title, null,
               ((CaldevanTheme.Values) composer.consume(CaldevanThemeProvider.localTheme)).colors.foreground, 0L, null,
               null, 0L, null, null, 0L, 0, false, 0, 0, null, heading4, composer, 0, 12582912, 131066);
         // The close icon calls onDismiss, the same callback passed to the sheet, not onClose.
         IconButtons.iconButton(onDismiss, null, false, null, null,
               ComposableSingletons$CaldevanInputBottomSheetKt.INSTANCE.getLambda$_2071109180$app(), composer, 1572864, 62);
         // Closes only the title row; the column stays open until the last endNode.
         composer.endNode();
         Modifier.Companion companion = Modifier.Companion.INSTANCE;
         SpacerComposable.spacer(composer, Sizes.height(companion, 16.0F));
         Integer contentChanged = 54;
         // content receives the column scope and the remembered focus requester, so it can attach
         // the requester to a field that the expand effect focuses; 54 is passed as its changed
         // flags.
         content.invoke(ColumnScopeInstance.INSTANCE, focusRequester, composer, contentChanged);
         SpacerComposable.spacer(composer, Sizes.height(companion, 24.0F));
         // Button row
         RowMeasurePolicy buttonRowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.start,
               Alignment.Companion.top, composer, 0);
         // Button row: two weight-1 buttons split the width left after the 16-wide spacer, each 48
         // high.
         int buttonRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier buttonRowModifier = Layout.materializeModifier(composer, fillWidth);
         if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Emitter.set(composer, setMeasurePolicy, buttonRowPolicy);
         Emitter.set(composer, setLocalMap, buttonRowLocals);
         ComposeCompositeUpdater.applyKeyHash(buttonRowKeyHash, composer, setKeyHash, composer, materializer);
         Emitter.set(composer, setModifier, buttonRowModifier);
         float weight = 1.0F;
         // Weight must be positive; with the constant 1.0 this check never throws, and the clamp
         // to Float.MAX_VALUE leaves 1.0 unchanged.
         if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
         }
         // Shows primaryText with the resolved container color and style; clicking it calls
         // onSecondaryClick.
         ButtonComposablesKt.ShadowedButton_FU0evQE(primaryText,
               Sizes.height(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 48.0F),
               containerColor, buttonStyle, null, (Function0) onSecondaryClick::invoke, (unnamed.UiComposer) composer, 0, 16);
         SpacerComposable.spacer(composer, Sizes.width(companion, 16.0F));
         // The second button is disabled while loading and also receives isLoading; it shows
         // secondaryText and calls onClose.
         boolean enabled = !isLoading;
         if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
         }
         ButtonComposablesKt.CaldevanButtonDarkIcon(secondaryText, (Function0) onClose::invoke,
               Sizes.height(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 48.0F), null,
               null, DimensionFactory.roundedCorners(4.0F), null, isLoading, enabled, (unnamed.UiComposer) composer, 0, 88);
         // Closes the button row, then the outer column.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit CaldevanInputBottomSheet_bZJ3_2A$lambda$3(String title, String secondaryText,
         String primaryText, Function0 onClose, Function0 onSecondaryClick, Function0 onDismiss, boolean isLoading,
         Modifier modifier, ButtonStyle buttonStyle, long containerColor, Function4 content, int changed, int changed1,
         int defaults, Composer composer, int recomposeChanged) {
      // Restart entry: re-runs the composable with the captured arguments, forcing bit 0 into the
      // first mask (changed | 1) and passing both masks through updateChangedFlags.
      CaldevanInputBottomSheet_bZJ3_2A(title, secondaryText, primaryText, onClose, onSecondaryClick, onDismiss,
            isLoading, modifier, buttonStyle, containerColor, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
            RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
      return Unit.INSTANCE;
   }
}

/*
 * Draws removable rows for a filter list: one for a drawn area labelled from its index, and one
 * for a selected suggestion labelled with its title. Both public functions compare their
 * parameters against incoming change flags, then draw a full-width surface with 4-unit rounded
 * corners in the theme's surface colour. The surface content is a remembered lambda that emits a
 * padded row with the label and a clickable close icon pushed apart by spaceBetween. Tapping the
 * icon calls onRemove through a remembered click lambda. Each public function registers a restart
 * block that reruns it with its own arguments.
 */
package se.caldevan.features.search.filter.presentation.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.features.search.filter.presentation.model.SuggestionUiModel;

import unnamed.Alignment;
import unnamed.AppStrings;
import unnamed.Arrangement;
import unnamed.CaldevanTheme.CaldevanThemeValues;
import unnamed.CaldevanThemeProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ClickableFactory;
import unnamed.CloseIcons;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import unnamed.DimensionFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.IconComposable;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.InteractionSourceFactory;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.Modifier.ModifierCompanion;
import unnamed.NodeUpdater;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.RippleConfig;
import unnamed.RippleConfigFactory;
import unnamed.RowLayout;
import androidx.compose.ui.graphics.Shape;
import unnamed.Sizes;
import unnamed.StringResources;
import unnamed.SurfaceFactory;
import unnamed.TextComposable;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class SelectedSuggestionRowKt {
  /**
   * The index is both the argument of the label format and the choice between single and multiple
   * wording.
   */
  public static final void DrawnPolygonRow(int areaIndex, Function0<Unit> onRemove, Modifier modifier, Composer $composer,
      int $changed, int $default) {
    // Fails fast on a null callback; areaIndex is a primitive and needs no check.
    onRemove.getClass();
    ComposerImpl restartComposer = $composer.startRestartGroup(-1566540773);
    int $dirty = $changed;
    // changedInt compares the int directly, so an equal index reports "same" (2) and a different
    // one reports 4.
    if (($changed & 6) == 0) {
      $dirty |= restartComposer.changedInt(areaIndex) ? 4 : 2;
    }
    if (($changed & 48) == 0) {
      $dirty |= restartComposer.changedInstance(onRemove) ? 32 : 16;
    }
    if (($default & 4) != 0) {
      $dirty |= 384;
    } else if (($changed & 384) == 0) {
      $dirty |= restartComposer.changed(modifier) ? 256 : 128;
    }
    // Skips only when index, callback and modifier are all reported unchanged and no rerun is
    // forced.
    if (restartComposer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
      if (($default & 4) != 0) {
        modifier = Modifier.ModifierCompanion.Instance;
      }
      Modifier modifier2 = modifier;
      Shape roundedCornerShape = DimensionFactory.roundedCornerShape(4.0f);
      long surfaceColor = ((CaldevanThemeValues) restartComposer.consume(CaldevanThemeProvider.localCaldevanTheme)).colors.surfaceColor;
      // The content lambda is remembered under its own key and passed as the eighth argument;
      // 12582912 marks that slot static, and 120 lets the fourth to seventh arguments take their
      // defaults.
      SurfaceFactory.surface(modifier2.then(Sizes.fillMaxWidth), roundedCornerShape, surfaceColor, 0L, 0.0f, 0.0f, null,
          ComposableLambdaFactory.rememberComposableLambda(824542006,
              (Function2<Composer, Integer, Unit>) (contentComposer, contentChanged) -> renderPolygonRowContent(areaIndex, onRemove, contentComposer, (int) contentChanged),
              restartComposer),
          restartComposer, 12582912, 120);
    } else {
      restartComposer.skipToGroupEnd();
    }
    RecomposeScope endRestartGroup = restartComposer.endRestartGroup();
    if (endRestartGroup != null) {
      final Modifier restartModifier = modifier;
      endRestartGroup.block = new Function2() {
        public Object invoke(Object param1, Object param2) {
          // The rerun reuses the defaulted modifier and sets bit 0 so the body runs again.
          SelectedSuggestionRowKt.DrawnPolygonRow(areaIndex, onRemove, restartModifier, (Composer) param1, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
          return Unit.INSTANCE;
        }
      };
    }
  }

  /**
   * Emits one row layout node by hand and places the label text and the close icon inside it in
   * that order.
   */
  private static final Unit renderPolygonRowContent(int areaIndex, Function0<Unit> onRemove, Composer composer,
      int $changed) {
    // Skips only when the incoming flags say "same" (2) and the force bit is clear.
    if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
      ModifierCompanion companion = Modifier.ModifierCompanion.Instance;
      Modifier padding = PaddingModifierFactory.padding(companion, 12.0f);
      MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.spaceBetween, Alignment.Companion.centerVertically, composer, 54);
      // The composer's long key hash is folded to an int, which is stored on the node below.
      int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHash());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materializeModifier = ComposedModifiers.materializeModifier(composer, padding);
      e$a nodeConstructor = ComposeUiNode.Companion.constructor;
      // A row node can only be emitted when an applier is attached.
      if (composer.getApplier() == null) {
        ComposeErrors.invalidApplier();
        throw null;
      }
      // The node is created on first insertion and reused on recomposition, so the setters below
      // run in both cases.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }
      // The setters store policy, locals and key hash, run the initializer, then store the
      // modifier.
      NodeUpdater.set(composer, ComposeUiNode.Companion.setMeasurePolicy, rowMeasurePolicy);
      NodeUpdater.set(composer, ComposeUiNode.Companion.setResolvedCompositionLocals, localMap);
      NodeUpdater.set(composer, ComposeUiNode.Companion.setCompositeKeyHash, compositeKeyHash);
      NodeUpdater.init(composer, ComposeUiNode.Companion.initializer);
      NodeUpdater.set(composer, ComposeUiNode.Companion.setModifier, materializeModifier);
      String areaText;
      // Exactly 1 picks the single-area format; any other value, including 0 or negatives, picks
      // the multiple-area format. Both branches pass areaIndex as the only argument.
      if (areaIndex == 1) {
        composer.startReplaceGroup(-762338656);
        areaText = StringResources.stringResourceWithArgs(new Object[]{areaIndex}, composer, AppStrings.area_poly_format_single);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-762221631);
        areaText = StringResources.stringResourceWithArgs(new Object[]{areaIndex}, composer, AppStrings.area_poly_format_multi);
        composer.endReplaceGroup();
      }
      CompositionLocal localCaldevanTheme = CaldevanThemeProvider.localCaldevanTheme;
      TextStyle bodyStyle = ((CaldevanThemeValues) composer.consume(localCaldevanTheme)).typography.bodyStyle;
      // Both the text colour and the icon tint use the theme's primary colour, so the label and
      // icon match.
      TextComposable.text(areaText, null, ((CaldevanThemeValues) composer.consume(localCaldevanTheme)).colors.primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
          0, 3072, 122874);
      ImageVector closeIcon = CloseIcons.closeIcon();
      String closeDescription = StringResources.stringResource(composer, AppStrings.image_description_close);
      long primaryColor = ((CaldevanThemeValues) composer.consume(localCaldevanTheme)).colors.primaryColor;
      Modifier imageModifier = Sizes.size(companion, 18.0f);
      Object remembered = composer.rememberedValue();
      ComposerEmpty empty = Composer.Companion.Empty;
      // The first remembered slot holds the interaction source, created only while that slot is
      // still empty.
      InteractionSource interactionSource = (InteractionSource) (remembered == empty ? InteractionSourceFactory.create(composer) : remembered);
      // The ripple radius is 6 units and has no fixed colour.
      RippleConfig ripple = RippleConfigFactory.create(6, 0.0f, false);
      // The click lambda is rebuilt only when the composer sees a different onRemove or the slot
      // is still empty, so the icon's clickable keeps a stable instance otherwise.
      boolean onRemoveChanged = composer.changed(onRemove);
      Object onClick = composer.rememberedValue();
      if (onRemoveChanged || onClick == empty) {
        onClick = (Function0<Unit>) () -> invokeOnClick(onRemove);
        composer.updateRememberedValue(onClick);
      }
      // The clickable modifier wraps the 18-unit icon size, so the touch target is only the icon,
      // and it passes the remembered source and ripple.
      unnamed.Icon2.icon(closeIcon, closeDescription, ClickableFactory.clickable(imageModifier, interactionSource, ripple, false, null, (Function0) onClick, 28), primaryColor, composer, 0, 0);
      // Closes the node opened by startReusableNode; every child emitted between them becomes part
      // of this row.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Adapts onRemove to the lambda shape that the remembered click handler needs.
   */
  private static final Unit invokeOnClick(Function0<Unit> onClick) {
    onClick.invoke();
    return Unit.INSTANCE;
  }

  /**
   * Matches DrawnPolygonRow except that the label is the suggestion's title and the suggestion is
   * compared with changed() instead of as an int.
   */
  public static final void SelectedSuggestionRow(SuggestionUiModel suggestion, Function0<Unit> onRemove, Modifier modifier,
      Composer $composer, int $changed, int $default) {
    // Null suggestion or callback throws before composition starts.
    suggestion.getClass();
    onRemove.getClass();
    ComposerImpl restartComposer = $composer.startRestartGroup(-1416921650);
    int $dirty = $changed;
    if (($changed & 6) == 0) {
      $dirty |= restartComposer.changed(suggestion) ? 4 : 2;
    }
    if (($changed & 48) == 0) {
      $dirty |= restartComposer.changedInstance(onRemove) ? 32 : 16;
    }
    if (($default & 4) != 0) {
      $dirty |= 384;
    } else if (($changed & 384) == 0) {
      $dirty |= restartComposer.changed(modifier) ? 256 : 128;
    }
    // Runs unless suggestion, callback and modifier are all unchanged and no rerun is forced.
    if (restartComposer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
      if (($default & 4) != 0) {
        modifier = Modifier.ModifierCompanion.Instance;
      }
      Modifier modifier2 = modifier;
      Shape roundedCornerShape = DimensionFactory.roundedCornerShape(4.0f);
      long surfaceColor = ((CaldevanThemeValues) restartComposer.consume(CaldevanThemeProvider.localCaldevanTheme)).colors.surfaceColor;
      // The content lambda's key differs from the polygon row's, so the two rows never share
      // remembered content.
      SurfaceFactory.surface(modifier2.then(Sizes.fillMaxWidth), roundedCornerShape, surfaceColor, 0L, 0.0f, 0.0f, null,
          ComposableLambdaFactory.rememberComposableLambda(1214835049,
              (Function2<Composer, Integer, Unit>) (contentComposer, contentChanged) -> renderSuggestionRowContent(suggestion, onRemove, contentComposer, (int) contentChanged),
              restartComposer),
          restartComposer, 12582912, 120);
    } else {
      restartComposer.skipToGroupEnd();
    }
    RecomposeScope endRestartGroup = restartComposer.endRestartGroup();
    if (endRestartGroup != null) {
      final Modifier restartModifier = modifier;
      endRestartGroup.block = new Function2() {
        public Object invoke(Object param1, Object param2) {
          SelectedSuggestionRowKt.SelectedSuggestionRow(suggestion, onRemove, restartModifier, (Composer) param1, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
          return Unit.INSTANCE;
        }
      };
    }
  }

  /**
   * Builds the same padded spaceBetween row as the polygon content, with the title read from the
   * suggestion on each pass.
   */
  private static final Unit renderSuggestionRowContent(SuggestionUiModel suggestion, Function0<Unit> onRemove,
      Composer composer, int $changed) {
    if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
      ModifierCompanion companion = Modifier.ModifierCompanion.Instance;
      Modifier padding = PaddingModifierFactory.padding(companion, 12.0f);
      MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.spaceBetween, Alignment.Companion.centerVertically, composer, 54);
      int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHash());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materializeModifier = ComposedModifiers.materializeModifier(composer, padding);
      e$a nodeConstructor = ComposeUiNode.Companion.constructor;
      // As above, the node emission requires an attached applier.
      if (composer.getApplier() == null) {
        ComposeErrors.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(composer, ComposeUiNode.Companion.setMeasurePolicy, rowMeasurePolicy);
      NodeUpdater.set(composer, ComposeUiNode.Companion.setResolvedCompositionLocals, localMap);
      NodeUpdater.set(composer, ComposeUiNode.Companion.setCompositeKeyHash, compositeKeyHash);
      NodeUpdater.init(composer, ComposeUiNode.Companion.initializer);
      NodeUpdater.set(composer, ComposeUiNode.Companion.setModifier, materializeModifier);
      // The title is read when the content runs, so a changed suggestion instance shows its new
      // title after recomposition.
      String suggestionTitle = suggestion.getSuggestionTitle();
      CompositionLocal localCaldevanTheme = CaldevanThemeProvider.localCaldevanTheme;
      TextStyle bodyStyle = ((CaldevanThemeValues) composer.consume(localCaldevanTheme)).typography.bodyStyle;
      TextComposable.text(suggestionTitle, null, ((CaldevanThemeValues) composer.consume(localCaldevanTheme)).colors.primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, bodyStyle, composer, 0, 3072, 122874);
      ImageVector closeIcon = CloseIcons.closeIcon();
      String closeDescription = StringResources.stringResource(composer, AppStrings.image_description_close);
      long primaryColor = ((CaldevanThemeValues) composer.consume(localCaldevanTheme)).colors.primaryColor;
      Modifier imageModifier = Sizes.size(companion, 18.0f);
      Object remembered = composer.rememberedValue();
      ComposerEmpty empty = Composer.Companion.Empty;
      // The interaction source is reused from its slot once created, so pressed state is kept
      // across recompositions.
      InteractionSource interactionSource = (InteractionSource) (remembered == empty ? InteractionSourceFactory.create(composer) : remembered);
      RippleConfig ripple = RippleConfigFactory.create(6, 0.0f, false);
      boolean onRemoveChanged = composer.changed(onRemove);
      Object onClick = composer.rememberedValue();
      // Keyed on onRemove only; a new suggestion with the same callback keeps the old click
      // lambda.
      if (onRemoveChanged || onClick == empty) {
        onClick = (Function0<Unit>) () -> suggestionClick(onRemove);
        composer.updateRememberedValue(onClick);
      }
      unnamed.Icon2.icon(closeIcon, closeDescription, ClickableFactory.clickable(imageModifier, interactionSource, ripple, false, null, (Function0) onClick, 28), primaryColor, composer, 0, 0);
      // Ends the row node so the text and icon stay its children.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Forwards a click on the close icon to onRemove.
   */
  private static final Unit suggestionClick(Function0<Unit> onRemove) {
    onRemove.invoke();
    return Unit.INSTANCE;
  }
}

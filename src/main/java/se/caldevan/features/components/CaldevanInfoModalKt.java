/*
 * Shows an information modal when data is present. CaldevanInfoModal tracks which arguments
 * changed, clears focus and remembers a dismiss callback. It then opens a modal sheet whose
 * content is a padded, rounded card. The card's column holds a row with the title and a debounced
 * close icon, followed by the information as markdown or plain text. Static helpers expose the
 * private lambda bodies: close invocation, link forwarding and content composition. The restart
 * block re-runs the composable with the same arguments.
 */
package se.caldevan.features.components;

import androidx.compose.ui.node.e$a;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.BackgroundKt;
import unnamed.CaldevanCardKt;
import unnamed.CaldevanTheme;
import unnamed.ClipKt;
import unnamed.CloseIconKt;
import unnamed.ColumnKt;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaKt;
import unnamed.ComposablesKt;
import unnamed.ComposeUiNode;
import unnamed.NodeOp;
import unnamed.ComposeUiNode$Companion$SetCompositeKeyHash;
import unnamed.ComposeUiNode$Companion$SetMeasurePolicy;
import unnamed.ComposeUiNode$Companion$SetModifier;
import unnamed.ComposedModifierKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.FillElement;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.IconKt;
import unnamed.ImageVector;
import unnamed.InfoModalContent;
import unnamed.LayoutNodeUpdates;
import unnamed.MarkdownLinkHandler;
import unnamed.MarkdownTextKt;
import unnamed.ModalSheet;
import unnamed.Modifier;
import unnamed.MutableInteractionSourceImpl;
import unnamed.OnCloseRef;
import unnamed.PaddingKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.RectangleShapeKt;
import unnamed.RippleHelper;
import unnamed.RippleIndication;
import unnamed.RoundedCornerShapeKt;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.RecomposeScope;
import androidx.compose.ui.graphics.Shape;
import unnamed.SizeKt;
import unnamed.TextKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import unnamed.Updater;
import unnamed.ViewOptions;

public final class CaldevanInfoModalKt {
  public static final void CaldevanInfoModal(InfoModalData data, Modifier modifier, Function0<Unit> onClose, Composer $composer, int $changed, int $default) {
      // getClass() throws NullPointerException on a null onClose, so the callback must be
      // non-null.
      onClose.getClass();
      ComposerImpl $composer2 = $composer.startRestartGroup(-1391779402);
      int $dirty;
      // Each parameter owns a bit field in $changed. When the caller has not already settled a
      // field, the composer checks it here and marks it changed (4, 32, 256) or unchanged (2, 16,
      // 128).
      if (($changed & 6) == 0) {
          $dirty = ($composer2.changed(data) ? 4 : 2) | $changed;
      } else {
          $dirty = $changed;
      }
      // A defaulted modifier is marked static (0x30), so it is never compared and is replaced by
      // the empty Modifier below.
      int modifierDefaulted = $default & 2;
      if (modifierDefaulted != 0) {
          $dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
          $dirty |= $composer2.changed(modifier) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
          $dirty |= $composer2.changedInstance(onClose) ? 256 : 128;
      }
      // If all three parameters are unchanged, $dirty contains 2|16|128 = 146, and masking with
      // 0x93 gives 146. The body can then be skipped unless bit 0 forces execution.
      if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
          if (modifierDefaulted != 0) {
              modifier = Modifier.Companion.INSTANCE;
          }
          // A null data emits only an empty group, so nothing is shown. The two branches use
          // distinct group keys, which lets composition swap cleanly between shown and hidden.
          if (data != null) {
              $composer2.startReplaceGroup(1114391278);
              ((FocusManager) $composer2.consume(CompositionLocals.LocalFocusManager)).clearFocus(false);
              // The dismiss wrapper is rebuilt only when onClose was flagged as changed (bits
              // equal 256) or nothing is remembered yet. Otherwise the same instance is reused
              // across recompositions.
              int invalid = ($dirty & 0x380) == 256 ? 1 : 0;
              Object onDismiss = $composer2.rememberedValue();
              if (invalid != 0 || onDismiss == Composer.Companion.Empty) {
                  onDismiss = new OnCloseRef(onClose, 1);
                  $composer2.updateRememberedValue(onDismiss);
              }
              // modifier is reassigned above and so is not effectively final. This copy lets the
              // lambda capture it; the same applies to restartModifier below.
              Modifier contentModifier = modifier;
              ModalSheet.ModalComposable((Function0) onDismiss, new ViewOptions(2, true, false),
                      ComposableLambdaKt.composableLambda(248462660,
                      (Function2<Composer, Integer, Unit>) (composer, changed) -> CaldevanInfoModal$lambda$1(contentModifier, data, onClose, composer, (int) changed), $composer2),
                      $composer2, 432);
              $composer2.end(false);
          } else {
              $composer2.startReplaceGroup(1117464556);
              $composer2.end(false);
          }
      } else {
          // Skipping keeps the previously emitted modal untouched.
          $composer2.skipToGroupEnd();
      }
      Modifier restartModifier = modifier;
      // When a restart scope exists, its update block re-enters this function with the original
      // arguments and defaults.
      RecomposeScope endRestartGroup = $composer2.endRestartGroup();
      if (endRestartGroup != null) {
          endRestartGroup.updateBlock = (composer, changed) -> CaldevanInfoModal$lambda$2(data, restartModifier, onClose, $changed, $default, composer, (int) changed);
      }
  }

  /**
   * Runs the close callback and returns Unit, so it fits a Function0 that produces a value.
   */
  private static final Unit CaldevanInfoModal$lambda$0$0(Function0 onClose) {
      onClose.invoke();
      return Unit.INSTANCE;
  }

  /**
   * Wraps the modal content in a card. The modifier gets 24 padding first and is then clipped to
   * 4-radius rounded corners, so the clip applies to the inset area. The card's content is an
   * InfoModalContent built from data and onClose.
   */
  private static final Unit CaldevanInfoModal$lambda$1(Modifier modifier, InfoModalData data, Function0 onClose, Composer $composer, int $changed) {
      if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
          CaldevanCardKt.CaldevanCard(ClipKt.clip(PaddingKt.padding(modifier, 24.0F), unnamed.RoundedCornerShapes.roundedCorners(4.0F)), null, 0L, 0L, 0.0F, 0.0F, null,
                  ComposableLambdaKt.composableLambda(-1826891127, new InfoModalContent(data, onClose), $composer), $composer, 12582912, 126);
      } else {
          $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
  }

  /**
   * Lays out the modal body by emitting layout nodes directly. The outer column has the modal
   * background, a width of 400 and 24 padding. Inside it sits a row with the title and close icon,
   * followed by the information text.
   */
  private static final Unit CaldevanInfoModal$lambda$1$0(InfoModalData data, Function0 onClose, Composer $composer, int $changed) {
      if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
          long backgroundColor = CaldevanTheme.colors($composer).modalBackground;
          Shape rectangleShape = RectangleShapeKt.RectangleShape;
          Modifier.Companion companion = Modifier.Companion.INSTANCE;
          Modifier columnModifier = PaddingKt.padding(SizeKt.width(BackgroundKt.background(companion, backgroundColor, rectangleShape), 400.0F), 24.0F);
          ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, $composer, 0);
          // The compound key hash, current locals and materialized modifier are read before the
          // node is started, because they describe this position in the composition.
          int columnKeyHash = Long.hashCode($composer.getCompoundKeyHash());
          CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
          Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
          ComposeUiNode.COMPANION.getClass();
          e$a constructor = ComposeUiNode.Companion.Constructor;
          // Nodes can be emitted only when the composer has an applier; otherwise invalidApplier
          // is called and the throw ends this path.
          if ($composer.getApplier() == null) {
              ComposablesKt.invalidApplier();
              throw null;
          }
          $composer.startReusableNode();
          // On first insertion a new layout node is created; on later passes the existing node is
          // reused and only its properties are updated.
          if ($composer.getInserting()) {
              $composer.createNode(constructor);
          } else {
              $composer.useNode();
          }
          ComposeUiNode$Companion$SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
          // The properties are set in a fixed sequence: measure policy, locals, key hash, init,
          // then modifier. The row below repeats the same sequence, partly through
          // setKeyHashAndInit.
          Updater.set($composer, setMeasurePolicy, columnPolicy);
          NodeOp setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
          Updater.set($composer, setCompositionLocals, columnLocals);
          Integer columnKeyHashBoxed = columnKeyHash;
          ComposeUiNode$Companion$SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
          Updater.set($composer, setCompositeKeyHash, columnKeyHashBoxed);
          NodeOp initNode = ComposeUiNode.Companion.InitNode;
          Updater.init($composer, initNode);
          ComposeUiNode$Companion$SetModifier setModifier = ComposeUiNode.Companion.SetModifier;
          Updater.set($composer, setModifier, columnMaterialized);
          FillElement fillMaxWidth = SizeKt.FillMaxWidth;
          Modifier rowModifier = PaddingKt.paddingWithDefaults(fillMaxWidth, 0.0F, 0.0F, 0.0F, 16.0F, 7);
          // SpaceBetween pushes the title to the start and the close icon to the end, and both are
          // centred vertically.
          RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Companion.CenterVertically, $composer, 54);
          int rowKeyHash = Long.hashCode($composer.getCompoundKeyHash());
          CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
          Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
          if ($composer.getApplier() == null) {
              ComposablesKt.invalidApplier();
              throw null;
          }
          $composer.startReusableNode();
          if ($composer.getInserting()) {
              $composer.createNode(constructor);
          } else {
              $composer.useNode();
          }
          Updater.set($composer, setMeasurePolicy, rowPolicy);
          Updater.set($composer, setCompositionLocals, rowLocals);
          LayoutNodeUpdates.setKeyHashAndInit(rowKeyHash, $composer, setCompositeKeyHash, $composer, initNode);
          Updater.set($composer, setModifier, rowMaterialized);
          String title;
          // Title and information each fall back to an empty string when data or the field is
          // null. modalContent is public and may be called with null data.
          if (data == null || (title = data.getTitle()) == null) {
              title = "";
          }
          TextStyle titleStyle = CaldevanTheme.typography($composer).title;
          long titleColor = CaldevanTheme.colors($composer).primaryText;
          TextKt.Text(title, PaddingKt.paddingWithDefaults(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, titleStyle, $composer, 48, 0, 131064);
          ImageVector closeIcon = CloseIconKt.getCloseIcon();
          long iconTint = CaldevanTheme.colors($composer).primaryText;
          Modifier iconModifier = SizeKt.size(companion, 24.0F);
          RippleIndication ripple = RippleHelper.ripple(6, 0.0F, false);
          MutableInteractionSourceImpl interactionSource = new MutableInteractionSourceImpl();
          // Close icon with a debounced, unbounded-ripple click
          unnamed.IconComposables.Icon(closeIcon, null, ComposedModifierKt.composed(iconModifier, new CaldevanInfoModalKt$1(interactionSource, false, ripple, true, 1000L, null, onClose)), iconTint, $composer, 48, 0);
          // Closes the row, so the information text that follows becomes the column's second
          // child.
          $composer.endNode();
          // Markdown information is rendered with MarkdownText, using the body style recoloured to
          // primaryText. The link handler is remembered and rebuilt whenever data changes, so
          // links always reach the current data's callback.
          if (data != null && data.getMarkdown()) {
              $composer.startReplaceGroup(-724805044);
              String information = data.getInformation();
              TextStyle informationStyle = unnamed.TextStyle.copy(CaldevanTheme.typography($composer).body, CaldevanTheme.colors($composer).primaryText, 0L, null, null, null, 0L, 0L, null, null, 16777214);
              boolean dataChanged = $composer.changed(data);
              Object linkHandler = $composer.rememberedValue();
              if (dataChanged || linkHandler == Composer.Companion.Empty) {
                  linkHandler = new MarkdownLinkHandler(data, 0);
                  $composer.updateRememberedValue(linkHandler);
              }
              MarkdownTextKt.MarkdownText(information, null, 0L, 0, informationStyle, 1, false, 0L, 0L, (Function1) linkHandler, $composer, 0, 3072, 1564414);
              $composer.endReplaceGroup();
          } else {
              // Non-markdown or missing data is shown as plain body text that fills the row width.
              $composer.startReplaceGroup(-724319987);
              String information;
              if (data == null || (information = data.getInformation()) == null) {
                  information = "";
              }
              TextStyle informationStyle = CaldevanTheme.typography($composer).body;
              TextKt.Text(information, fillMaxWidth, CaldevanTheme.colors($composer).primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, informationStyle, $composer,
                      48, 0, 131064);
              $composer.endReplaceGroup();
          }
          // Closes the column node opened at the start of this body.
          $composer.endNode();
      } else {
          $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
  }

  /**
   * Forwards a tapped markdown link to the data's onLinkClicked callback. getClass() rejects a
   * null link with NullPointerException.
   */
  private static final Unit CaldevanInfoModal$lambda$1$0$0$1$0(InfoModalData data, String link) {
      link.getClass();
      data.getOnLinkClicked().invoke(link);
      return Unit.INSTANCE;
  }

  private static final Unit CaldevanInfoModal$lambda$2(InfoModalData data, Modifier modifier, Function0 onClose, int $changed, int $default, Composer composer, int changed) {
      // OR-ing 1 sets the force bit, so the restarted call executes its body instead of skipping.
      CaldevanInfoModal(data, modifier, onClose, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
  }

  /**
   * Public bridge to the private close lambda.
   */
  public static Unit invokeOnClose(Function0 onClose) {
      return CaldevanInfoModal$lambda$0$0(onClose);
  }

  /**
   * Public bridge to the private link-forwarding lambda.
   */
  public static Unit invokeOnLinkClicked(InfoModalData data, String link) {
      return CaldevanInfoModal$lambda$1$0$0$1$0(data, link);
  }

  /**
   * Public bridge that composes the modal body for the given data and close callback.
   */
  public static Unit modalContent(InfoModalData data, Function0 onClose, Composer composer, int changed) {
      return CaldevanInfoModal$lambda$1$0(data, onClose, composer, changed);
  }
}

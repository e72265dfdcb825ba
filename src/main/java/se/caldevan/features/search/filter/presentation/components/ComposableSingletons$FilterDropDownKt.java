/*
 * Holds two fixed composable previews of the filter drop-down. Each is wrapped once in the static
 * block and returned unchanged by its getter. The rooms preview emits a padded layout node with
 * centre alignment and calls FilterDropDown with fixed labels, a remembered click callback and the
 * price preview as its content. The price preview emits a full-size node that holds two themed
 * text lines. Both bodies check whether to run, open a reusable node, set its measure policy,
 * context, key hash and modifier, emit children, then close the node.
 */
package se.caldevan.features.search.filter.presentation.components;

import androidx.compose.ui.node.e$a;

import unnamed.Alignment;
import unnamed.AlignmentSpec;
import unnamed.Arrangement;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeLocal;
import unnamed.BoxLayoutFactory;
import unnamed.BoxLayouts;
import unnamed.BoxMeasurePolicy;
import kotlin.jvm.functions.Function0;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.CompositionContext;
import unnamed.CompositionLocalKey;
import unnamed.Emitter;
import unnamed.FontWeightValue;
import unnamed.Layout;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.PriceFilterDropDownBody;
import unnamed.RoomsDropDownClickAction;
import unnamed.RoomsFilterDropDownBody;
import unnamed.SizeModifier;
import unnamed.Sizes;
import unnamed.TextComposable2;
import unnamed.TextStyle;
import unnamed.TextStyleBlock;
import unnamed.Unit;

public final class ComposableSingletons$FilterDropDownKt {
  public static final ComposableSingletons$FilterDropDownKt INSTANCE = new ComposableSingletons$FilterDropDownKt();
  /**
   * Both static slots are assigned once in the static initializer, price before rooms, and the
   * getters return these same instances on every call.
   */
  private static unnamed.ComposableContent<unnamed.Composer, Integer, unnamed.Unit> priceFilterDropDown;
  private static unnamed.ComposableContent<unnamed.Composer, Integer, unnamed.Unit> roomsFilterDropDown;

  public final ComposableContent<Composer, Integer, Unit> getRoomsFilterDropDown() {
    return roomsFilterDropDown;
  }

  public final ComposableContent<Composer, Integer, Unit> getPriceFilterDropDown() {
    return priceFilterDropDown;
  }

  private static final Unit roomsFilterDropDown$lambda$0(Composer $composer, int $changed) {
    // The body runs unless the low two bits of $changed equal 2 and the composer allows a skip:
    // for $changed = 2, (2 & 3) != 2 is false; for $changed = 0 it is true.
    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
      Modifier modifier = PaddingModifierFactory.padding(Modifier.ModifierCompanion.INSTANCE, 16.0f);
      MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.AlignmentConstants.center, false);
      // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>> 32)), which is
      // the type the key-hash setter below takes.
      int compositeKeyHash = Long.hashCode($composer.compoundKeyHash());
      CompositionContext localMap = $composer.compositionContext();
      Modifier materialized = Layout.layoutModifier($composer, modifier);
      e$a constructor = ComposeNodeFactory.Node.constructor;
      // A node can only be emitted when the composer has an applier; without one the error is
      // reported, and throw null raises a NullPointerException if the report call returns.
      if ($composer.getApplier() == null) {
        ComposeErrors.reportNullComposer();
        throw null;
      }
      // startReusableNode must be matched by the endNode at the end of this branch. createNode
      // runs only while the composer is inserting; otherwise useNode takes over the existing node,
      // so the setters below update it in place.
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      // The setters run after the node exists and before any child is emitted, so FilterDropDown
      // is placed by this centred policy inside the 16-unit padding.
      Emitter.set($composer, ComposeNodeFactory.Node.setMeasurePolicy, measurePolicy);
      Emitter.set($composer, ComposeNodeFactory.Node.setCompositionContext, localMap);
      Integer hash = compositeKeyHash;
      Emitter.set($composer, ComposeNodeFactory.Node.setCompositeKeyHash, hash);
      Emitter.reset($composer, ComposeNodeFactory.Node.resetFunction);
      Emitter.set($composer, ComposeNodeFactory.Node.setModifier, materialized);
      // Remembered so the same click callback survives recomposition.
      Object clickAction = $composer.rememberedValue();
      if (clickAction == Composer.Companion.EMPTY) {
        clickAction = new RoomsDropDownClickAction(0);
        $composer.updateRememberedValue(clickAction);
      }
      // The title, the summary and the flags are fixed preview data. The content slot receives the
      // price preview singleton, so the drop-down body shows the "Pris" lines. The two trailing
      // integers are passed through unchanged.
      FilterDropDownKt.FilterDropDown("Antal rum", "1 - 10 rum", true, (Function0) clickAction, null, false, false,
          priceFilterDropDown, $composer, 12586422, 112);
      $composer.endNode();
    } else {
      // Skipping must still move the composer past this group so its slot position stays in step;
      // the node emitted earlier is left as it was.
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Takes no input, changes nothing and returns Unit.INSTANCE; invokeRoomsDropDownClick is its
   * only caller shown here.
   */
  private static final Unit roomsFilterDropDown$lambda$0$lambda$0() {
    return Unit.INSTANCE;
  }

  private static final Unit priceFilterDropDown$lambda$1(Composer $composer, int $changed) {
    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
      // The node fills the available size and places children starting at the top, aligned to the
      // start edge.
      SizeModifier modifier = Sizes.fillSize;
      AlignmentSpec.Horizontal alignment = Alignment.AlignmentConstants.start;
      BoxMeasurePolicy measurePolicy = BoxLayoutFactory.create(Arrangement.top, alignment, $composer, 54);
      int compositeKeyHash = Long.hashCode($composer.compoundKeyHash());
      CompositionContext localMap = $composer.compositionContext();
      Modifier materialized = Layout.layoutModifier($composer, modifier);
      e$a constructor = ComposeNodeFactory.Node.constructor;
      if ($composer.getApplier() == null) {
        ComposeErrors.reportNullComposer();
        throw null;
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      Emitter.set($composer, ComposeNodeFactory.Node.setMeasurePolicy, measurePolicy);
      Emitter.set($composer, ComposeNodeFactory.Node.setCompositionContext, localMap);
      Integer hash = compositeKeyHash;
      Emitter.set($composer, ComposeNodeFactory.Node.setCompositeKeyHash, hash);
      Emitter.reset($composer, ComposeNodeFactory.Node.resetFunction);
      Emitter.set($composer, ComposeNodeFactory.Node.setModifier, materialized);
      CompositionLocalKey themeLocal = CaldevanThemeLocal.localTheme;
      // The theme is read through the composition local, so a different CaldevanTheme above this
      // point changes the style and colour.
      TextStyle bodyStyle = ((CaldevanTheme.CaldevanThemeValues) $composer.consume(themeLocal)).typography.body;
      FontWeightValue fontWeight = FontWeightValue.normal;
      // Both lines use the theme's body style and onSurface colour with normal weight. Only the
      // string and the TextStyleBlock argument differ between them, and each line reads the theme
      // again.
      TextComposable2.text("Pris", null, ((CaldevanTheme.CaldevanThemeValues) $composer.consume(themeLocal)).colors.onSurface, 0L,
          fontWeight, null, 0L, null, new TextStyleBlock(5), 0L, 0, false, 0, 0, null, bodyStyle, $composer, 1572870, 0,
          129978);
      TextStyle bodyStyle2 = ((CaldevanTheme.CaldevanThemeValues) $composer.consume(themeLocal)).typography.body;
      TextComposable2.text("0 - 10 000 000 kr", null,
          ((CaldevanTheme.CaldevanThemeValues) $composer.consume(themeLocal)).colors.onSurface, 0L, fontWeight, null, 0L, null,
          new TextStyleBlock(6), 0L, 0, false, 0, 0, null, bodyStyle2, $composer, 1572870, 0, 129978);
      // Closes the node opened by startReusableNode; the two text children above belong to it.
      $composer.endNode();
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  // Entry points used by the generated lambda classes.
  public static Unit invokeRoomsFilterDropDown(Composer composer, int changed) {
    return roomsFilterDropDown$lambda$0(composer, changed);
  }

  public static Unit invokeRoomsDropDownClick() {
    return roomsFilterDropDown$lambda$0$lambda$0();
  }

  public static Unit invokePriceFilterDropDown(Composer composer, int changed) {
    return priceFilterDropDown$lambda$1(composer, changed);
  }

  static {
    // Price is built first. The rooms body reads priceFilterDropDown only when it is composed,
    // which happens after this initializer has finished, so the field is already set.
    PriceFilterDropDownBody priceBody = new PriceFilterDropDownBody(0);
    priceFilterDropDown = new ComposableLambdaImpl(309208129, false, priceBody);
    RoomsFilterDropDownBody roomsBody = new RoomsFilterDropDownBody(0);
    roomsFilterDropDown = new ComposableLambdaImpl(-1184203810, false, roomsBody);
  }
}

/*
 * Holds composable lambdas for the estimation listing, each built once in the static initializer
 * and returned by a getter. One private body draws a row holding PropertyEstimationView, fed with
 * fixed sample strings, two empty immutable lists, fixed flags and seven remembered callbacks.
 * Four private bodies each take a ReferenceProperty and pass one field to TableViewText:
 * municipality, sold date, sold price or actualized price. Municipality and both prices fall back
 * to an empty string when null. The remaining bodies return Unit and at most null-check their
 * argument. Every private body has a public access$ bridge.
 */
package se.caldevan.features.property.presentation.components.listing;

import androidx.compose.ui.node.e$a;

import se.caldevan.data.api.responses.ReferenceProperty;

import unnamed.Absent;
import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.BooleanComposableLambda;
import kotlin.jvm.functions.Function0;
import unnamed.ComposableContent;
import unnamed.Composer;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.CompositionContext;
import kotlin.jvm.functions.Function1;
import unnamed.Layout;
import unnamed.Modifier;
import androidx.compose.runtime.State;
import unnamed.RestartableComposableLambda;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.StateFactory;
import kotlin.Unit;
import unnamed.Updater;
import unnamed.lj1;
import unnamed.np1;
import unnamed.op1;
import unnamed.pp1;
import unnamed.qp1;
import unnamed.rp1;
import unnamed.sp1;
import unnamed.tp1;
import unnamed.up1;
import unnamed.vp1;
import unnamed.wp1;
import unnamed.xp1;

public final class ComposableSingletons$PropertyEstimationViewKt {
    /**
     * The lambdas are static fields, so every getter on this instance returns the same objects on
     * each call.
     */
    public static final ComposableSingletons$PropertyEstimationViewKt INSTANCE = new ComposableSingletons$PropertyEstimationViewKt();
    /**
     * The number in each field name equals the key given to its wrapper in the static block.
     */
    private static ComposableContent<Composer, Integer, Unit> lambda$759738342;
    private static BooleanComposableLambda<ReferenceProperty, Composer, Integer, Unit> _lambda$_683038130;
    private static BooleanComposableLambda<ReferenceProperty, Composer, Integer, Unit> _lambda$_1748005361;
    private static BooleanComposableLambda<ReferenceProperty, Composer, Integer, Unit> lambda$417027473;
    private static BooleanComposableLambda<ReferenceProperty, Composer, Integer, Unit> _lambda$_647939758;

    /**
     * The sold date goes to TableViewText as is, without the empty-string fallback the other three
     * cell bodies use.
     */
    private static final Unit lambda__1748005361$lambda$0(ReferenceProperty property, Composer composer, int changed) {
        // A null property fails with a NullPointerException before any text is emitted.
        property.getClass();
        PropertyEstimationViewKt.TableViewText(property.getSoldDate(), null, composer, 0, 2);
        return Unit.INSTANCE;
    }

    private static final Unit lambda_759738342$lambda$0(Composer composer, int changed) {
        // Passes true to shouldExecute unless changed & 3 equals 2 (force bit clear, state
        // unchanged). Example: 2 can skip, while 0 or 3 runs.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // The row's only child is the estimation view emitted below.
            RowMeasurePolicy measurePolicy = RowLayoutFactory.measurePolicy(Arrangement.top, Alignment.AlignmentConstants.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Layout.materializeModifier(composer, Modifier.ModifierCompanion.INSTANCE);
            ComposeNodeFactory.companion.getClass();
            e$a factory = ComposeNodeFactory.Companion.constructor;
            // The throw is only reached if invalidApplier returns, and it then raises a
            // NullPointerException.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first composition, and the existing one is reused after
            // that.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactory.Companion.setMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeNodeFactory.Companion.setCompositionLocalMap, localMap);
            Integer hashKey = compositeKeyHash;
            Updater.set(composer, ComposeNodeFactory.Companion.setCompositeKeyHash, hashKey);
            Updater.update(composer, ComposeNodeFactory.Companion.verifyNode);
            Updater.set(composer, ComposeNodeFactory.Companion.setModifier, materialized);
            Absent absent = Absent.INSTANCE;
            // Two separate empty persistent lists, one for each list parameter of
            // PropertyEstimationView.
            kotlinx.collections.immutable.ImmutableList emptyState = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
            kotlinx.collections.immutable.ImmutableList otherEmptyState = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
            // Fixed sample texts for the view's first three String parameters.
            String str = "2 000 000 kr";
            String str2 = "1 600 000 kr - 2 400 000 kr";
            String str3 = "2 100 000 kr";
            // Callbacks are remembered so the preview keeps the same instances across recompositions.
            Object remembered = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // EMPTY marks a slot never written. On first composition the object is created and
            // stored, and later runs read it back from the same slot.
            if (remembered == empty) {
                remembered = new tp1(0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onEditClicked = (Function0) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new up1();
                composer.updateRememberedValue(remembered2);
            }
            Function0 listener = (Function0) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new vp1();
                composer.updateRememberedValue(remembered3);
            }
            Function0 listener2 = (Function0) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new wp1(0);
                composer.updateRememberedValue(remembered4);
            }
            Function0 listener3 = (Function0) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = new xp1(0);
                composer.updateRememberedValue(remembered5);
            }
            // From here on the remembered objects are cast to Function1, not Function0, so each
            // slot must keep its type.
            Function1 listener4 = (Function1) remembered5;
            // rememberedValue returns slots strictly in call order, so each call here pairs with
            // the same slot on every run. Adding, removing or reordering a block would hand every
            // later cast the wrong object.
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = new op1(0);
                composer.updateRememberedValue(remembered6);
            }
            Function1 listener5 = (Function1) remembered6;
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == empty) {
                remembered7 = new pp1(0);
                composer.updateRememberedValue(remembered7);
            }
            // Passes the seven remembered callbacks, true in three flag positions, 16.0F, the two
            // empty lists and null for the last object parameter. The three trailing ints are flag
            // words.
            PropertyEstimationViewKt.PropertyEstimationView_lguZlCk(str, str2, str3, (Function0) onEditClicked, (Function0) listener, (Function0) listener2, (Function0) listener3, (Function1) listener4, (Function1) listener5, true, (Function0) remembered7, true, emptyState, otherEmptyState, true, 16.0F, null, composer, 920350134, 221238, 65536);
            // Closes the row node opened by startReusableNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op callback body, reached only through its access$ bridge. It returns Unit with no side
     * effects.
     */
    private static final Unit lambda_759738342$lambda$0$0$0$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_759738342$lambda$0$0$1$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_759738342$lambda$0$0$2$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_759738342$lambda$0$0$3$0() {
        return Unit.INSTANCE;
    }

    /**
     * A null property fails with a NullPointerException. Any other value is ignored.
     */
    private static final Unit lambda_759738342$lambda$0$0$4$0(ReferenceProperty property) {
        property.getClass();
        return Unit.INSTANCE;
    }

    /**
     * A null text fails with a NullPointerException. Any other value is ignored.
     */
    private static final Unit lambda_759738342$lambda$0$0$5$0(String text) {
        text.getClass();
        return Unit.INSTANCE;
    }

    private static final Unit lambda_759738342$lambda$0$0$6$0() {
        return Unit.INSTANCE;
    }

    /**
     * Municipality may be null, and the fallback passes an empty string instead so the cell still
     * renders.
     */
    private static final Unit lambda__683038130$lambda$0(ReferenceProperty property, Composer composer, int changed) {
        property.getClass();
        String municipality = property.getMunicipality();
        if (municipality == null) {
            municipality = "";
        }
        PropertyEstimationViewKt.TableViewText(municipality, null, composer, 0, 2);
        return Unit.INSTANCE;
    }

    /**
     * A missing actualized price is shown as an empty cell rather than passing null on.
     */
    private static final Unit lambda__647939758$lambda$0(ReferenceProperty property, Composer composer, int changed) {
        property.getClass();
        String actualizedPriceFormatted = property.getActualizedPriceFormatted();
        if (actualizedPriceFormatted == null) {
            actualizedPriceFormatted = "";
        }
        PropertyEstimationViewKt.TableViewText(actualizedPriceFormatted, null, composer, 0, 2);
        return Unit.INSTANCE;
    }

    /**
     * A missing sold price is shown as an empty cell rather than passing null on.
     */
    private static final Unit lambda_417027473$lambda$0(ReferenceProperty property, Composer composer, int changed) {
        property.getClass();
        String soldPriceFormatted = property.getSoldPriceFormatted();
        if (soldPriceFormatted == null) {
            soldPriceFormatted = "";
        }
        PropertyEstimationViewKt.TableViewText(soldPriceFormatted, null, composer, 0, 2);
        return Unit.INSTANCE;
    }

    static {
        // Each instance is wrapped once, with a key equal to its field's numeric suffix. A leading
        // underscore in the name stands for a minus sign, so _683038130 becomes -683038130.
        np1 previewContent = new np1(0);
        lambda$759738342 = new RestartableComposableLambda(759738342, false, previewContent);
        qp1 municipalityContent = new qp1();
        _lambda$_683038130 = new RestartableComposableLambda(-683038130, false, municipalityContent);
        lj1 soldDateContent = new lj1(1);
        _lambda$_1748005361 = new RestartableComposableLambda(-1748005361, false, soldDateContent);
        rp1 soldPriceContent = new rp1();
        lambda$417027473 = new RestartableComposableLambda(417027473, false, soldPriceContent);
        sp1 actualizedPriceContent = new sp1();
        _lambda$_647939758 = new RestartableComposableLambda(-647939758, false, actualizedPriceContent);
    }

    /**
     * Each bridge below only forwards to the private body of the same name and returns its Unit
     * result.
     */
    public static Unit access$lambda_759738342$lambda$0$0$0$0() {
        return lambda_759738342$lambda$0$0$0$0();
    }

    public static Unit access$lambda_759738342$lambda$0$0$5$0(String text) {
        return lambda_759738342$lambda$0$0$5$0(text);
    }

    public static Unit access$lambda_417027473$lambda$0(ReferenceProperty property, Composer composer, int changed) {
        return lambda_417027473$lambda$0(property, composer, changed);
    }

    public static Unit access$lambda_759738342$lambda$0$0$4$0(ReferenceProperty property) {
        return lambda_759738342$lambda$0$0$4$0(property);
    }

    public static Unit access$lambda_759738342$lambda$0$0$2$0() {
        return lambda_759738342$lambda$0$0$2$0();
    }

    public static Unit access$lambda_759738342$lambda$0$0$6$0() {
        return lambda_759738342$lambda$0$0$6$0();
    }

    public static Unit access$lambda__647939758$lambda$0(ReferenceProperty property, Composer composer, int changed) {
        return lambda__647939758$lambda$0(property, composer, changed);
    }

    public static Unit access$lambda_759738342$lambda$0$0$3$0() {
        return lambda_759738342$lambda$0$0$3$0();
    }

    public static Unit access$lambda_759738342$lambda$0(Composer composer, int changed) {
        return lambda_759738342$lambda$0(composer, changed);
    }

    public static Unit access$lambda__683038130$lambda$0(ReferenceProperty property, Composer composer, int changed) {
        return lambda__683038130$lambda$0(property, composer, changed);
    }

    public static Unit access$lambda_759738342$lambda$0$0$1$0() {
        return lambda_759738342$lambda$0$0$1$0();
    }

    public static Unit access$lambda__1748005361$lambda$0(ReferenceProperty property, Composer composer, int changed) {
        return lambda__1748005361$lambda$0(property, composer, changed);
    }

    /**
     * Each getter returns the instance set in the static block, never a new wrapper.
     */
    public final ComposableContent<Composer, Integer, Unit> getLambda$759738342$app() {
        return lambda$759738342;
    }

    public final BooleanComposableLambda<ReferenceProperty, Composer, Integer, Unit> getLambda$_683038130$app() {
        return _lambda$_683038130;
    }

    public final BooleanComposableLambda<ReferenceProperty, Composer, Integer, Unit> getLambda$_1748005361$app() {
        return _lambda$_1748005361;
    }

    public final BooleanComposableLambda<ReferenceProperty, Composer, Integer, Unit> getLambda$417027473$app() {
        return lambda$417027473;
    }

    public final BooleanComposableLambda<ReferenceProperty, Composer, Integer, Unit> getLambda$_647939758$app() {
        return _lambda$_647939758;
    }
}

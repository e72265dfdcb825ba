/*
 * Builds five bodies that each render SavedSearchesListContent with a hard-coded
 * SavedSearchesListScreenState. The static initializer wraps each body once in a
 * ComposableLambdaImpl, and getters on INSTANCE hand the wrappers out. Every body passes i & 1 and
 * whether (i & 3) != 2 to composer.E. When E returns false the body only calls composer.x.
 * Otherwise it builds the state from the shared PreviewSavedSearchUiModels and
 * PreviewOverlaysState, takes innerPadding from ef5.a, obtains 24 callbacks through the g/G check
 * and makes the call. The bodies differ only in the state's constructor arguments; every other
 * argument they pass is identical.
 */
package se.caldevan.features.savedsearches.list.ui;

import se.caldevan.util.descriptor.EmptyStringDescriptor;
import se.caldevan.util.descriptor.PlainStringDescriptor;

import unnamed.b24;
import unnamed.cf5;
import unnamed.ef5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.oy1;
import unnamed.ComposableLambdaImpl;
import unnamed.z14;

/**
 * The getters are instance methods that read static fields, so callers reach them through
 * INSTANCE. Any instance would return the same five objects, because the fields are shared and
 * assigned only once, in the static block.
 */
public final class ComposableSingletons$SavedSearchesListContentKt {
    /**
     * Static initializers run in textual order, so this is created before the static block assigns
     * the fields. Construction reads none of them, and only the getters do, after class
     * initialization has finished.
     */
    public static final ComposableSingletons$SavedSearchesListContentKt INSTANCE = new ComposableSingletons$SavedSearchesListContentKt();
    /**
     * Field names carry the key passed to ComposableLambdaImpl. A leading underscore marks a negative key, so
     * _lambda$_682429371 holds the body keyed -682429371.
     */
    private static z14<oy1, Integer, Unit> _lambda$_682429371;
    /**
     * Body keyed -608362899. Its state differs from the -682429371 one only in the seventh and
     * eighth constructor arguments: false and an EmptyStringDescriptor instead of true and
     * PlainStringDescriptor("45").
     */
    private static z14<oy1, Integer, Unit> _lambda$_608362899;
    /**
     * Body keyed 1174782725. Compared with the -682429371 state, the fifth argument is false, the
     * sixth an EmptyStringDescriptor and the eighth PlainStringDescriptor("123"), so the "123"
     * text moves from the sixth slot to the eighth.
     */
    private static z14<oy1, Integer, Unit> lambda$1174782725;
    /**
     * Body keyed 1319952369, the only state whose two descriptors are both EmptyStringDescriptor
     * and whose ninth argument is false and tenth true. Its fifth and seventh arguments are false
     * as well.
     */
    private static z14<oy1, Integer, Unit> lambda$1319952369;
    /**
     * Body keyed 833543537. Its state matches the -682429371 one except for the second constructor
     * argument, which is true here and false in the other four.
     */
    private static z14<oy1, Integer, Unit> lambda$833543537;

    static {
        // Each call passes the key that its field name encodes, false, and a method reference to
        // the matching private body. The cast supplies z14<oy1, Integer, Unit> as the target type
        // the reference is converted to. These fields are assigned nowhere else, so each getter
        // returns the same object for the life of the class.
        _lambda$_682429371 = new ComposableLambdaImpl(-682429371, false,
                (z14<oy1, Integer, Unit>) ComposableSingletons$SavedSearchesListContentKt::lambda__682429371$lambda$0);
        // Key, field, body method and getter all carry -608362899. No code relies on those names
        // matching, so a mismatch would still compile but would mislead the next reader.
        _lambda$_608362899 = new ComposableLambdaImpl(-608362899, false,
                (z14<oy1, Integer, Unit>) ComposableSingletons$SavedSearchesListContentKt::lambda__608362899$lambda$0);
        lambda$1174782725 = new ComposableLambdaImpl(1174782725, false,
                (z14<oy1, Integer, Unit>) ComposableSingletons$SavedSearchesListContentKt::lambda_1174782725$lambda$0);
        lambda$1319952369 = new ComposableLambdaImpl(1319952369, false,
                (z14<oy1, Integer, Unit>) ComposableSingletons$SavedSearchesListContentKt::lambda_1319952369$lambda$0);
        lambda$833543537 = new ComposableLambdaImpl(833543537, false,
                (z14<oy1, Integer, Unit>) ComposableSingletons$SavedSearchesListContentKt::lambda_833543537$lambda$0);
    }

    /**
     * Body keyed -682429371. It gets the oy1 argument and the unboxed Integer from the z14 call.
     * It renders SavedSearchesListContent with both descriptors filled in:
     * PlainStringDescriptor("123") sixth and PlainStringDescriptor("45") eighth, each preceded by
     * true.
     */
    private static final Unit lambda__682429371$lambda$0(oy1 composer, int i) {
        // E gets i & 1 and whether the low two bits differ from 2. For i = 2 that is E(0, false),
        // for i = 3 E(1, true) and for i = 0 E(0, true). For i = 6 it is again E(0, false), since
        // only bits 0 and 1 count. When E returns false, x runs and nothing below is built or
        // called.
        if (!composer.E(i & 1, (i & 3) != 2)) {
            composer.x();
        } else {
            // listState is rebuilt on every pass through this branch because, unlike the
            // callbacks, it sits behind no g check. The first, third, fourth and eleventh
            // arguments (true, PreviewSavedSearchUiModels, false, PreviewOverlaysState) are the
            // same in all five bodies.
            SavedSearchesListScreenState listState = new SavedSearchesListScreenState(true, false,
                    SavedSearchesListContentKt.PreviewSavedSearchUiModels, false, true,
                    new PlainStringDescriptor("123"), true, new PlainStringDescriptor("45"), true, false,
                    SavedSearchesListContentKt.PreviewOverlaysState);
            // ef5.a gets 0, the composer and 3 in every body here. Its result goes unchanged into
            // the second parameter of SavedSearchesListContent, and like listState it sits behind
            // no g check.
            cf5 innerPadding = ef5.a(0, composer, 3);
            // Each no-op callback is created once and remembered by the composer
            Object empty = oy1.a.a;
            // Every check below compares g's result with this object by identity (==), not equals.
            // Only that exact oy1.a.a instance leads to a new lambda being made.
            Object value = composer.g();
            if (value == empty) {
                // Every callback ignores its arguments and returns Unit.INSTANCE, so no interaction in
                // this body changes listState.
                value = (Function1) savedSearch -> Unit.INSTANCE;
                // G is reached only inside the if, so a value g already returned non-empty is
                // never stored again. In both cases the local value carries the callback on to the
                // cast after the block.
                composer.G(value);
            }
            // A non-empty value from g is cast without any check. If it were not a Function1, this
            // line would throw ClassCastException, so the type made in each if must match the cast
            // that follows it.
            Function1 onSavedSearch = (Function1) value;
            value = composer.g();
            if (value == empty) {
                // The parameter names in these lambdas, such as id here, are labels only; no
                // lambda body reads its argument.
                value = (Function1) id -> Unit.INSTANCE;
                composer.G(value);
            }
            Function1 onFirstId = (Function1) value;
            value = composer.g();
            if (value == empty) {
                // onIdWithText is the only z14 callback in the body, and both of its arguments are
                // ignored.
                value = (z14) (id, text) -> Unit.INSTANCE;
                composer.G(value);
            }
            z14 onIdWithText = (z14) value;
            value = composer.g();
            if (value == empty) {
                value = (Function1) id -> Unit.INSTANCE;
                composer.G(value);
            }
            Function1 onSecondId = (Function1) value;
            value = composer.g();
            if (value == empty) {
                // First of fourteen named Function0 callbacks. A fifteenth, unnamed Function0 is
                // built last and passed straight into the call.
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onFirstAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function1) id -> Unit.INSTANCE;
                composer.G(value);
            }
            Function1 onThirdId = (Function1) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onSecondAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onThirdAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onFourthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onFifthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onSixthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                // onFirstToggle and onSecondToggle are each a separate Function1 made in its own
                // check. They are distinct objects even though both ignore their argument.
                value = (Function1) enabled -> Unit.INSTANCE;
                composer.G(value);
            }
            Function1 onFirstToggle = (Function1) value;
            value = composer.g();
            if (value == empty) {
                value = (Function1) enabled -> Unit.INSTANCE;
                composer.G(value);
            }
            Function1 onSecondToggle = (Function1) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onSeventhAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onEighthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onNinthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onTenthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onEleventhAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                // Lambda arity follows the parameter slot: Function1 takes one argument, z14 two, b24
                // three and Function0 none.
                value = (b24) (first, second, enabled) -> Unit.INSTANCE;
                composer.G(value);
            }
            // onFirstTextsChange and onSecondTextsChange are the only b24 callbacks. Each is built
            // in its own check, so they are separate objects.
            b24 onFirstTextsChange = (b24) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onTwelfthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onThirteenthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (b24) (first, second, enabled) -> Unit.INSTANCE;
                composer.G(value);
            }
            b24 onSecondTextsChange = (b24) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onFourteenthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                // This last Function0 is never given a named variable. value still holds it when
                // the call below casts it, so any statement placed between here and the call that
                // reassigns value would change which object is passed.
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            // Arguments in order: listState, innerPadding, the 24 callbacks in the order they were
            // obtained, null, the composer and four int constants. Fifteen callbacks are Function0
            // and six are Function1, so swapping two of the same type would still compile but
            // route each to the other's parameter. The four constants are the same in all five
            // bodies.
            SavedSearchesListContentKt.SavedSearchesListContent(listState, innerPadding, onSavedSearch, onFirstId,
                    onIdWithText, onSecondId, onFirstAction, onThirdId, onSecondAction, onThirdAction, onFourthAction,
                    onFifthAction, onSixthAction, onFirstToggle, onSecondToggle, onSeventhAction, onEighthAction,
                    onNinthAction, onTenthAction, onEleventhAction, onFirstTextsChange, onTwelfthAction,
                    onThirteenthAction, onSecondTextsChange, onFourteenthAction, (Function0) value, null, composer,
                    920350080, 920350134, 224694, 67108864);
        }
        // Returns Unit.INSTANCE on both branches, whether or not content was composed.
        return Unit.INSTANCE;
    }

    /**
     * Body keyed -608362899. It is identical to the -682429371 body except for the state: the
     * seventh constructor argument is false and the eighth an EmptyStringDescriptor, while
     * PlainStringDescriptor("123") stays sixth.
     */
    private static final Unit lambda__608362899$lambda$0(oy1 composer, int i) {
        // Same test as the other bodies. For i = 1 it is E(1, true), and only a true result leads
        // to the state and the call.
        if (!composer.E(i & 1, (i & 3) != 2)) {
            composer.x();
        } else {
            // A new EmptyStringDescriptor is created on each pass through this branch, just like
            // the PlainStringDescriptor beside it.
            SavedSearchesListScreenState listState = new SavedSearchesListScreenState(true, false,
                    SavedSearchesListContentKt.PreviewSavedSearchUiModels, false, true,
                    new PlainStringDescriptor("123"), false, new EmptyStringDescriptor(), true, false,
                    SavedSearchesListContentKt.PreviewOverlaysState);
            // Same ef5.a(0, composer, 3) call as in every body of this class.
            cf5 innerPadding = ef5.a(0, composer, 3);
            // Each no-op callback is created once and remembered by the composer
            Object empty = oy1.a.a;
            // The 24 g checks that follow create the same callbacks as the -682429371 body, with
            // the same types and in the same order.
            Object value = composer.g();
            if (value == empty) {
                value = (Function1) savedSearch -> Unit.INSTANCE;
                composer.G(value);
            }
            Function1 onSavedSearch = (Function1) value;
            value = composer.g();
            if (value == empty) {
                value = (Function1) id -> Unit.INSTANCE;
                composer.G(value);
            }
            Function1 onFirstId = (Function1) value;
            value = composer.g();
            if (value == empty) {
                value = (z14) (id, text) -> Unit.INSTANCE;
                composer.G(value);
            }
            z14 onIdWithText = (z14) value;
            value = composer.g();
            if (value == empty) {
                value = (Function1) id -> Unit.INSTANCE;
                composer.G(value);
            }
            Function1 onSecondId = (Function1) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onFirstAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function1) id -> Unit.INSTANCE;
                composer.G(value);
            }
            Function1 onThirdId = (Function1) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onSecondAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onThirdAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onFourthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onFifthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onSixthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function1) enabled -> Unit.INSTANCE;
                composer.G(value);
            }
            Function1 onFirstToggle = (Function1) value;
            value = composer.g();
            if (value == empty) {
                value = (Function1) enabled -> Unit.INSTANCE;
                composer.G(value);
            }
            Function1 onSecondToggle = (Function1) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onSeventhAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onEighthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onNinthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onTenthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onEleventhAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (b24) (first, second, enabled) -> Unit.INSTANCE;
                composer.G(value);
            }
            b24 onFirstTextsChange = (b24) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onTwelfthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onThirteenthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (b24) (first, second, enabled) -> Unit.INSTANCE;
                composer.G(value);
            }
            b24 onSecondTextsChange = (b24) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onFourteenthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            // Call identical to the one in the -682429371 body, with the same null and four int
            // constants; only listState carries the difference.
            SavedSearchesListContentKt.SavedSearchesListContent(listState, innerPadding, onSavedSearch, onFirstId,
                    onIdWithText, onSecondId, onFirstAction, onThirdId, onSecondAction, onThirdAction, onFourthAction,
                    onFifthAction, onSixthAction, onFirstToggle, onSecondToggle, onSeventhAction, onEighthAction,
                    onNinthAction, onTenthAction, onEleventhAction, onFirstTextsChange, onTwelfthAction,
                    onThirteenthAction, onSecondTextsChange, onFourteenthAction, (Function0) value, null, composer,
                    920350080, 920350134, 224694, 67108864);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body keyed 1174782725. Its state has the fifth argument false, the sixth an
     * EmptyStringDescriptor, the seventh true and the eighth PlainStringDescriptor("123"). The
     * rest matches the -682429371 body.
     */
    private static final Unit lambda_1174782725$lambda$0(oy1 composer, int i) {
        // (i & 3) != 2 is false only when the low two bits are exactly 1 then 0, as for i = 2 or i
        // = 10.
        if (!composer.E(i & 1, (i & 3) != 2)) {
            composer.x();
        } else {
            // Here "123" is the eighth argument rather than the sixth, and no "45" descriptor
            // appears.
            SavedSearchesListScreenState listState = new SavedSearchesListScreenState(true, false,
                    SavedSearchesListContentKt.PreviewSavedSearchUiModels, false, false, new EmptyStringDescriptor(),
                    true, new PlainStringDescriptor("123"), true, false,
                    SavedSearchesListContentKt.PreviewOverlaysState);
            cf5 innerPadding = ef5.a(0, composer, 3);
            // Each no-op callback is created once and remembered by the composer
            Object empty = oy1.a.a;
            // The callback checks follow the same sequence and types as in the first body, so the
            // casts line up the same way.
            Object value = composer.g();
            if (value == empty) {
                value = (Function1) savedSearch -> Unit.INSTANCE;
                composer.G(value);
            }
            Function1 onSavedSearch = (Function1) value;
            value = composer.g();
            if (value == empty) {
                value = (Function1) id -> Unit.INSTANCE;
                composer.G(value);
            }
            Function1 onFirstId = (Function1) value;
            value = composer.g();
            if (value == empty) {
                value = (z14) (id, text) -> Unit.INSTANCE;
                composer.G(value);
            }
            z14 onIdWithText = (z14) value;
            value = composer.g();
            if (value == empty) {
                value = (Function1) id -> Unit.INSTANCE;
                composer.G(value);
            }
            Function1 onSecondId = (Function1) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onFirstAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function1) id -> Unit.INSTANCE;
                composer.G(value);
            }
            Function1 onThirdId = (Function1) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onSecondAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onThirdAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onFourthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onFifthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onSixthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function1) enabled -> Unit.INSTANCE;
                composer.G(value);
            }
            Function1 onFirstToggle = (Function1) value;
            value = composer.g();
            if (value == empty) {
                value = (Function1) enabled -> Unit.INSTANCE;
                composer.G(value);
            }
            Function1 onSecondToggle = (Function1) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onSeventhAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onEighthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onNinthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onTenthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onEleventhAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (b24) (first, second, enabled) -> Unit.INSTANCE;
                composer.G(value);
            }
            b24 onFirstTextsChange = (b24) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onTwelfthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onThirteenthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (b24) (first, second, enabled) -> Unit.INSTANCE;
                composer.G(value);
            }
            b24 onSecondTextsChange = (b24) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onFourteenthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            // Same call and constants as the other bodies; only listState differs.
            SavedSearchesListContentKt.SavedSearchesListContent(listState, innerPadding, onSavedSearch, onFirstId,
                    onIdWithText, onSecondId, onFirstAction, onThirdId, onSecondAction, onThirdAction, onFourthAction,
                    onFifthAction, onSixthAction, onFirstToggle, onSecondToggle, onSeventhAction, onEighthAction,
                    onNinthAction, onTenthAction, onEleventhAction, onFirstTextsChange, onTwelfthAction,
                    onThirteenthAction, onSecondTextsChange, onFourteenthAction, (Function0) value, null, composer,
                    920350080, 920350134, 224694, 67108864);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body keyed 1319952369, the only one whose state has both descriptors as
     * EmptyStringDescriptor, the ninth argument false and the tenth true. The fifth and seventh
     * arguments are false as well.
     */
    private static final Unit lambda_1319952369$lambda$0(oy1 composer, int i) {
        if (!composer.E(i & 1, (i & 3) != 2)) {
            composer.x();
        } else {
            // Two separate EmptyStringDescriptor instances are made on each pass, one for the
            // sixth slot and one for the eighth.
            SavedSearchesListScreenState listState = new SavedSearchesListScreenState(true, false,
                    SavedSearchesListContentKt.PreviewSavedSearchUiModels, false, false, new EmptyStringDescriptor(),
                    false, new EmptyStringDescriptor(), false, true, SavedSearchesListContentKt.PreviewOverlaysState);
            cf5 innerPadding = ef5.a(0, composer, 3);
            // Each no-op callback is created once and remembered by the composer
            Object empty = oy1.a.a;
            // From here the callbacks come out exactly as in the other bodies.
            Object value = composer.g();
            if (value == empty) {
                value = (Function1) savedSearch -> Unit.INSTANCE;
                composer.G(value);
            }
            Function1 onSavedSearch = (Function1) value;
            value = composer.g();
            if (value == empty) {
                value = (Function1) id -> Unit.INSTANCE;
                composer.G(value);
            }
            Function1 onFirstId = (Function1) value;
            value = composer.g();
            if (value == empty) {
                value = (z14) (id, text) -> Unit.INSTANCE;
                composer.G(value);
            }
            z14 onIdWithText = (z14) value;
            value = composer.g();
            if (value == empty) {
                value = (Function1) id -> Unit.INSTANCE;
                composer.G(value);
            }
            Function1 onSecondId = (Function1) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onFirstAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function1) id -> Unit.INSTANCE;
                composer.G(value);
            }
            Function1 onThirdId = (Function1) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onSecondAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onThirdAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onFourthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onFifthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onSixthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function1) enabled -> Unit.INSTANCE;
                composer.G(value);
            }
            Function1 onFirstToggle = (Function1) value;
            value = composer.g();
            if (value == empty) {
                value = (Function1) enabled -> Unit.INSTANCE;
                composer.G(value);
            }
            Function1 onSecondToggle = (Function1) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onSeventhAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onEighthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onNinthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onTenthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onEleventhAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (b24) (first, second, enabled) -> Unit.INSTANCE;
                composer.G(value);
            }
            b24 onFirstTextsChange = (b24) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onTwelfthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onThirteenthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (b24) (first, second, enabled) -> Unit.INSTANCE;
                composer.G(value);
            }
            b24 onSecondTextsChange = (b24) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onFourteenthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            // Same call and constants as the other bodies; only listState differs.
            SavedSearchesListContentKt.SavedSearchesListContent(listState, innerPadding, onSavedSearch, onFirstId,
                    onIdWithText, onSecondId, onFirstAction, onThirdId, onSecondAction, onThirdAction, onFourthAction,
                    onFifthAction, onSixthAction, onFirstToggle, onSecondToggle, onSeventhAction, onEighthAction,
                    onNinthAction, onTenthAction, onEleventhAction, onFirstTextsChange, onTwelfthAction,
                    onThirteenthAction, onSecondTextsChange, onFourteenthAction, (Function0) value, null, composer,
                    920350080, 920350134, 224694, 67108864);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body keyed 833543537, the only one whose second state argument is true. Its other state
     * arguments and all callbacks match the -682429371 body.
     */
    private static final Unit lambda_833543537$lambda$0(oy1 composer, int i) {
        if (!composer.E(i & 1, (i & 3) != 2)) {
            composer.x();
        } else {
            // The second argument, true here, is the sole difference from the -682429371 state.
            SavedSearchesListScreenState listState = new SavedSearchesListScreenState(true, true,
                    SavedSearchesListContentKt.PreviewSavedSearchUiModels, false, true,
                    new PlainStringDescriptor("123"), true, new PlainStringDescriptor("45"), true, false,
                    SavedSearchesListContentKt.PreviewOverlaysState);
            cf5 innerPadding = ef5.a(0, composer, 3);
            // Each no-op callback is created once and remembered by the composer
            Object empty = oy1.a.a;
            // The callback checks repeat the first body's sequence and types unchanged.
            Object value = composer.g();
            if (value == empty) {
                value = (Function1) savedSearch -> Unit.INSTANCE;
                composer.G(value);
            }
            Function1 onSavedSearch = (Function1) value;
            value = composer.g();
            if (value == empty) {
                value = (Function1) id -> Unit.INSTANCE;
                composer.G(value);
            }
            Function1 onFirstId = (Function1) value;
            value = composer.g();
            if (value == empty) {
                value = (z14) (id, text) -> Unit.INSTANCE;
                composer.G(value);
            }
            z14 onIdWithText = (z14) value;
            value = composer.g();
            if (value == empty) {
                value = (Function1) id -> Unit.INSTANCE;
                composer.G(value);
            }
            Function1 onSecondId = (Function1) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onFirstAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function1) id -> Unit.INSTANCE;
                composer.G(value);
            }
            Function1 onThirdId = (Function1) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onSecondAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onThirdAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onFourthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onFifthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onSixthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function1) enabled -> Unit.INSTANCE;
                composer.G(value);
            }
            Function1 onFirstToggle = (Function1) value;
            value = composer.g();
            if (value == empty) {
                value = (Function1) enabled -> Unit.INSTANCE;
                composer.G(value);
            }
            Function1 onSecondToggle = (Function1) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onSeventhAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onEighthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onNinthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onTenthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onEleventhAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (b24) (first, second, enabled) -> Unit.INSTANCE;
                composer.G(value);
            }
            b24 onFirstTextsChange = (b24) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onTwelfthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onThirteenthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (b24) (first, second, enabled) -> Unit.INSTANCE;
                composer.G(value);
            }
            b24 onSecondTextsChange = (b24) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            Function0 onFourteenthAction = (Function0) value;
            value = composer.g();
            if (value == empty) {
                value = (Function0) () -> Unit.INSTANCE;
                composer.G(value);
            }
            // Same call and constants as the other bodies.
            SavedSearchesListContentKt.SavedSearchesListContent(listState, innerPadding, onSavedSearch, onFirstId,
                    onIdWithText, onSecondId, onFirstAction, onThirdId, onSecondAction, onThirdAction, onFourthAction,
                    onFifthAction, onSixthAction, onFirstToggle, onSecondToggle, onSeventhAction, onEighthAction,
                    onNinthAction, onTenthAction, onEleventhAction, onFirstTextsChange, onTwelfthAction,
                    onThirteenthAction, onSecondTextsChange, onFourteenthAction, (Function0) value, null, composer,
                    920350080, 920350134, 224694, 67108864);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the ComposableLambdaImpl assigned in the static block, typed as z14<oy1, Integer,
     * Unit>. The field is assigned nowhere else, so every call returns the same object.
     */
    public final z14<oy1, Integer, Unit> getLambda$_608362899$app() {
        return _lambda$_608362899;
    }

    /**
     * Returns the -682429371 wrapper, the same object on every call.
     */
    public final z14<oy1, Integer, Unit> getLambda$_682429371$app() {
        return _lambda$_682429371;
    }

    /**
     * Returns the 1174782725 wrapper, the same object on every call.
     */
    public final z14<oy1, Integer, Unit> getLambda$1174782725$app() {
        return lambda$1174782725;
    }

    /**
     * Returns the 1319952369 wrapper, the same object on every call.
     */
    public final z14<oy1, Integer, Unit> getLambda$1319952369$app() {
        return lambda$1319952369;
    }

    /**
     * Returns the 833543537 wrapper, the same object on every call.
     */
    public final z14<oy1, Integer, Unit> getLambda$833543537$app() {
        return lambda$833543537;
    }
}

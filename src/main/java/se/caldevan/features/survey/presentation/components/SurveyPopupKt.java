/*
 * Shows a survey card that slides in at the bottom of the screen. SurveyPopup resolves
 * SurveyViewModel when the caller leaves it to the default. It reads the current survey and its
 * visibility from the model's state and passes both, with the context, to the animated content.
 * The content lambda draws a fixed-width card with a title row, a close button, a description and
 * an action button. The two buttons send SurveyEvent.DismissedSurvey and
 * SurveyEvent.ClickedSurveyButton to the model. The public invoke methods expose the private
 * lambdas so other code can call them.
 */
package se.caldevan.features.survey.presentation.components;

import android.content.Context;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.caldevan.data.models.Survey;
import se.caldevan.features.components.AnimationComposablesKt;
import se.caldevan.features.components.ButtonComposablesKt;
import se.caldevan.features.survey.presentation.SurveyEvent;
import se.caldevan.features.survey.presentation.SurveyState;
import se.caldevan.features.survey.presentation.SurveyViewModel;
import se.caldevan.presentation.TypeKt;
import se.caldevan.util.ExtensionsKt;

import unnamed.Alignment;
import unnamed.AppTheme;
import unnamed.AppThemeLocals;
import unnamed.Arrangement;
import unnamed.BackgroundModifiers;
import unnamed.BiasAlignment;
import unnamed.BoxLayouts;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ClassReferences;
import kotlin.jvm.functions.Function0;
import unnamed.ClickableModifier;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposedModifiers;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;
import unnamed.KoinCompose;
import unnamed.FillElement;
import androidx.compose.ui.text.font.FontFamily;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.IconButtons;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.InteractionSources;
import unnamed.LayoutUpdates;
import unnamed.Materializer;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.Preconditions;
import unnamed.RecomposeScope;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.Shapes;
import unnamed.Sizes;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.SurveyPopupContent;
import unnamed.TextComposables;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ViewModelStoreOwnerLocal;

public final class SurveyPopupKt {
    /**
     * Bit 0 of i1 marks modifier as defaulted and bit 1 marks model as defaulted. Bits 1–2 and 4–5
     * of i carry each parameter's change state.
     */
    public static final void SurveyPopup(Modifier modifier, SurveyViewModel model, Composer composer, int i, int i1) {
        int i2 = i;
        ComposerImpl composerImpl = composer.startRestartGroup(-1316414593);
        int i3 = i1 & 1;
        Modifier modifier1;
        if (i3 != 0) {
            // A defaulted modifier is set to 6 so it never forces recomposition; its real value is
            // chosen in the defaults block.
            i2 = i | 6;
            modifier1 = modifier;
        } else if ((i & 6) == 0) {
            modifier1 = modifier;
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier1 = modifier;
        }
        SurveyViewModel model1;
        // A defaulted model reads as "same" (16). It is resolved below, and comparing the
        // placeholder would be meaningless.
        if ((i & 0x30) == 0) {
            int i4;
            if ((i1 & 2) == 0) {
                model1 = model;
                if (composerImpl.changedInstance(model)) {
                    i4 = 32;
                } else {
                    i4 = 16;
                }
            } else {
                model1 = model;
                i4 = 16;
            }
            i2 |= i4;
        } else {
            model1 = model;
        }
        // 0x13 masks bit 0 and each parameter's "changed" bit. A result of 18 means both
        // parameters are unchanged, so the body can skip.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            composerImpl.startDefaults();
            // On a forced restart with valid defaults, the defaults group is skipped. The modifier
            // and model passed in from the restart block below are kept instead of being resolved
            // again.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Replaces the default modifier with Empty so the chained FillMaxSize below has
                // something to attach to.
                if (i3 != 0) {
                    modifier1 = Modifier.Companion.Empty;
                }
                if ((i1 & 2) != 0) {
                    // Resolves the view model from the current store owner
                    composerImpl.startReplaceGroup(-1614864554);
                    // A ViewModelStoreOwner is required to resolve the model. Without one,
                    // Preconditions.fail is called with a message naming LocalViewModelStoreOwner.
                    ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composerImpl);
                    if (owner == null) {
                        Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = ViewModelExtras.defaultExtras(owner);
                    Scope dependencyScope = KoinCompose.currentKoinScope(composerImpl);
                    // Resolves SurveyViewModel from the owner's store, using default creation
                    // extras and the current Koin scope. Resolving against the same store each
                    // time lets repeated compositions share one model.
                    ViewModel result = ViewModelResolver.resolve(ClassReferences.kotlinClass(SurveyViewModel.class),
                            owner.getViewModelStore(), null, extras, null, dependencyScope, null);
                    // Closes the replace group opened for view-model resolution, before
                    // endDefaults.
                    composerImpl.end(false);
                    model1 = (SurveyViewModel) result;
                }
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Takes the survey once per composition and captures it in the content, so the card
            // and both click handlers use the same survey object.
            Survey survey = ((SurveyState) model1.getState().getValue()).getSurvey();
            Modifier boxModifier = modifier1.then(Sizes.FillMaxSize);
            // BottomCenter aligns the animated content to the bottom middle of the full-size box.
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.BottomCenter, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composerImpl, boxModifier);
            e$a constructor = ComposeNodeFactory.Setters.constructor;
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Materializer.set(composerImpl, ComposeNodeFactory.Setters.setMeasurePolicy, measurePolicy);
            Materializer.set(composerImpl, ComposeNodeFactory.Setters.setCompositionLocalMap, localMap);
            Integer integer = hashCode;
            Materializer.set(composerImpl, ComposeNodeFactory.Setters.setCompositeKeyHash, integer);
            Materializer.init(composerImpl, ComposeNodeFactory.Setters.initNode);
            Materializer.set(composerImpl, ComposeNodeFactory.Setters.setModifier, materialized);
            // The visibility argument is read from the model's state during composition, so a
            // change in shouldShow recomposes this call and slides the card in or out. 200 is the
            // second argument given to the animation.
            AnimationComposablesKt.AnimatedSlideInBottom(((SurveyState) model1.getState().getValue()).getShouldShow(),
                    200, ComposableLambdaFactory.composableLambda(2026600104, new SurveyPopupContent(context, model1, survey), composerImpl),
                    composerImpl, 432);
            // Ends the box node opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier modifier2 = modifier1;
            SurveyViewModel model2 = model1;
            // The restart block captures modifier1 and model1 after defaults are resolved, so a
            // restart reuses the resolved model instead of looking it up again.
            recomposeScope.updateBlock = (composer2, changed) -> SurveyPopup$lambda$1(modifier2, model2, i, i1, composer2, (int) changed);
        }
    }

    /**
     * Draws the card for a non-null survey. Separate replace-group keys (…718 for null, …719
     * otherwise) make the tree swap groups cleanly when the survey appears or goes away.
     */
    private static final Unit SurveyPopup$lambda$0$0(Survey survey, SurveyViewModel model, Context context, Composer composer,
            int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            if (survey == null) {
                composer.startReplaceGroup(88544718);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(88544719);
                Modifier.Companion companion = Modifier.Companion.Empty;
                // The card is 500 wide. The background is applied before the 24 padding, so the
                // card color fills the whole area and the content is inset within it.
                Modifier widthModifier = Sizes.width(companion, 500.0F);
                CompositionLocal localAppTheme = AppThemeLocals.LocalAppTheme;
                Modifier cardModifier = PaddingModifierFactory.padding(BackgroundModifiers.background(widthModifier,
                        ((AppTheme.Values) composer.consume(localAppTheme)).colors.cardBackground, Shapes.RectangleShape), 24.0F);
                Object remembered = composer.rememberedValue();
                Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
                InteractionSource interactionSource = (InteractionSource) (remembered == empty ? InteractionSources.create(composer) : remembered);
                Object rememberedClick = composer.rememberedValue();
                // The no-op click handler is remembered once, so the clickable modifier gets the
                // same lambda on every pass.
                if (rememberedClick == empty) {
                    rememberedClick = (Function0<Unit>) () -> SurveyPopup$lambda$0$0$0$1$0();
                    composer.updateRememberedValue(rememberedClick);
                }
                // Swallows clicks so they do not reach the content behind the popup
                Modifier clickableModifier = ClickableModifier.clickable(cardModifier, interactionSource, null, false, null,
                        (Function0) rememberedClick, 28);
                ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifiers.materializeModifier(composer, clickableModifier);
                e$a constructor = ComposeNodeFactory.Setters.constructor;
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
                ComposeNodeFactory.Setters.SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Setters.setMeasurePolicy;
                Materializer.set(composer, setMeasurePolicy, columnMeasurePolicy);
                ComposeNodeFactory.Setters.SetCompositionLocalMap setCompositionLocalMap = ComposeNodeFactory.Setters.setCompositionLocalMap;
                Materializer.set(composer, setCompositionLocalMap, localMap);
                Integer integer = hashCode;
                ComposeNodeFactory.Setters.SetCompositeKeyHash setCompositeKeyHash = ComposeNodeFactory.Setters.setCompositeKeyHash;
                Materializer.set(composer, setCompositeKeyHash, integer);
                ComposeNodeFactory.Setters.InitNode initNode = ComposeNodeFactory.Setters.initNode;
                Materializer.init(composer, initNode);
                ComposeNodeFactory.Setters.SetModifier setModifier = ComposeNodeFactory.Setters.setModifier;
                Materializer.set(composer, setModifier, columnModifier);
                FillElement fillMaxWidth = Sizes.FillMaxWidth;
                // Of the four side values, only the fourth, 16, is nonzero. This separates the
                // title row from the description.
                Modifier headerModifier = PaddingModifierFactory.paddingSides(fillMaxWidth, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                // SpaceBetween pushes the title to the start and the close button to the end of
                // the full-width row, with both centered vertically.
                RowMeasurePolicy headerMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Companion.CenterVertically, composer, 54);
                int headerHashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier headerRowModifier = ComposedModifiers.materializeModifier(composer, headerModifier);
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
                Materializer.set(composer, setMeasurePolicy, headerMeasurePolicy);
                Materializer.set(composer, setCompositionLocalMap, headerLocalMap);
                // Does the key-hash and init steps in one call, in the same order as the separate
                // setter calls used for the column.
                LayoutUpdates.applyKeyHash(headerHashCode, composer, setCompositeKeyHash, composer, initNode);
                Materializer.set(composer, setModifier, headerRowModifier);
                TextStyle titleStyle = ((AppTheme.Values) composer.consume(localAppTheme)).typography.titleStyle;
                FontFamily sbabDisplay = TypeKt.getSbabDisplay();
                long titleColor = ((AppTheme.Values) composer.consume(localAppTheme)).colors.primary;
                TextComposables.Text(survey.getTitle(), null, titleColor, 0L, null, sbabDisplay, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 12582912, 0, 130938);
                // The dismiss handler is rebuilt whenever the model or survey instance changes, so
                // it always dismisses the survey being shown.
                boolean dismissChanged = composer.changedInstance(model) | composer.changedInstance(survey);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = (Function0<Unit>) () -> SurveyPopup$lambda$0$0$0$2$0$0$0(model, survey);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The close button is 24 square, and its content is the shared cross icon lambda.
                IconButtons.IconButton((Function0) rememberedDismiss, Sizes.size(companion, 24.0F), false, null, null,
                        ComposableSingletons$SurveyPopupKt.INSTANCE.getLambda$_325318725$app(), composer, 1572912, 60);
                // Closes the title row. The description that follows goes straight into the
                // column.
                composer.endNode();
                TextStyle descriptionStyle = ((AppTheme.Values) composer.consume(localAppTheme)).typography.bodyStyle;
                TextComposables.Text(survey.getDescription(), null, ((AppTheme.Values) composer.consume(localAppTheme)).colors.primary, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
                // Only the second value, 32, is nonzero. It separates the button row from the
                // description.
                Modifier buttonRowModifier = PaddingModifierFactory.paddingSides(fillMaxWidth, 0.0F, 32.0F, 0.0F, 0.0F, 13);
                BiasAlignment.Vertical top = Alignment.Companion.Top;
                RowMeasurePolicy buttonRowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.Start, top, composer, 6);
                int buttonRowHashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier buttonRowMaterialized = ComposedModifiers.materializeModifier(composer, buttonRowModifier);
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
                Materializer.set(composer, setMeasurePolicy, buttonRowMeasurePolicy);
                Materializer.set(composer, setCompositionLocalMap, buttonRowLocalMap);
                LayoutUpdates.applyKeyHash(buttonRowHashCode, composer, setCompositeKeyHash, composer, initNode);
                Materializer.set(composer, setModifier, buttonRowMaterialized);
                // The action button is fixed at 200 wide and 53 high.
                Modifier buttonModifier = Sizes.height(Sizes.width(companion, 200.0F), 53.0F);
                String buttonText = StringResources.stringResource(composer, StringIds.app_survey_button_text);
                // The non-short-circuit `|` runs all three comparisons every pass. The handler is
                // rebuilt if the context, model or survey instance changes.
                boolean clickChanged = composer.changedInstance(context) | composer.changedInstance(model) | composer.changedInstance(survey);
                Object rememberedButtonClick = composer.rememberedValue();
                if (clickChanged || rememberedButtonClick == empty) {
                    rememberedButtonClick = (Function0<Unit>) () -> SurveyPopup$lambda$0$0$0$2$1$0$0(context, model, survey);
                    composer.updateRememberedValue(rememberedButtonClick);
                }
                ButtonComposablesKt.CaldevanButtonDark(buttonText, (Function0) rememberedButtonClick, buttonModifier, false, null, (unnamed.UiComposer) composer, 384, 24);
                // Closes the button row and then the card column, in reverse order of opening.
                composer.endNode();
                composer.endNode();
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Empty handler that only consumes the click.
     */
    private static final Unit SurveyPopup$lambda$0$0$0$1$0() {
        return Unit.INSTANCE;
    }

    private static final Unit SurveyPopup$lambda$0$0$0$2$0$0$0(SurveyViewModel model, Survey survey) {
        // Sends the survey itself in the event, so the model handles the exact survey that was
        // dismissed.
        model.onEvent(new SurveyEvent.DismissedSurvey(survey));
        return Unit.INSTANCE;
    }

    private static final Unit SurveyPopup$lambda$0$0$0$2$1$0$0(Context context, SurveyViewModel model, Survey survey) {
        // The activity is looked up from the context when the button is clicked. If none is found,
        // the click does nothing and no event is sent.
        AppCompatActivity activity = ExtensionsKt.getActivity(context);
        if (activity != null) {
            model.onEvent(new SurveyEvent.ClickedSurveyButton(activity, survey));
        }
        return Unit.INSTANCE;
    }

    private static final Unit SurveyPopup$lambda$1(Modifier modifier, SurveyViewModel model, int i, int i1, Composer composer, int i2) {
        // Calls SurveyPopup again with bit 0 set in the original flags and the same default mask
        // i1. The passed i2 is not used.
        SurveyPopup(modifier, model, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i1);
        return Unit.INSTANCE;
    }

    /**
     * Public access to the card's no-op click handler.
     */
    public static Unit invokeEmptyClick() {
        return SurveyPopup$lambda$0$0$0$1$0();
    }

    /**
     * Public access to the dismiss handler. It sends DismissedSurvey for the given survey.
     */
    public static Unit invokeDismiss(SurveyViewModel model, Survey survey) {
        return SurveyPopup$lambda$0$0$0$2$0$0$0(model, survey);
    }

    /**
     * Public access to the animated content lambda. The argument order is survey, model, context.
     */
    public static Unit invokeContent(Survey survey, SurveyViewModel model, Context context, Composer composer, int i) {
        return SurveyPopup$lambda$0$0(survey, model, context, composer, i);
    }
}

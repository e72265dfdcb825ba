/*
 * Builds the contact-agent modal in Jetpack Compose. ContactAgentScreen collects the view model's
 * state and draws a header row with the form step title and a debounced close icon. Below the
 * header it crossfades between the form and a success view, switching on submitSuccess. The form
 * view shows the agent's details with clickable email and phone rows, an intro text, the FormView
 * fields, a submit button and validation errors, and sends user actions as ContactAgentEvents
 * through onEvent, which the screen supplies as a remembered adapter built from the model. Each
 * composable records argument changes in a bitmask, may skip its body when nothing changed, and
 * reruns itself through a restart block.
 */
package se.caldevan.features.property.agent.presentation.components;

import android.content.Context;

import androidx.compose.ui.node.e$a;
import unnamed.AndroidCompositionLocals_androidKt;

import java.util.Iterator;

import se.caldevan.data.models.Agent;
import se.caldevan.data.models.PropertyReference;
import se.caldevan.features.components.ButtonComposablesKt;
import se.caldevan.features.form.models.FormStep;
import se.caldevan.features.form.presentation.components.FormErrorViewKt;
import se.caldevan.features.form.presentation.components.FormViewKt;
import se.caldevan.features.property.agent.presentation.ContactAgentEvent;
import se.caldevan.features.property.agent.presentation.ContactAgentState;
import se.caldevan.features.property.agent.presentation.ContactAgentViewModel;
import se.caldevan.util.validation.ValidationError;

import unnamed.Alignment;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.BiasAlignment;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeValues;
import unnamed.CaldevanThemes;
import unnamed.BorderFactory;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.ClickCallbackAdapter;
import unnamed.ClickableFactory;
import unnamed.ClipModifiers;
import unnamed.CloseIcons;
import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import kotlin.jvm.functions.Function1;
import unnamed.Consumer2;
import unnamed.Consumer3;
import unnamed.ConsumerAdapter;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CrossfadeComposables;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.DrawableIds;
import unnamed.Emitter;
import unnamed.FieldUpdateAdapter;
import unnamed.FillModifier;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import unnamed.IconComposables;
import unnamed.ImageComposables;
import unnamed.ImageVector;
import androidx.compose.foundation.Indication;
import unnamed.InsetsModifiers;
import unnamed.InteractionSourceImpl;
import unnamed.LaunchedEffectFactory;
import unnamed.LocalIndication;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.ModelEventAdapter;
import unnamed.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.NodeCheck;
import unnamed.NodeUpdates;
import androidx.compose.runtime.State;
import unnamed.PaddingModifierFactory;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.PainterFactory;
import unnamed.RecomposeScope;
import unnamed.ResultHelper;
import unnamed.RippleFactory;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.ScrollModifiers;
import unnamed.SetCompositeKeyHash;
import unnamed.SetCompositionLocalMap;
import unnamed.SetMeasurePolicy;
import unnamed.SetModifier;
import androidx.compose.ui.graphics.Shape;
import unnamed.Shapes;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.SpacingAlignment;
import androidx.compose.runtime.State;
import unnamed.StateCollector;
import unnamed.StateConverter;
import unnamed.StateMap;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.StringUtils;
import unnamed.SubmitClickAdapter;
import unnamed.SuccessViewAdapter;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.TextAlign;
import unnamed.TextComposable;
import unnamed.TextComposable2;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import unnamed.WeightModifier;

/**
 * Holds the screen's composables as static methods. The public one-line methods at the end call
 * the private lambda bodies, so code outside this class can reach them.
 */
public final class ContactAgentScreenKt {
    /**
     * Draws a full-width row with the agent's 80 dp circular photo beside a column of name, email
     * and phone. The email and phone rows are clickable and report through onEvent. Called only
     * from ContactAgentFormView, which passes a remembered wrapper as onEvent.
     */
    private static final void AgentInfoView(Agent agent, PropertyReference propertyReference,
            Function1<? super ContactAgentEvent, Unit> onEvent, Composer composer, int changed) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(98828949);
        Applier applier = composerImpl.applier;
        // Each parameter owns a three-bit slot starting at bit 1: agent uses bits 1–3,
        // propertyReference 4–6 and onEvent 7–9. When the caller left a slot at 0, the instance is
        // compared here and the slot gets its 4-bit for changed or its 2-bit for unchanged. For
        // example, an unchanged propertyReference adds 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(agent) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(propertyReference) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        // The second argument is false only when the masked bits equal 146 = 2 | 16 | 128, meaning
        // all three parameters are marked unchanged and bit 0 is clear. The else branch skips to
        // the group end instead of drawing.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The Context is read once here and handed to both click modifiers, whose callbacks
            // resolve an activity from it before sending an event.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_4);
            String cellPhone = agent.getCellPhone();
            // Prefer the cell phone, fall back to the office phone when it is missing or blank
            String phoneNumber = cellPhone != null && !StringUtils.isBlank(cellPhone) ? agent.getCellPhone() : agent.getOfficePhone();
            FillModifier fillMaxWidth = Sizes.fillMaxWidth;
            // The outer row spaces its children 16 dp apart and aligns them to the top. The node
            // constructor and setters fetched next are reused for the nested column.
            RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.rowMeasurePolicy(
                    new Arrangement.SpacedAligned(16.0F, true, new SpacingAlignment()), Alignment.Companion.top, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, fillMaxWidth);
            ComposeNodeFactory.companion.getClass();
            e$a constructor = ComposeNodeFactory.Companion.constructor;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // When inserting, this node is new and is created from the constructor; otherwise the
            // node already at this position is reused. Either way, the setters below then apply
            // the measure policy, composition locals, key hash, node check and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Companion.setMeasurePolicy;
            Emitter.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            SetCompositionLocalMap setCompositionLocalMap = ComposeNodeFactory.Companion.setCompositionLocalMap;
            Emitter.set(composerImpl, setCompositionLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            SetCompositeKeyHash setCompositeKeyHash = ComposeNodeFactory.Companion.setCompositeKeyHash;
            Emitter.set(composerImpl, setCompositeKeyHash, keyHash);
            NodeCheck nodeCheck = ComposeNodeFactory.Companion.nodeCheck;
            Emitter.run(composerImpl, nodeCheck);
            SetModifier setModifier = ComposeNodeFactory.Companion.setModifier;
            Emitter.set(composerImpl, setModifier, materialized);
            Painter painter = PainterFactory.painter(agent.getImage(), composerImpl, 0);
            String imageDescription = StringResources.string(composerImpl, StringResources2.broker_image_description);
            Shape circle = Shapes.circle;
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            // The circle clip comes before the 80 dp size, and the 1 dp border reuses the same
            // circle shape, so the photo and its outline-colored border follow one circle.
            Modifier imageModifier = Sizes.size(ClipModifiers.clip(modifierCompanion, circle), 80.0F);
            CaldevanThemeLocal localTheme = CaldevanThemes.localTheme;
            ImageComposables.image(painter, imageDescription,
                    BorderFactory.border(1.0F, ((CaldevanThemeValues) composerImpl.consume(localTheme)).colors.outline, imageModifier, circle),
                    null, null, 0.0F, null, composerImpl, 0, 120);
            // The nested column holds the text rows 8 dp apart, start aligned, with a plain
            // modifier.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayoutFactory.columnMeasurePolicy(
                    new Arrangement.SpacedAligned(8.0F, true, new SpacingAlignment()), Alignment.Companion.start, composerImpl, 6);
            int compositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifiers.materialize(composerImpl, modifierCompanion);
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
            Emitter.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            Emitter.set(composerImpl, setCompositionLocalMap, localMap2);
            // Applies the same key-hash update and node check as the outer row, through one helper
            // call.
            NodeUpdates.setCompositeKeyHash(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, nodeCheck);
            Emitter.set(composerImpl, setModifier, materialized2);
            String name = agent.getName();
            TextStyle subheading = ((CaldevanThemeValues) composerImpl.consume(localTheme)).typography.subheading;
            // The name uses the theme's subheading style and text color and is never clickable.
            TextComposable2.text(name, null, ((CaldevanThemeValues) composerImpl.consume(localTheme)).colors.text, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, subheading, composerImpl, 0, 0, 131066);
            Context clickContext;
            // Only a null email hides the row; an empty or blank email is still drawn and
            // clickable. The two branches open replace groups with different keys, so each branch
            // keeps its own slots.
            if (agent.getEmail() == null) {
                composerImpl.startReplaceGroup(-708974980);
                composerImpl.end(false);
                clickContext = context;
            } else {
                composerImpl.startReplaceGroup(-708974979);
                String email = agent.getEmail();
                TextStyle body = ((CaldevanThemeValues) composerImpl.consume(localTheme)).typography.body;
                long textColor = ((CaldevanThemeValues) composerImpl.consume(localTheme)).colors.text;
                Modifier clipped = ClipModifiers.clip(modifierCompanion, Shapes.rounded(4.0F));
                InteractionSourceImpl interactionSource = new InteractionSourceImpl();
                // The email text becomes clickable through a composed modifier. Indication is not
                // disabled and is left null, so LocalIndication is used; the modifier is enabled,
                // has a 1000 ms debounce and has no haptic type. Both branches set clickContext to
                // the same context, so the phone row below can use it.
                TextComposable2.text(email,
                        ComposedModifiers.composed(clipped,
                        new EmailClickModifier(interactionSource, false, null, true, 1000L, null, clickContext = context,
                        onEvent, agent, propertyReference)), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, body, composerImpl, 0, 0, 131064);
                Unit unit = Unit.INSTANCE;
                composerImpl.end(false);
            }
            // phoneNumber is null only when the cell phone is null or blank and the office phone
            // is null; then no phone row appears. A blank office phone is not filtered and is
            // still shown.
            if (phoneNumber == null) {
                composerImpl.startReplaceGroup(-708047491);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-708047490);
                TextStyle body = ((CaldevanThemeValues) composerImpl.consume(localTheme)).typography.body;
                long textColor = ((CaldevanThemeValues) composerImpl.consume(localTheme)).colors.text;
                Modifier clipped = ClipModifiers.clip(modifierCompanion, Shapes.rounded(4.0F));
                InteractionSourceImpl interactionSource = new InteractionSourceImpl();
                String shownNumber;
                // Uses the same click setup as the email row. The chosen number is both displayed
                // and carried in the ClickedPhoneNumber event, so the event holds the number the
                // user saw.
                Modifier clickable = ComposedModifiers.composed(clipped,
                        new PhoneClickModifier(interactionSource, false, null, true, 1000L, null, clickContext, onEvent,
                        shownNumber = phoneNumber, agent, propertyReference));
                TextComposable2.text(shownNumber, clickable, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, body, composerImpl, 0, 0, 131064);
                Unit unit = Unit.INSTANCE;
                composerImpl.end(false);
            }
            // Closes the nested column first, then the outer row, in the reverse order of opening.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block reruns this method with the original arguments and the original
            // changed word.
            scope.block = (recomposer, flags) -> AgentInfoView$lambda$1(agent, propertyReference, onEvent, changed, recomposer,
                    (int) flags);
        }
    }

    private static final Unit AgentInfoView$lambda$1(Agent agent, PropertyReference propertyReference, Function1 onEvent,
            int changed, Composer composer, int flags) {
        // updateChangedFlags(changed | 1) sets bit 0, which this method passes as the first
        // argument of shouldExecute, before rerunning.
        AgentInfoView(agent, propertyReference, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out the form as a vertically scrolling column: agent info, an intro sentence, the
     * current form step's fields, a centered submit button, one error row per validation error,
     * and a privacy note. It only reads state; every input leaves as a ContactAgentEvent on
     * onEvent. It is called only from the crossfade content when submitted is false.
     */
    private static final void ContactAgentFormView(Agent agent, PropertyReference propertyReference,
            Function1<? super ContactAgentEvent, Unit> onEvent, ContactAgentState state, Composer composer, int changed) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(-1178492445);
        Applier applier = composerImpl.applier;
        // This method has four slots. state uses bits 10–12 and adds 2048 when changed or 1024
        // when unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(agent) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(propertyReference) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(state) ? 2048 : 1024;
        }
        // The method may skip only when the masked bits are 1170 = 2 | 16 | 128 | 1024, meaning
        // every parameter is unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            // The column is fixed at 600 dp wide, fills the parent's height, and scrolls
            // vertically with its own scroll state.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(Sizes.width(modifierCompanion, 600.0F).then(Sizes.fillMaxHeight),
                    ScrollModifiers.rememberScrollState(composerImpl), true);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.top,
                    Alignment.Companion.start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, scrollModifier);
            ComposeNodeFactory.companion.getClass();
            e$a constructor = ComposeNodeFactory.Companion.constructor;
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
            SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Companion.setMeasurePolicy;
            Emitter.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            SetCompositionLocalMap setCompositionLocalMap = ComposeNodeFactory.Companion.setCompositionLocalMap;
            Emitter.set(composerImpl, setCompositionLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            SetCompositeKeyHash setCompositeKeyHash = ComposeNodeFactory.Companion.setCompositeKeyHash;
            Emitter.set(composerImpl, setCompositeKeyHash, keyHash);
            NodeCheck nodeCheck = ComposeNodeFactory.Companion.nodeCheck;
            Emitter.run(composerImpl, nodeCheck);
            SetModifier setModifier = ComposeNodeFactory.Companion.setModifier;
            Emitter.set(composerImpl, setModifier, materialized);
            SpacerComposable.spacer(composerImpl, Sizes.height(modifierCompanion, 24.0F));
            // onEventBits isolates onEvent's slot. It equals 256 only when onEvent was seen as
            // changed, and that is the case that rebuilds the remembered lambdas below. The value
            // 128 (unchanged) and 0 (undetermined) both keep them.
            int onEventBits = dirty & 0x380;
            int onEventChanged = onEventBits == 256 ? 1 : 0;
            Object rememberedForward = composerImpl.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            // The forwarding lambda is created on first composition and rebuilt only when onEvent
            // changes. While onEvent stays the same, AgentInfoView gets the same instance, so its
            // comparison can report it unchanged.
            if (onEventChanged != 0 || rememberedForward == empty) {
                rememberedForward = (Function1<ContactAgentEvent, Unit>) event -> ContactAgentFormView$lambda$0$0$0(onEvent, event);
                composerImpl.updateRememberedValue(rememberedForward);
            }
            // dirty & 0x7e keeps bits 1–6 and passes on the change information for agent and
            // propertyReference only. onEvent's bits are dropped because a different object, the
            // remembered wrapper, is passed in its place.
            AgentInfoView(agent, propertyReference, (Function1) rememberedForward, composerImpl, dirty & 0x7e);
            SpacerComposable.spacer(composerImpl, Sizes.height(modifierCompanion, 16.0F));
            int bodyTextId = StringResources2.property_agent_contact_modal_body;
            String streetAddress = propertyReference.getStreetAddress();
            // The body text is formatted with two values in this order: the street address,
            // replaced by a fixed fallback text when it is null, then the agent's name.
            String introText = StringResources.formattedString(
                    new Object[]{streetAddress == null ? "Ok\u00e4nd" : streetAddress, agent.getName()}, composerImpl,
                    bodyTextId);
            CaldevanThemeLocal localTheme = CaldevanThemes.localTheme;
            // The theme's body style is copied with the theme's text color put in, and this copy
            // styles the intro text.
            TextComposable.styledText(introText, null, 0L, 0,
                    unnamed.TextStyle.copy(((CaldevanThemeValues) composerImpl.consume(localTheme)).typography.body,
                    ((CaldevanThemeValues) composerImpl.consume(localTheme)).colors.text, 0L, null, null, null, 0L, 0L, null,
                    null, 16777214), 0, false, 0L, 0L, null, composerImpl, 0, 0, 2096894);
            SpacerComposable.spacer(composerImpl, Sizes.height(modifierCompanion, 32.0F));
            FormStep formStep = state.getFormStep();
            // Without a form step no fields are drawn. The empty replace group has its own key,
            // distinct from the branch that draws fields.
            if (formStep == null) {
                composerImpl.startReplaceGroup(-580165484);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-580165483);
                // FormView receives the field states, step values and step errors converted by
                // StateConverter, followed by the two remembered callbacks.
                StateMap<String, TextFieldState> textFieldStates = StateConverter.toStateMap(state.getTextFieldStates());
                StateMap stepValues = StateConverter.toStateMap(state.getStepValues());
                StateMap stepErrors = StateConverter.toStateMap(state.getStepError());
                int fieldUpdateChanged = onEventBits == 256 ? 1 : 0;
                Object rememberedUpdate = composerImpl.rememberedValue();
                // Each (key, value) change becomes a ContactAgentEvent.UpdateField with the same
                // pair. Like the forwarder above, this lambda is rebuilt only when onEvent's slot
                // reads 256.
                if (fieldUpdateChanged != 0 || rememberedUpdate == empty) {
                    rememberedUpdate = (Consumer2<String, String, Unit>) (key, value) -> ContactAgentFormView$lambda$0$1$0$0(onEvent, key, value);
                    composerImpl.updateRememberedValue(rememberedUpdate);
                }
                Consumer2 onValueChange = (Consumer2) rememberedUpdate;
                Object rememberedNoOp = composerImpl.rememberedValue();
                // FieldUpdateAdapter(2) is created on first composition only and is never
                // replaced, since it depends on nothing that changes. It is passed as FormView's
                // fourth argument.
                if (rememberedNoOp == empty) {
                    rememberedNoOp = new FieldUpdateAdapter(2);
                    composerImpl.updateRememberedValue(rememberedNoOp);
                }
                FormViewKt.FormView(formStep, textFieldStates, onValueChange, (Consumer2) rememberedNoOp, stepValues, stepErrors,
                        null, null, null, composerImpl, 3072, 448);
                Unit unit = Unit.INSTANCE;
                composerImpl.end(false);
            }
            SpacerComposable.spacer(composerImpl, Sizes.height(modifierCompanion, 20.0F));
            FillModifier fillMaxWidth = Sizes.fillMaxWidth;
            // A centered full-width row holds only the submit button.
            RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.center, Alignment.Companion.top,
                    composerImpl, 6);
            int compositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifiers.materialize(composerImpl, fillMaxWidth);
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
            Emitter.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            Emitter.set(composerImpl, setCompositionLocalMap, localMap2);
            NodeUpdates.setCompositeKeyHash(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, nodeCheck);
            Emitter.set(composerImpl, setModifier, materialized2);
            String buttonText = StringResources.string(composerImpl, StringResources2.property_agent_contact_agent);
            boolean onEventChanged2 = onEventBits == 256;
            // The submit adapter depends on both propertyReference and onEvent, so a change to
            // either rebuilds it. propertyReference is compared here directly, not through the
            // dirty bits.
            boolean invalidSubmit = composerImpl.changedInstance(propertyReference) | onEventChanged2;
            Object rememberedSubmit = composerImpl.rememberedValue();
            if (invalidSubmit || rememberedSubmit == empty) {
                rememberedSubmit = new SubmitClickAdapter(onEvent, 0, propertyReference);
                composerImpl.updateRememberedValue(rememberedSubmit);
            }
            // The 500 × 53 dp button with 4 dp rounded corners takes isSubmitting and getCanSubmit
            // from the state as its last two value arguments, so both are re-read on every run of
            // this body.
            ButtonComposablesKt.CaldevanButtonDarkIcon(buttonText, (Function0) rememberedSubmit,
                    Sizes.height(Sizes.width(modifierCompanion, 500.0F), 53.0F), null, null, Shapes.rounded(4.0F), null,
                    state.isSubmitting(), state.getCanSubmit(), composerImpl, 384, 88);
            // The button row ends before the error rows, so the errors sit below it in the
            // scrolling column.
            composerImpl.end(true);
            // The whole error loop runs inside one replace group, so a changing number of errors
            // stays within that group. An empty list draws nothing.
            composerImpl.startReplaceGroup(674062025);
            Iterator<ValidationError> iterator = state.getErrorMessages().iterator();
            while (iterator.hasNext()) {
                FormErrorViewKt.FormErrorRow(iterator.next(), null, composerImpl, 0, 2);
            }
            composerImpl.end(false);
            SpacerComposable.spacer(composerImpl, Sizes.height(modifierCompanion, 24.0F));
            String privacyText = StringResources.string(composerImpl, StringResources2.property_agent_contact_privacy_policy);
            CaldevanThemeLocal localTheme2 = CaldevanThemes.localTheme;
            // The privacy text uses the same copied body style and theme color as the intro
            // sentence.
            TextComposable.styledText(privacyText, null, 0L, 0,
                    unnamed.TextStyle.copy(((CaldevanThemeValues) composerImpl.consume(localTheme2)).typography.body,
                    ((CaldevanThemeValues) composerImpl.consume(localTheme2)).colors.text, 0L, null, null, null, 0L, 0L, null,
                    null, 16777214), 0, false, 0L, 0L, null, composerImpl, 0, 0, 2096894);
            // Closes the scrolling column opened at the top of the body.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block reruns this method with the captured arguments and the original
            // changed word.
            scope.block = (recomposer, flags) -> ContactAgentFormView$lambda$1(agent, propertyReference, onEvent, state, changed,
                    recomposer, (int) flags);
        }
    }

    /**
     * Forwards the event unchanged. event.getClass() enforces non-null by throwing
     * NullPointerException for a null event.
     */
    private static final Unit ContactAgentFormView$lambda$0$0$0(Function1 onEvent, ContactAgentEvent event) {
        event.getClass();
        onEvent.invoke(event);
        return Unit.INSTANCE;
    }

    /**
     * Both strings must be non-null; they are then wrapped in an UpdateField event and sent
     * through onEvent.
     */
    private static final Unit ContactAgentFormView$lambda$0$1$0$0(Function1 onEvent, String key, String value) {
        key.getClass();
        value.getClass();
        onEvent.invoke(new ContactAgentEvent.UpdateField(key, value));
        return Unit.INSTANCE;
    }

    /**
     * Checks both arguments for null and otherwise does nothing. It is reachable from outside only
     * through ignoreFieldUpdate.
     */
    private static final Unit ContactAgentFormView$lambda$0$1$1$0(String key, String value) {
        key.getClass();
        value.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Sends exactly one ClickedSubmitButton event, built from the property reference's caldevan
     * id, through onEvent.
     */
    private static final Unit ContactAgentFormView$lambda$0$2$0$0(Function1 onEvent, PropertyReference propertyReference) {
        // The caldevan id is sent as its String.valueOf text, not as a number.
        onEvent.invoke(new ContactAgentEvent.ClickedSubmitButton(String.valueOf(propertyReference.getCaldevanId())));
        return Unit.INSTANCE;
    }

    private static final Unit ContactAgentFormView$lambda$1(Agent agent, PropertyReference propertyReference, Function1 onEvent,
            ContactAgentState state, int changed, Composer composer, int flags) {
        // Sets bit 0 on the original changed word before rerunning, as the other restart helpers
        // do.
        ContactAgentFormView(agent, propertyReference, onEvent, state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry composable. It collects model.getState() as a Compose State, runs a launched effect
     * that re-initializes a succeeded form, and draws a padded column with the header row and the
     * crossfading content. onClose is wired both to the header's close icon and to the success
     * view's close button.
     */
    public static final void ContactAgentScreen(Agent agent, PropertyReference propertyReference, ContactAgentViewModel model,
            Function0<Unit> onClose, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // All four required arguments are checked for null up front. getClass() throws
        // NullPointerException before any composition group is started.
        agent.getClass();
        propertyReference.getClass();
        model.getClass();
        onClose.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-1659363563);
        Applier applier = composerImpl.applier;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(agent) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(propertyReference) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(model) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 2048 : 1024;
        }
        // Bit 4 of defaults (value 16) marks modifier as omitted. Then its slot is forced to
        // 0x6000 without calling changed(), and inside the body actualModifier becomes
        // Modifier.Companion. With defaults = 0, the modifier is compared and adds 16384 or 8192.
        int modifierDefault = defaults & 0x10;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // 9362 = 2 | 16 | 128 | 1024 | 8192, so skipping is possible only when every slot is
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier modifierCompanion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = modifierCompanion;
            }
            // formState is read three times below: for the header title, for the crossfade target
            // and for the form content.
            State formState = StateCollector.collectAsState(model.getState(), composerImpl);
            Unit unit = Unit.INSTANCE;
            // The effect object is rebuilt when the collected State object or the model instance
            // changes. Its body captures both, so it reads whichever State and model were current
            // when it was built.
            boolean invalidEffect = composerImpl.changed(formState) | composerImpl.changedInstance(model);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (invalidEffect || rememberedEffect == Composer.Companion.Empty) {
                // Re-initializes the form when the screen is opened after a successful submit
                @DebugMetadata(c = "se.caldevan.features.property.agent.presentation.components.ContactAgentScreenKt$ContactAgentScreen$1$1", f = "ContactAgentScreen.kt", l = {}, m = "invokeSuspend", v = 2)
                final class ResetFormOnSuccess extends SuspendLambda implements Consumer2<Object, Object, Object> {
                    public ResetFormOnSuccess(Continuation<? super ResetFormOnSuccess> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new ResetFormOnSuccess((Continuation) continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((ResetFormOnSuccess) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        // invokeSuspend has no suspension points. It checks the result for
                        // failure, then calls initializeFormState only if the current state
                        // reports submitSuccess.
                        ResultHelper.throwOnFailure(result);
                        if (((ContactAgentState) ((State) formState).getValue()).getSubmitSuccess()) {
                            model.initializeFormState();
                        }
                        return Unit.INSTANCE;
                    }
                }
                rememberedEffect = new ResetFormOnSuccess(null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on Unit.INSTANCE, a constant, so the key itself never changes
            // between compositions.
            LaunchedEffectFactory.launchedEffect(composerImpl, (Consumer2) rememberedEffect, unit);
            // The 16/0/16/16 padding is applied to the caller's modifier first, then insets
            // padding wraps the result.
            Modifier paddedModifier = InsetsModifiers.insetsPadding(
                    PaddingModifierFactory.padding(actualModifier, 16.0F, 0.0F, 16.0F, 16.0F, 2));
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.centerHorizontally;
            // The outer column uses top arrangement and centers its children horizontally. The
            // constructor and setters fetched for it are reused for the header row.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.top, centerHorizontally,
                    composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, paddedModifier);
            ComposeNodeFactory.companion.getClass();
            e$a constructor = ComposeNodeFactory.Companion.constructor;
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
            SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Companion.setMeasurePolicy;
            Emitter.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            SetCompositionLocalMap setCompositionLocalMap = ComposeNodeFactory.Companion.setCompositionLocalMap;
            Emitter.set(composerImpl, setCompositionLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            SetCompositeKeyHash setCompositeKeyHash = ComposeNodeFactory.Companion.setCompositeKeyHash;
            Emitter.set(composerImpl, setCompositeKeyHash, keyHash);
            NodeCheck nodeCheck = ComposeNodeFactory.Companion.nodeCheck;
            Emitter.run(composerImpl, nodeCheck);
            SetModifier setModifier = ComposeNodeFactory.Companion.setModifier;
            Emitter.set(composerImpl, setModifier, materialized);
            FillModifier fillMaxWidth = Sizes.fillMaxWidth;
            // The header row uses spaceBetween with vertical centering. A weighted spacer between
            // the title and the icon takes the remaining width.
            RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.spaceBetween,
                    Alignment.Companion.centerVertically, composerImpl, 54);
            int compositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifiers.materialize(composerImpl, fillMaxWidth);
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
            Emitter.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            Emitter.set(composerImpl, setCompositionLocalMap, localMap2);
            NodeUpdates.setCompositeKeyHash(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, nodeCheck);
            Emitter.set(composerImpl, setModifier, materialized2);
            FormStep formStep = ((ContactAgentState) formState.getValue()).getFormStep();
            String title;
            // A missing form step or a missing title produces an empty heading; the text is still
            // composed.
            if (formStep == null || (title = formStep.getTitle()) == null) {
                title = "";
            }
            CaldevanThemeLocal localTheme = CaldevanThemes.localTheme;
            TextStyle heading = ((CaldevanThemeValues) composerImpl.consume(localTheme)).typography.heading;
            long textColor = ((CaldevanThemeValues) composerImpl.consume(localTheme)).colors.text;
            State currentState = formState;
            TextComposable2.text(title, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading,
                    composerImpl, 0, 0, 131066);
            SpacerComposable.spacer(composerImpl, new WeightModifier(1.0F, true));
            ImageVector closeIcon = CloseIcons.close();
            Modifier iconSize = Sizes.size(modifierCompanion, 20.0F);
            // The ripple and a new interaction source are created here and captured by the close
            // icon's composed modifier.
            Indication indication = RippleFactory.ripple(6, 0.0F, false);
            MutableInteractionSource interactionSource = new InteractionSourceImpl();
            // The composed modifier makes the 20 dp close icon clickable with a 1000 ms debounce.
            // Its haptic type is fixed to null, so CloseClickCallback never performs haptic
            // feedback.
            IconComposables.icon(closeIcon, null, ComposedModifiers.composed(iconSize, new Consumer3() {
                final HapticFeedbackType hapticFeedbackType;

                {
                    hapticFeedbackType = (HapticFeedbackType) null;
                }

                @Override
                public Object invoke(Object receiver, Object innerComposer, Object flags) {
                    return invoke((Modifier) receiver, (Composer) innerComposer, ((Number) flags).intValue());
                }

                public final Modifier invoke(Modifier receiver, Composer innerComposer, int flags) {
                    receiver.getClass();
                    innerComposer.startReplaceGroup(960090361);
                    HapticFeedback hapticFeedback = (HapticFeedback) innerComposer.consume(CompositionLocals.localHapticFeedback);
                    // The LongRef is remembered, so the debounce spans recompositions of this
                    // modifier.
                    Object rememberedClickTime = innerComposer.rememberedValue();
                    if (rememberedClickTime == Composer.Companion.getEmpty()) {
                        rememberedClickTime = new LongRef();
                        innerComposer.updateRememberedValue(rememberedClickTime);
                    }
                    LongRef lastClickTime = (LongRef) rememberedClickTime;
                    MutableInteractionSource source = interactionSource;
                    Indication resolvedIndication;
                    if (false) {
                        innerComposer.startReplaceGroup(1864933892);
                        innerComposer.endReplaceGroup();
                        resolvedIndication = null;
                    } else {
                        innerComposer.startReplaceGroup(1864944836);
                        resolvedIndication = indication;
                        // An indication given here takes precedence; only a null one falls back to
                        // LocalIndication. Each case opens its own replace group key.
                        if (resolvedIndication == null) {
                            innerComposer.startReplaceGroup(-771123552);
                            resolvedIndication = (Indication) innerComposer.consume(LocalIndication.key);
                        } else {
                            innerComposer.startReplaceGroup(-771124482);
                        }
                        innerComposer.endReplaceGroup();
                        innerComposer.endReplaceGroup();
                    }
                    // A new CloseClickCallback is built on each call but receives the remembered
                    // LongRef, so the last-click time carries over between calls.
                    Modifier clickable = ClickableFactory.clickable(receiver, source, resolvedIndication, true, null,
                            new CloseClickCallback(lastClickTime, 1000L, hapticFeedbackType, hapticFeedback, onClose), 24);
                    innerComposer.endReplaceGroup();
                    return clickable;
                }
            }), ((CaldevanThemeValues) composerImpl.consume(localTheme)).colors.text, composerImpl, 48, 0);
            composerImpl.end(true);
            // The crossfade switches on submitSuccess: true shows the success view and false shows
            // the form. The string labels this transition.
            CrossfadeComposables.crossfade(((ContactAgentState) currentState.getValue()).getSubmitSuccess(), null, null,
                    "ContactAgentCrossfade",
                    ComposableLambdaFactory.create(-93847360,
                    (Consumer3<Boolean, Composer, Integer, Unit>) (submitted, contentComposer, contentFlags) -> ContactAgentScreen$lambda$1$1(onClose,
                    agent, propertyReference, model, currentState, (boolean) submitted, contentComposer, (int) contentFlags),
                    composerImpl), composerImpl, 27648, 6);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            scope.block = (recomposer, flags) -> ContactAgentScreen$lambda$2(agent, propertyReference, model, onClose,
                    restartModifier, changed, defaults, recomposer, (int) flags);
        }
    }

    /**
     * Crossfade content. It compares submitted against the caller's bits, adding 4 when changed or
     * 2 when unchanged, and may skip only when the masked bits equal 18.
     */
    private static final Unit ContactAgentScreen$lambda$1$1(Function0 onClose, Agent agent,
            PropertyReference propertyReference, ContactAgentViewModel model, State formState, boolean submitted,
            Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= composer.changedBoolean(submitted) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ComposerEmpty empty = Composer.Companion.Empty;
            // On success, the close button gets an adapter remembered per onClose. Otherwise the
            // form gets an event adapter remembered per model instance, plus the latest state
            // value, with changed = 0 so every argument is compared there.
            if (submitted) {
                composer.startReplaceGroup(217060793);
                boolean invalid = composer.changed(onClose);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ClickCallbackAdapter(onClose, 1);
                    composer.updateRememberedValue(remembered);
                }
                ContactAgentSuccessView(null, (Function0) remembered, composer, 0, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(217176175);
                boolean invalid = composer.changedInstance(model);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ModelEventAdapter(model, 0);
                    composer.updateRememberedValue(remembered);
                }
                ContactAgentFormView(agent, propertyReference, (Function1) remembered,
                        (ContactAgentState) formState.getValue(), composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs onClose once and returns Unit; reachable from outside through invokeClose.
     */
    private static final Unit ContactAgentScreen$lambda$1$1$0$0(Function0 onClose) {
        onClose.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Requires a non-null event and hands it to model.onEvent; reachable from outside through
     * forwardModelEvent.
     */
    private static final Unit ContactAgentScreen$lambda$1$1$1$0(ContactAgentViewModel model, ContactAgentEvent event) {
        event.getClass();
        model.onEvent(event);
        return Unit.INSTANCE;
    }

    private static final Unit ContactAgentScreen$lambda$2(Agent agent, PropertyReference propertyReference,
            ContactAgentViewModel model, Function0 onClose, Modifier modifier, int changed, int defaults,
            Composer composer, int flags) {
        // Sets bit 0 on the original changed word and passes defaults through unchanged, so an
        // omitted modifier is replaced again on rerun.
        ContactAgentScreen(agent, propertyReference, model, onClose, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a full-size column, 20 dp spacing, centered horizontally: a 150 dp thumbs-up image,
     * the thanks heading, the success message, and a close button bound directly to onClose.
     */
    public static final void ContactAgentSuccessView(Modifier modifier, Function0<Unit> onClose, Composer composer,
            int changed, int defaults) {
        onClose.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(2036439613);
        // Here modifier is the first parameter, so bit 0 of defaults (value 1) marks it omitted.
        // Its slot is bits 1–3, which are set to 6 without comparison.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // onClose's slot is bits 4–6: it adds 32 when changed and 16 when unchanged, and is
        // computed only if the caller left the slot at 0.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onClose) ? 32 : 16) : dirty;
        // The body may skip only when the masked bits equal 18 = 2 | 16, meaning both parameters
        // are unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            Modifier modifierCompanion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = modifierCompanion;
            }
            // fillMaxSize is added after the caller's modifier; padding with the values 0 and 64
            // then wraps both.
            Modifier paddedModifier = PaddingModifierFactory.symmetricPadding(actualModifier.then(Sizes.fillMaxSize), 0.0F,
                    64.0F, 1);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayoutFactory.columnMeasurePolicy(
                    new Arrangement.SpacedAligned(20.0F, true, new SpacingAlignment()), Alignment.Companion.centerHorizontally,
                    composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, paddedModifier);
            ComposeNodeFactory.companion.getClass();
            e$a constructor = ComposeNodeFactory.Companion.constructor;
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
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setMeasurePolicy, columnMeasurePolicy);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setCompositionLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setCompositeKeyHash, keyHash);
            Emitter.run(composerImpl, ComposeNodeFactory.Companion.nodeCheck);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.setModifier, materialized);
            ImageComposables.image(PainterFactory.painter(DrawableIds.ic_thumb_up, composerImpl, 0), null,
                    Sizes.size(modifierCompanion, 150.0F), null, null, 0.0F, null, composerImpl, 432, 120);
            String thanks = StringResources.string(composerImpl, StringResources2.thanks);
            CaldevanThemeLocal localTheme = CaldevanThemes.localTheme;
            TextStyle heading = ((CaldevanThemeValues) composerImpl.consume(localTheme)).typography.heading;
            TextComposable2.text(thanks, null, ((CaldevanThemeValues) composerImpl.consume(localTheme)).colors.text, 0L, null, null,
                    0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, heading, composerImpl, 0, 0, 130042);
            String successMessage = StringResources.string(composerImpl,
                    StringResources2.property_agent_contact_modal_success_message);
            TextStyle body = ((CaldevanThemeValues) composerImpl.consume(localTheme)).typography.body;
            TextComposable2.text(successMessage, null, ((CaldevanThemeValues) composerImpl.consume(localTheme)).colors.text, 0L,
                    null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, body, composerImpl, 0, 0, 130042);
            // dirty2 & 0x70 forwards onClose's change bits into the button's onClick slot, which
            // also occupies bits 4–6. The two arguments the form view fills from isSubmitting and
            // getCanSubmit are both false here.
            ButtonComposablesKt.CaldevanButtonDarkIcon(StringResources.string(composerImpl, StringResources2.didomi_close), (Function0) onClose,
                    Sizes.height(Sizes.width(modifierCompanion, 500.0F), 53.0F), null, null, Shapes.rounded(4.0F), null, false,
                    false, composerImpl, dirty2 & 0x70 | 0x180, 472);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block here is an adapter built from the modifier, onClose and both flag
            // words, instead of a lambda.
            scope.block = new SuccessViewAdapter(actualModifier, onClose, changed, defaults);
        }
    }

    private static final Unit ContactAgentSuccessView$lambda$1(Modifier modifier, Function0 onClose, int changed,
            int defaults, Composer composer, int flags) {
        // Sets bit 0 on the original changed word; defaults is passed as given.
        ContactAgentSuccessView(modifier, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public pass-through to the private forwarding lambda body.
     */
    public static Unit forwardEvent(Function1 onEvent, ContactAgentEvent event) {
        return ContactAgentFormView$lambda$0$0$0(onEvent, event);
    }

    /**
     * Public pass-through that invokes onClose.
     */
    public static Unit invokeClose(Function0 onClose) {
        return ContactAgentScreen$lambda$1$1$0$0(onClose);
    }

    /**
     * Public pass-through to the success view's restart body. Note that its parameter order
     * differs from the private method's.
     */
    public static Unit restartSuccessView(int changed, Function0 onClose, Modifier modifier, Composer composer,
            int defaults, int flags) {
        return ContactAgentSuccessView$lambda$1(modifier, onClose, changed, defaults, composer, flags);
    }

    /**
     * Public pass-through to the lambda that only null-checks its two strings.
     */
    public static Unit ignoreFieldUpdate(String key, String value) {
        return ContactAgentFormView$lambda$0$1$1$0(key, value);
    }

    /**
     * Public pass-through that sends the submit event for the given property reference.
     */
    public static Unit submitForm(Function1 onEvent, PropertyReference propertyReference) {
        return ContactAgentFormView$lambda$0$2$0$0(onEvent, propertyReference);
    }

    /**
     * Public pass-through that hands an event to the model.
     */
    public static Unit forwardModelEvent(ContactAgentViewModel model, ContactAgentEvent event) {
        return ContactAgentScreen$lambda$1$1$1$0(model, event);
    }
}

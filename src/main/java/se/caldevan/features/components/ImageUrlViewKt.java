/*
 * Shows an image loaded asynchronously from a URL inside a full-size centred box. Its placeholder
 * painter comes from a given painter source or else from a blur hash. Three remembered states, the
 * current URL, a finished flag and a loading flag, are reset whenever imageUrl changes and are
 * written by the loader's loading, success and failure callbacks. Those states steer the next
 * composition. While loading with a placeholder, the image switches to placeholder scaling. An
 * unfinished load without a placeholder adds an orange circular progress indicator. A failure
 * nulls the URL state, so the box shows the missing-image view.
 */
package se.caldevan.features.components;

import android.content.Context;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.caldevan.presentation.ColorKt;
import se.caldevan.util.blurhash.BlurHashPainterKt;

import unnamed.Alignment;
import unnamed.AlignmentSpec;
import unnamed.BoxLayoutFactory;
import unnamed.BoxMeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ComposeErrors;
import unnamed.Composer;
import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function1;
import unnamed.ImageLoad;
import unnamed.ImagePainter;
import unnamed.ImageRequest;
import unnamed.ImageScale;
import unnamed.ImageView2;
import unnamed.LocalValueMap;
import unnamed.Materializer;
import unnamed.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.NodeApplier;
import unnamed.PainterSource;
import unnamed.ProgressIndicator;
import unnamed.RecomposeScope;
import unnamed.SizeModifier;
import unnamed.Sizes;
import unnamed.StateFactory;
import unnamed.StatePainter;
import unnamed.UiNode;
import kotlin.Unit;
import unnamed.Updater;

public final class ImageUrlViewKt {
    /**
     * Parameters use eight three-bit change slots starting at bit 1, with imageUrl at bit 1,
     * modifier at 4 and so on up to painterSource at 22. Bits 1 to 7 of defaults mark modifier
     * through painterSource for default values.
     */
    public static final void ImageUrlView_eHTjO5g(String imageUrl, Modifier modifier, Modifier progressModifier,
            ImageScale contentScale, String contentDescription, float progressWidth, String blurHash,
            PainterSource painterSource, Composer composer, int changed, int defaults) {
        int dirty = changed;
        imageUrl.getClass();
        ComposerImpl impl = composer.startRestartGroup(-2089281272);
        NodeApplier applier = impl.applier;
        // Record which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(imageUrl) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int progressModifierDefault = defaults & 4;
        Modifier progressModifier2;
        if (progressModifierDefault != 0) {
            dirty |= 0x180;
            progressModifier2 = progressModifier;
        } else if ((changed & 0x180) == 0) {
            progressModifier2 = progressModifier;
            dirty |= impl.changed(progressModifier) ? 256 : 128;
        } else {
            progressModifier2 = progressModifier;
        }
        int scaleDefault = defaults & 8;
        ImageScale contentScale2;
        if (scaleDefault != 0) {
            dirty |= 0xc00;
            contentScale2 = contentScale;
        } else if ((changed & 0xc00) == 0) {
            contentScale2 = contentScale;
            dirty |= impl.changed(contentScale) ? 2048 : 1024;
        } else {
            contentScale2 = contentScale;
        }
        int descriptionDefault = defaults & 0x10;
        String contentDescription2;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
            contentDescription2 = contentDescription;
        } else if ((changed & 0x6000) == 0) {
            contentDescription2 = contentDescription;
            dirty |= impl.changed(contentDescription) ? 16384 : 8192;
        } else {
            contentDescription2 = contentDescription;
        }
        if ((0x30000 & changed) == 0) {
            int widthFlag;
            // With progressWidth defaulted the && short-circuits, so changedFloat is not called
            // and the slot gets 65536, the 'same' value.
            if ((defaults & 0x20) == 0 && impl.changedFloat(progressWidth)) {
                widthFlag = 131072;
            } else {
                widthFlag = 65536;
            }
            dirty |= widthFlag;
        }
        int blurHashDefault = defaults & 0x40;
        if (blurHashDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= impl.changed(blurHash) ? 1048576 : 524288;
        }
        int sourceDefault = defaults & 0x80;
        if (sourceDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.changedInstance(painterSource) ? 8388608 : 4194304;
        }
        PainterSource painterSource2;
        // Mask 0x492493 keeps bit 0 and the 'same' bit of each of the eight slots. The masked
        // value equals 4793490 only when all eight report same and bit 0 is clear, which is the
        // one case where the body may be skipped.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            impl.startDefaults();
            String blurHash2;
            // On a restart (bit 0 set) with defaults still valid, the values passed in are already
            // resolved. So the defaults group is skipped, and only the width slot is cleared when
            // width was defaulted.
            if ((changed & 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    blurHash2 = blurHash;
                    // Clearing bits 16 to 18 leaves progressWidth's slot at 0, so it is neither
                    // marked same nor changed.
                    dirty &= ~0x70000;
                } else {
                    blurHash2 = blurHash;
                }
                painterSource2 = painterSource;
            } else {
                Modifier companion = Modifier.Companion.INSTANCE;
                if (modifierDefault != 0) {
                    modifier2 = companion;
                }
                if (progressModifierDefault != 0) {
                    progressModifier2 = companion;
                }
                if (scaleDefault != 0) {
                    contentScale2 = ImageScale.Companion.defaultScale;
                }
                if (descriptionDefault != 0) {
                    contentDescription2 = null;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    // The default progress stroke width is 4.
                    progressWidth = 4.0F;
                }
                if (blurHashDefault != 0) {
                    blurHash2 = null;
                } else {
                    blurHash2 = blurHash;
                }
                if (sourceDefault != 0) {
                    painterSource2 = null;
                } else {
                    painterSource2 = painterSource;
                }
            }
            impl.endDefaults();
            // Remembered values are matched by position. These three reads must stay in this order
            // and run every time the body runs.
            // A new imageUrl builds fresh states, so an earlier failure or finished load does not
            // carry over to it.
            boolean urlChanged = impl.changed(imageUrl);
            Object urlState = impl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.empty;
            if (urlChanged || urlState == empty) {
                // This state is seeded from imageUrl. Only the failure callback writes it, setting
                // it to null.
                urlState = StateFactory.mutableStateOf(imageUrl);
                impl.updateRememberedValue(urlState);
            }
            MutableState imageUrl$delegate = (MutableState) urlState;
            Object finishedState = impl.rememberedValue();
            if (urlChanged || finishedState == empty) {
                finishedState = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(finishedState);
            }
            MutableState loadFinished$delegate = (MutableState) finishedState;
            Object loadingState = impl.rememberedValue();
            if (urlChanged || loadingState == empty) {
                loadingState = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(loadingState);
            }
            MutableState loading$delegate = (MutableState) loadingState;
            // Placeholder comes from the given source, else from the blur hash.
            ImagePainter placeholder;
            // Each placeholder branch runs in its own replace group with a distinct key, so
            // switching between source and blur hash keeps their remembered slots apart.
            if (painterSource2 != null) {
                impl.startReplaceGroup(888303016);
                boolean sourceChanged = impl.changed(painterSource2);
                Object statePainter = impl.rememberedValue();
                if (sourceChanged || statePainter == empty) {
                    statePainter = new StatePainter(painterSource2);
                    impl.updateRememberedValue(statePainter);
                }
                placeholder = (StatePainter) statePainter;
                impl.end(false);
            } else {
                impl.startReplaceGroup(-2049552791);
                // dirty >> 18 & 0xe moves blurHash's bits 19 to 21 into the first slot. For
                // example, 1048576 (changed) becomes 4.
                placeholder = BlurHashPainterKt.rememberBlurHashPainter(blurHash2, impl, dirty >> 18 & 0xe);
                impl.end(false);
            }
            // This reads the URL state, not the parameter, so a failure callback that nulled it
            // changes which branch runs.
            Object currentUrl = imageUrl$delegate.getValue();
            AlignmentSpec center = Alignment.Companion.center;
            if (currentUrl != null) {
                impl.startReplaceGroup(888486443);
                SizeModifier fillMaxSize = Sizes.fillMaxSize;
                Modifier boxModifier = modifier2.then(fillMaxSize);
                BoxMeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(center, false);
                int keyHash = Long.hashCode(impl.compositeKeyHash);
                LocalValueMap locals = impl.currentLocalMap();
                Modifier materialized = Materializer.materialize(impl, boxModifier);
                UiNode.companion.getClass();
                // Writing the resolved blur hash back into the parameter lets the restart lambda
                // capture it.
                blurHash = blurHash2;
                e$a constructor = UiNode.Companion.constructor;
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updater.set(impl, UiNode.Companion.setMeasurePolicy, boxPolicy);
                Updater.set(impl, UiNode.Companion.setLocalMap, locals);
                Integer keyHashValue = keyHash;
                Updater.set(impl, UiNode.Companion.setCompositeKeyHash, keyHashValue);
                Updater.reconcile(impl, UiNode.Companion.applyOnDeactivated);
                Updater.set(impl, UiNode.Companion.setModifier, materialized);
                ImageRequest.Builder builder = new ImageRequest.Builder(
                        (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                // The request is built from the imageUrl parameter; the URL state only decides
                // whether this branch runs.
                builder.data = imageUrl;
                builder.crossfade();
                ImageRequest request = builder.build();
                // Example: after the loading callback sets loading to true with a placeholder
                // present, the next composition uses placeholderScale. After success sets it back
                // to false, contentScale2 applies again.
                ImageScale scale = ((Boolean) loading$delegate.getValue()).booleanValue() && placeholder != null
                        ? ImageScale.Companion.placeholderScale
                        : contentScale2;
                // These callbacks capture only the remembered state holders, so they are rebuilt
                // with them when imageUrl changes.
                Object onLoadingValue = impl.rememberedValue();
                if (urlChanged || onLoadingValue == empty) {
                    onLoadingValue = (Function1<ImageLoad.State.Loading, Unit>) state -> ImageUrlView_eHTjO5g$lambda$4$0$0(
                            loading$delegate, state);
                    impl.updateRememberedValue(onLoadingValue);
                }
                Function1 onLoading = (Function1) onLoadingValue;
                Object onSuccessValue = impl.rememberedValue();
                if (urlChanged || onSuccessValue == empty) {
                    onSuccessValue = (Function1<ImageLoad.State.Success, Unit>) state -> ImageUrlView_eHTjO5g$lambda$4$1$0(
                            loadFinished$delegate, loading$delegate, state);
                    impl.updateRememberedValue(onSuccessValue);
                }
                Function1 onSuccess = (Function1) onSuccessValue;
                Object onErrorValue = impl.rememberedValue();
                if (urlChanged || onErrorValue == empty) {
                    // Failure marks the load finished and clears the URL state, which switches to
                    // the missing-image branch until imageUrl changes.
                    onErrorValue = (Function1<ImageLoad.State.Failure, Unit>) state -> ImageUrlView_eHTjO5g$lambda$4$2$0(
                            loadFinished$delegate, loading$delegate, imageUrl$delegate, state);
                    impl.updateRememberedValue(onErrorValue);
                }
                Function1 onError = (Function1) onErrorValue;
                int shifted = dirty >> 9;
                // shifted & 0x70 moves contentDescription's bits 13 to 15 to bits 4 to 6, the slot
                // of asyncImage's second argument.
                ImageView2.asyncImage(request, contentDescription2, fillMaxSize, placeholder, onLoading, onSuccess,
                        onError, scale, null, impl, shifted & 0x70 | 0x6d81180, 0, 64048);
                // Show a progress indicator until loading finishes, unless a placeholder is drawn.
                if (!(Boolean) loadFinished$delegate.getValue() && placeholder == null) {
                    impl.startReplaceGroup(-1090569711);
                    // dirty >> 6 & 0xe carries progressModifier's slot (bits 7 to 9) into the
                    // first slot. shifted & 0x380 carries progressWidth's slot (bits 16 to 18)
                    // into the third. Both match the argument positions.
                    ProgressIndicator.circular(progressModifier2, ColorKt.getOrange(), progressWidth, 0L, 0, 0.0F,
                            impl, dirty >> 6 & 0xe | 0x30 | shifted & 0x380, 56);
                    impl.end(false);
                } else {
                    // An empty group with its own key keeps this branch's slot layout apart from
                    // the indicator branch.
                    impl.startReplaceGroup(-1090361701);
                    impl.end(false);
                }
                // Closes the box node first, then the replace group opened for this branch.
                impl.end(true);
                impl.end(false);
            } else {
                blurHash = blurHash2;
                impl.startReplaceGroup(889803633);
                Modifier boxModifier = modifier2.then(Sizes.fillMaxSize);
                BoxMeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(center, false);
                int keyHash = Long.hashCode(impl.compositeKeyHash);
                LocalValueMap locals = impl.currentLocalMap();
                Modifier materialized = Materializer.materialize(impl, boxModifier);
                UiNode.companion.getClass();
                e$a constructor = UiNode.Companion.constructor;
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updater.set(impl, UiNode.Companion.setMeasurePolicy, boxPolicy);
                Updater.set(impl, UiNode.Companion.setLocalMap, locals);
                Integer keyHashValue = keyHash;
                Updater.set(impl, UiNode.Companion.setCompositeKeyHash, keyHashValue);
                Updater.reconcile(impl, UiNode.Companion.applyOnDeactivated);
                Updater.set(impl, UiNode.Companion.setModifier, materialized);
                // Reached only after the failure callback has nulled the URL state. The state is
                // seeded from imageUrl, and the null check at entry keeps that from being null.
                MissingImageViewKt.MissingImageView(null, impl, 0, 1);
                impl.end(true);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
            // When skipped, the passed painterSource and blurHash are kept unchanged for the
            // restart lambda.
            painterSource2 = painterSource;
        }
        String finalBlurHash = blurHash;
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier2;
            Modifier finalProgressModifier = progressModifier2;
            ImageScale finalScale = contentScale2;
            String finalDescription = contentDescription2;
            float finalWidth = progressWidth;
            PainterSource finalSource = painterSource2;
            scope.block = (nextComposer, force) -> ImageUrlView_eHTjO5g$lambda$6(imageUrl, finalModifier,
                    finalProgressModifier, finalScale, finalDescription, finalWidth, finalBlurHash, finalSource,
                    changed, defaults, nextComposer, (int) force);
        }
    }

    /**
     * Loading callback: sets the loading flag, so the next composition can switch to placeholder
     * scaling.
     */
    private static final Unit ImageUrlView_eHTjO5g$lambda$4$0$0(MutableState loading$delegate,
            ImageLoad.State.Loading it) {
        it.getClass();
        loading$delegate.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Success callback: marks the load finished, which hides the progress indicator, and clears
     * loading so contentScale2 applies.
     */
    private static final Unit ImageUrlView_eHTjO5g$lambda$4$1$0(MutableState loadFinished$delegate,
            MutableState loading$delegate, ImageLoad.State.Success it) {
        it.getClass();
        loadFinished$delegate.setValue(Boolean.TRUE);
        loading$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private static final Unit ImageUrlView_eHTjO5g$lambda$4$2$0(MutableState loadFinished$delegate,
            MutableState loading$delegate, MutableState imageUrl$delegate, ImageLoad.State.Failure it) {
        it.getClass();
        loadFinished$delegate.setValue(Boolean.TRUE);
        loading$delegate.setValue(Boolean.FALSE);
        imageUrl$delegate.setValue(null);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: bit 0 ORed into changed forces the body to run, and the defaults mask is
     * passed on unchanged. With bit 0 set, the defaults block keeps these already-resolved values.
     */
    private static final Unit ImageUrlView_eHTjO5g$lambda$6(String imageUrl, Modifier modifier,
            Modifier progressModifier, ImageScale contentScale, String contentDescription, float progressWidth,
            String blurHash, PainterSource painterSource, int changed, int defaults, Composer composer, int force) {
        ImageUrlView_eHTjO5g(imageUrl, modifier, progressModifier, contentScale, contentDescription, progressWidth,
                blurHash, painterSource, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Builds an IME input session for a text field. It creates an ImeInputConnection wired to the
 * field's state and helpers, then fills the caller's EditorInfo. The values come from
 * ImeOptionsConfig (ime action, keyboard type, single-line flag, capitalization, autocorrect, hint
 * locales), plus the current text and selection, accepted content MIME types and handwriting
 * support. createInputConnection reports an error and returns null when the ime action or keyboard
 * type has no mapping. Otherwise it pairs the connection with the filled EditorInfo.
 */
package unnamed;

import android.os.LocaleList;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class InputConnectionFactory {
    public final ValueCallback composeInputHandler;
    public final ClipboardHelper clipboardHelper;
    public final HandwritingHelper handwritingHelper;
    public final ValueCallback inputConnectionState;
    public final ImeOptionsConfig imeOptionsConfig;
    public final ContentReceiverHandler sessionTracker;
    public final KeyboardConfig keyboardConfig;
    public final SelectionState selectionState;
    public final Function0 textLayoutProvider;
    public final TextFieldStateHolder textFieldState;

    public InputConnectionFactory(TextFieldStateHolder textFieldState, ImeOptionsConfig imeOptionsConfig, ContentReceiverHandler sessionTracker, KeyboardConfig keyboardConfig, ValueCallback inputConnectionState, ClipboardHelper clipboardHelper, SelectionState selectionState, Function0 textLayoutProvider, HandwritingHelper handwritingHelper, ValueCallback composeInputHandler) {
        this.textFieldState = textFieldState;
        this.imeOptionsConfig = imeOptionsConfig;
        this.sessionTracker = sessionTracker;
        this.keyboardConfig = keyboardConfig;
        this.inputConnectionState = inputConnectionState;
        this.clipboardHelper = clipboardHelper;
        this.selectionState = selectionState;
        this.textLayoutProvider = textLayoutProvider;
        this.handwritingHelper = handwritingHelper;
        this.composeInputHandler = composeInputHandler;
    }

    public final InputSession createInputConnection(EditorInfo editorInfo) {
        EventProcessor eventProcessor = new EventProcessor(textFieldState);
        ImeInputConnection inputConnection =
                new ImeInputConnection(
                        eventProcessor, textFieldState, keyboardConfig, inputConnectionState,
                        sessionTracker, clipboardHelper, selectionState, textLayoutProvider,
                        handwritingHelper, composeInputHandler);
        TextValue currentText = textFieldState.currentValue();
        long currentSelection = textFieldState.currentValue().selection;
        String[] mimeTypes;
        // MIME types are offered only when a content receiver handler exists; otherwise
        // contentMimeTypes is left as the caller set it.
        if (sessionTracker != null) {
            mimeTypes = ContentMimeTypes.all;
        } else {
            mimeTypes = null;
        }
        ImeOptionsConfig imeOpts = imeOptionsConfig;
        // The locals hold config values under other names: singleLine is the ime action, row is
        // the keyboard type and inputType is the single-line flag.
        int singleLine = imeOpts.imeAction;
        int row = imeOpts.keyboardType;
        boolean inputType = imeOpts.singleLine;
        // 6 is EditorInfo.IME_ACTION_DONE. It is kept for action 7 and for action 1 on a
        // single-line field, while action 1 on a multi-line field gets 0 (IME_ACTION_UNSPECIFIED).
        // For example, action 6 maps to 5 (IME_ACTION_NEXT).
        int imeOptions = 6;
        if (singleLine != 1) {
            if (singleLine == 0) {
                imeOptions = 1;
            } else if (singleLine == 2) {
                imeOptions = 2;
            } else if (singleLine == 6) {
                imeOptions = 5;
            } else if (singleLine == 5) {
                imeOptions = 7;
            } else if (singleLine == 3) {
                imeOptions = 3;
            } else if (singleLine == 4) {
                imeOptions = 4;
            } else if (singleLine != 7) {
                ErrorReporter.report("invalid ImeAction");
                return null;
            }
        } else if (!inputType) {
            imeOptions = 0;
        }
        editorInfo.imeOptions = imeOptions;
        HintLocales localeList = imeOpts.hintLocales;
        // An empty HintLocales clears hintLocales to null. Otherwise each entry's Locale is
        // copied, in order, into a new LocaleList.
        if (NullSafeEquals.areEqual(localeList, HintLocales.EMPTY)) {
            editorInfo.hintLocales = null;
        } else {
            ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(localeList, 10));
            for (HintLocale hintLocale : localeList.items) {
                list.add(hintLocale.locale);
            }
            Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
            Locale[] copy = Arrays.copyOf(locales, locales.length);
            editorInfo.hintLocales = new LocaleList(copy);
        }
        int inputType2;
        // Keyboard types map to InputType bit sets, with the class in the low 4 bits and variation
        // and flags above it. For example, type 7 gives 129 = TYPE_CLASS_TEXT |
        // TYPE_TEXT_VARIATION_PASSWORD.
        if (row == 1) {
            inputType2 = 1;
        } else if (row == 2) {
            // Type 2 is plain text plus IME_FLAG_FORCE_ASCII on imeOptions.
            editorInfo.imeOptions |= 0x80000000;
            inputType2 = 1;
        } else if (row == 3) {
            inputType2 = 2;
        } else if (row == 4) {
            inputType2 = 3;
        } else {
            inputType2 = 17;
            if (row == 5) {
                // keeps 17
            } else if (row == 6) {
                inputType2 = 33;
            } else if (row == 7) {
                inputType2 = 129;
            } else {
                inputType2 = 18;
                if (row == 8) {
                    // keeps 18
                } else if (row == 9) {
                    inputType2 = 8194;
                } else if (row == 10) {
                    inputType2 = 145;
                } else if (row == 11) {
                    inputType2 = 113;
                } else if (row == 12) {
                    inputType2 = 97;
                } else if (row == 13) {
                    inputType2 = 49;
                } else if (row == 14) {
                    inputType2 = 65;
                } else if (row == 15) {
                    inputType2 = 81;
                } else if (row == 16) {
                    inputType2 = 177;
                } else if (row == 17) {
                    inputType2 = 193;
                } else if (row == 18) {
                    inputType2 = 4;
                } else if (row == 19) {
                    inputType2 = 20;
                } else if (row == 20) {
                    inputType2 = 36;
                } else if (row == 21) {
                    inputType2 = 4098;
                } else if (row == 22) {
                    inputType2 = 12290;
                } else if (row == 23) {
                    inputType2 = 8210;
                } else if (row == 24) {
                    inputType2 = 4114;
                } else if (row == 25) {
                    inputType2 = 12306;
                } else {
                    // Types beyond 25 are reported and return null, after imeOptions and
                    // hintLocales have already been written to editorInfo.
                    ErrorReporter.report("Invalid Keyboard Type");
                    return null;
                }
            }
        }
        editorInfo.inputType = inputType2;
        // A multi-line field of the text class gets TYPE_TEXT_FLAG_MULTI_LINE (0x20000). With ime
        // action 1 it also gets IME_FLAG_NO_ENTER_ACTION (0x40000000).
        if (!inputType && (inputType2 & 15) == 1) {
            editorInfo.inputType = inputType2 | 0x20000;
            if (imeOpts.imeAction == 1) {
                editorInfo.imeOptions |= 0x40000000;
            }
        }
        inputType2 = editorInfo.inputType;
        // Capitalization and autocorrect apply only to the text class. Values 1, 2 and 3 add
        // CAP_CHARACTERS, CAP_WORDS and CAP_SENTENCES (4096, 8192, 16384), and autocorrect adds
        // TYPE_TEXT_FLAG_AUTO_CORRECT.
        if ((inputType2 & 15) == 1) {
            int input = imeOpts.capitalization;
            if (input == 1) {
                editorInfo.inputType = inputType2 | 4096;
            } else if (input == 2) {
                editorInfo.inputType = inputType2 | 8192;
            } else if (input == 3) {
                editorInfo.inputType = inputType2 | 16384;
            }
            if (imeOpts.autoCorrect) {
                editorInfo.inputType |= 0x8000;
            }
        }
        int rangeMarker = SelectionRange.defaultValue;
        // the selection is packed as start in the high and end in the low 32 bits
        editorInfo.initialSelStart = (int) (currentSelection >> 32);
        // For example, a packed value of (3L << 32) | 7 gives initialSelStart 3 and initialSelEnd
        // 7.
        editorInfo.initialSelEnd = (int) (currentSelection & 0xffffffffL);
        EditorInfoHelper.setInitialText(editorInfo, currentText);
        if (mimeTypes != null) {
            editorInfo.contentMimeTypes = mimeTypes;
        }
        // IME_FLAG_NO_FULLSCREEN is added for every keyboard type.
        editorInfo.imeOptions |= 0x2000000;
        // Handwriting is turned off for types 7, 8, 10, 23, 24 and 25, which are the password and
        // number-password variants in the mapping above (129, 18, 145, 8210, 4114, 12306).
        if (HandwritingSupport.available &&
            row != 7 &&
            row != 10 &&
            row != 8 &&
            row != 23 &&
            row != 24 &&
            row != 25) {
            EditorInfoHelper.setHandwritingEnabled(editorInfo, true);
            // All seven gesture types are declared as supported, but previews only for select,
            // delete and their range forms.
            List gestures = CollectionUtilsIndex.listFrom(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class});
            editorInfo.setSupportedHandwritingGestures(gestures);
            Set previews = ArrayCollections.setFrom(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class});
            editorInfo.setSupportedHandwritingGesturePreviews(previews);
        } else {
            EditorInfoHelper.setHandwritingEnabled(editorInfo, false);
        }
        return new InputSession(inputConnection, editorInfo);
    }
}

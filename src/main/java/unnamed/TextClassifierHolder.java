package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

/**
 * Holds a text view and its text classifier.
 */
public final class TextClassifierHolder {

    public TextClassifier textClassifier;
    public TextView textView;

    public static final class TextClassifierFactory {

        /**
         * Returns the classifier of the view's text classification service,
         * or the no-op classifier when the service is unavailable.
         */
        public static TextClassifier resolveClassifier(TextView textView) {
            TextClassificationManager manager = textView.getContext()
                    .getSystemService(TextClassificationManager.class);
            return manager != null ? manager.getTextClassifier() : TextClassifier.NO_OP;
        }

    }

}

/*
 * Interface for a snackbar entry: it gives the duration and the message and action texts, and runs
 * the action or dismisses the entry.
 */
package unnamed;

public interface SnackbarEntry {
   ns9 getDuration();

   String getMessageText();

   String getActionText();

   void runAction();

   void dismiss();
}

// Stand-in for androidx.core's NotificationCompat.BigTextStyle under the fields MessagingService sets; NotificationBuilder.build() makes the real style from it.
package unnamed;

public class BigTextStyle {
    public CharSequence bigText;
    /** Marks the summary text as set (NotificationCompat.Style's summary flag). */
    public boolean showSummary;
}

// Stand-in for androidx.core's NotificationCompat.Builder under the name and public fields that MessagingService uses; build() hands the fields on to the real builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    /** Holds the small icon and the flags set through setFlag. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    public int number;
    public String groupKey;
    public boolean groupSummary;
    private BigTextStyle bigTextStyle;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** NotificationCompat.Builder.limitCharSequenceLength. */
    public static CharSequence limit(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public NotificationBuilder setStyle(BigTextStyle style) {
        bigTextStyle = style;
        return this;
    }

    /**
     * Unlike NotificationCompat.Builder, where the last setter call wins, build() reapplies every
     * public field through the real setters. A title, text, intent, priority, number or group set
     * by calling those setters directly is therefore overwritten here.
     */
    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        setPriority(priority);
        setNumber(number);
        setGroup(groupKey);
        setGroupSummary(groupSummary);
        setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (bigTextStyle != null) {
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle().bigText(bigTextStyle.bigText);
            if (bigTextStyle.showSummary) {
                style.setSummaryText(null);
            }
            super.setStyle(style);
        }
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }
}

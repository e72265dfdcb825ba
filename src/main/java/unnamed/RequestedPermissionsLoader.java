/*
 * Callable that lists the permission names this app requests and that the package manager reports
 * as granted. It returns an empty list when the package lookup fails or when either permissions
 * array is null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RequestedPermissionsLoader implements Callable {
    public final ContextSource contextSource;

    public RequestedPermissionsLoader(ContextSource contextSource) {
        this.contextSource = contextSource;
    }

    @Override
    public final Object call() {
        Context context = FunctionPtrElementHelper.getContext(this.contextSource.writer);
        ArrayList result = new ArrayList();
        PackageInfo info;
        try {
            // Looks up this app's own package and asks for its permission data.
            info = PackageManagerHelper.getInstance(context).getPackageInfo(PackageManager.GET_PERMISSIONS, context.getApplicationInfo().packageName);
        } catch (PackageManager.NameNotFoundException ex) {
            return result;
        }
        if (info.requestedPermissions != null && info.requestedPermissionsFlags != null) {
            int i = 0;
            // Walks both arrays in parallel by index and keeps a name only when its flag has the
            // REQUESTED_PERMISSION_GRANTED bit set, in the order the package reports them.
            do {
                String[] requestedPermissions = info.requestedPermissions;
                if (i >= requestedPermissions.length) {
                    return result;
                }
                if ((info.requestedPermissionsFlags[i] & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0) {
                    result.add((Object) requestedPermissions[i]);
                }
                i++;
            } while (true);
        }
        return result;
    }
}

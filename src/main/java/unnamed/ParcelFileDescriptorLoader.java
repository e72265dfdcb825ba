/*
 * Opens content URIs read-only as parcel file descriptors through the content resolver, and closes
 * descriptors that are handed back to close.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class ParcelFileDescriptorLoader extends ContentLoader {

    public ParcelFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    public final Class<ParcelFileDescriptor> getType() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public final void close(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public final Object openDescriptor(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        // With mode "r" the resolver opens the URI for reading; a provider that cannot open it
        // raises FileNotFoundException, which propagates to the caller.
        AssetFileDescriptor assetFileDescriptorOpenAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (assetFileDescriptorOpenAssetFileDescriptor != null) {
            return assetFileDescriptorOpenAssetFileDescriptor.getParcelFileDescriptor();
        }
        // A null asset descriptor is logged with its URI and turned into a null result rather than
        // an exception, so callers must handle null.
        LoadLogger.log(uri, "FileDescriptor is null for: ");
        return null;
    }
}

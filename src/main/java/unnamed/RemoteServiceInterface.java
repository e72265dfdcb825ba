/*
 * An Android `IInterface` exposing `zze`, which returns `am4`, and `zzf`, which returns a boolean.
 */
package unnamed;

import android.os.IInterface;

@Deprecated
public interface RemoteServiceInterface extends IInterface {
  am4 zze();

  boolean zzf();
}

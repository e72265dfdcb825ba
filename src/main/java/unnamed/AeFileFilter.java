/*
 * Accepts only entries whose name begins with ".ae", ignoring the directory argument.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class AeFileFilter implements FilenameFilter {
	@Override
	public final boolean accept(File file, String name) {
		return name.startsWith(".ae");
	}
}

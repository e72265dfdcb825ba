/*
 * Runs one of four actions chosen by an integer kind, three of which pass the stored target to a
 * single handler. Kind 1 turns the class path of a ScanContext into a list of roots. Each file:
 * URL the loader gives for the empty resource name becomes a (file system, directory) pair. Each
 * jar: URL found for a manifest is opened as a zip: its end-of-central-directory record, and the
 * Zip64 record when one is present, is found by scanning backward from the end; the central
 * directory is then read into an index that backs a ZipFileSystem, paired with ScanContext.ROOT.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.components.ButtonComposablesKt;
import se.caldevan.features.savedproperties.overview.SavedPropertiesOverviewRouterKt;
import se.caldevan.features.savedproperties.overview.SavedPropertiesOverviewViewModel;

public final class ClasspathScanner implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases and any other value runs the
     * default case, which treats target as a ResultProvider.
     */
    public final int kind;
    /**
     * Its expected type depends on kind; a mismatch shows up as a ClassCastException inside
     * invoke, not at construction.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return ButtonComposablesKt.runLightAction((Function0) this.target);
                case 1:
                    // The loader finds both root lists, and the shared file system opens the
                    // directories and the jar files.
                    ScanContext scanContext = (ScanContext) this.target;
                    ClassLoader classLoader = scanContext.loader;
                    FileSystem fs = scanContext.fileSystem;
                    // Asking for the empty resource name yields one URL per class-path root that
                    // the loader can list as a resource.
                    Enumeration<URL> resources = classLoader.getResources("");
                    ArrayList<URL> list = Collections.list(resources);
                    ArrayList arrayList = new ArrayList();
                    for (URL it : list) {
                        Pair directoryRoot;
                        // Only file: URLs become directory roots; any other protocol gives null
                        // and is dropped by the check below.
                        if (!Intrinsics.areEqual(it.getProtocol(), "file")) {
                            directoryRoot = null;
                        } else {
                            Path directory = Path.Companion.get(new File(it.toURI()));
                            directoryRoot = new Pair<>(fs, directory);
                        }
                        if (directoryRoot != null) {
                            arrayList.add(directoryRoot);
                        }
                    }
                    // Each jar that holds a manifest is found through that manifest's URL, so a
                    // jar without one adds no root.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    ArrayList<URL> list2 = Collections.list(resources2);
                    ArrayList arrayList2 = new ArrayList();
                    for (URL it2 : list2) {
                        String url = it2.toString();
                        Pair jarFileSystem = null;
                        // Only manifests reached through a jar:file: URL are opened; other URLs
                        // leave jarFileSystem null and add nothing.
                        if (StringMatching.startsWith(url, "jar:file:", false)) {
                            int separator = StringSearch.lastIndexOf("!", 6, url);
                            if (separator != -1) {
                                // Cutting off the leading "jar:" and everything from the separator
                                // leaves the jar's own file URI, e.g.
                                // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" gives "file:/a/b.jar".
                                Path zipPath = Path.Companion.get(new File(URI.create(url.substring(4, separator))));
                                FileHandle fileHandle = fs.openReadOnly(zipPath);
                                ZipFileSystem zipFileSystem;
                                try {
                                    long size = fileHandle.size();
                                    // The end of central directory record is at least 22 bytes long.
                                    long scanOffset = size - 22L;
                                    // A file shorter than the 22-byte minimum cannot hold the
                                    // record, so it is rejected before any read.
                                    if (scanOffset < 0L) {
                                        throw new IOException("not a zip: size=" + fileHandle.size());
                                    }
                                    // A trailing comment may push the record back by up to 65535 bytes.
                                    long stopOffset = Math.max(size - 65558L, 0L);
                                    CentralDirectoryEnd directoryEnd;
                                    int commentLength;
                                    // Each pass reads four bytes at scanOffset and, on a match,
                                    // parses the record that starts there; otherwise it moves one
                                    // byte earlier.
                                    while (true) {
                                        LittleEndianReader source = new LittleEndianReader(fileHandle.source(scanOffset));
                                        try {
                                            // End of central directory signature
                                            if (source.readIntLe() == 101010256) {
                                                int diskNumber = source.readShortLe() & 0xffff;
                                                int diskWithCentralDirectory = source.readShortLe() & 0xffff;
                                                long entryCount = source.readShortLe() & 0xffff;
                                                // The entry count for this disk must equal the total
                                                // and both disk numbers must be 0, so multi-disk
                                                // archives are refused.
                                                if (entryCount != (source.readShortLe() & 0xffff) || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // Skips the central directory size, which is not
                                                // needed here.
                                                source.skip(4L);
                                                long centralDirectoryOffset = source.readIntLe() & 0xffffffffL;
                                                commentLength = source.readShortLe() & 0xffff;
                                                directoryEnd = new CentralDirectoryEnd(commentLength, entryCount, centralDirectoryOffset);
                                                // The comment is read only to consume it; its length
                                                // is what gets kept.
                                                source.readUtf8(commentLength);
                                                break;
                                            }
                                        } finally {
                                            // The reader is closed on every pass, whether or not
                                            // the signature matched.
                                            source.close();
                                        }
                                        scanOffset += -1L;
                                        if (scanOffset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    // A Zip64 locator, when present, sits exactly 20 bytes before
                                    // the record just found; if that offset is 0 or less, the
                                    // 32-bit values stand.
                                    long locatorOffset = scanOffset - 20L;
                                    if (locatorOffset > 0L) {
                                        LittleEndianReader locatorSource = new LittleEndianReader(fileHandle.source(locatorOffset));
                                        try {
                                            // Zip64 end of central directory locator signature
                                            if (locatorSource.readIntLe() == 117853008) {
                                                int centralDirectoryDisk = locatorSource.readIntLe();
                                                long zip64RecordOffset = locatorSource.readLongLe();
                                                // The locator must report a single disk holding the
                                                // Zip64 record, else the archive counts as spanned.
                                                if (locatorSource.readIntLe() != 1 || centralDirectoryDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                LittleEndianReader zip64Source = new LittleEndianReader(fileHandle.source(zip64RecordOffset));
                                                try {
                                                    int signature = zip64Source.readIntLe();
                                                    // Zip64 end of central directory record signature
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected "
                                                                + ZipReader.intToHex(101075792) + " but was "
                                                                + ZipReader.intToHex(signature));
                                                    }
                                                    // Skips the record size and the two version fields
                                                    // to reach the disk numbers.
                                                    zip64Source.skip(12L);
                                                    int diskNumber = zip64Source.readIntLe();
                                                    int diskWithCentralDirectory = zip64Source.readIntLe();
                                                    long entryCount = zip64Source.readLongLe();
                                                    if (entryCount != zip64Source.readLongLe() || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the 8-byte central directory size.
                                                    zip64Source.skip(8L);
                                                    long centralDirectoryOffset = zip64Source.readLongLe();
                                                    // Replaces the 32-bit count and offset with the
                                                    // Zip64 values, keeping the comment length from the
                                                    // first record.
                                                    directoryEnd = new CentralDirectoryEnd(commentLength, entryCount, centralDirectoryOffset);
                                                } catch (Throwable e) {
                                                    // Closes the reader before rethrowing, attaching any
                                                    // close failure as suppressed so the original error
                                                    // is kept.
                                                    try {
                                                        zip64Source.close();
                                                    } catch (Throwable closeError) {
                                                        Exceptions.addSuppressed(e, closeError);
                                                    }
                                                    throw e;
                                                }
                                                // Closes on the success path, which the catch block
                                                // does not reach.
                                                zip64Source.close();
                                            }
                                        } catch (Throwable e) {
                                            try {
                                                locatorSource.close();
                                            } catch (Throwable closeError) {
                                                Exceptions.addSuppressed(e, closeError);
                                            }
                                            throw e;
                                        }
                                        locatorSource.close();
                                    }
                                    ArrayList entries = new ArrayList<>();
                                    // Entries are read back to back from the central directory's
                                    // start, one per counted entry.
                                    LittleEndianReader directorySource = new LittleEndianReader(fileHandle.source(directoryEnd.centralDirectoryOffset));
                                    try {
                                        long entryCount = directoryEnd.entryCount;
                                        for (long i = 0L; i < entryCount; i += 1L) {
                                            ZipEntry entry = ZipReader.readEntry(directorySource);
                                            // A local header at or past the central directory
                                            // means the entry data would overlap it, so the whole
                                            // archive is rejected.
                                            if (entry.offset >= directoryEnd.centralDirectoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            // Entries for which keepPath returns false are left
                                            // out of the index but still read, so the reader stays
                                            // in step.
                                            if (ScanContext.Companion.keepPath(entry.canonicalPath)) {
                                                entries.add(entry);
                                            }
                                        }
                                    } catch (Throwable e) {
                                        try {
                                            directorySource.close();
                                        } catch (Throwable closeError) {
                                            Exceptions.addSuppressed(e, closeError);
                                        }
                                        throw e;
                                    }
                                    directorySource.close();
                                    // The filtered entries form the index through which the
                                    // ZipFileSystem below serves paths.
                                    LinkedHashMap index = ZipReader.buildIndex(entries);
                                    zipFileSystem = new ZipFileSystem(zipPath, fs, index);
                                } catch (Throwable e) {
                                    // On any failure while reading, the handle is closed and the
                                    // original error rethrown with the close failure suppressed.
                                    if (fileHandle != null) {
                                        try {
                                            fileHandle.close();
                                        } catch (Throwable closeError) {
                                            Exceptions.addSuppressed(e, closeError);
                                        }
                                    }
                                    throw e;
                                }
                                // On success the handle is closed too, but a failure to close is
                                // ignored, so a readable jar still yields its root.
                                try {
                                    fileHandle.close();
                                } catch (Throwable ignored) {
                                }
                                jarFileSystem = new Pair<>(zipFileSystem, ScanContext.ROOT);
                            }
                        }
                        if (jarFileSystem != null) {
                            arrayList2.add(jarFileSystem);
                        }
                    }
                    // Directory roots and jar roots are joined into one list by
                    // BarExpression.plus.
                    return BarExpression.plus(arrayList, arrayList2);
                case 2:
                    return SavedPropertiesOverviewRouterKt.onOverviewAction((SavedPropertiesOverviewViewModel) this.target);
                default:
                    return ((ResultProvider) this.target).provide();
            }
        } catch (Throwable t) {
            // Checked exceptions such as IOException from the zip parsing pass through as they
            // are, not wrapped.
            throw rethrow(t);
        }
    }

    /**
     * Takes the target first and the kind second.
     */
    public ClasspathScanner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Lets checked exceptions pass through unchanged, as the Kotlin callers expect.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

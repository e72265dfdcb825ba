/*
 * Parses table sections whose first byte is 2. For each listed stream it reads the stream type,
 * pid and descriptors, refines the type from the descriptors, and builds a payload reader for pids
 * not seen before. All results go into the shared DemuxConfig: its first output feeds the readers,
 * its seen set, tracks and readers map are updated, and pcrPid and finished are set. The scratch
 * maps and bit buffer are reused across calls, so one instance must not consume two sections at
 * once.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class TsSectionReader implements SectionReader {
    /**
     * A five-byte scratch buffer, refilled for each header group; five bytes hold one stream
     * entry's header.
     */
    public final BitBuffer bitBuffer;
    public final DemuxConfig demuxConfig;
    /**
     * A per-section map from pid to pid; its keys decide which entries the final loop registers.
     */
    public final SparseIntArray continuityCounters;
    /**
     * A per-section map from pid to the reader built for it, or to null when the type had no
     * reader.
     */
    public final SparseArray payloadReaders;
    /**
     * The pid whose entry is removed from the shared readers map after each parsed section.
     */
    public final int trackPid;

    public TsSectionReader(DemuxConfig demuxConfig, int i) {
        // A null config fails here with NullPointerException rather than later in consume.
        this.demuxConfig = (DemuxConfig) Objects.requireNonNull(demuxConfig);
        this.bitBuffer = new BitBuffer(5, new byte[5]);
        this.payloadReaders = new SparseArray<>();
        this.continuityCounters = new SparseIntArray();
        this.trackPid = i;
    }

    @Override // unnamed.SectionReader
    public final void consume(ByteReader byteReader) {
        int unsignedByte = byteReader.readUnsignedByte();
        // Sections whose first byte is not 2 are ignored entirely, and the config is left
        // untouched.
        if (unsignedByte == 2) {
            DemuxConfig demuxConfig = this.demuxConfig;
            List list = demuxConfig.outputs;
            SparseArray sparseArray = demuxConfig.readers;
            SparseBooleanArray sparseBooleanArray = demuxConfig.seen;
            // Every reader is given the first configured output, so the outputs list must not be
            // empty.
            TsTrackOutput output = (TsTrackOutput) list.get(0);
            // Parsing goes on only when the top bit (128) of the second byte is set; otherwise the
            // section is dropped.
            if ((byteReader.readUnsignedByte() & 128) != 0) {
                byteReader.skip(1);
                // This 16-bit value later becomes the first argument of every TsPayloadContext
                // built for this section.
                int unsignedShort = byteReader.readUnsignedShort();
                byteReader.skip(3);
                BitBuffer bitBuffer2 = this.bitBuffer;
                // Of these two bytes, the top 3 bits are skipped and the low 13 bits become the
                // config's pcrPid.
                byteReader.readBytes(bitBuffer2.data, 0, 2);
                bitBuffer2.setPosition(0);
                bitBuffer2.skipBits(3);
                demuxConfig.pcrPid = bitBuffer2.readBits(13);
                // The low 12 bits of the next two bytes give a byte count that is skipped before
                // the stream entries start.
                byteReader.readBytes(bitBuffer2.data, 0, 2);
                bitBuffer2.setPosition(0);
                bitBuffer2.skipBits(4);
                byteReader.skip(bitBuffer2.readBits(12));
                SparseArray sparseArray2 = this.payloadReaders;
                // Both scratch maps are cleared so that entries from an earlier section cannot be
                // registered again.
                sparseArray2.clear();
                SparseIntArray sparseIntArray = this.continuityCounters;
                sparseIntArray.clear();
                // Each stream entry is a 5-byte header plus its descriptor bytes. For the header
                // 1B E1 00 F0 06 the type is 27, the pid 256 and the descriptor length 6, so 11
                // bytes are subtracted from the count.
                int iBytesLeft = byteReader.bytesLeft();
                while (iBytesLeft > 0) {
                    byteReader.readBytes(bitBuffer2.data, 0, 5);
                    bitBuffer2.setPosition(0);
                    int bits2 = bitBuffer2.readBits(8);
                    bitBuffer2.skipBits(3);
                    int bits3 = bitBuffer2.readBits(13);
                    bitBuffer2.skipBits(4);
                    int bits4 = bitBuffer2.readBits(12);
                    int position = byteReader.position;
                    // iMin marks the end of this entry's descriptors; descriptor parsing never
                    // moves past it.
                    int iMin = position + bits4;
                    ArrayList arrayList = null;
                    // programInfo stays -1 unless a descriptor sets a type. str and i stay null
                    // and 0 unless a tag-10 descriptor appears.
                    int programInfo = -1;
                    int i = 0;
                    String str = null;
                    // Walk the elementary stream descriptors to refine the stream type
                    while (byteReader.position < iMin) {
                        int unsignedByte2 = byteReader.readUnsignedByte();
                        int unsignedByte3 = byteReader.readUnsignedByte();
                        int position2 = byteReader.position + unsignedByte3;
                        // A descriptor whose stated length would run past the entry's end stops
                        // the descriptor walk.
                        if (position2 > iMin) {
                            break;
                        }
                        // For tag 5, a four-byte identifier is compared against fixed values; an
                        // identifier that matches none of them leaves the type as it was.
                        if (unsignedByte2 == 5) {
                            long unsignedInt = byteReader.readUnsignedInt();
                            if (unsignedInt != 1094921523) {
                                if (unsignedInt == 1161904947) {
                                    programInfo = 135;
                                } else if (unsignedInt == 1094921524) {
                                    programInfo = 172;
                                } else if (unsignedInt == 1212503619) {
                                    programInfo = 36;
                                }
                            } else {
                                programInfo = 129;
                            }
                        } else if (unsignedByte2 == 106) {
                            programInfo = 129;
                        } else if (unsignedByte2 == 122) {
                            programInfo = 135;
                        } else if (unsignedByte2 == 127) {
                            // Tag 127 carries an extension byte that selects 172, 136 or 139; any
                            // other extension value changes nothing.
                            int unsignedByte4 = byteReader.readUnsignedByte();
                            if (unsignedByte4 == 21) {
                                programInfo = 172;
                            } else if (unsignedByte4 == 14) {
                                programInfo = 136;
                            } else if (unsignedByte4 == 33) {
                                programInfo = 139;
                            }
                        } else if (unsignedByte2 == 123) {
                            programInfo = 138;
                        } else if (unsignedByte2 == 10) {
                            // Tag 10 yields a trimmed three-character string and the byte after
                            // it. The string is passed to several readers, while the byte goes
                            // only into the descriptor info.
                            str = byteReader.readString(3, StandardCharsets.UTF_8).trim();
                            i = byteReader.readUnsignedByte();
                        } else if (unsignedByte2 == 89) {
                            // Tag 89 is read as repeated 8-byte records up to the descriptor's
                            // end: a three-character string, one skipped byte and four data bytes.
                            arrayList = new ArrayList();
                            while (byteReader.position < position2) {
                                String strTrim = byteReader.readString(3, StandardCharsets.UTF_8).trim();
                                byteReader.readUnsignedByte();
                                byte[] bArr = new byte[4];
                                byteReader.readBytes(bArr, 0, 4);
                                arrayList.add(new TsDescriptor(strTrim, bArr));
                            }
                            programInfo = 89;
                        } else if (unsignedByte2 == 111) {
                            // 257 lies outside the 0 to 255 range of the 8-bit type field, so this
                            // value can only come from a descriptor.
                            programInfo = 257;
                        }
                        // Skipping to position2 lines up the next descriptor however many bytes
                        // the tag branch read, including none for unknown tags.
                        byteReader.skip(position2 - byteReader.position);
                    }
                    // Resetting to iMin keeps the next entry aligned even when the descriptor walk
                    // stopped early.
                    byteReader.setPosition(iMin);
                    // The entry's raw descriptor bytes are copied alongside the parsed fields.
                    TsDescriptorInfo tsDescriptorInfo = new TsDescriptorInfo(programInfo, str, i, arrayList, Arrays.copyOfRange(byteReader.data, position, iMin));
                    // Only types 5 and 6 take the type derived from the descriptors, which is -1,
                    // and gets no reader, when no descriptor matched. For example, type 6 with a
                    // tag-106 descriptor becomes 129 and gets an Ac3Reader.
                    if (bits2 == 6 || bits2 == 5) {
                        bits2 = programInfo;
                    }
                    iBytesLeft -= bits4 + 5;
                    // Pids already marked in the config's seen set are skipped, so a stream set up
                    // by an earlier section keeps its reader.
                    if (!sparseBooleanArray.get(bits3)) {
                        PayloadFactory payloadFactory = demuxConfig.factory;
                        Object payloadReader;
                        // Pick a payload reader for the stream type
                        switch (bits2) {
                            case 2:
                            case 128:
                                payloadReader = new SectionWrapper(new H262Reader(new UserDataReader(payloadFactory.create(tsDescriptorInfo)), "video/mp2t"));
                                break;
                            case 3:
                            case 4:
                                payloadReader = new SectionWrapper(new MpegAudioReader(str, tsDescriptorInfo.getLanguage(), "video/mp2t"));
                                break;
                            case 15:
                                payloadReader = new SectionWrapper(new AacReader(str, tsDescriptorInfo.getLanguage(), "video/mp2t", false));
                                break;
                            case 16:
                                payloadReader = new SectionWrapper(new Mpeg4Reader(new UserDataReader(payloadFactory.create(tsDescriptorInfo))));
                                break;
                            case 17:
                                payloadReader = new SectionWrapper(new LatmReader(str, tsDescriptorInfo.getLanguage()));
                                break;
                            case 21:
                                payloadReader = new SectionWrapper(new Id3Reader());
                                break;
                            case 27:
                                payloadReader = new SectionWrapper(new H264Reader(new SeiReader(payloadFactory.create(tsDescriptorInfo))));
                                break;
                            case 36:
                                payloadReader = new SectionWrapper(new H265Reader(new SeiReader(payloadFactory.create(tsDescriptorInfo))));
                                break;
                            case 45:
                                payloadReader = new SectionWrapper(new Ac4Reader());
                                break;
                            case 89:
                                payloadReader = new SectionWrapper(new DvbReader(tsDescriptorInfo.descriptors));
                                break;
                            case 129:
                            case 135:
                                payloadReader = new SectionWrapper(new Ac3Reader(str, tsDescriptorInfo.getLanguage(), "video/mp2t"));
                                break;
                            // Types 134 and 257 use FramedStreamReader instead of SectionWrapper,
                            // each with its own MIME type.
                            case 134:
                                payloadReader = new FramedStreamReader(new MetadataReader("application/x-scte35"));
                                break;
                            case 136:
                            case 138:
                                // The two DtsReader branches differ only in the last constructor
                                // argument: 4096 here and 5408 for type 139.
                                payloadReader = new SectionWrapper(new DtsReader(str, tsDescriptorInfo.getLanguage(), 4096));
                                break;
                            case 139:
                                payloadReader = new SectionWrapper(new DtsReader(str, tsDescriptorInfo.getLanguage(), 5408));
                                break;
                            case 172:
                                payloadReader = new SectionWrapper(new Ac3VariantReader(str, tsDescriptorInfo.getLanguage(), "video/mp2t"));
                                break;
                            case 257:
                                payloadReader = new FramedStreamReader(new MetadataReader("application/vnd.dvb.ait"));
                                break;
                            // Unknown types still get a null entry, so their pid is marked seen
                            // below and is not revisited.
                            default:
                                payloadReader = null;
                                break;
                        }
                        // The pid is stored as both key and value; the final loop uses the value
                        // as the key for the tracks and readers maps.
                        sparseIntArray.put(bits3, bits3);
                        sparseArray2.put(bits3, payloadReader);
                    }
                }
                // Index i2 refers to the same pid in both scratch maps, because both maps hold the
                // same keys and sparse arrays keep their keys sorted.
                int size = sparseIntArray.size();
                for (int i2 = 0; i2 < size; i2++) {
                    int iKeyAt = sparseIntArray.keyAt(i2);
                    int iValueAt = sparseIntArray.valueAt(i2);
                    // Every recorded pid is marked seen and added to tracks, even when its reader
                    // is null.
                    sparseBooleanArray.put(iKeyAt, true);
                    demuxConfig.tracks.put(iValueAt, true);
                    PayloadReader reader = (PayloadReader) sparseArray2.valueAt(i2);
                    if (reader != null) {
                        // Only non-null readers are initialised and published in the config's
                        // readers map. Each gets the first output, the extractor, and a context
                        // made of the 16-bit value, the pid and 8192.
                        reader.init(output, demuxConfig.extractor, new TsPayloadContext(unsignedShort, iKeyAt, 8192));
                        sparseArray.put(iValueAt, reader);
                    }
                }
                // The entry for the pid given at construction is removed from the shared readers
                // map.
                sparseArray.remove(this.trackPid);
                // Once the readers are in place, the extractor is told that tracks are complete
                // and the config is flagged finished.
                demuxConfig.extractor.endTracks();
                demuxConfig.finished = true;
            }
        }
    }

    /**
     * Nothing is set up here; everything consume needs comes from the config passed to the
     * constructor.
     */
    @Override // unnamed.SectionReader
    public final void init(TsTrackOutput tsTrackOutput, TsExtractorOutput tsExtractorOutput, TsPayloadContext tsPayloadContext) {
    }
}

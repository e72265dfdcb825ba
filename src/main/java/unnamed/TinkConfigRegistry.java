/*
 * Groups unrelated helpers and constants on one class: named marker symbols, two boolean states,
 * mapping of HTML tags to replacement text, unwrapping of Wrapper values, parsing of ECDSA public
 * keys from Tink KeyData, and an InstanceProvider get that builds a PrioritySchedule. None of the
 * methods reads or writes instance state; each depends only on its arguments and constants. The
 * two shared instances therefore behave identically for every method.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzicg;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.spec.ECPoint;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class TinkConfigRegistry
  implements InstanceProvider, KeyParser
{

  public static final MarkerSymbol
          COMPLETING_ALREADY = new MarkerSymbol("COMPLETING_ALREADY",0);
  public static final MarkerSymbol COMPLETING_WAITING_CHILDREN = new MarkerSymbol("COMPLETING_WAITING_CHILDREN",0);
  public static final MarkerSymbol COMPLETING_RETRY = new MarkerSymbol("COMPLETING_RETRY",0);
  public static final MarkerSymbol TOO_LATE_TO_CANCEL = new MarkerSymbol("TOO_LATE_TO_CANCEL",0);
  public static final MarkerSymbol SEALED = new MarkerSymbol("SEALED",0);

  public static final EmptyState FLAGS_DISABLED = new EmptyState(false);
  public static final EmptyState FLAGS_ENABLED = new EmptyState(true);

  /**
   * Two separate instances; the class declares no instance fields, so they differ only in
   * identity.
   */
  public static final TinkConfigRegistry primaryInstance = new TinkConfigRegistry();
  public static final TinkConfigRegistry secondaryInstance = new TinkConfigRegistry();

  /**
   * Maps a tag to the text that stands in for it: br becomes a newline, img its alt text or
   * U+FFFC, the object replacement character, when alt is missing or empty, and iframe a no-break
   * space. Any other tag returns null, leaving the caller to handle it.
   */
  public static String htmlTagToText(HtmlElement htmlElement)
  {
     if ("br".equals(htmlElement.tagName)) {
        return "\n";
     }
     if ("img".equals(htmlElement.tagName)) {
        String alt = (String)htmlElement.attributes().get("alt");
        if (alt == null || alt.length() == 0) {
           return "\uFFFC";
        }
        return alt;
     }
     if ("iframe".equals(htmlElement.tagName)) {
        return "\u00A0";
     }
     return null;
  }


  /**
   * Returns a Wrapper's inner value, or the argument itself when it is not a Wrapper or its inner
   * value is null.
   */
  public static final Object unwrapValue(Object v) {
     Wrapper wrapper = v instanceof Wrapper ? (Wrapper)v : null;
     if (wrapper != null) {
        Object inner = wrapper.inner;
        if (inner != null) {
           return inner;
        }
     }
     return v;
  }



  @Override
  public TinkKey parsePublicKey(KeyData keyData) throws GeneralSecurityException
  {
    ProtoEnumMap mapping = EcdsaProtoConverters.mapping;
    String str = keyData.typeUrl;
    if (str.equals("type.googleapis.com/google.crypto.tink.EcdsaPublicKey")) {
      try
      {
        EcdsaKeyProto keyProto = EcdsaKeyProto.parseFrom(keyData.value, ProtoRegistry.DEFAULT);
        if (keyProto.getVersion() != 0) {
          throw new GeneralSecurityException("Only version 0 keys are accepted");
        }
        EcdsaParametersBuilder parametersBuilder = new EcdsaParametersBuilder();
        parametersBuilder.hashType = EcdsaProtoConverters.toHashType(keyProto.getParams().getHashType());
        parametersBuilder.curve = EcdsaProtoConverters.toCurveType(keyProto.getParams().getCurve());
        parametersBuilder.encoding = EcdsaProtoConverters.toSignatureEncoding(keyProto.getParams().getEncoding());
        parametersBuilder.variant = EcdsaProtoConverters.toVariant(keyData.outputPrefixType);
        EcdsaParams parameters = parametersBuilder.build();
        EcdsaPublicKeyBuilder keyBuilder = new EcdsaPublicKeyBuilder();
        keyBuilder.parameters = parameters;
        // Signum 1 reads the coordinate bytes as an unsigned big-endian magnitude, so a leading
        // high bit cannot make x or y negative.
        BigInteger x = new BigInteger(1, keyProto.getX().toByteArray());
        BigInteger y = new BigInteger(1, keyProto.getY().toByteArray());
        ECPoint point = new ECPoint(x, y);
        keyBuilder.publicPoint = point;
        keyBuilder.idRequirement = keyData.idRequirement;
        return keyBuilder.build();
      }
      catch (zzicg|IllegalArgumentException e)
      {
        SecurityFailures.fail("Parsing EcdsaPublicKey failed");
      }
    } else {
      ArgumentFailures.illegalArgument("Wrong type URL in call to EcdsaProtoSerialization.parsePublicKey: ".concat(String.valueOf(str)));
    }

    return null;
  }

  @Override
  public Object get()
  {
    ClockSource clock = new ClockSource(0);
    HashMap configs = new HashMap();
    EventPriority defaultPriority = EventPriority.DEFAULT;
    Set noFlags = Collections.EMPTY_SET;
    if (noFlags == null) {
      NullFailures.nullPointer("Null flags");
    } else {
      configs.put(defaultPriority, new PriorityConfig(30000L, 86400000L, noFlags));
      EventPriority highestPriority = EventPriority.HIGHEST;
      if (noFlags == null) {
        NullFailures.nullPointer("Null flags");
      } else {
        configs.put(highestPriority, new PriorityConfig(1000L, 86400000L, noFlags));
        EventPriority veryLowPriority = EventPriority.VERY_LOW;
        if (noFlags == null) {
          NullFailures.nullPointer("Null flags");
        } else {
          SchedulingPolicy.Flag[] flags = { SchedulingPolicy.Flag.DEVICE_IDLE };
          // VERY_LOW's flag set is an unmodifiable set holding DEVICE_IDLE alone.
          Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(flags)));
          if (idleFlags == null)
          {
            NullFailures.nullPointer("Null flags");
          }
          else
          {
            configs.put(veryLowPriority, new PriorityConfig(86400000L, 86400000L, idleFlags));
            // Every EventPriority constant needs a config, so if the enum has more than these
            // three, control goes to illegalState instead of returning a schedule.
            if (configs.keySet().size() < EventPriority.values().length) {
              StateFailures.illegalState("Not all priorities have been configured");
            } else {
              new HashMap();
              return new PrioritySchedule(clock, configs);
            }
          }
        }
      }
    }
    return null;
  }

}

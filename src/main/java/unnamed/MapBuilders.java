/*
 * Builds and combines maps from Pair2 values and other maps. Several builders pick the result by
 * size, returning the shared EmptyMap for no entries, an immutable singleton map for one and an
 * insertion-ordered LinkedHashMap otherwise. Arguments are null-checked through getClass, which
 * throws NullPointerException on null.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MapBuilders extends MapsJvm
{

  /**
   * For a DefaultValueMap, the default is returned for a key that is absent.
   */
  public static Object getValueOrThrow(Object key, Map map)
  {
     map.getClass();
     if(map instanceof DefaultValueMap && !map.containsKey(key)){
        return ((DefaultValueMap)map).defaultValue();
     }
      Object v = map.get(key);
      // containsKey separates a key mapped to null, which returns null, from a missing key, which
      // is reported with a "Key ... is missing in the map." message.
      if (v == null && !map.containsKey(key)) {
         FieldFactory.noSuchElement(Messages.surround("Key ", " is missing in the map.",key));
         return null;
      }
        return v;
  }


  /**
   * Sized through mapCapacity for the pair count; a later pair overwrites an earlier one with an
   * equal key.
   */
  public static <K, V> HashMap<K, V> hashMapOf(Pair2<? extends K,? extends V>... pairArr)
  {
    HashMap<K, V> localHashMap = new HashMap<>(MapsJvm.mapCapacity(pairArr.length));
    putAllPairs(localHashMap, pairArr);
    return localHashMap;
  }

  /**
   * With no pairs, the result is the shared EmptyMap; otherwise it is a LinkedHashMap in which the
   * last pair for a repeated key supplies the value.
   */
  public static <K, V> Map<K, V> mapOfPairs(Pair2<? extends K,? extends V>... pairArr)
  {
      if (pairArr.length > 0)
      {
         LinkedHashMap<K, V> localLinkedHashMap = new LinkedHashMap<>(MapsJvm.mapCapacity(pairArr.length));
         putAllPairs(localLinkedHashMap, pairArr);
         return localLinkedHashMap;
       }
         return EmptyMap.INSTANCE;
      }

      /**
       * New map holding map's entries and then map2's, so map2 wins on shared keys and neither
       * argument is changed.
       */
      public static LinkedHashMap plusMaps(Map map, Map map2){
            map.getClass();
            map2.getClass();
            LinkedHashMap c = new LinkedHashMap(map);
            c.putAll(map2);
            return c;
      }

  /**
   * An empty input gives an immutable singleton; otherwise a LinkedHashMap copy with the pair
   * added or its key replaced.
   */
  public static <K, V> Map<K, V> plusPair(Map<? extends K,? extends V> map, Pair2<? extends K,? extends V> pair2){
     Map map2;
          map.getClass();
          pair2.getClass();
          Object v = pair2.second;
          Object k = pair2.first;
          if (map.isEmpty()) {
              map2 = Collections.singletonMap(k, v);
              map2.getClass();
              return map2;
          }
          map2 = new LinkedHashMap(map);
          map2.put(k, v);
          return map2;
       }

  /**
   * Puts pairs in array order, so a repeated key keeps the value from its last pair.
   */
  public static final void putAllPairs(HashMap hashMap, Pair2[] pairArr){
      int length = pairArr.length;
      int i = 0;
      while (i < length) {
          Pair2 pair2 = pairArr[i];
          hashMap.put(pair2.first, pair2.second);
          i++;
       }
      }

  /**
   * Same size rule from a List of Pair2: EmptyMap, an immutable singleton, or a LinkedHashMap
   * where the last duplicate wins.
   */
  public static Map mapFromPairs(List list) {
      int size = list.size();
      if (size == 0) {
          return EmptyMap.INSTANCE;
      }
      Object map2;
      if (size != 1) {
          Map localLinkedHashMap = new LinkedHashMap(MapsJvm.mapCapacity(list.size()));
          for (Pair2 pair2 : (List<Pair2>) list) {
              localLinkedHashMap.put(pair2.first, pair2.second);
          }
          return localLinkedHashMap;
        }
       Pair2 pair = (Pair2) list.get(0);
       pair.getClass();
       map2 = Collections.singletonMap(pair.first, pair.second);
       map2.getClass();
       return (Map) map2;
      }

  /**
   * Copies by size: EmptyMap for none, an immutable singleton of the only entry, or a
   * LinkedHashMap copy.
   */
  public static <K, V> Map<K, V> toMapCopy(Map<? extends K,? extends V> map)
      {
          map.getClass();
          int size = map.size();
          if (size != 0) {
              Map singletonMap;
              if (size != 1) {
                  return new LinkedHashMap(map);
              }
              Map.Entry next = (Map.Entry) map.entrySet().iterator().next();
              singletonMap = Collections.singletonMap(next.getKey(), next.getValue());
              singletonMap.getClass();
              return singletonMap;
          }
          return EmptyMap.INSTANCE;
      }

      /**
       * Always a fresh mutable LinkedHashMap, even for an empty input.
       */
      public static LinkedHashMap toLinkedMap(Map map) {
          map.getClass();
          return new LinkedHashMap(map);
      }

}

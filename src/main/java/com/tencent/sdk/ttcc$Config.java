/*
 * Turns a JSON text into a Config. fromJson parses the text once, then fills every field the same
 * way: a helper call takes a JSON object, a key string built from the short table at a fixed
 * offset, and a default value. The button sections and the marquee array are fetched as nested
 * values and read with further keys, and null checks keep missing parts from being dereferenced.
 * The only state is the static table and the fields of the instance being built, and the parsed
 * object must exist before any field is read.
 */
package com.tencent.sdk;

import java.util.ArrayList;
import java.util.List;

import np.protect._u6dfu6e3u6dfu6e5u6e3;
import np.protect._u6dfu6e5u6e1u6dfu6e5;
import np.protect._u6dfu6e6u6e8u6e1u6df;
import np.protect._u6dfu6e7u6e6u6e7u6e3;
import np.protect._u6dfu6e7u6e7u6e4u6e5;
import np.protect._u6e3u6e0u6e5u6e1;
import np.protect._u6e3u6e2u6e0u6e8;
import np.protect.u6e5u6e5u6e4u6e8;
import np.protect.u6e5u6e6u6e0u6e1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the settings read by fromJson; fields are package-private and are written only while
 * fromJson builds a new instance.
 */
class Config {
  /**
   * Source of the key strings. Each key call passes a start offset into a table together with two
   * further integers, so every key is a slice of this one array; offsets used run from 0 up to
   * 229.
   */
  private static final short[] encodedChars = {2199, 2198, 2192, 2207, 2194, 2177, 2194, 2183, 2202, 2204, 2205, 2215, 2202, 2183, 2207, 2198, 1734, 1735, 1729, 1742, 1731, 1744, 1731, 1750, 1739, 1741, 1740, 1761, 1741, 1740, 1750, 1735, 1740, 1750, 1018, 1015, 1005, 1021, 1010, 1023, 1015, 1011, 1019, 1004, 989, 1009, 1008, 1002, 1019, 1008, 1002, 2841, 2829, 2828, 2832, 2839, 2826, 2873, 2830, 2841, 2828, 2841, 2826, 788, 775, 784, 785, 779, 781, 780, 1625, 1608, 1608, 1654, 1625, 1621, 1629, 3176, 3196, 3197, 3169, 3174, 3195, 3143, 3176, 3172, 3180, 2540, 2528, 2529, 2555, 2542, 2540, 2555, 2502, 2529, 2537, 2528, 1464, 1465, 1471, 1456, 1469, 1454, 1469, 1448, 1461, 1459, 1458, 1439, 1456, 1459, 1455, 1465, 1438, 1449, 1448, 1448, 1459, 1458, 1416, 1465, 1444, 1448, 316, 299, 298, 298, 305, 304, 367, 1285, 1300, 1289, 1285, 1038, 1033, 1047, 573, 554, 555, 555, 560, 561, 621, 257, 278, 279, 279, 268, 269, 336, 2651, 2647, 2628, 2631, 2627, 2643, 2643, 2661, 2630, 2643, 2643, 2642, 1327, 1315, 1328, 1331, 1335, 1319, 1319, 1291, 1324, 1334, 1319, 1328, 1332, 1315, 1326, 1013, 1017, 1002, 1001, 1005, 1021, 1021, 980, 1015, 1015, 1000, 2001, 2013, 1998, 1997, 1993, 2009, 2009, 2040, 2005, 1998, 2009, 2015, 1992, 2005, 2003, 2002, 2158, 2165, 2171, 2164, 2152, 312, 293, 308, 316, 290, 577, 604, 577, 601, 592, 2201, 2205, 2193, 2199, 2197, 2213, 2178, 2204, 831, 826, 829, 824, 800};

  String disclaimerContent;
  
  boolean marqueeLoop;
  
  String button2Text;
  
  /**
   * Set before parsing, so the instance keeps the exact input text next to the values read from
   * it.
   */
  String rawJson;
  
  String authorName;
  
  int marqueeSpeed;
  
  String button1Url;
  
  String button2Url;
  
  String contactInfo;
  
  String button3Url;
  
  String appName;
  
  String declarationCloseButtonText;
  
  String authorAvatarUrl;
  
  String marqueeDirection;
  
  int marqueeInterval;
  
  String button1Text;
  
  /**
   * After fromJson returns normally this is never null, because it is assigned a fresh list even
   * when the array is absent or every entry is dropped.
   */
  List<MareeItem> marqueeItems;
  
  String declarationContent;
  
  String declarationTitle;
  
  String button3Text;
  
  /**
   * Read like the string fields, but with Integer 0 as the third argument instead of the shared
   * default, and the result is unboxed to int.
   */
  int version;
  
  /**
   * Returns the static array itself, not a copy, so a caller that writes into it changes the keys
   * every later fromJson call builds.
   */
  public static short[] encodedCharsCopy() {
    return encodedChars;
  }
  
  /**
   * Throws JSONException when the JSONObject constructor rejects the text; in that case no Config
   * is returned. All field reads depend on the root object built first.
   */
  static Config fromJson(String rawJson) throws JSONException {
    Config config = new Config();
    config.rawJson = rawJson;
    JSONObject root = new JSONObject(rawJson);
    // Keys are decoded from the encoded character table by offset, length and key.
    String titleKey = (String)_u6dfu6e7u6e7u6e4u6e5.n(41937, null, new Object[] { (short[])_u6e3u6e0u6e5u6e1.n(65105, null, new Object[0]), Integer.valueOf(0), Integer.valueOf(((Integer)_u6dfu6e3u6dfu6e5u6e3.n(90370)).intValue() ^ 0xFFFFFF83), Integer.valueOf(2291) });
    // Fetched once and reused as the default for nearly every string field, including the button
    // fields when a section is null.
    String fallback = (String)_u6dfu6e5u6e1u6dfu6e5.n(29785, null, new Object[0]);
    // Pattern used for each string field: root object, key, default, with the result cast to
    // String.
    config.declarationTitle = (String)u6e5u6e6u6e0u6e1.n(61581, null, new Object[] { root, titleKey, fallback });
    config.declarationContent = (String)u6e5u6e6u6e0u6e1.n(61581, null, new Object[] { root, (String)u6e5u6e5u6e4u6e8.n(43714, null, new Object[] { (short[])_u6e3u6e0u6e5u6e1.n(65105, null, new Object[0]), Integer.valueOf(16), Integer.valueOf(((Integer)_u6dfu6e3u6dfu6e5u6e3.n(90370)).intValue() ^ 0xFFFFFF81), Integer.valueOf(1698) }), fallback });
    config.disclaimerContent = (String)u6e5u6e6u6e0u6e1.n(61581, null, new Object[] { root, (String)u6e5u6e5u6e4u6e8.n(43714, null, new Object[] { (short[])_u6e3u6e0u6e5u6e1.n(65105, null, new Object[0]), Integer.valueOf(34), Integer.valueOf(((Integer)_u6dfu6e3u6dfu6e5u6e3.n(90370)).intValue() ^ 0xFFFFFF82), Integer.valueOf(926) }), fallback });
    config.authorAvatarUrl = (String)u6e5u6e6u6e0u6e1.n(61581, null, new Object[] { root, (String)u6e5u6e5u6e4u6e8.n(43714, null, new Object[] { (short[])_u6e3u6e0u6e5u6e1.n(65105, null, new Object[0]), Integer.valueOf(51), Integer.valueOf(((Integer)_u6dfu6e3u6dfu6e5u6e3.n(94127)).intValue() ^ 0xFFFFFDB9), Integer.valueOf(2936) }), fallback });
    // The three integer fields go through the same helper with an Integer default: 0 here, and
    // XOR-derived constants for the marquee speed and interval.
    config.version = ((Integer)_u6dfu6e6u6e8u6e1u6df.n(58868, null, new Object[] { root, (String)u6e5u6e5u6e4u6e8.n(43714, null, new Object[] { (short[])_u6e3u6e0u6e5u6e1.n(65105, null, new Object[0]), Integer.valueOf(63), Integer.valueOf(((Integer)_u6dfu6e7u6e6u6e7u6e3.n(60401)).intValue() ^ 0x38E), Integer.valueOf(866) }), Integer.valueOf(0) })).intValue();
    config.appName = (String)u6e5u6e6u6e0u6e1.n(61581, null, new Object[] { root, (String)_u6dfu6e7u6e7u6e4u6e5.n(77096, null, new Object[] { (short[])_u6e3u6e0u6e5u6e1.n(65105, null, new Object[0]), Integer.valueOf(70), Integer.valueOf(((Integer)_u6dfu6e3u6dfu6e5u6e3.n(94127)).intValue() ^ 0xFFFFFDB2), Integer.valueOf(1592) }), fallback });
    config.authorName = (String)u6e5u6e6u6e0u6e1.n(61581, null, new Object[] { root, (String)_u6dfu6e3u6dfu6e5u6e3.n(17200, null, new Object[] { (short[])_u6e3u6e0u6e5u6e1.n(65105, null, new Object[0]), Integer.valueOf(77), Integer.valueOf(((Integer)_u6dfu6e3u6dfu6e5u6e3.n(90370)).intValue() ^ 0xFFFFFF99), Integer.valueOf(3081) }), fallback });
    config.contactInfo = (String)u6e5u6e6u6e0u6e1.n(61581, null, new Object[] { root, (String)_u6dfu6e3u6dfu6e5u6e3.n(17200, null, new Object[] { (short[])_u6e3u6e0u6e5u6e1.n(65105, null, new Object[0]), Integer.valueOf(87), Integer.valueOf(((Integer)_u6dfu6e7u6e6u6e7u6e3.n(60401)).intValue() ^ 0x382), Integer.valueOf(2447) }), fallback });
    config.declarationCloseButtonText = (String)u6e5u6e6u6e0u6e1.n(61581, null, new Object[] { root, (String)_u6dfu6e7u6e7u6e4u6e5.n(77096, null, new Object[] { (short[])_u6e3u6e0u6e5u6e1.n(65105, null, new Object[0]), Integer.valueOf(98), Integer.valueOf(((Integer)_u6dfu6e3u6dfu6e5u6e3.n(94127)).intValue() ^ 0xFFFFFDAF), Integer.valueOf(1500) }), fallback });
    // A separate helper call fetches a nested object; its result may be null, which the following
    // ternaries check before reading from it.
    JSONObject button1 = (JSONObject)u6e5u6e6u6e0u6e1.n(32981, null, new Object[] { root, (String)_u6dfu6e7u6e7u6e4u6e5.n(41937, null, new Object[] { (short[])_u6e3u6e0u6e5u6e1.n(65105, null, new Object[0]), Integer.valueOf(124), Integer.valueOf(((Integer)_u6dfu6e3u6dfu6e5u6e3.n(90370)).intValue() ^ 0xFFFFFF94), Integer.valueOf(350) }) });
    // Built once and shared by all three button sections, so each section is read with the same
    // text key.
    String textKey = (String)_u6dfu6e7u6e7u6e4u6e5.n(77096, null, new Object[] { (short[])_u6e3u6e0u6e5u6e1.n(65105, null, new Object[0]), Integer.valueOf(131), Integer.valueOf(((Integer)_u6dfu6e7u6e7u6e4u6e5.n(96901)).intValue() ^ 0xF), Integer.valueOf(1393) });
    // A missing button section leaves its text and url at the default value.
    config.button1Text = (button1 != null) ? (String)u6e5u6e6u6e0u6e1.n(61581, null, new Object[] { button1, textKey, fallback }) : fallback;
    // Built after button1Text but before the second and third sections, which reuse it along with
    // textKey.
    String urlKey = (String)u6e5u6e5u6e4u6e8.n(43714, null, new Object[] { (short[])_u6e3u6e0u6e5u6e1.n(65105, null, new Object[0]), Integer.valueOf(135), Integer.valueOf(((Integer)_u6dfu6e7u6e7u6e4u6e5.n(94920)).intValue() ^ 0x89), Integer.valueOf(1147) });
    config.button1Url = (button1 != null) ? (String)u6e5u6e6u6e0u6e1.n(61581, null, new Object[] { button1, urlKey, fallback }) : fallback;
    // Each section is looked up by its own key (offsets 124, 138 and 145), while the keys inside
    // the section are shared.
    JSONObject button2 = (JSONObject)u6e5u6e6u6e0u6e1.n(32981, null, new Object[] { root, (String)_u6dfu6e3u6dfu6e5u6e3.n(17200, null, new Object[] { (short[])_u6e3u6e0u6e5u6e1.n(65105, null, new Object[0]), Integer.valueOf(138), Integer.valueOf(((Integer)_u6dfu6e7u6e7u6e4u6e5.n(94920)).intValue() ^ 0x8D), Integer.valueOf(607) }) });
    config.button2Text = (button2 != null) ? (String)u6e5u6e6u6e0u6e1.n(61581, null, new Object[] { button2, textKey, fallback }) : fallback;
    config.button2Url = (button2 != null) ? (String)u6e5u6e6u6e0u6e1.n(61581, null, new Object[] { button2, urlKey, fallback }) : fallback;
    JSONObject button3 = (JSONObject)u6e5u6e6u6e0u6e1.n(32981, null, new Object[] { root, (String)_u6dfu6e7u6e7u6e4u6e5.n(77096, null, new Object[] { (short[])_u6e3u6e0u6e5u6e1.n(65105, null, new Object[0]), Integer.valueOf(145), Integer.valueOf(((Integer)_u6dfu6e7u6e7u6e4u6e5.n(96901)).intValue() ^ 0xC), Integer.valueOf(355) }) });
    config.button3Text = (button3 != null) ? (String)u6e5u6e6u6e0u6e1.n(61581, null, new Object[] { button3, textKey, fallback }) : fallback;
    config.button3Url = (button3 != null) ? (String)u6e5u6e6u6e0u6e1.n(61581, null, new Object[] { button3, urlKey, fallback }) : fallback;
    // Speed and interval read integers from root with computed defaults; as with version, the
    // result is unboxed, so the helper must return a non-null Integer.
    config.marqueeSpeed = ((Integer)_u6dfu6e6u6e8u6e1u6df.n(58868, null, new Object[] { root, (String)u6e5u6e5u6e4u6e8.n(43714, null, new Object[] { (short[])_u6e3u6e0u6e5u6e1.n(65105, null, new Object[0]), Integer.valueOf(152), Integer.valueOf(((Integer)_u6dfu6e7u6e7u6e4u6e5.n(96901)).intValue() ^ 0x7), Integer.valueOf(2614) }), Integer.valueOf(((Integer)_u6dfu6e3u6dfu6e5u6e3.n(90370)).intValue() ^ 0xFFFFFF90) })).intValue();
    config.marqueeInterval = ((Integer)_u6dfu6e6u6e8u6e1u6df.n(58868, null, new Object[] { root, (String)u6e5u6e5u6e4u6e8.n(43714, null, new Object[] { (short[])_u6e3u6e0u6e5u6e1.n(65105, null, new Object[0]), Integer.valueOf(164), Integer.valueOf(((Integer)_u6dfu6e7u6e7u6e4u6e5.n(94920)).intValue() ^ 0x85), Integer.valueOf(1346) }), Integer.valueOf(((Integer)_u6dfu6e7u6e6u6e7u6e3.n(60401)).intValue() ^ 0x3A1) })).intValue();
    // The only boolean field: Boolean.TRUE goes in as the third argument and the result is
    // unboxed.
    config.marqueeLoop = ((Boolean)u6e5u6e6u6e0u6e1.n(32865, null, new Object[] { root, (String)_u6dfu6e3u6dfu6e5u6e3.n(17200, null, new Object[] { (short[])_u6e3u6e0u6e5u6e1.n(65105, null, new Object[0]), Integer.valueOf(179), Integer.valueOf(((Integer)_u6dfu6e7u6e7u6e4u6e5.n(96901)).intValue() ^ 0x0), Integer.valueOf(920) }), Boolean.valueOf(true) })).booleanValue();
    // Unlike the other strings, the default here is a second key-table string (offset 206) rather
    // than the shared default.
    config.marqueeDirection = (String)u6e5u6e6u6e0u6e1.n(61581, null, new Object[] { root, (String)u6e5u6e5u6e4u6e8.n(43714, null, new Object[] { (short[])_u6e3u6e0u6e5u6e1.n(65105, null, new Object[0]), Integer.valueOf(190), Integer.valueOf(((Integer)_u6dfu6e7u6e7u6e4u6e5.n(94920)).intValue() ^ 0x9A), Integer.valueOf(1980) }), (String)_u6dfu6e3u6dfu6e5u6e3.n(17200, null, new Object[] { (short[])_u6e3u6e0u6e5u6e1.n(65105, null, new Object[0]), Integer.valueOf(206), Integer.valueOf(((Integer)_u6dfu6e7u6e7u6e4u6e5.n(96901)).intValue() ^ 0xE), Integer.valueOf(2076) }) });
    // Fetched with a different helper from the nested objects; a null result skips the loop and
    // leaves the list empty.
    JSONArray marqueeArray = (JSONArray)u6e5u6e6u6e0u6e1.n(36408, null, new Object[] { root, (String)_u6dfu6e7u6e7u6e4u6e5.n(77096, null, new Object[] { (short[])_u6e3u6e0u6e5u6e1.n(65105, null, new Object[0]), Integer.valueOf(211), Integer.valueOf(((Integer)_u6dfu6e7u6e6u6e7u6e3.n(60401)).intValue() ^ 0x38C), Integer.valueOf(337) }) });
    // Collected locally and assigned to the field only after the loop, so the field never exposes
    // a half-built list.
    ArrayList<MareeItem> items = new ArrayList<>();
    if (marqueeArray != null) {
      int index = 0;
      // The bound is re-read through the helper on every pass rather than cached.
      while (index < ((Integer)u6e5u6e6u6e0u6e1.n(94455, null, new Object[] { marqueeArray })).intValue()) {
        // A null entry is passed over, but the index still advances below, so one bad entry does
        // not stop the loop.
        JSONObject entry = (JSONObject)u6e5u6e6u6e0u6e1.n(49877, null, new Object[] { marqueeArray, Integer.valueOf(index) });
        if (entry != null) {
          // Both texts are read with the shared default; only the primary one decides whether the
          // entry is kept.
          String primaryText = (String)u6e5u6e6u6e0u6e1.n(61581, null, new Object[] { entry, (String)u6e5u6e5u6e4u6e8.n(43714, null, new Object[] { (short[])_u6e3u6e0u6e5u6e1.n(65105, null, new Object[0]), Integer.valueOf(216), Integer.valueOf(((Integer)_u6dfu6e7u6e6u6e7u6e3.n(60401)).intValue() ^ 0x38C), Integer.valueOf(565) }), fallback });
          String secondaryText = (String)u6e5u6e6u6e0u6e1.n(61581, null, new Object[] { entry, (String)_u6dfu6e7u6e7u6e4u6e5.n(41937, null, new Object[] { (short[])_u6e3u6e0u6e5u6e1.n(65105, null, new Object[0]), Integer.valueOf(221), Integer.valueOf(((Integer)_u6dfu6e7u6e7u6e4u6e5.n(94920)).intValue() ^ 0x82), Integer.valueOf(2288) }), fallback });
          // Each entry may carry its own nested array; a null result leaves that entry's value
          // list empty but still allows the item to be added.
          JSONArray valuesArray = (JSONArray)u6e5u6e6u6e0u6e1.n(36408, null, new Object[] { entry, (String)u6e5u6e5u6e4u6e8.n(43714, null, new Object[] { (short[])_u6e3u6e0u6e5u6e1.n(65105, null, new Object[0]), Integer.valueOf(229), Integer.valueOf(((Integer)_u6dfu6e3u6dfu6e5u6e3.n(94127)).intValue() ^ 0xFFFFFDB0), Integer.valueOf(851) }) });
          // A fresh list per entry, so no MareeItem shares its value list with another.
          ArrayList values = new ArrayList<>();
          if (valuesArray != null) {
            int valueIndex = 0;
            // Same loop shape as the outer one, reading strings by index from the entry's array.
            while (valueIndex < ((Integer)u6e5u6e6u6e0u6e1.n(94455, null, new Object[] { valuesArray })).intValue()) {
              String value = (String)u6e5u6e6u6e0u6e1.n(43382, null, new Object[] { valuesArray, Integer.valueOf(valueIndex) });
              // Empty values are skipped.
              if (!((Boolean)_u6e3u6e2u6e0u6e8.n(99244, null, new Object[] { value })).booleanValue())
                ((Boolean)u6e5u6e6u6e0u6e1.n(89700, null, new Object[] { values, value })).booleanValue(); 
              // The step is computed at run time from a helper result XORed with a constant rather
              // than written as a literal.
              valueIndex = (((Integer)_u6dfu6e7u6e7u6e4u6e5.n(96901)).intValue() ^ 0xA) + valueIndex;
            } 
          } 
          // Entries without primary text are skipped.
          if (!((Boolean)_u6e3u6e2u6e0u6e8.n(99244, null, new Object[] { primaryText })).booleanValue())
            ((Boolean)u6e5u6e6u6e0u6e1.n(89700, null, new Object[] { items, new MareeItem(primaryText, secondaryText, values) })).booleanValue(); 
        } 
        // Placed after the null check so the counter moves even when the entry was null or
        // dropped.
        index = (((Integer)_u6dfu6e3u6dfu6e5u6e3.n(94127)).intValue() ^ 0xFFFFFDB4) + index;
      } 
    } 
    // The only write to marqueeItems; it happens after all other fields are set, just before
    // returning.
    config.marqueeItems = items;
    return config;
  }
  
  /**
   * Leaves every field at its Java default (null, 0 or false); only fromJson fills them.
   */
  public Config() {}
}

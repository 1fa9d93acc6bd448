/*
 * Static helpers that read loosely typed JSON values, decode base64, percent-encoded and UTF-8
 * text, format numbers and byte sizes, and split a URL into its parts. parseUrl finds the scheme
 * with extractScheme, then removes the fragment, the query, the user info, the path and the host
 * and port in that order, decoding the fragment and the query pairs with percentDecode. The JSON
 * conversions go through toNumber and toBooleanOrNull, and elementToString and formatDouble turn
 * values into display text. decodeBase64 and percentDecode both end in decodeUtf8, which rejects
 * malformed bytes. The only shared state is in the static fields: one SecureRandom for randomHex,
 * pattern wrappers, and the unit labels used by formatByteSize.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlinx.serialization.json.*;

public abstract class UrlUtil {

    /**
     * One instance is shared by every randomHex call.
     */
    public static final SecureRandom secureRandom = new SecureRandom();
    /**
     * Matches four groups of one to three digits separated by dots, so a group such as 999 is not
     * rejected by the pattern.
     */
    public static final PatternWrapper ipv4Pattern = new PatternWrapper("([0-9]{1,3}\\.){3}[0-9]{1,3}");
    /**
     * Allows only hex digits, colons and dots; isIpOrHost uses it only after checking that a ':'
     * is present.
     */
    public static final PatternWrapper ipv6CharsPattern = new PatternWrapper("[0-9a-fA-F:.]+");
    /**
     * formatByteSize indexes this list by the number of times it divided by 1024, so the list size
     * also caps how many divisions happen.
     */
    public static final List<String> byteUnits = kotlin.collections.CollectionsKt.listOfNotNull(new String[]{"Б", "КБ", "МБ", "ГБ", "ТБ"});
    /**
     * Accepts an optional sign followed by Infinity, NaN, or a decimal with an optional fraction
     * and exponent, such as "-1.5e3" or ".5".
     */
    public static final PatternWrapper numberPattern = new PatternWrapper("[+-]?(?:Infinity|NaN|(?:[0-9]+(?:\\.[0-9]*)?|\\.[0-9]+)(?:[eE][+-]?[0-9]+)?)");

  /**
   * Only non-string primitives whose content is exactly true or false count. A quoted "true"
   * string gives null, and so does JsonNull, whose content is "null".
   */
  public static final Boolean toBooleanOrNull(JsonElement element) {
    if (element instanceof JsonPrimitive) {
      JsonPrimitive primitive = (JsonPrimitive) element;
      if (!primitive.isString()) {
        String content = primitive.getContent();
        if (Equality.areEqual(content, "true")) {
          return Boolean.TRUE;
        }
        if (Equality.areEqual(content, "false")) {
          return Boolean.FALSE;
        }
      }
    }
    return null;
  }

  /**
   * Checks in a fixed order: null or JsonNull, then a JSON boolean, then a number, and only then a
   * string value compared by isTruthy.
   */
  public static final boolean toBoolean(JsonElement element) {
    if (element == null || (element instanceof JsonNull)) return false;
    Boolean value = toBooleanOrNull(element);

    if (value != null) {
      return value;
    } else {
      Number number = toNumber(element);

      if (number == null) {
        String s = toStringOrNull(element);

        return isTruthy(s);
      } else {
        // Only a value exactly equal to 1.0 is true, so 1 and 1.0 give true while 2 or 0.5 give
        // false.
        return number.doubleValue() == 1.0;
      }
    }
  }

  /**
   * Accepts both the standard and the URL-safe alphabet, with optional padding and embedded
   * whitespace, and returns the bytes decoded as UTF-8 with a leading BOM removed.
   */
  public static final String decodeBase64(String s) {
    try {
      StringBuilder sb = new StringBuilder(s.length());
      for (int i = 0; i < s.length(); i++) {
        char c = s.charAt(i);
        // Whitespace is dropped, but 0x85 is kept so that it later fails base64Value and rejects
        // the input.
        if (c == 0x85 || !isWhitespace(c)) {
          // Maps the URL-safe characters onto the standard alphabet, so both forms decode the same
          // way.
          sb.append(c == '-' ? '+' : c == '_' ? '/' : c);
        }
      }

      int length = sb.length();
      while (length > 0 && sb.charAt(length - 1) == '=') {
        length--;
      }

      // Rejects empty input and more than two '=' characters; length now counts only the data
      // characters.
      if (sb.length() == 0 || sb.length() - length > 2) {
        throw new DecodeException("not base64");
      }

      for (int i = 0; i < length; i++) {
        if (base64Value(sb.charAt(i)) < 0) {
          throw new DecodeException("not base64");
        }
      }
      // A single leftover character carries only 6 bits, which cannot make a whole byte.
      if (length % 4 == 1) {
        throw new DecodeException("not base64");
      }

      // Each 4 characters give 3 bytes; for example 6 characters give 4 bytes and 3 characters
      // give 2.
      byte[] bytes = new byte[(length * 3) / 4];
      int bits = 0;
      int count = 0;
      int out = 0;
      for (int i = 0; i < length; i++) {
        // Four characters fill 24 bits, which are written out as three bytes before the
        // accumulator is reset.
        bits = (bits << 6) | base64Value(sb.charAt(i));
        count++;
        if (count == 4) {
          bytes[out] = (byte) (bits >> 16);
          bytes[out + 1] = (byte) (bits >> 8);
          bytes[out + 2] = (byte) bits;
          out += 3;
          count = 0;
          bits = 0;
        }
      }

      // Two leftover characters hold 12 bits, one byte plus 4 padding bits, which must be zero.
      // Three hold 18 bits, two bytes plus 2 padding bits.
      if (count == 2) {
        if ((15 & bits) != 0) {
          throw new DecodeException("not base64");
        }
        bytes[out] = (byte) (bits >> 4);
      } else if (count == 3) {
        if ((3 & bits) != 0) {
          throw new DecodeException("not base64");
        }
        bytes[out] = (byte) (bits >> 10);
        bytes[out + 1] = (byte) (bits >> 2);
      }

      return decodeUtf8(bytes, true);
    } catch (Throwable t) {
      // Rethrown unchanged, so a DecodeException reaches the caller without this method declaring
      // it.
      throw rethrow(t);
    }
  }

  /**
   * Maps A–Z to 0–25, a–z to 26–51 (for example 'a' − 'G' = 97 − 71 = 26), 0–9 to 52–61 ('0' + 4 =
   * 52), and '+' and '/' to 62 and 63. Any other character gives −1.
   */
  public static final int base64Value(char c) {
    if ('A' <= c && c < '[') {
      return c - 'A';
    } else if ('a' <= c && c < '{') {
      return c - 'G';
    } else if ('0' <= c && c < ':') {
      return c + 4;
    } else if (c == '+') {
      return 62;
    } else if (c == '/') {
      return 63;
    } else {
      return -1;
    }
  }

  /**
   * Skips the three-byte UTF-8 BOM only when skipBom is set, and turns any decoding error into a
   * DecodeException.
   */
  public static final String decodeUtf8(byte[] bytes, boolean skipBom) throws DecodeException {
    int offset = 0;

    if (skipBom && bytes.length >= 3 && bytes[0] == (byte) 0xEF && bytes[1] == (byte) 0xBB && bytes[2] == (byte) 0xBF) {
      offset = 3;
    }

    CharsetDecoder decoder = TextCharsets.UTF_8.newDecoder();
    // REPORT makes invalid bytes throw instead of being silently replaced, which is what lets
    // callers detect bad input.
    decoder.onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT);
    try {
      return decoder.decode(ByteBuffer.wrap(bytes, offset, bytes.length - offset)).toString();
    } catch (CharacterCodingException e) {
      throw new DecodeException("not utf-8");
    }
  }

  /**
   * Text without '%' is returned unchanged. Otherwise the text is encoded as UTF-8, each %XX is
   * replaced by its byte, and the result is decoded again; any bad escape or invalid UTF-8 returns
   * the original string. '+' is not turned into a space.
   */
  public static final String percentDecode(String s) {
    String result;
    if (StringSplitter.containsChar(s, '%')) {
      // Encode the text as UTF-8 first, then replace each %XX with its byte
      byte[] encoded = new byte[s.length() * 3];

      int out = 0;
      int pos = 0;
      while (pos < s.length()) {
        char c = s.charAt(pos);
        if (c < 128) {
          encoded[out] = (byte) c;
          out++;
        } else {
          if (c < 2048) {
            encoded[out] = (byte) ((c >> 6) | 192);
            encoded[out + 1] = (byte) ((c & 63) | 128);
            out += 2;
          } else if (Character.isHighSurrogate(c) && pos + 1 < s.length() && Character.isLowSurrogate(s.charAt(pos + 1))) {
            int codePoint = s.codePointAt(pos);
            encoded[out] = (byte) ((codePoint >> 18) | 240);
            encoded[out + 1] = (byte) (((codePoint >> 12) & 63) | 128);
            encoded[out + 2] = (byte) (((codePoint >> 6) & 63) | 128);
            encoded[out + 3] = (byte) ((codePoint & 63) | 128);
            out += 4;
            pos++;
          } else {
            // A lone surrogate has no UTF-8 form, so it is encoded as U+FFFD instead.
            if (Character.isHighSurrogate(c) || Character.isLowSurrogate(c)) {
              c = 65533;
            }
            encoded[out] = (byte) ((c >> 12) | 224);
            encoded[out + 1] = (byte) (((c >> 6) & 63) | 128);
            encoded[out + 2] = (byte) ((c & 63) | 128);
            out += 3;
          }
        }
        pos++;
      }
      byte[] utf8 = Arrays.copyOf(encoded, out);
      byte[] decoded = new byte[utf8.length];
      int read = 0;
      int written = 0;
      // Second pass over the bytes: copies everything except '%' (37), which must be followed by
      // two hex digits.
      while (read < utf8.length) {
        byte b = utf8[read];
        if (b != 37) {
          decoded[written] = b;
          read++;
          written++;
        } else if (read + 2 >= utf8.length) {
          return s;
        } else {
          // The & 255 turns non-ASCII bytes into chars of 128 and above, which hexDigitValue
          // rejects.
          int high = hexDigitValue((char) (utf8[read + 1] & 255));
          int low = hexDigitValue((char) (utf8[read + 2] & 255));
          if (high < 0 || low < 0) {
            return s;
          }
          // For example, "%41" gives high 4 and low 1, which is byte 0x41, the letter A.
          decoded[written] = (byte) (low | (high << 4));
          read += 3;
          written++;
        }
      }
      // Escapes that build invalid UTF-8, such as a lone "%FF", fall back to the original string.
      try {
        result = decodeUtf8(Arrays.copyOf(decoded, written), false);
      } catch (DecodeException e) {
        result = s;
      }
      return result;
    } else {
      return s;
    }
  }

  /**
   * Only the exact strings 1, true, True and yes count; the comparison is case-sensitive, so
   * "TRUE" or "Yes" give false.
   */
  public static final boolean isTruthy(String str) {
    return Equality.areEqual(str, "1") || Equality.areEqual(str, "true") || Equality.areEqual(str, "True") || Equality.areEqual(str, "yes");
  }

  /**
   * Only non-string primitives are parsed. JSON booleans give null, and numeric text tries a Long
   * first, so integers keep full precision and anything else falls back to DoubleParser.
   */
  public static final Number toNumber(JsonElement element) {
    if (element instanceof JsonPrimitive) {
      JsonPrimitive primitive = (JsonPrimitive) element;
      if (!primitive.isString() && !(element instanceof JsonNull)) {
        String str = primitive.getContent();

        if (Equality.areEqual(str, "true") || Equality.areEqual(str, "false")) {
          return null;
        }

        Long l = StringStarts.toLongOrNull(str);

        return l != null ? (Number) l : DoubleParser.toDoubleOrNull(str);
      }
    }
    return null;
  }

  /**
   * Returns content only for string primitives, so numbers, booleans, arrays and objects all give
   * null.
   */
  public static final String toStringOrNull(JsonElement element) {
    String str = null;

    if (element instanceof JsonPrimitive) {
      JsonPrimitive primitive = (JsonPrimitive) element;

      if (primitive.isString()) {
        str = primitive.getContent();
      }
    }

    return str;
  }

  /**
   * A missing key and an explicit JSON null both give null.
   */
  public static final JsonElement getElement(JsonObject jsonObject, String key) {
    Object obj = jsonObject.get(key);
    return (JsonElement) (!(obj instanceof JsonNull) ? obj : null);
  }

  /**
   * A null string becomes JsonNull rather than a string primitive.
   */
  public static final JsonPrimitive toJsonPrimitive(String str) {
    return str == null ? JsonNull.INSTANCE : JsonPrimitives.of(str);
  }

  public static final JsonArray toJsonArray(Iterable iterable) {
    // Calling getClass throws NullPointerException on a null iterable before any work is done.
    iterable.getClass();

    List list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));

    Iterator it = iterable.iterator();

    while (it.hasNext()) {
      // Every item is cast to String, so an item of another type throws ClassCastException.
      list.add(JsonPrimitives.of((String) it.next()));
    }
    return new JsonArray(list);
  }

  /**
   * Returns null for anything that is not an array; nested arrays and objects become their
   * elementToString text.
   */
  public static final ArrayList toStringList(JsonElement element) {
    if (element instanceof JsonArray) {
      Iterable items = (Iterable) element;
      ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));

      Iterator it = items.iterator();

      while (it.hasNext()) {
        arrayList.add(elementToString((JsonElement) it.next()));
      }
      return arrayList;
    }
    return null;
  }

  /**
   * Fractions are truncated and large values are clamped to the int range; for example 3000000000
   * gives 2147483647 and 2.9 gives 2, while NaN or Infinity give null.
   */
  public static final Integer toIntValue(JsonElement element) {
    Number num = toNumber(element);
    Long valueOrNull = num != null ? toLongValue(num) : null;

    if (valueOrNull != null) {
      return (int) MathUtils.coerceIn(valueOrNull, -2147483648L, 2147483647L);
    }
    return null;
  }

  public static final Long toLongValue(Number num) {
    if (num instanceof Long) {
      return (Long) num;
    }
    if (num instanceof Integer) {
      return (long) num.intValue();
    }
    double doubleValue = num.doubleValue();
    // The cast truncates toward zero, and a finite double outside the long range saturates, so
    // 1e30 gives Long.MAX_VALUE. NaN and infinities give null instead.
    return (Double.isNaN(doubleValue) || Double.isInfinite(doubleValue))
        ? null
        : (long) doubleValue;
  }

    // Two 30-bit polynomial hashes, each written as 8 hex digits
    public static final String hashPair(String s) {
        int length = s.length();
        // With empty input the loop does not run, so the seeds 5381 and 11069 are written as hex
        // 1505 and 2b3d.
        long hash = 5381L;
        long hash2 = 11069L;
        for (int i = 0; i < length; i++) {
            long code = s.charAt(i);
            // Masking after every step keeps each hash under 2^30, so the next multiplication
            // cannot overflow a long and each hash fits in 8 hex digits.
            hash = (hash * 31L + code) & 0x3fffffffL;
            hash2 = (hash2 * 131L + code + 7L) & 0x3fffffffL;
        }
        RadixUtils.checkRadix(16);
        String first = StringSplitter.padStart(Long.toString(hash, 16), 8);
        RadixUtils.checkRadix(16);
        return first + StringSplitter.padStart(Long.toString(hash2, 16), 8);
    }

    /**
     * Non-positive, NaN or infinite sizes give "0" with the first unit label.
     */
    public static final String formatByteSize(double d) {
        if (d <= 0.0 || Double.isNaN(d) || Double.isInfinite(d)) {
            return "0 Б";
        }
        double size = d;

        int unit = 0;
        while (size >= 1024.0 && unit < byteUnits.size() - 1) {
            size /= 1024.0;
            unit++;
        }
        // One decimal is kept only below 100 and above the first unit; for example 1536 gives 1.5
        // with unit 1, 150000 gives 146.48, shown as 146, and 500 stays 500.
        int scale = size >= 100.0 || unit == 0 ? 0 : 1;

        String number;
        // Only a size still at least 1e21 after reaching the last unit takes this path, which
        // produces exponent notation.
        if (Math.abs(size) >= 1E21) {
            number = formatDouble(size);
        } else {
            // new BigDecimal(double) holds the exact binary value, which HALF_UP then rounds to
            // the chosen scale.
            number = new BigDecimal(size).setScale(scale, RoundingMode.HALF_UP).toPlainString();
        }

        return number + " " + byteUnits.get(unit);
    }

    /**
     * Gives NaN, signed Infinity and signed zero by name; other values use exponent form outside
     * [1e-6, 1e21) and plain decimals with at least ".0" inside that range.
     */
    public static final String formatDouble(double d) {
        if (Double.isNaN(d)) {
            return "NaN";
        }
        if (Double.isInfinite(d)) {
            if (d > 0.0d) {
                return "Infinity";
            }
            return "-Infinity";
        }
        if (d == 0.0d) {
            // Only negative zero makes 1/d negative, because 1 / −0.0 is −Infinity.
            if (1.0d / d < 0.0d) {
                return "-0.0";
            }
            return "0.0";
        }

        double dAbs = Math.abs(d);

        // Building from String.valueOf uses Java's shortest digits rather than the exact binary
        // expansion, so 0.1 stays 0.1.
        BigDecimal decimal = new BigDecimal(String.valueOf(dAbs));
        BigDecimal stripped = decimal.signum() == 0
                ? new BigDecimal(BigInteger.ZERO, 0)
                : decimal.stripTrailingZeros();

        String text;
        // For example, 1.5e-7 has unscaled value 15 and scale 8, so the exponent is 2 − 8 − 1 = −7
        // and the text is "1.5e-7".
        if (dAbs >= 1.0E21d || dAbs < 1.0E-6d) {
            String digits = stripped.unscaledValue().toString();
            int exponent = digits.length() - stripped.scale() - 1;
            String mantissa = digits.length() != 1 ? digits.charAt(0) + "." + digits.substring(1) : digits;
            text = mantissa + "e" + (exponent >= 0 ? "+" : "-") + Math.abs(exponent);
        } else {
            // For example, 100.0 strips to 1E+2, which prints as "100" and then gets ".0", giving
            // "100.0".
            text = stripped.toPlainString();
            if (!StringSplitter.containsChar(text, '.')) {
                text = text + ".0";
            }
        }

        return (d >= 0.0d ? "" : "-") + text;
    }

    /**
     * Covers tab through carriage return, space, NEL, no-break space, the Unicode space
     * separators, the line and paragraph separators, and the byte-order mark, so it matches more
     * than Character.isWhitespace or String.trim.
     */
    public static final boolean isWhitespace(char c) {
        return ('\t' <= c && c < 14) || c == ' ' || c == 0x85 || c == 0xA0 || c == 0x1680 || (8192 <= c && c < 8203) || c == 8232 || c == 8233 || c == 8239 || c == 8287 || c == 12288 || c == 0xFEFF;
    }

  /**
   * Uses isWhitespace on both ends; a string that is all whitespace gives "".
   */
  public static final String trimWhitespace(String s) {
    int end = s.length();
    int start;
    for (start = 0; start < end && isWhitespace(s.charAt(start)); start++) {}
    for (; end > start && isWhitespace(s.charAt(end - 1)); end--) {}
    return s.substring(start, end);
  }

  public static final String trimLeadingWhitespace(String s) {
    int start;
    for (start = 0; start < s.length() && isWhitespace(s.charAt(start)); start++) {}
    return s.substring(start);
  }

  /**
   * True for a dotted four-group digit string, or for a string that contains ':' and only hex
   * digits, colons and dots.
   */
  public static final boolean isIpOrHost(String s) {
    return ipv4Pattern.matches(s) || (StringSplitter.containsChar(s, ':') && ipv6CharsPattern.matches(s));
  }

  /**
   * Accepts ASCII hex digits only; for example 'a' − 87 and 'A' − 55 both give 10, and any other
   * character gives −1.
   */
  public static final int hexDigitValue(char c) {
    if (isDigit(c)) return c - 48;
    if ('a' <= c && c < 'g') return c - 87;
    if ('A' > c || c >= 'G') return -1;
    return c - 55;
  }

  /**
   * Produces two hex characters per random byte, so length 16 gives 32 characters, and 0 gives "".
   */
  public static final String randomHex(int length) {
    byte[] bytes = new byte[length];
    secureRandom.nextBytes(bytes);

    StringBuilder sb = new StringBuilder(length << 1);

    for (int i = 0; i < length; i++) {
      int value = bytes[i] & 0xff;
      RadixUtils.checkRadix(16);
      // Padding to width 2 keeps byte values below 16 at two characters.
      sb.append(StringSplitter.padStart(Integer.toString(value, 16), 2));
    }

    return sb.toString();
  }

  /**
   * Splits on commas, trims each part and drops empty ones; for example " a, ,b " gives [a, b]. A
   * null or empty input, or one with no non-empty parts such as ", ,", gives null.
   */
  public static final ArrayList splitCsv(String s) {
      if (s == null || s.length() == 0) return null;

      Iterable parts = StringSplitter.split(s, new char[]{','});
      ArrayList trimmed = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
      for (String part : (Iterable<String>) parts) {
          trimmed.add(trimWhitespace(part));
      }

      ArrayList list = new ArrayList<>();
      int size = trimmed.size();
      for (int i = 0; i < size; i++) {
          Object entry = trimmed.get(i);
          if (((String) entry).length() > 0) {
              list.add(entry);
          }
      }

      if (list.isEmpty()) {
          return null;

      } else {
          return list;
      }
  }

  /**
   * Strings come back without quotes, integers as plain digits and doubles through formatDouble,
   * so 1e3 gives "1000.0". Booleans fall through toNumber to their raw content.
   */
  public static final String elementToString(JsonElement element) {
    if (element == null || element.equals(JsonNull.INSTANCE)) return "null";
    if (element instanceof JsonPrimitive) {
      JsonPrimitive primitive = (JsonPrimitive) element;

      if (primitive.isString()) {
        return primitive.getContent();
      }

      Number num = toNumber(element);

      if (num instanceof Long) {
        return String.valueOf(num.longValue());
      }

      if (num instanceof Double) {
        return formatDouble(num.doubleValue());
      }

      return primitive.getContent();
    }

    if (element instanceof JsonArray) {
      // Arrays and objects are joined with ", " inside brackets or braces, each entry formatted by
      // an ElementFormatter.
      return ListUtils.joinToString((Iterable) element, ", ", "[", "]", new ElementFormatter((byte) 13), 24);
    }
    if (element instanceof JsonObject) {
      return ListUtils.joinToString((Iterable) ((JsonObject) element).entrySet(), ", ", "{", "}", new ElementFormatter((byte) 14), 24);
    }
    Errors.noWhenBranchMatched();
    return null;
  }

  public static final String extractScheme(String str) {
    if (str.length() != 0) {
      char first = str.charAt(0);
      if (!('a' <= first && first < '{') && !('A' <= first && first < '[')) {
        return null;
      }

      int length = str.length();
      int i = 1;
      char charAt;
      while (i < length && (('a' <= (charAt = str.charAt(i)) && charAt < '{') || ('A' <= charAt && charAt < '[') || ('0' <= charAt && charAt < ':') || charAt == '+' || charAt == '.' || charAt == '-')) {
          i++;
      }

      if (str.startsWith("://", i)) {
        return str.substring(0, i);
      }
    }

    return null;
  }

  /**
   * Splits on \n, \r or \r\n. Empty lines in the middle are kept, but a trailing break adds no
   * final empty entry; for example "a\r\n\nb\n" gives [a, "", b].
   */
  public static final ArrayList splitLines(String str) {
    ArrayList arrayList = new ArrayList();

    int start = 0;
    int i = 0;
    while (i < str.length()) {
      char c = str.charAt(i);
      if (c == '\n' || c == '\r') {
        arrayList.add(str.substring(start, i));
        // A \r directly followed by \n is treated as one break, so no empty line appears between
        // them.
        if (c == '\r' && i + 1 < str.length() && str.charAt(i + 1) == '\n') {
          i++;
        }
        start = i + 1;
      }
      i++;
    }

    if (start < str.length()) {
      arrayList.add(str.substring(start));
    }

    return arrayList;
  }

    /**
     * ASCII digits only; other Unicode digits give false.
     */
    public static final boolean isDigit(char c) {
        return '0' <= c && c < ':';
    }

    /**
     * Also counts the Unicode line and paragraph separators, which splitLines does not split on.
     */
    public static final boolean isLineBreak(char c) {
        return c == '\n' || c == '\r' || c == 8232 || c == 8233;
    }

    /**
     * Leading and trailing whitespace is allowed, but the value must use up the rest of the input;
     * any other trailing text goes to reader.fail().
     */
    public static final JsonElement parseJson(String str) {
        JsonReader reader = new JsonReader(str);
        reader.skipWhitespace();
        JsonElement value = reader.readValue(0);
        reader.skipWhitespace();
        if (reader.position == str.length()) {
            return value;
        }
        reader.fail();
        throw null;
    }

    /**
     * Trims the input, takes an optional sign, then reads either "0x" hex or decimal digits. Text
     * that is empty, only a sign, or contains any other character gives null.
     */
    public static final Long parseLongLenient(String s) {
        String trimmed = trimWhitespace(s);

        if (trimmed.length() != 0) {
            boolean negative = false;
            int start = 0;
            if (trimmed.charAt(0) == '+' || trimmed.charAt(0) == '-') {
                negative = trimmed.charAt(0) == '-';
                start = 1;
            }

            if (start < trimmed.length()) {
                // The hex form needs at least one character after "0x"; "0x" alone falls through
                // to the decimal check and gives null.
                if (trimmed.length() - start > 2 && trimmed.charAt(start) == '0' && (trimmed.charAt(start + 1) == 'x' || trimmed.charAt(start + 1) == 'X')) {
                    String hexDigits = trimmed.substring(start + 2);

                    for (int i = 0; i < hexDigits.length(); i++) {
                        if (hexDigitValue(hexDigits.charAt(i)) < 0) {
                            return null;
                        }
                    }

                    String significant = StringSplitter.trimStartChar(hexDigits, '0');
                    // After leading zeros are removed, more than 16 hex digits cannot fit in 64
                    // bits, so the value is rejected; all zeros, such as "0x000", give 0.
                    if (significant.length() > 16) {
                        return null;
                    }

                    long value;
                    if (significant.length() == 0) {
                        value = 0L;
                    } else {
                        RadixUtils.checkRadix(16);
                        int length = significant.length();
                        UnsignedLong unsignedValue;
                        // Unsigned base-16 parse with overflow checks
                        parse: {
                            // Both break invalid and the plain breaks inside the loop leave this
                            // block and reach unsignedValue = null; only a completed loop jumps
                            // past it with break parse.
                            invalid: {
                                if (length != 0) {
                                    char first = significant.charAt(0);
                                    int index;
                                    if (first < '0') {
                                        if (length == 1 || first != '+') {
                                            break invalid;
                                        }
                                        index = 1;
                                    } else {
                                        index = 0;
                                    }
                                    long radix = 16;
                                    long result = 0L;
                                    long limit = 512409557603043100L;
                                    while (true) {
                                        if (index >= length) {
                                            unsignedValue = new UnsignedLong(result);
                                            break parse;
                                        }
                                        int digit = Character.digit((int) significant.charAt(index), 16);
                                        if (digit < 0) {
                                            break;
                                        }
                                        // XOR with Long.MIN_VALUE lets signed Long.compare order
                                        // the values as unsigned 64-bit numbers.
                                        long flipped = result ^ Long.MIN_VALUE;
                                        if (Long.compare(flipped, limit ^ Long.MIN_VALUE) > 0) {
                                            if (limit != 512409557603043100L) {
                                                break;
                                            }
                                            if (radix < 0L) {
                                                if (Long.MAX_VALUE < (radix ^ Long.MIN_VALUE)) {
                                                    limit = 0L;
                                                } else {
                                                    limit = 1L;
                                                }
                                            } else {
                                                long quotient = Long.MAX_VALUE / radix << 1;
                                                limit = quotient + ((-1L - quotient * radix ^ Long.MIN_VALUE)
                                                        >= (radix ^ Long.MIN_VALUE) ? 1 : 0);
                                            }
                                            if (Long.compare(flipped, limit ^ Long.MIN_VALUE) > 0) {
                                                break;
                                            }
                                        }
                                        long product = result * radix;
                                        result = (digit & 0xffffffffL) + product;
                                        // If adding the digit made the unsigned result smaller
                                        // than the product, the sum wrapped around, and the parse
                                        // fails.
                                        if (Long.compare(result ^ Long.MIN_VALUE, product ^ Long.MIN_VALUE) < 0) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                            }
                            unsignedValue = null;
                        }
                        if (unsignedValue == null) {
                            throw new NumberFormatException("Invalid number format: '" + significant + "'");
                        }
                        value = unsignedValue.data;
                    }

                    // A value at or above 2^63 reads as a negative long; with a minus sign only
                    // exactly 0x8000000000000000 is accepted, as Long.MIN_VALUE, and anything
                    // larger gives null. For example "-0x10" gives −16.
                    if (negative) {
                        if (value < 0) {
                            if (value == Long.MIN_VALUE) {
                                return Long.MIN_VALUE;
                            }

                            return null;
                        }
                        return Long.valueOf(-value);
                    }

                    return Long.valueOf(value);
                }

                // Only ASCII digits may follow the sign; the sign is put back so
                // StringStarts.toLongOrNull sees "-123" for "-123".
                String digits = trimmed.substring(start);
                for (int i = 0; i < digits.length(); i++) {
                    if (!isDigit(digits.charAt(i))) {
                        return null;
                    }
                }
                return StringStarts.toLongOrNull(negative ? "-".concat(digits) : digits);
            }
        }

        return null;
    }

    /**
     * Accepts one to five ASCII digits with a value from 1 to 65535; leading zeros are allowed, so
     * "080" gives 80, while "0" and "65536" give null. Five digits cannot overflow parseInt.
     */
    public static final Integer parsePort(String s) {
        int length = s.length();
        if (1 <= length && length < 6) {
            for (int i = 0; i < s.length(); i++) {
                if (!isDigit(s.charAt(i))) {
                    return null;
                }
            }
            int port = Integer.parseInt(s);
            if (1 <= port && port < 65536) {
                return port;
            }
        }
        return null;
    }

    /**
     * The parts are removed from the end inward: fragment, query, user info, path, then host and
     * port. Scheme, fragment and query are normalised or decoded; user info, host, port and path
     * stay as raw text, and the port is not checked.
     */
    public static final ParsedUrl parseUrl(String s) throws DecodeException {
        String trimmed = trimWhitespace(s);
        String scheme = extractScheme(trimmed);
        if (scheme == null) {
            throw new DecodeException("не ссылка");
        }
        String lowerScheme = scheme.toLowerCase(Locale.ROOT);
        // Adding 3 skips the "://" that extractScheme required after the scheme.
        String rest = trimmed.substring(scheme.length() + 3);
        int hashIndex = StringSplitter.indexOf(rest, '#', 0, 6);
        String port = "";
        String fragment;
        // The fragment is cut first, so a '?' or '@' after '#' stays in the fragment.
        if (hashIndex >= 0) {
            fragment = trimWhitespace(percentDecode(rest.substring(hashIndex + 1)));
            rest = rest.substring(0, hashIndex);
        } else {
            fragment = "";
        }
        LinkedHashMap query = new LinkedHashMap<>();
        int queryIndex = StringSplitter.indexOf(rest, '?', 0, 6);
        if (queryIndex >= 0) {
            // Empty pairs from "&&" are skipped; a key without '=' maps to "".
            for (String pair : (List<String>) StringSplitter.split(rest.substring(queryIndex + 1), new char[]{'&'})) {
                if (pair.length() != 0) {
                    int equalsIndex = StringSplitter.indexOf(pair, '=', 0, 6);
                    String key = percentDecode(equalsIndex >= 0 ? pair.substring(0, equalsIndex) : pair);
                    String value;
                    if (equalsIndex >= 0) {
                        value = percentDecode(pair.substring(equalsIndex + 1));
                    } else {
                        value = "";
                    }
                    // A repeated key overwrites the earlier value but, as a LinkedHashMap, keeps
                    // its first position.
                    query.put(key, value);
                }
            }
            rest = rest.substring(0, queryIndex);
        }
        // The last '@' is used, so "a@b@host" gives user info "a@b".
        int atIndex = StringSplitter.lastIndexOf(rest, '@');
        String userInfo;
        if (atIndex >= 0) {
            userInfo = rest.substring(0, atIndex);
            rest = rest.substring(atIndex + 1);
        } else {
            userInfo = "";
        }
        // The path keeps its leading '/' and is empty when there is none.
        int slashIndex = StringSplitter.indexOf(rest, '/', 0, 6);
        String path;
        if (slashIndex >= 0) {
            path = rest.substring(slashIndex);
            rest = rest.substring(0, slashIndex);
        } else {
            path = "";
        }
        String host;
        // A bracketed host is taken as an IPv6 literal, whose colons must not split off a port; a
        // missing ']' throws DecodeException.
        if (StringStarts.startsWith(rest, "[", false)) {
            int closeIndex = StringSplitter.indexOf(rest, ']', 0, 6);
            if (closeIndex < 0) {
                throw new DecodeException("некорректный IPv6-адрес");
            }
            host = rest.substring(1, closeIndex);
            String afterHost = rest.substring(closeIndex + 1);
            if (StringStarts.startsWith(afterHost, ":", false)) {
                port = afterHost.substring(1);
            }
        } else {
            // Without brackets, the last ':' separates the port, and an empty port string means
            // none was given.
            int colonIndex = StringSplitter.lastIndexOf(rest, ':');
            if (colonIndex >= 0) {
                host = rest.substring(0, colonIndex);
                port = rest.substring(colonIndex + 1);
            } else {
                host = rest;
            }
        }
        return new ParsedUrl(lowerScheme, userInfo, host, port, path, query, fragment);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime and checked exceptions pass
        // through; the RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}

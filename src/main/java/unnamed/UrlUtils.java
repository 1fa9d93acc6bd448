/*
 * Extracts the scheme and host from http and https URLs, classifies hosts as private or reserved,
 * and strips some headers from a header map. isSafeHttpsUrl chains parseUrl and isPrivateHost;
 * isPrivateHost parses literal addresses with InetAddress and defers to isReservedAddress.
 * isTrustedHttpsUrl is a separate, stricter check of the raw string. It also requires the host to
 * equal a name in trustedHosts or be a subdomain of one.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class UrlUtils {
   /**
    * Matches one lowercase hex part with a 0x prefix or one decimal run; isPrivateHost applies it
    * to each dot-separated part.
    */
   public static final PatternWrapper numericHostPattern = new PatternWrapper("^(0x[0-9a-f]+|\\d+)$");
   /**
    * Checks only the dotted shape of four groups of 1 to 3 digits, not each group's numeric range.
    */
   public static final PatternWrapper ipv4Pattern = new PatternWrapper("^\\d{1,3}(\\.\\d{1,3}){3}$");
   public static final PatternWrapper hostNamePattern = new PatternWrapper(
      "^[a-z0-9-]+(\\.[a-z0-9-]+)*$"
   );
   public static final List trustedHosts = ListFactory.listOf("trusted-host.example");

   public static final ParseResultBuilder parseUrl(String url) {
      // The scheme must be non-empty, so a leading colon yields null.
      int schemeEnd = StringSplitter.indexOf(url, ':', 0, 6);
      if (schemeEnd > 0) {
         String scheme = url.substring(0, schemeEnd).toLowerCase(Locale.ROOT);
         if (scheme.equals("https") || scheme.equals("http")) {
            int authorityStart = schemeEnd + 1;

            // Backslashes count as slashes both before and after the authority.
            while (authorityStart < url.length()
               && (url.charAt(authorityStart) == '/' || url.charAt(authorityStart) == '\\')) {
               authorityStart++;
            }

            // at least two slashes have to follow the scheme
            if (authorityStart - schemeEnd - 1 >= 2) {
               int authorityEnd = authorityStart;

               while (authorityEnd < url.length() && !StringSplitter.contains("/?#\\", url.charAt(authorityEnd))) {
                  authorityEnd++;
               }

               String authority = url.substring(authorityStart, authorityEnd);
               // Userinfo is dropped up to the last @. For example, for the authority u@Host.:8443
               // the host-and-port part is Host.:8443 and the resulting host is host.
               String hostAndPort = authority.substring(StringSplitter.lastIndexOf(authority, '@') + 1);
               String host;
               if (StringStarts.startsWith(hostAndPort, "[", false)) {
                  // A bracketed IPv6 host without its closing bracket gives null; anything after
                  // the bracket, such as a port, is ignored.
                  int bracketEnd = StringSplitter.indexOf(hostAndPort, ']', 0, 6);
                  if (bracketEnd < 0) {
                     return null;
                  }

                  host = hostAndPort.substring(1, bracketEnd);
               } else {
                  host = StringSplitter.substringBefore(hostAndPort, ':');
               }

               String normalizedHost = StringSplitter.trimEnd(host.toLowerCase(Locale.ROOT), '.');
               // A host that is empty after trimming, such as a lone dot, gives null.
               if (normalizedHost.length() != 0) {
                  return new ParseResultBuilder(scheme, normalizedHost);
               }
            }
         }
      }

      return null;
   }

   public static final boolean isPrivateHost(String host) {
      // Lowercases the host, trims trailing dots and strips one pair of enclosing brackets before
      // classifying it.
      String normalized = StringSplitter.removePrefix(StringSplitter.trimEnd(host.toLowerCase(Locale.ROOT), '.'), "[");
      if (StringSplitter.endsWith(normalized, "]")) {
         normalized = normalized.substring(0, normalized.length() - 1);
      }

      // Empty names, localhost, and names ending in .localhost, .local or .home.arpa count as
      // private without any parsing.
      if (normalized.length() != 0 && !normalized.equals("localhost")
         && !StringStarts.endsWith(normalized, ".localhost", false)
         && !StringStarts.endsWith(normalized, ".local", false)
         && !StringStarts.endsWith(normalized, ".home.arpa", false)) {
         InetAddress address;
         if (StringSplitter.contains(normalized, ':')) {
            Object resolved;
            try {
               // the IPv6 zone id is dropped before parsing
               resolved = InetAddress.getByName(StringSplitter.substringBefore(normalized, '%'));
            } catch (Throwable e) {
               resolved = new FailureResult(e);
            }

            // A host with a colon that InetAddress cannot parse counts as private.
            address = (InetAddress) (!(resolved instanceof FailureResult) ? resolved : null);
            if (address == null) {
               return true;
            }
         } else {
            // For example, 0x7f.1 has only numeric parts and returns true. A name with a letter
            // part, such as abc.def, returns false at its first non-numeric part without any
            // lookup.
            if (!ipv4Pattern.matches(normalized)) {
               // hosts made only of numeric parts (hex or shortened IPv4 forms) count as private
               List parts = StringSplitter.split(normalized, new char[]{'.'});
               if (!parts.isEmpty()) {
                  for (String part : (List<String>) parts) {
                     if (!numericHostPattern.matches(part)) {
                        return false;
                     }
                  }
               }

               return true;
            }

            Object resolved;
            try {
               // Hosts matching the four-group shape are passed to InetAddress.getByName, and any
               // exception counts as private.
               resolved = InetAddress.getByName(normalized);
            } catch (Throwable e) {
               resolved = new FailureResult(e);
            }

            address = (InetAddress) (!(resolved instanceof FailureResult) ? resolved : null);
            if (address == null) {
               return true;
            }
         }

         return isReservedAddress(address);
      } else {
         return true;
      }
   }

   /**
    * Any address that InetAddress reports as loopback, wildcard, link-local, site-local or
    * multicast is reserved before the byte checks run.
    */
   public static final boolean isReservedAddress(InetAddress address) {
      if (address.isLoopbackAddress()) {
         return true;
      } else if (address.isAnyLocalAddress()) {
         return true;
      } else if (address.isLinkLocalAddress()) {
         return true;
      } else if (address.isSiteLocalAddress()) {
         return true;
      } else if (address.isMulticastAddress()) {
         return true;
      } else {
         byte[] bytes = address.getAddress();
         if (address instanceof Inet4Address) {
            // Octets are masked with 255 to read them unsigned. First octet 100 with second octet
            // 100 is reserved; with second octet 128 it is not.
            int firstOctet = bytes[0] & 255;
            int secondOctet = bytes[1] & 255;
            boolean isZeroNetwork;
            if (firstOctet == 0) {
               isZeroNetwork = true;
            } else {
               isZeroNetwork = false;
            }

            if (isZeroNetwork) {
               return true;
            }

            // 100.64.0.0/10 shared address space
            if (firstOctet == 100 && 64 <= secondOctet && secondOctet < 128) {
               return true;
            }
         } else {
            if (!(address instanceof Inet6Address)) {
               return true;
            }

            // fc00::/7 unique local addresses
            if ((bytes[0] & 254) == 252) {
               return true;
            }
         }

         return false;
      }
   }

   public static final boolean isTrustedHttpsUrl(String url) {
      // Any whitespace, control character, non-ASCII character or backslash anywhere in the string
      // rejects it.
      for (int i = 0; i < url.length(); i++) {
         char c = url.charAt(i);
         if (RadixChecks.isWhitespace(c) || c < ' ' || c >= '\u007f' || c == '\\') {
            return false;
         }
      }

      if (!StringStarts.startsWith(url, "https://", true)) {
         return false;
      } else {
         String rest = url.substring(8);
         int length = rest.length();
         // authorityEnd becomes -1 when no /, ? or # follows, meaning the authority runs to the
         // end of the string.
         int authorityEnd = 0;

         while (true) {
            if (authorityEnd >= length) {
               authorityEnd = -1;
               break;
            }

            char c = rest.charAt(authorityEnd);
            if (c == '/' || c == '?' || c == '#') {
               break;
            }

            authorityEnd++;
         }

         String authority = rest.substring(0, authorityEnd < 0 ? rest.length() : authorityEnd);
         if (authority.length() == 0) {
            return false;
         } else if (StringSplitter.contains(authority, '@')) {
            return false;
         } else {
            // More than one colon, as in any IPv6 literal, rejects the URL.
            int colonCount = 0;

            for (int i = 0; i < authority.length(); i++) {
               if (authority.charAt(i) == ':') {
                  colonCount++;
               }
            }

            if (colonCount > 1) {
               return false;
            } else {
               String host = StringSplitter.substringBefore(authority, ':').toLowerCase(Locale.ROOT);
               int colonIndex = StringSplitter.indexOf(authority, ':', 0, 6);
               String port;
               if (colonIndex == -1) {
                  port = "";
               } else {
                  port = authority.substring(colonIndex + 1, authority.length());
               }

               if (StringSplitter.contains(authority, ':')) {
                  Integer portNumber = StringStarts.toIntOrNull(port);
                  // The port must be 1 to 5 ASCII digits (from '0' up to but not including ':',
                  // the character after '9') and parse to 1..65535. So 0 and 65536 fail, while
                  // 08080 passes as 8080, and a colon with an empty port fails.
                  if (port.length() == 0 || port.length() > 5) {
                     return false;
                  }

                  for (int i = 0; i < port.length(); i++) {
                     char c = port.charAt(i);
                     if ('0' > c || c >= ':') {
                        return false;
                     }
                  }

                  if (portNumber == null) {
                     return false;
                  }

                  int portValue = portNumber;
                  if (1 > portValue || portValue >= 65536) {
                     return false;
                  }
               }

               // Hosts failing the label pattern, such as ones with underscores or empty labels,
               // return false.
               if (hostNamePattern.matches(host)) {
                  List hosts = trustedHosts;
                  if (hosts != null && hosts.isEmpty()) {
                     return false;
                  }

                  // the host has to be a trusted host or one of its subdomains
                  for (String trusted : (List<String>) hosts) {
                     // The dot in the suffix check means a host such as xfoo does not match a
                     // listed foo, while a.foo does.
                     if (host.equals(trusted) || StringStarts.endsWith(host, "." + trusted, false)) {
                        return true;
                     }
                  }
               }

               return false;
            }
         }
      }
   }

   public static final boolean isSafeHttpsUrl(String url) {
      ParseResultBuilder parsed = parseUrl(url);
      // Returns true only when the URL parses, its scheme is https, and isPrivateHost returns
      // false for its host; an http URL or an unparseable one gives false.
      return parsed == null ? false : ((String) parsed.first).equals("https") && !isPrivateHost((String) parsed.second);
   }

   // Drops headers that identify the device.
   public static final LinkedHashMap filterHeaders(LinkedHashMap headers) {
      // Builds a new map, leaving the input unchanged and keeping the original key casing and
      // insertion order of the entries that remain.
      LinkedHashMap filtered = new LinkedHashMap<>();

      for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
         String key = (String) entry.getKey();
         String lowerKey = key.toLowerCase(Locale.ROOT);
         // Keys are matched case-insensitively: x-hwid and x-ver-os exactly, and any key starting
         // with x-device-.
         if (!lowerKey.equals("x-hwid") && !lowerKey.equals("x-ver-os") && !StringStarts.startsWith(lowerKey, "x-device-", false)) {
            filtered.put(entry.getKey(), entry.getValue());
         }
      }

      return filtered;
   }
}

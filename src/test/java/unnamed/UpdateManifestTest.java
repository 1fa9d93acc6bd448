/*
 * Pins what UpdateInfoParser.parseManifest accepts and how it reshapes fields. manifest() builds
 * one release JSON with local http URLs, 64-character hashes and versionCode 14, and each test
 * splices in a version and extra fields. Successes are read from ParseSuccess.info, and failures
 * go through failure(), which asserts the type before casting. With false as the second argument,
 * the same http URLs fail as not https or not from the service's domain.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** UpdateInfoParser.parseManifest: what the update checker accepts from the release manifest. */
public class UpdateManifestTest {
    /**
     * Uppercase here and lowercase below, so the first test shows that only the arm64 hash needs
     * lowercasing.
     */
    static final String SHA_ARM = "AB".repeat(32);
    static final String SHA_ALL = "cd".repeat(32);

    static String manifest(String version, String extra) {
        // extra is spliced in just before the android object closes, so it must start with a
        // comma.
        return "{\"channel\":\"https://t.me/calvanix_news\",\"android\":{\"version\":\"" + version + "\",\"versionCode\":14,"
                + "\"url\":\"http://127.0.0.1:8080/app-arm64.apk\",\"sha256\":\"" + SHA_ARM + "\","
                + "\"urlUniversal\":\"http://127.0.0.1:8080/app.apk\",\"sha256Universal\":\"" + SHA_ALL + "\"" + extra + "}}";
    }

    static String failure(ParseResult result) {
        assertTrue(result instanceof ParseFailure);
        return ((ParseFailure) result).message;
    }

    @Test
    public void manifestGivesTheReleaseUnderTheNamesTheCheckerReads() {
        // The expected notes show CRLF becoming LF and the U+202E character being dropped.
        ParseResult result = UpdateInfoParser.parseManifest(manifest("0.6.0", ",\"critical\":true,\"notes\":\"Fixes\\r\\n\\u202eok\""), true);
        UpdateInfo info = ((ParseSuccess) result).info;
        assertEquals("0.6.0", info.version);
        assertEquals(Long.valueOf(14), info.versionCode);
        assertEquals("http://127.0.0.1:8080/app-arm64.apk", info.arm64Url);
        assertEquals(SHA_ARM.toLowerCase(), info.arm64Sha);
        assertEquals("http://127.0.0.1:8080/app.apk", info.url);
        assertEquals(SHA_ALL, info.sha);
        assertTrue(info.important);
        assertEquals("Fixes\nok", info.notes);
        assertEquals("https://t.me/calvanix_news", info.channel);
    }

    @Test
    public void rejectedManifestsGiveTheParsersMessage() {
        assertEquals("ссылка на обновление не https или не с домена сервиса", failure(UpdateInfoParser.parseManifest(manifest("0.6.0", ""), false)));
        assertEquals("файл версий повреждён", failure(UpdateInfoParser.parseManifest("{\"android\":", true)));
        assertEquals("в файле версий слишком глубокая вложенность",
                failure(UpdateInfoParser.parseManifest("{\"a\":" + "[".repeat(8) + "]".repeat(8) + "}", true)));
        assertEquals("файл версий слишком большой",
                failure(UpdateInfoParser.parseManifest(manifest("0.6.0", ",\"notes\":\"" + "я".repeat(33_000) + "\""), true)));
        assertEquals("в файле версий некорректный номер версии", failure(UpdateInfoParser.parseManifest(manifest("v1", ""), true)));
        assertEquals("в файле версий некорректный versionCode",
                failure(UpdateInfoParser.parseManifest(manifest("0.6.0", "").replace("14", "\"14\""), true)));
    }

    @Test
    public void optionalFieldsFallBackInsteadOfFailing() {
        // A string critical, a non-hex universal hash and a channel on another host each fall back
        // without failing the parse. The 2,100 characters of notes are cut to 2,000.
        String json = manifest("0.6.0", ",\"critical\":\"true\",\"notes\":\"" + "n".repeat(2100) + "\"")
                .replace(SHA_ALL, "xyz").replace("t.me/calvanix_news", "example.org/x");
        UpdateInfo info = ((ParseSuccess) UpdateInfoParser.parseManifest(json, true)).info;
        assertNull(info.sha);
        assertNull(info.channel);
        assertFalse(info.important);
        assertEquals(2000, info.notes.length());
    }
}

/*
 * Static helpers over Profile objects. A profile counts as a custom config only when its custom
 * source has core ProxyCore.XRAY and kind "config". withoutRemarks builds a copy with two string
 * fields emptied and, for such configs, the top-level "remarks" key removed; findSameServer
 * compares profiles through these copies. describeTags builds a de-duplicated tag line unless the
 * config defines balancers or an observatory.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.*;

public abstract class ProxyConfigUtils {
    public static final RegexPattern urlRedirectPattern = new RegexPattern("^((?:examplevpn|example)://[A-Za-z-]+/\\??(?:url=)?https?):/(?!/)", 0);

    public static final boolean hasRoutingBalancers(Profile profile) {
        JsonElement rawConfig;
        JsonObject jsonConfig;
        JsonArray balancersArray;
        profile.getClass();
        ConfigSource custom = profile.custom;
        if (custom == null) {
            return false;
        }
        JsonObject config = custom.settings;
        // The settings object is read before this check but is inspected only once the profile is
        // known to be a custom config.
        if (custom.core != ProxyCore.XRAY || !Equality.equalTo(custom.kind, "config")) {
            return false;
        }
        Object element = config.get("routing");
        if (element instanceof JsonObject) {
            jsonConfig = (JsonObject) element;
        } else {
            jsonConfig = null;
        }
        if (jsonConfig != null) {
            rawConfig = jsonConfig.get("balancers");
        } else {
            rawConfig = null;
        }
        if (rawConfig instanceof JsonArray) {
            balancersArray = (JsonArray) rawConfig;
        } else {
            balancersArray = null;
        }
        // && binds tighter than ||, so the result is true for a non-empty routing.balancers array
        // or for a top-level observatory or burstObservatory object. With "balancers": [] and an
        // "observatory" object the result is still true; a routing value that is not an object
        // counts as having no balancers.
        return balancersArray != null && !balancersArray.isEmpty() || config.get("observatory") instanceof JsonObject
                || config.get("burstObservatory") instanceof JsonObject;
    }

    public static final boolean isXrayConfig(Profile profile) {
        boolean isXray;
        profile.getClass();
        ConfigSource custom = profile.custom;
        if (custom == null) {
            return false;
        }
        ProxyCore core = custom.core;
        isXray = false;
        if (core == ProxyCore.XRAY && Equality.equalTo(custom.kind, "config")) {
            isXray = true;
        }
        return isXray;
    }

    /**
     * Matches are the profiles equal to the target once both pass through withoutRemarks, so
     * differences in the emptied fields and in remarks are ignored. Among the matches, one whose
     * profileName equals the target's wins; otherwise the first match in list order is returned.
     */
    public static final Profile findSameServer(Profile profile, List profiles) {
        ArrayList matchingProfiles = new ArrayList<>();
        Iterator it = profiles.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            Profile candidate = (Profile) element;
            candidate.getClass();
            if (withoutRemarks(candidate).equals(withoutRemarks(profile))) {
                matchingProfiles.add(element);
            }
        }
        int index = 0;
        int size = matchingProfiles.size();
        while (index < size) {
            Object element = matchingProfiles.get(index);
            ++index;
            Profile match = (Profile) element;
            if (Equality.equalTo(match.profileName, profile.profileName)) {
                return match;
            }
        }
        return (Profile) ListUtils.first(matchingProfiles);
    }

    public static final String describeTags(Profile profile) {
        profile.getClass();
        String protocol = profile.protocol;
        if (hasRoutingBalancers(profile)) {
            return "Автовыбор лучшего сервера";
        }
        // hysteria, hysteria2 and tuic set skipTls to 1, which drops the TLS tag below.
        int skipTls = !Equality.equalTo(protocol, "hysteria2") && !Equality.equalTo(protocol, "hysteria") && !Equality.equalTo(protocol, "tuic") ? 0 : 1;
        ArrayList uniqueTags = new ArrayList<>();
        String describedTags = profile.describeTags();
        // Tags are split on " · ", the same separator used to join the result.
        String[] delimiters = {" · "};
        String delimiter = delimiters[0];
        List splitTags;
        if (delimiter.length() <= 0) {
            List delimitersList = Arrays.asList(delimiters);
            delimitersList.getClass();
            DelimitedRanges tagsSequence = new DelimitedRanges(describedTags, new DelimiterSpec(delimitersList, (byte) 2));
            RangeIterable matchResults = new RangeIterable(tagsSequence, (byte) 1);
            ArrayList splitList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(matchResults, 10));
            Iterator matchIterator = matchResults.iterator();
            while (true) {
                RangeIterator it = (RangeIterator) matchIterator;
                if (!it.hasNext()) {
                    break;
                }
                RangeBounds range = (MatchResult) it.next();
                range.getClass();
                splitList.add(describedTags.subSequence(range.first, range.last + 1).toString());
            }
            splitTags = splitList;
        } else {
            splitTags = StringSplitter.split(describedTags, delimiter);
        }
        // JSON is always dropped, and TLS too when skipTls is 1. A tag equal to an earlier one
        // ignoring case is skipped, so the first spelling wins: for protocol vless, "VLESS · TLS ·
        // tls · JSON" yields "VLESS · TLS".
        tags:
        for (String tag : (List<String>) splitTags) {
            if (!Equality.equalTo(tag, "JSON") && (skipTls == 0 || !Equality.equalTo(tag, "TLS"))) {
                if (!uniqueTags.isEmpty()) {
                    int size = uniqueTags.size();
                    int index = 0;
                    while (index < size) {
                        Object existingObject = uniqueTags.get(index);
                        index++;
                        String existing = (String) existingObject;
                        // skip tags already present, ignoring case
                        if (existing == null ? tag == null : existing.equalsIgnoreCase(tag)) {
                            continue tags;
                        }
                    }
                }
                uniqueTags.add(tag);
            }
        }
        return ListUtils.joinToString(uniqueTags, " · ", null, null, null, 62);
    }

    public static final Profile withoutRemarks(Profile profile) {
        ConfigSource updatedCustom = profile.custom;
        if (updatedCustom != null) {
            JsonObject settings = updatedCustom.settings;
            // Only custom configs that actually contain "remarks" are rebuilt; otherwise the
            // original custom source is reused.
            if (isXrayConfig(profile) && settings.containsKey("remarks")) {
                LinkedHashMap newSettings = new LinkedHashMap<>(settings);
                Map stringMap = newSettings;
                stringMap.remove("remarks");
                int mapSize = stringMap.size();
                // The stripped map becomes the shared empty map when nothing remains and a
                // singleton map when one entry remains; larger maps stay LinkedHashMaps and keep
                // their key order.
                if (mapSize != 0) {
                    if (mapSize == 1) {
                        Map.Entry entry = (Map.Entry) newSettings.entrySet().iterator().next();
                        stringMap = Collections.singletonMap(entry.getKey(), entry.getValue());
                        stringMap.getClass();
                    }
                } else {
                    stringMap = EmptyMaps.EMPTY;
                }
                JsonObject finalSettings = new JsonObject(stringMap);
                ProxyCore core = updatedCustom.core;
                String source = updatedCustom.kind;
                JsonArray tags = updatedCustom.tags;
                source.getClass();
                updatedCustom = new ConfigSource(core, source, finalSettings, tags);
            }
        }
        // Two fields receive empty strings and the custom slot gets the possibly rebuilt source;
        // the remaining nulls and the final mask are passed to Profile.copy as they stand.
        return Profile.copy(profile, "", null, "", null, null, null, null, null, null, null, null, null, null, null, null, null, updatedCustom, null, 524282);
    }
}

/*
 * Holds one immutable snapshot of the application's settings in 25 public final fields, and
 * converts it to and from a JSON object. toSettingsMap writes each field under a key equal to its
 * field name. withOverrides merges a partial JSON object over that map and builds a new instance
 * through SettingsDecoder.decode, so an update never changes an existing instance. The no-argument
 * constructor supplies the defaults. equals, hashCode and toString each walk all 25 fields in
 * declaration order, and equals and hashCode must keep covering the same fields so that equal
 * instances hash alike.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.serialization.json.*;

/** Настройки приложения. */
public final class AppSettings {
    public final String preferredCore;
    public final String mode;
    public final int mixedPort;
    public final boolean allowLan;
    public final String routing;
    /**
     * The three rule lists and apps are raw List values stored by reference as passed, so later
     * changes to the caller's list show up in this instance's comparisons, hash and JSON form.
     */
    public final List rulesDirect;
    public final List rulesProxy;
    public final List rulesBlock;
    public final String dnsRemote;
    public final String dnsDirect;
    public final boolean ipv6;
    public final String tunStack;
    public final int tunMtu;
    public final String logLevel;
    public final boolean autoConnect;
    public final boolean autoStart;
    public final boolean startMinimized;
    public final boolean hwidEnabled;
    public final String subUserAgent;
    public final int subUpdateHours;
    public final String language;
    public final String appMode;
    public final List apps;
    public final String proxyUser;
    public final String proxyPass;

    /**
     * Takes every field positionally in declaration order without validation; a null
     * preferredCore, rule list, apps or proxyPass is accepted here but later makes hashCode throw
     * NullPointerException.
     */
    public AppSettings(String preferredCore, String mode, int mixedPort, boolean allowLan, String routing, List rulesDirect, List rulesProxy, List rulesBlock, String dnsRemote, String dnsDirect, boolean ipv6, String tunStack, int tunMtu, String logLevel, boolean autoConnect, boolean autoStart, boolean startMinimized, boolean hwidEnabled, String subUserAgent, int subUpdateHours, String language, String appMode, List apps, String proxyUser, String proxyPass) {
        super();
        this.preferredCore = preferredCore;
        this.mode = mode;
        this.mixedPort = mixedPort;
        this.allowLan = allowLan;
        this.routing = routing;
        this.rulesDirect = rulesDirect;
        this.rulesProxy = rulesProxy;
        this.rulesBlock = rulesBlock;
        this.dnsRemote = dnsRemote;
        this.dnsDirect = dnsDirect;
        this.ipv6 = ipv6;
        this.tunStack = tunStack;
        this.tunMtu = tunMtu;
        this.logLevel = logLevel;
        this.autoConnect = autoConnect;
        this.autoStart = autoStart;
        this.startMinimized = startMinimized;
        this.hwidEnabled = hwidEnabled;
        this.subUserAgent = subUserAgent;
        this.subUpdateHours = subUpdateHours;
        this.language = language;
        this.appMode = appMode;
        this.apps = apps;
        this.proxyUser = proxyUser;
        this.proxyPass = proxyPass;
    }

    /**
     * Defaults are core "auto", mode "tun", mixedPort 2080, routing "global", empty rule and app
     * lists, dnsDirect "local", ipv6 off, tunStack "mixed" with tunMtu 9000, logLevel "warn", the
     * auto and start flags off, hwidEnabled on, subUpdateHours 12, language "ru" and appMode
     * "all".
     */
    public AppSettings() {
        this("auto", "tun", 2080, false, "global", EmptyListValue.INSTANCE, EmptyListValue.INSTANCE, EmptyListValue.INSTANCE, "https://1.1.1.1/dns-query", "local", false, "mixed", 9000, "warn", false, false, false, true, "", 12, "ru", "all", EmptyListValue.INSTANCE, "", "");
    }

    /**
     * True only when both credentials are non-empty; the && short-circuits, so proxyPass is not
     * read when proxyUser is empty, and a null proxyUser throws NullPointerException.
     */
    public final boolean hasProxyCredentials() {
        return this.proxyUser.length() > 0 && this.proxyPass.length() > 0;
    }

    /**
     * Overrides win key by key: for example {"mixedPort": 7890} yields a map equal to
     * toSettingsMap except that mixedPort is 7890, and that map is handed to
     * SettingsDecoder.decode. Keys are matched by exact name, so a misspelled key is added as an
     * extra entry instead of replacing a field.
     */
    public final AppSettings withOverrides(JsonObject overrides) {
        // The copy gives a mutable map that keeps the field order, so putAll works on it and not
        // on the JsonObject returned by toSettingsMap.
        LinkedHashMap map = new LinkedHashMap<>(toSettingsMap());
        // putAll replaces values of existing keys in their original position and appends unknown
        // keys at the end.
        map.putAll(overrides);
        return SettingsDecoder.decode(new JsonObject(map));
    }

    /**
     * Builds the JSON form in field declaration order: strings, numbers and booleans become JSON
     * primitives, and the four lists go through UrlUtil.toJsonArray. withOverrides matches
     * override keys against these key strings, so renaming one changes which override key replaces
     * that value.
     */
    public final JsonObject toSettingsMap() {
        return new JsonObject(PairMapFactory.toLinkedMap(new ObjectPair[]{new ObjectPair("preferredCore", JsonPrimitives.ofString(this.preferredCore)), new ObjectPair("mode", JsonPrimitives.ofString(this.mode)), new ObjectPair("mixedPort", JsonPrimitives.ofNumber(this.mixedPort)), new ObjectPair("allowLan", JsonPrimitives.ofBoolean(this.allowLan)), new ObjectPair("routing", JsonPrimitives.ofString(this.routing)), new ObjectPair("rulesDirect", UrlUtil.toJsonArray(this.rulesDirect)), new ObjectPair("rulesProxy", UrlUtil.toJsonArray(this.rulesProxy)), new ObjectPair("rulesBlock", UrlUtil.toJsonArray(this.rulesBlock)), new ObjectPair("dnsRemote", JsonPrimitives.ofString(this.dnsRemote)), new ObjectPair("dnsDirect", JsonPrimitives.ofString(this.dnsDirect)), new ObjectPair("ipv6", JsonPrimitives.ofBoolean(this.ipv6)), new ObjectPair("tunStack", JsonPrimitives.ofString(this.tunStack)), new ObjectPair("tunMtu", JsonPrimitives.ofNumber(this.tunMtu)), new ObjectPair("logLevel", JsonPrimitives.ofString(this.logLevel)), new ObjectPair("autoConnect", JsonPrimitives.ofBoolean(this.autoConnect)), new ObjectPair("autoStart", JsonPrimitives.ofBoolean(this.autoStart)), new ObjectPair("startMinimized", JsonPrimitives.ofBoolean(this.startMinimized)), new ObjectPair("hwidEnabled", JsonPrimitives.ofBoolean(this.hwidEnabled)), new ObjectPair("subUserAgent", JsonPrimitives.ofString(this.subUserAgent)), new ObjectPair("subUpdateHours", JsonPrimitives.ofNumber(this.subUpdateHours)), new ObjectPair("language", JsonPrimitives.ofString(this.language)), new ObjectPair("appMode", JsonPrimitives.ofString(this.appMode)), new ObjectPair("apps", UrlUtil.toJsonArray(this.apps)), new ObjectPair("proxyUser", JsonPrimitives.ofString(this.proxyUser)), new ObjectPair("proxyPass", JsonPrimitives.ofString(this.proxyPass))}));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings)other;
        // Ints and booleans are compared with ==, strings and lists through Equality.areEqual,
        // over the same 25 fields that hashCode mixes in.
        return Equality.areEqual(this.preferredCore, appSettings.preferredCore) && Equality.areEqual(this.mode, appSettings.mode) && this.mixedPort == appSettings.mixedPort && this.allowLan == appSettings.allowLan && Equality.areEqual(this.routing, appSettings.routing) && Equality.areEqual(this.rulesDirect, appSettings.rulesDirect) && Equality.areEqual(this.rulesProxy, appSettings.rulesProxy) && Equality.areEqual(this.rulesBlock, appSettings.rulesBlock) && Equality.areEqual(this.dnsRemote, appSettings.dnsRemote) && Equality.areEqual(this.dnsDirect, appSettings.dnsDirect) && this.ipv6 == appSettings.ipv6 && Equality.areEqual(this.tunStack, appSettings.tunStack) && this.tunMtu == appSettings.tunMtu && Equality.areEqual(this.logLevel, appSettings.logLevel) && this.autoConnect == appSettings.autoConnect && this.autoStart == appSettings.autoStart && this.startMinimized == appSettings.startMinimized && this.hwidEnabled == appSettings.hwidEnabled && Equality.areEqual(this.subUserAgent, appSettings.subUserAgent) && this.subUpdateHours == appSettings.subUpdateHours && Equality.areEqual(this.language, appSettings.language) && Equality.areEqual(this.appMode, appSettings.appMode) && Equality.areEqual(this.apps, appSettings.apps) && Equality.areEqual(this.proxyUser, appSettings.proxyUser) && Equality.areEqual(this.proxyPass, appSettings.proxyPass);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; the lists are folded inline as
        // (hash(list) + h) * 31, and the HashCombiner and JsonFields helpers carry the running
        // value through the other fields.
        int withMode = HashCombiner.combine(this.preferredCore.hashCode() * 31, 31, this.mode);
        int withRouting = HashCombiner.combine(JsonFields.hashBoolean(JsonFields.hashInt(this.mixedPort, withMode, 31), 31, this.allowLan), 31, this.routing);
        int withRulesDirect = (this.rulesDirect.hashCode() + withRouting) * 31;
        int withRulesProxy = (this.rulesProxy.hashCode() + withRulesDirect) * 31;
        int withTunStack = HashCombiner.combine(JsonFields.hashBoolean(HashCombiner.combine(HashCombiner.combine((this.rulesBlock.hashCode() + withRulesProxy) * 31, 31, this.dnsRemote), 31, this.dnsDirect), 31, this.ipv6), 31, this.tunStack);
        int withSubUserAgent = HashCombiner.combine(JsonFields.hashBoolean(JsonFields.hashBoolean(JsonFields.hashBoolean(JsonFields.hashBoolean(HashCombiner.combine(JsonFields.hashInt(this.tunMtu, withTunStack, 31), 31, this.logLevel), 31, this.autoConnect), 31, this.autoStart), 31, this.startMinimized), 31, this.hwidEnabled), 31, this.subUserAgent);
        int withAppMode = HashCombiner.combine(HashCombiner.combine(JsonFields.hashInt(this.subUpdateHours, withSubUserAgent, 31), 31, this.language), 31, this.appMode);
        int withProxyUser = HashCombiner.combine((this.apps.hashCode() + withAppMode) * 31, 31, this.proxyUser);
        // proxyPass is added last without a further multiply by 31, which ends the chain.
        return this.proxyPass.hashCode() + withProxyUser;
    }

    @Override
    public final String toString() {
        // Produces "AppSettings(name=value, ...)" with every field in declaration order; the
        // JsonFields helpers append several name and value pieces per call, and finishBuilder
        // receives the last value and the closing parenthesis.
        StringBuilder builder = JsonFields.startBuilder("AppSettings(preferredCore=", this.preferredCore, ", mode=", this.mode, ", mixedPort=");
        builder.append(this.mixedPort);
        builder.append(", allowLan=");
        builder.append(this.allowLan);
        builder.append(", routing=");
        builder.append(this.routing);
        builder.append(", rulesDirect=");
        builder.append(this.rulesDirect);
        builder.append(", rulesProxy=");
        builder.append(this.rulesProxy);
        builder.append(", rulesBlock=");
        builder.append(this.rulesBlock);
        builder.append(", dnsRemote=");
        JsonFields.appendParts(builder, this.dnsRemote, ", dnsDirect=", this.dnsDirect, ", ipv6=");
        builder.append(this.ipv6);
        builder.append(", tunStack=");
        builder.append(this.tunStack);
        builder.append(", tunMtu=");
        builder.append(this.tunMtu);
        builder.append(", logLevel=");
        builder.append(this.logLevel);
        builder.append(", autoConnect=");
        builder.append(this.autoConnect);
        builder.append(", autoStart=");
        builder.append(this.autoStart);
        builder.append(", startMinimized=");
        builder.append(this.startMinimized);
        builder.append(", hwidEnabled=");
        builder.append(this.hwidEnabled);
        builder.append(", subUserAgent=");
        builder.append(this.subUserAgent);
        builder.append(", subUpdateHours=");
        builder.append(this.subUpdateHours);
        builder.append(", language=");
        JsonFields.appendParts(builder, this.language, ", appMode=", this.appMode, ", apps=");
        return JsonFields.finishBuilder(builder.append(this.apps).append(", proxyUser=").append(this.proxyUser).append(", proxyPass="), this.proxyPass, ")");
    }
}

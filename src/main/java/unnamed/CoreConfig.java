/*
 * Parses the connection config JSON once into immutable fields. parse wraps any JSONException as
 * an IllegalArgumentException, with a Russian message and the original exception as its cause.
 * Only the xray object is required. profileId, profileName, core and appMode fall back to an empty
 * string, the two flags to false, singboxPort to 0, singbox to null and apps to an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The connection config made by VpnViewModel.buildConfig: the Xray config plus the tunnel settings. */
public final class CoreConfig {
    public final String json;
    public final String profileId;
    public final String profileName;
    public final String core;
    public final String xray;
    public final int mtu;
    public final boolean ipv6;
    public final boolean bypassLan;
    public final String appMode;
    public final List<String> apps;
    /** The sing-box part (null without one) and the port its mixed inbound listens on for the Xray front. */
    public final String singbox;
    public final int singboxPort;

    private CoreConfig(String json, JSONObject root) throws JSONException {
        this.json = json;
        this.profileId = root.optString("profileId");
        this.profileName = root.optString("profileName");
        this.core = root.optString("core");
        // getJSONObject throws when xray is missing or is not an object, so parse fails. Nested
        // objects are kept as re-serialised strings.
        this.xray = root.getJSONObject("xray").toString();
        this.mtu = root.optInt("", 1500);
        this.ipv6 = root.optBoolean("ipv6");
        this.bypassLan = root.optBoolean("bypassLan");
        this.appMode = root.optString("appMode");
        ArrayList<String> apps = new ArrayList<>();
        JSONArray list = root.optJSONArray("apps");
        // The loop checks list for null on each pass, so a missing or non-array "apps" yields an
        // empty list.
        for (int i = 0; list != null && i < list.length(); i++) {
            apps.add(list.getString(i));
        }
        this.apps = apps;
        JSONObject singbox = root.optJSONObject("singbox");
        // singbox is null both when the key is absent and when its value is not an object.
        this.singbox = singbox != null ? singbox.toString() : null;
        this.singboxPort = root.optInt("singboxPort");
    }

    public static CoreConfig parse(String json) {
        try {
            // The input string is kept unchanged in json alongside the parsed fields.
            return new CoreConfig(json, new JSONObject(json));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Некорректная конфигурация: " + e.getMessage(), e);
        }
    }
}

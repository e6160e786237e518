/*
 * Process-wide holder of one SharedPreferences file that exposes typed getters and setters for the
 * app's settings, plus generic string, long and string-set access. init creates the single
 * instance from the application context, and later calls do nothing. getInstance throws until init
 * has run. Every setter writes with apply, which updates the in-memory values at once and saves to
 * disk in the background, so a get right after a set sees the new value. The address list is
 * stored as one JSON string and rebuilt with Gson on each read.
 */
package com.dorroro.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's settings, kept in SharedPreferences. init must run before getInstance.
 */
public class PreferenceManager {
    private static final String PREFERENCE_NAME = "argus_preference";
    private static final String KEY_IP_CONFIG = "ip_config";
    private static final String KEY_IP_CONFIG_LIST = "ip_config_list";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_LOGIN_ACCOUNT = "login_account";
    private static final String KEY_PUSH_ALIAS = "push_alias";
    private static final String KEY_OPEN_NOTIFICATION = "open_notification";
    private static final String KEY_STYLE_DARK = "style_dark";

    /**
     * Set once by init and never cleared; both static methods synchronize on the class, so they
     * agree on whether it exists.
     */
    private static PreferenceManager mPreferenceManager;
    private final SharedPreferences mSharedPreferences;

    private PreferenceManager(Context context) {
        mSharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized void init(Context context) {
        if (mPreferenceManager == null) {
            // The application context is kept rather than the caller's, so an Activity passed here
            // is not held for the life of the process.
            mPreferenceManager = new PreferenceManager(context.getApplicationContext());
        }
    }

    public static synchronized PreferenceManager getInstance() {
        if (mPreferenceManager == null) {
            throw new RuntimeException("please init first!");
        }
        return mPreferenceManager;
    }

    public String getIpConfig() {
        return mSharedPreferences.getString(KEY_IP_CONFIG, "");
    }

    public void setIpConfig(String ipConfig) {
        mSharedPreferences.edit().putString(KEY_IP_CONFIG, ipConfig).apply();
    }

    /**
     * Addresses used before, oldest first; callers keep at most 10.
     */
    public ArrayList<String> getIpConfigList() {
        String json = mSharedPreferences.getString(KEY_IP_CONFIG_LIST, "");
        // A missing key reads as "", which returns a new empty list without parsing.
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        ArrayList<String> list = new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {
        }.getType());
        // Gson returns null when the stored text is the JSON literal null, so the caller still
        // gets an empty list.
        return list == null ? new ArrayList<>() : list;
    }

    public void setIpConfigList(List<String> list) {
        mSharedPreferences.edit().putString(KEY_IP_CONFIG_LIST, new Gson().toJson(list)).apply();
    }

    public String getToken() {
        return mSharedPreferences.getString(KEY_TOKEN, "");
    }

    public void setToken(String token) {
        mSharedPreferences.edit().putString(KEY_TOKEN, token).apply();
    }

    public String getLoginAccount() {
        return mSharedPreferences.getString(KEY_LOGIN_ACCOUNT, "");
    }

    public void setLoginAccount(String loginAccount) {
        mSharedPreferences.edit().putString(KEY_LOGIN_ACCOUNT, loginAccount).apply();
    }

    public String getPushAlias() {
        return mSharedPreferences.getString(KEY_PUSH_ALIAS, "");
    }

    public void setPushAlias(String pushAlias) {
        mSharedPreferences.edit().putString(KEY_PUSH_ALIAS, pushAlias).apply();
    }

    public boolean isOpenNotification() {
        // Defaults to true when the key has never been written, so notifications count as on until
        // turned off.
        return mSharedPreferences.getBoolean(KEY_OPEN_NOTIFICATION, true);
    }

    public void setOpenNotification(boolean openNotification) {
        mSharedPreferences.edit().putBoolean(KEY_OPEN_NOTIFICATION, openNotification).apply();
    }

    public boolean isStyleDark() {
        // Also defaults to true while the key is absent.
        return mSharedPreferences.getBoolean(KEY_STYLE_DARK, true);
    }

    public void setStyleDark(boolean styleDark) {
        mSharedPreferences.edit().putBoolean(KEY_STYLE_DARK, styleDark).apply();
    }

    /**
     * Generic accessors share the same file as the typed ones, so passing a key such as "token"
     * here reads or overwrites that setting.
     */
    public String getString(String key, String defValue) {
        return mSharedPreferences.getString(key, defValue);
    }

    public void setString(String key, String value) {
        mSharedPreferences.edit().putString(key, value).apply();
    }

    public long getLong(String key) {
        // An absent key reads as 0L.
        return mSharedPreferences.getLong(key, 0L);
    }

    public void putLong(String key, long value) {
        mSharedPreferences.edit().putLong(key, value).apply();
    }

    public Set<String> getSet(String key) {
        // Returns a copy, because SharedPreferences forbids changing the set it hands out. The
        // empty default means the result is never null.
        return new HashSet<>(mSharedPreferences.getStringSet(key, new HashSet<>()));
    }

    public void putSet(String key, Set<String> value) {
        // Stores a copy, so later changes to the caller's set don't alter the saved value; a null
        // set throws NullPointerException in the copy.
        mSharedPreferences.edit().putStringSet(key, new HashSet<>(value)).apply();
    }
}

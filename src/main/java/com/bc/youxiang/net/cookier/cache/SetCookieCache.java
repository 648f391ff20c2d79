/*
 * Keeps cookies in a LinkedHashMap keyed by scheme, domain, path and name, so a later cookie with
 * the same key replaces the earlier one in its first position.
 */
package com.bc.youxiang.net.cookier.cache;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Cookie;

/**
 * 内存中的 Cookie 集合：同名、同域、同路径的 Cookie 只保留最新的一个。
 */
public class SetCookieCache implements Iterable<Cookie> {

    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public static String key(Cookie cookie) {
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "|" + cookie.name();
    }

    public void addAll(Collection<Cookie> newCookies) {
        for (Cookie cookie : newCookies) {
            cookies.put(key(cookie), cookie);
        }
    }

    @Override
    public Iterator<Cookie> iterator() {
        // A live view: its remove deletes from the map, which PersistentCookieJar relies on.
        return cookies.values().iterator();
    }
}

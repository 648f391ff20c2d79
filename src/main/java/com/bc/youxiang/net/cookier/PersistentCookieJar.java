/*
 * Implements OkHttp's CookieJar over two stores: SetCookieCache holds every cookie in memory and
 * SharedPrefsCookiePersistor keeps the persistent ones on disk. The constructor fills the cache
 * from disk, saveFromResponse writes to both, and loadForRequest sweeps expired cookies out of
 * both before returning matches. Both methods are synchronized because the cache is a plain
 * LinkedHashMap that OkHttp may reach from several threads.
 */
package com.bc.youxiang.net.cookier;

import com.bc.youxiang.net.cookier.cache.SetCookieCache;
import com.bc.youxiang.net.cookier.persistence.SharedPrefsCookiePersistor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 会话 Cookie 只放在内存里，带过期时间的 Cookie 同时存进 SharedPreferences，重启后仍然有效。
 */
public class PersistentCookieJar implements CookieJar {

    private final SetCookieCache cache;
    private final SharedPrefsCookiePersistor persistor;

    public PersistentCookieJar(SetCookieCache cache, SharedPrefsCookiePersistor persistor) {
        this.cache = cache;
        this.persistor = persistor;
        // Loading here means cookies saved in an earlier run are sent from the first request on.
        this.cache.addAll(persistor.loadAll());
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cache.addAll(cookies);
        List<Cookie> persistent = new ArrayList<>();
        for (Cookie cookie : cookies) {
            if (cookie.persistent()) {
                persistent.add(cookie);
            }
        }
        persistor.saveAll(persistent);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> expired = new ArrayList<>();
        List<Cookie> valid = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Iterator<Cookie> it = cache.iterator(); it.hasNext(); ) {
            Cookie cookie = it.next();
            // Session cookies carry OkHttp's far-future expiry, so only cookies with a real past
            // expiry are removed; a cookie the server sent already expired replaces the stored one
            // and is swept on the next request.
            if (cookie.expiresAt() < now) {
                expired.add(cookie);
                it.remove();
            } else if (cookie.matches(url)) {
                valid.add(cookie);
            }
        }
        persistor.removeAll(expired);
        return valid;
    }
}

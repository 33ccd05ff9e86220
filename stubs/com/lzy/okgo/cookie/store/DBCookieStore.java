/*
 * Stand-in for OkGo's database cookie store (OkGo is not served by any registry). Cookies are kept in
 * SQLite, one row per name, domain and path, in their Set-Cookie form; expired ones are dropped.
 */
package com.lzy.okgo.cookie.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class DBCookieStore extends SQLiteOpenHelper implements CookieStore {
    private static final String TABLE = "cookie";

    public DBCookieStore(Context context) {
        super(context, "okgo.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (host TEXT, name TEXT, domain TEXT, path TEXT, cookie TEXT,"
                + " PRIMARY KEY (name, domain, path))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public synchronized void saveCookie(HttpUrl url, List<Cookie> cookies) {
        SQLiteDatabase db = getWritableDatabase();
        for (Cookie cookie : cookies) {
            db.delete(TABLE, "name = ? AND domain = ? AND path = ?", new String[]{cookie.name(), cookie.domain(), cookie.path()});
            if (cookie.expiresAt() > System.currentTimeMillis()) {
                ContentValues values = new ContentValues();
                values.put("host", url.host());
                values.put("name", cookie.name());
                values.put("domain", cookie.domain());
                values.put("path", cookie.path());
                values.put("cookie", cookie.toString());
                db.insert(TABLE, null, values);
            }
        }
    }

    @Override
    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        SQLiteDatabase db = getWritableDatabase();
        try (Cursor c = db.query(TABLE, new String[]{"host", "cookie"}, null, null, null, null, null)) {
            while (c.moveToNext()) {
                // Parsed against the host that set it, so host-only cookies keep their host.
                Cookie cookie = Cookie.parse(new HttpUrl.Builder().scheme("https").host(c.getString(0)).build(), c.getString(1));
                if (cookie == null || cookie.expiresAt() <= System.currentTimeMillis()) {
                    if (cookie != null) {
                        db.delete(TABLE, "name = ? AND domain = ? AND path = ?", new String[]{cookie.name(), cookie.domain(), cookie.path()});
                    }
                } else if (cookie.matches(url)) {
                    result.add(cookie);
                }
            }
        }
        return result;
    }
}

/*
 * Packs several unrelated roles into one class, chosen by the constructor, with source holding
 * whatever that role needs and each method casting it back to that type. With a Context it manages
 * a cache directory of files whose names come from a key and a format extension, and it writes new
 * files under a temporary name. With a key-value store it reads or creates a visitor id and
 * notifies a handler and modules when an existing id is replaced. Other roles build per-priority
 * scheduling configuration from a provider, forward events, expose a synchronized set, or wrap a
 * string in angle brackets.
 */
package app.cache;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.m_2;

import b6.b2_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.display.p_2;

import vi.i_2;

public class NetworkCache implements wc.a_2, l8.a_2 {
    public final Object source;
    public static volatile NetworkCache instance;
    // Selects the role of this instance; the type held in source depends on it.
    public int kind;

    /**
     * Kind 8 gets an i_2 built with 5 and five minutes; any other kind gets an empty HashSet,
     * which is the type getElements expects.
     */
    public NetworkCache(int i) {
        this.kind = i;
        if (i != 8) {
            this.source = new HashSet<>();
            return;
        }
        this.source = new i_2(ui.d_2.i, 5, 5L, TimeUnit.MINUTES);
    }

    /**
     * The delegated constructor already sets kind to 8, so the assignment here repeats it.
     */
    public NetworkCache(int i, long j, TimeUnit timeUnit) {
        this(new i_2(ui.d_2.i, i, j, timeUnit));
        this.kind = 8;
    }

    public NetworkCache(Context context) {
        this.kind = 1;
        this.source = context.getApplicationContext();
    }

    public NetworkCache(cc.b_2 keyValueStore) {
        this.kind = 6;
        this.source = keyValueStore;
        // Calling getVisitorId while logging means a missing id is created and stored as soon as
        // this is constructed.
        ac.c_2.e("Karte.VisitorId", androidx.activity.e_2.h("Visitor id: ").append(getVisitorId()).toString(), null, 4);
    }

    public NetworkCache(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    public NetworkCache(i_2 delegate) {
        this.kind = 8;
        this.source = delegate;
    }

    /**
     * Strips every non-word character from the key, then appends the extension's suffix, with
     * ".temp" placed in front of it for temporary files; for example, key "a/b c" with z true
     * gives "lottie_cache_abc.temp" followed by the suffix.
     */
    public static String cacheFileName(String str, i3.a_2 extension, boolean z) {
        StringBuilder h = androidx.activity.e_2.h("lottie_cache_");
        h.append(str.replaceAll("\\W+", ""));
        String str2 = z ? ".temp" : "";
        h.append(str2 + extension.s);
        return h.toString();
    }

    /**
     * A fresh UUID replaces any stored id; notifications are sent only when an old id existed,
     * first to the handler if one is set, then through u with the old id, then to every module of
     * type zb.g_2 with the new and old ids.
     */
    public String createVisitorId() {
        String oldId = ((cc.b_2) this.source).b("visitor_id", null);
        String uuid = UUID.randomUUID().toString();
        ((cc.b_2) this.source).a("visitor_id", uuid);
        if (oldId == null) {
            return uuid;
        }
        mc.a_2 visitorIdRequest = new mc.a_2(uuid, null, 2);
        p_2 handler = wb.a_2.G.w;
        if (handler != null) {
            handler.a(visitorIdRequest, oldId, null);
        }
        androidx.navigation.fragment.b_2.u(new mc.a_2(null, oldId, 1));
        for (zb.e_2 module : wb.a_2.G.A) {
            if (module instanceof zb.g_2) {
                ((zb.g_2) module).e(uuid, oldId);
            }
        }
        return uuid;
    }

    @Override // wc.a_2
    public Object get() {
        b5.a_2 clock = (b5.a_2) ((wc.a_2) this.source).get();
        HashMap hashMap = new HashMap();
        p4.e_2 defaultPriority = p4.e_2.DEFAULT;
        y4.f_2.a_2.a_3 defaultBuilder = y4.f_2.a_2.a();
        defaultBuilder.b(30000L);
        defaultBuilder.c(86400000L);
        hashMap.put(defaultPriority, defaultBuilder.a());
        p4.e_2 highestPriority = p4.e_2.HIGHEST;
        y4.f_2.a_2.a_3 highestBuilder = y4.f_2.a_2.a();
        highestBuilder.b(1000L);
        highestBuilder.c(86400000L);
        hashMap.put(highestPriority, highestBuilder.a());
        p4.e_2 veryLowPriority = p4.e_2.VERY_LOW;
        y4.f_2.a_2.a_3 veryLowBuilder = y4.f_2.a_2.a();
        veryLowBuilder.b(86400000L);
        veryLowBuilder.c(86400000L);
        Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(y4.f_2.b_2.DEVICE_IDLE)));
        y4.c_2.b_2 flagsBuilder = (y4.c_2.b_2) veryLowBuilder;
        Objects.requireNonNull(unmodifiableSet, "Null flags");
        flagsBuilder.c = unmodifiableSet;
        hashMap.put(veryLowPriority, flagsBuilder.a());
        Objects.requireNonNull(clock, "missing required property: clock");
        // Fails unless the map has as many keys as p4.e_2 declares constants, so a new priority
        // constant needs its own entry above.
        if (hashMap.keySet().size() < p4.e_2.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap();
        return new y4.b_2(clock, hashMap);
    }

    /**
     * Forwards the event to the e8.a_2 source with "clx" as the first argument.
     */
    @Override // l8.a_2
    public void c(String eventName, Bundle bundle) {
        ((e8.a_2) this.source).f("clx", eventName, bundle);
    }

    @Override
    public String toString() {
        // Only kind 7 holds a String, which is shown in angle brackets, for example "abc" becomes
        // "<abc>".
        switch (this.kind) {
            case 7:
                StringBuilder builder = m_2.c('<');
                builder.append((String) this.source);
                builder.append('>');
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * The view is created under the set's lock, but later reads through it are not synchronized
     * and they reflect later changes to the set.
     */
    public Set getElements() {
        Set set = (Set) this.source;
        synchronized (set) {
            return Collections.unmodifiableSet(set);
        }
    }

    public String getVisitorId() {
        String str = ((cc.b_2) this.source).b("visitor_id", null);
        return str == null ? createVisitorId() : str;
    }

    /**
     * A plain file with the directory's name is deleted so that mkdirs can create the directory;
     * the File is returned whether or not either call succeeded.
     */
    public File getCacheDir2() {
        File file = new File(((Context) this.source).getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Tries the JSON name and then the ZIP name, both without ".temp", so files from writeToCache
     * are found only after they are renamed; returns null if neither exists.
     */
    public File getCacheFile(String str) {
        File file = new File(getCacheDir2(), cacheFileName(str, i3.a_2.JSON, false));
        if (file.exists()) {
            return file;
        }
        File file2 = new File(getCacheDir2(), cacheFileName(str, i3.a_2.ZIP, false));
        if (file2.exists()) {
            return file2;
        }
        return null;
    }

    /**
     * The file keeps its temporary name, and the input stream is always closed here, so callers
     * must not read from it afterwards.
     */
    public File writeToCache(String str, InputStream inputStream, i3.a_2 extension) throws IOException {
        String cacheFileName = cacheFileName(str, extension, true);
        File file = new File(getCacheDir2(), cacheFileName);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                // Copies the input in chunks of up to 1024 bytes until read returns -1.
                for (int read = inputStream.read(buffer); read != -1; read = inputStream.read(buffer)) {
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
                return file;
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
    }

    public boolean isEnabled() {
        // Because of short-circuiting, i() is not called when l() returns false.
        return ((b2_2) this.source).l() && ((b2_2) this.source).i().C(3);
    }
}

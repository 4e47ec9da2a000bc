/*
 * Holds two untyped slots, primary and secondary, whose meaning depends on which constructor built
 * the instance, and kind records that choice. Depending on kind, it guards a file lock taken
 * through a channel, pairs numeric prefix ranges with country code strings, indexes optional
 * entries over a node range, resolves settings values through a shared cache backed by the
 * ContentResolver, or handles a failed trigger registration for a queued job. Each method casts
 * the slots to the types its matching constructor stored, so a method called on an instance of
 * another kind fails with a cast error. The file-lock pair must be released with release2 once
 * acquire has returned it.
 */
package app.database2;

import android.content.ContentResolver;
import android.content.Context;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import b6.b2_2;
import b6.i3_2;
import b6.s0_2;
import b6.z2_2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Formatter;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import app.database2.b0_2;

import app.core.i0_2;
import app.core.i5_2;
import app.core.j5_2;
import app.core.p_2;
import app.core.s4_2;
import app.core.v4_2;
import app.core.w4_2;
import app.core.y4_2;
import app.core.z4_2;

public class CrossProcessLock implements i0_2, i5_2 {
    /**
     * Set once by each constructor; only toString branches on it, for kind 7, and every other
     * method assumes the slot types of its own kind.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * FileChannel.lock blocks until an exclusive lock over the whole file is held, which also
     * holds off other processes that lock the same file. A second lock attempt from this JVM while
     * the first is held throws OverlappingFileLockException, which is caught here. Every failure
     * returns null instead of throwing, so callers must check for null.
     */
    public static CrossProcessLock acquire(Context context, String lockFileName) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), lockFileName);
            channel = new RandomAccessFile(file, "rw").getChannel();
            lock = channel.lock();
            // Kind 5 puts the channel in primary and the lock in secondary, the order that
            // release2 casts back.
            return new CrossProcessLock(channel, lock, 5);
        } catch (IOException | Error | OverlappingFileLockException th) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", th);
            // Either may still be null: the RandomAccessFile constructor can fail before a channel
            // exists, and lock can fail before a lock exists.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException e) {
                    // ignored, the lock is being abandoned anyway
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e) {
                    // ignored, the channel is being abandoned anyway
                }
            }
            return null;
        }
    }

    /**
     * Used for kinds whose slots the caller supplies, such as the channel and lock pair from
     * acquire.
     */
    public CrossProcessLock(Object obj, Object obj2, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Kind 6: two parallel lists that addRange keeps index-aligned, with ranges in primary and
     * country code strings in secondary.
     */
    public CrossProcessLock() {
        this.kind = 6;
        this.primary = new ArrayList();
        this.secondary = new ArrayList();
    }

    /**
     * Kind 8: an insertion-ordered set in primary, with the view stored in secondary.
     */
    public CrossProcessLock(View view) {
        this.kind = 8;
        this.secondary = view;
        this.primary = new LinkedHashSet();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 7:
                // Prints one row per slot, using the local index and not the absolute node number.
                // A slot holding e=5 and d=7 at index 2 prints "  2:   5|  7". An empty slot
                // prints blanks after the index.
                try (Formatter f = new Formatter()) {
                    int pos = 0;
                    ya.d_2[] blocks = (ya.d_2[]) this.secondary;
                    int length = blocks.length;
                    for (int i = 0; i < length; i++) {
                        ya.d_2 block = blocks[i];
                        if (block == null) {
                            f.format("%3d:    |   %n", Integer.valueOf(pos));
                        } else {
                            f.format("%3d: %3d|%3d%n", Integer.valueOf(pos), Integer.valueOf(block.e), Integer.valueOf(block.d));
                        }
                        pos++;
                    }
                    return f.toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Calls a() on the e2.o held in primary to get a builder, then applies e with the secondary
     * string and the given account to that builder, which is returned.
     */
    @Override // x5.i5_2
    public e2.o b(p_2 account) {
        e2.o n = (e2.o) this.primary;
        e2.o builder = n.a();
        builder.e((String) this.secondary, account);
        return builder;
    }

    /**
     * Looks up the value for the key in secondary through the shared cache s4_2.a. Cached keys,
     * null values included, are returned straight away. Keys starting with one of the prefixes in
     * i are answered only from a one-time bulk load. Any other key is queried singly and then
     * cached.
     */
    @Override // x5.i0_2
    public Object a() {
        j5_2 holder = (j5_2) this.primary;
        String key = (String) this.secondary;
        Context context = holder.a;
        ContentResolver cr = context.getContentResolver();
        w4_2 gservicesMap = (w4_2) s4_2.a;
        Objects.requireNonNull(gservicesMap);
        if (cr == null) {
            throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
        }
        Object tag;
        // All cache fields are read and written under the map object's own monitor.
        synchronized (gservicesMap) {
            Object obj = gservicesMap.b;
            // On first use the cache map is created, a fresh generation token is stored in g, and
            // a content observer is registered on v4_2.a with descendant notifications, so later
            // changes can flag the cache.
            if (obj == null) {
                gservicesMap.a.set(false);
                gservicesMap.b = new HashMap(16, 1.0f);
                gservicesMap.g = new Object();
                cr.registerContentObserver(v4_2.a, true, new y4_2(gservicesMap));
            } else if (gservicesMap.a.getAndSet(false)) {
                gservicesMap.b.clear();
                gservicesMap.c.clear();
                gservicesMap.d.clear();
                gservicesMap.e.clear();
                gservicesMap.f.clear();
                gservicesMap.g = new Object();
                gservicesMap.h = false;
            }
            // Captures the generation token before the lock is left, so the write-back below can
            // tell whether a reset happened during the query.
            tag = gservicesMap.g;
            // Uses containsKey rather than a null check, so a cached null answer is served without
            // querying again.
            if (gservicesMap.b.containsKey(key)) {
                return gservicesMap.b.get(key);
            }
            String[] prefixes = gservicesMap.i;
            int length = prefixes.length;
            for (int i = 0; i < length; i++) {
                if (key.startsWith(prefixes[i])) {
                    // Keys under a bulk-loaded prefix are answered only from the loaded overrides
                    if (!gservicesMap.h) {
                        try {
                            String[] prefixesToLoad = gservicesMap.i;
                            a.c_2 valueMapper = new a.c_2(6);
                            HashMap<String, String> overrides = (HashMap) gservicesMap.j.j(cr, prefixesToLoad, valueMapper);
                            if (!overrides.isEmpty()) {
                                // Entries whose keys already appear in c, d, e or f are dropped
                                // from the bulk result, so the bulk load never puts those keys
                                // into b.
                                overrides.keySet().removeAll(gservicesMap.c.keySet());
                                overrides.keySet().removeAll(gservicesMap.d.keySet());
                                overrides.keySet().removeAll(gservicesMap.e.keySet());
                                overrides.keySet().removeAll(gservicesMap.f.keySet());
                            }
                            if (!overrides.isEmpty()) {
                                // When nothing is cached yet, the loaded map becomes the cache
                                // itself and no copy is made.
                                if (gservicesMap.b.isEmpty()) {
                                    gservicesMap.b = overrides;
                                } else {
                                    gservicesMap.b.putAll(overrides);
                                }
                            }
                            // Once h is set, later prefixed misses return null without a new bulk
                            // load. A z4_2 failure skips this line and leaves h false, so the next
                            // prefixed lookup tries the load again.
                            gservicesMap.h = true;
                        } catch (z4_2 e) {
                        }
                        if (gservicesMap.b.containsKey(key)) {
                            return gservicesMap.b.get(key);
                        }
                    }
                    // A prefixed key absent from the bulk load counts as unset and never falls
                    // through to the single-key query below.
                    return null;
                }
            }
        }
        String result;
        // The single-key query runs outside the lock, so other lookups are not blocked while the
        // resolver answers. A failure returns null and caches nothing.
        try {
            result = gservicesMap.j.h(cr, key);
        } catch (z4_2 e2) {
            return null;
        }
        if (result != null && result.equals(null)) {
            result = null;
        }
        synchronized (gservicesMap) {
            // Stores the result only if no reset happened during the query. A cleared cache
            // therefore never gets a value that was read before the reset.
            if (tag == gservicesMap.g) {
                gservicesMap.b.put(key, result);
            }
        }
        return result;
    }

    /**
     * Kind 0: the set is backed by an IdentityHashMap, so its members are compared by reference
     * and not by equals.
     */
    public CrossProcessLock(b0_2 db2) {
        this.kind = 0;
        this.primary = Collections.newSetFromMap(new IdentityHashMap());
        this.secondary = db2;
    }

    /**
     * Kind 3: the job goes in primary and its owning service in secondary, the slots
     * onRegisterFailure and persistRetryTime read.
     */
    public CrossProcessLock(z2_2 service, b6.j5_2 job) {
        this.kind = 3;
        this.primary = job;
        this.secondary = service;
    }

    /**
     * Handles a failed trigger registration for the job in primary. With flag L0 off, it only
     * calls Y() and logs the error. With L0 on and J0 off, every failure takes the backoff path.
     * Only when J0 is also on is the error classified by its type and message.
     */
    public void onRegisterFailure(Throwable th) {
        ((z2_2) this.secondary).q();
        ((z2_2) this.secondary).A = false;
        if (((z2_2) this.secondary).k().u(b6.e0_2.L0)) {
            // 1 = retriable, 2 = retry with backoff, 3 = drop
            int i = 2;
            if (((z2_2) this.secondary).k().u(b6.e0_2.J0)) {
                z2_2 service = (z2_2) this.secondary;
                String message = th.getMessage();
                service.E = false;
                // A null message keeps the backoff path, even for an IllegalStateException.
                if (message != null) {
                    if (th instanceof IllegalStateException || message.contains("garbage collected")
                            || th.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                        // A retriable failure whose message contains "Background" also sets E on
                        // the service, which was reset to false above.
                        if (message.contains("Background")) {
                            service.E = true;
                        }
                        i = 1;
                    } else if ((th instanceof SecurityException) && !message.endsWith("READ_DEVICE_CONFIG")) {
                        i = 3;
                    }
                }
            }
            // Shifts the codes 1 to 3 to cases 0 to 2.
            switch (i - 1) {
                // The retriable case requeues the job and resets the backoff counter, but
                // schedules nothing itself.
                case 0:
                    ((z2_2) this.secondary).i().A.c("registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                            s0_2.x(((z2_2) this.secondary).s().B()), s0_2.x(th.toString()));
                    ((z2_2) this.secondary).B = 1;
                    ((z2_2) this.secondary).T().add((b6.j5_2) this.primary);
                    break;
                // B is the delay in seconds and doubles after each scheduled retry. Starting from
                // 1, retries are scheduled after 1, 2, 4, 8, 16 and 32 seconds. The next failure
                // finds B at 64, which is above 32, so B resets to 1 and nothing is scheduled,
                // though the job stays queued.
                case 1:
                    ((z2_2) this.secondary).T().add((b6.j5_2) this.primary);
                    z2_2 retryService = (z2_2) this.secondary;
                    if (retryService.B > 32) {
                        retryService.B = 1;
                        retryService.i().A.c("registerTriggerAsync failed. May try later. App ID, throwable",
                                s0_2.x(((z2_2) this.secondary).s().B()), s0_2.x(th.toString()));
                        return;
                    }
                    retryService.i().A.d("registerTriggerAsync failed. App ID, delay in seconds, throwable",
                            s0_2.x(((z2_2) this.secondary).s().B()), s0_2.x(String.valueOf(((z2_2) this.secondary).B)), s0_2.x(th.toString()));
                    int delaySeconds = retryService.B;
                    if (retryService.C == null) {
                        // The delayed runner is created once and reused for later retries.
                        retryService.C = new i3_2(retryService, (b2_2) retryService.s_3, 0);
                    }
                    // Multiplies by 1000 to turn the delay in seconds into milliseconds.
                    retryService.C.b(delaySeconds * 1000);
                    ((z2_2) this.secondary).B <<= 1;
                    break;
                // Before dropping, the job's retry time is persisted and the backoff counter is
                // reset.
                case 2:
                    ((z2_2) this.secondary).i().x.c("registerTriggerAsync failed. Dropping URI. App ID, Throwable",
                            s0_2.x(((z2_2) this.secondary).s().B()), th);
                    persistRetryTime();
                    ((z2_2) this.secondary).B = 1;
                    ((z2_2) this.secondary).Y();
                    break;
            }
        } else {
            ((z2_2) this.secondary).Y();
            ((z2_2) this.secondary).i().x.b("registerTriggerAsync failed with throwable", th);
        }
    }

    /**
     * Kind 7: the array has one slot per node from source.h to source.i inclusive. With h=10 and
     * i=14 it has 5 slots, all empty at first.
     */
    public CrossProcessLock(ya.c_2 source) {
        this.kind = 7;
        this.primary = new ya.c_2(source);
        this.secondary = new ya.d_2[source.i - source.h + 1];
    }

    /**
     * createNewFile returns false when the file already exists, so true means this call created
     * the marker. An IOException is logged with the marker name and also gives false.
     */
    public boolean createMarkerFile() {
        try {
            return getMarkerFile().createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + ((String) this.primary), e);
            return false;
        }
    }

    /**
     * Returns the entry at the node's own slot. Otherwise it searches outward up to 4 slots,
     * checking the left slot before the right one at each distance. With h=10 and node 13, it
     * checks local slot 3, then 2, 4, 1, 5, 0, 6, and finally 7, since -1 is skipped. The node
     * must lie within h to i, because the first lookup does no bounds check.
     */
    public ya.d_2 findFrameEntry(int node) {
        ya.d_2 subtreeEntry = ((ya.d_2[]) this.secondary)[node - ((ya.c_2) this.primary).h];
        if (subtreeEntry != null) {
            return subtreeEntry;
        }
        for (int i = 1; i < 5; i++) {
            int leftIndex = (node - ((ya.c_2) this.primary).h) - i;
            if (leftIndex >= 0) {
                ya.d_2 leftEntry = ((ya.d_2[]) this.secondary)[leftIndex];
                if (leftEntry != null) {
                    return leftEntry;
                }
            }
            int rightIndex = (node - ((ya.c_2) this.primary).h) + i;
            ya.d_2[] entries = (ya.d_2[]) this.secondary;
            if (rightIndex < entries.length) {
                ya.d_2 rightEntry = entries[rightIndex];
                if (rightEntry != null) {
                    return rightEntry;
                }
            }
        }
        return null;
    }

    /**
     * The range array holds one value for a single prefix or two values for a span. Both lists
     * grow together, so index n of each list refers to the same entry.
     */
    public void addRange(int[] range, String countryCodes) {
        List<int[]> list = (List) this.primary;
        list.add(range);
        List<String> list2 = (List) this.secondary;
        list2.add(countryCodes);
    }

    /**
     * Resolves the marker name held in primary to a File through the s8.f_2 store in secondary.
     */
    public File getMarkerFile() {
        s8.f_2 fileStore = (s8.f_2) this.secondary;
        return fileStore.b((String) this.primary);
    }

    /**
     * Converts an absolute node number to an array slot. With h=10, node 13 maps to 3.
     */
    public int toLocalIndex(int absoluteIndex) {
        return absoluteIndex - ((ya.c_2) this.primary).h;
    }

    /**
     * Reads the stored map, puts the job's t value under its key u, and writes the whole map back.
     */
    public void persistRetryTime() {
        SparseArray<Long> sparseArray = ((z2_2) this.secondary).n().E();
        sparseArray.put(((b6.j5_2) this.primary).u, ((b6.j5_2) this.primary).t);
        ((z2_2) this.secondary).n().x(sparseArray);
    }

    /**
     * Being synchronized and checking for emptiness makes the table fill only once, even if called
     * concurrently. Entries are added in ascending prefix order, a slash-joined string marks a
     * range shared by several codes, and some codes appear in more than one range.
     */
    public synchronized void populateCountryCodes() {
        if (!((List) this.primary).isEmpty()) {
            return;
        }
        addRange(new int[]{0, 19}, "US/CA");
        addRange(new int[]{30, 39}, "US");
        addRange(new int[]{60, 139}, "US/CA");
        addRange(new int[]{300, 379}, "FR");
        addRange(new int[]{380}, "BG");
        addRange(new int[]{383}, "SI");
        addRange(new int[]{385}, "HR");
        addRange(new int[]{387}, "BA");
        addRange(new int[]{400, 440}, "DE");
        addRange(new int[]{450, 459}, "JP");
        addRange(new int[]{460, 469}, "RU");
        addRange(new int[]{471}, "TW");
        addRange(new int[]{474}, "EE");
        addRange(new int[]{475}, "LV");
        addRange(new int[]{476}, "AZ");
        addRange(new int[]{477}, "LT");
        addRange(new int[]{478}, "UZ");
        addRange(new int[]{479}, "LK");
        addRange(new int[]{480}, "PH");
        addRange(new int[]{481}, "BY");
        addRange(new int[]{482}, "UA");
        addRange(new int[]{484}, "MD");
        addRange(new int[]{485}, "AM");
        addRange(new int[]{486}, "GE");
        addRange(new int[]{487}, "KZ");
        addRange(new int[]{489}, "HK");
        addRange(new int[]{490, 499}, "JP");
        addRange(new int[]{500, 509}, "GB");
        addRange(new int[]{520}, "GR");
        addRange(new int[]{528}, "LB");
        addRange(new int[]{529}, "CY");
        addRange(new int[]{531}, "MK");
        addRange(new int[]{535}, "MT");
        addRange(new int[]{539}, "IE");
        addRange(new int[]{540, 549}, "BE/LU");
        addRange(new int[]{560}, "PT");
        addRange(new int[]{569}, "IS");
        addRange(new int[]{570, 579}, "DK");
        addRange(new int[]{590}, "PL");
        addRange(new int[]{594}, "RO");
        addRange(new int[]{599}, "HU");
        addRange(new int[]{600, 601}, "ZA");
        addRange(new int[]{603}, "GH");
        addRange(new int[]{608}, "BH");
        addRange(new int[]{609}, "MU");
        addRange(new int[]{611}, "MA");
        addRange(new int[]{613}, "DZ");
        addRange(new int[]{616}, "KE");
        addRange(new int[]{618}, "CI");
        addRange(new int[]{619}, "TN");
        addRange(new int[]{621}, "SY");
        addRange(new int[]{622}, "EG");
        addRange(new int[]{624}, "LY");
        addRange(new int[]{625}, "JO");
        addRange(new int[]{626}, "IR");
        addRange(new int[]{627}, "KW");
        addRange(new int[]{628}, "SA");
        addRange(new int[]{629}, "AE");
        addRange(new int[]{640, 649}, "FI");
        addRange(new int[]{690, 695}, "CN");
        addRange(new int[]{700, 709}, "NO");
        addRange(new int[]{729}, "IL");
        addRange(new int[]{730, 739}, "SE");
        addRange(new int[]{740}, "GT");
        addRange(new int[]{741}, "SV");
        addRange(new int[]{742}, "HN");
        addRange(new int[]{743}, "NI");
        addRange(new int[]{744}, "CR");
        addRange(new int[]{745}, "PA");
        addRange(new int[]{746}, "DO");
        addRange(new int[]{750}, "MX");
        addRange(new int[]{754, 755}, "CA");
        addRange(new int[]{759}, "VE");
        addRange(new int[]{760, 769}, "CH");
        addRange(new int[]{770}, "CO");
        addRange(new int[]{773}, "UY");
        addRange(new int[]{775}, "PE");
        addRange(new int[]{777}, "BO");
        addRange(new int[]{779}, "AR");
        addRange(new int[]{780}, "CL");
        addRange(new int[]{784}, "PY");
        addRange(new int[]{785}, "PE");
        addRange(new int[]{786}, "EC");
        addRange(new int[]{789, 790}, "BR");
        addRange(new int[]{800, 839}, "IT");
        addRange(new int[]{840, 849}, "ES");
        addRange(new int[]{850}, "CU");
        addRange(new int[]{858}, "SK");
        addRange(new int[]{859}, "CZ");
        addRange(new int[]{860}, "YU");
        addRange(new int[]{865}, "MN");
        addRange(new int[]{867}, "KP");
        addRange(new int[]{868, 869}, "TR");
        addRange(new int[]{870, 879}, "NL");
        addRange(new int[]{880}, "KR");
        addRange(new int[]{885}, "TH");
        addRange(new int[]{888}, "SG");
        addRange(new int[]{890}, "IN");
        addRange(new int[]{893}, "VN");
        addRange(new int[]{896}, "PK");
        addRange(new int[]{899}, "ID");
        addRange(new int[]{900, 919}, "AT");
        addRange(new int[]{930, 939}, "AU");
        addRange(new int[]{940, 949}, "NZ");
        addRange(new int[]{955}, "MY");
        addRange(new int[]{958}, "MO");
    }

    /**
     * Releases the lock before closing its channel, the reverse of the order acquire uses. An
     * IOException is logged rather than thrown.
     */
    public void release2() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }
}

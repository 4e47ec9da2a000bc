/*
 * Picks TLS socket adapters for the running Android device and routes per-socket work to them. The
 * constructor builds a fixed candidate list once and keeps, in order, those whose c() check
 * passes. d and f then give each socket to the first kept adapter whose a(sslSocket) accepts it,
 * and do nothing or return null when none does. b builds the trust-chain helper for a trust
 * manager, and h answers cleartext questions from the platform's NetworkSecurityPolicy.
 */
package app.net.tls;

import aj.i_2;
import aj.j_2;
import aj.k_2;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import ri.y;

import xa.c_2;

import kh.g_2;
import app.net.tls.h;

public final class AndroidSocketPlatform extends h {
    public static final AndroidSocketPlatform Companion = null;
    public static final boolean isSdkSupported;
    public final List<k_2> providers;

    static {
        // True only when h.a.c() holds and the device runs API level 29 or later.
        isSdkSupported = h.a.c() && Build.VERSION.SDK_INT >= 29;
    }

    public AndroidSocketPlatform() {
        boolean z = true;
        // The first candidate is created only when the c_2.c check of "Dalvik" against the
        // java.vm.name property passes and the API level is at least 29; otherwise its slot is
        // null.
        if ((!c_2.c("Dalvik", System.getProperty("java.vm.name"))) || Build.VERSION.SDK_INT < 29) {
            z = false;
        }
        k_2[] adapters = {z ? new aj.a_2() : null, new j_2(aj.f_2.g), new j_2(i_2.a), new j_2(aj.g_2.a)};
        List providers = g_2.B0(adapters);
        ArrayList arrayList = new ArrayList();
        // Keep only the adapters supported on this device.
        for (Object obj : providers) {
            if (((k_2) obj).c()) {
                arrayList.add(obj);
            }
        }
        // The order of the candidate array is kept, so earlier adapters win when several accept
        // the same socket.
        this.providers = arrayList;
    }

    @Override
    public a1.f_2 b(X509TrustManager trustManager) {
        a1.f_2 cleaner = null;
        X509TrustManagerExtensions extensions;
        try {
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException unused) {
            extensions = null;
        }
        if (extensions != null) {
            cleaner = new aj.b_2(trustManager, extensions);
        }
        return cleaner == null ? new cj.a_2(c(trustManager)) : cleaner;
    }

    @Override
    public void d(SSLSocket sslSocket, String hostname, List<? extends y> protocols) throws IOException, NoSuchMethodException {
        Object obj;
        c_2.x(protocols, "protocols");
        Iterator<k_2> it = this.providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((k_2) obj).a(sslSocket)) {
                    break;
                }
            }
        }
        k_2 adapter = (k_2) obj;
        // No adapter accepted the socket, so it is left unconfigured and no exception is raised.
        if (adapter == null) {
            return;
        }
        adapter.d(sslSocket, hostname, protocols);
    }

    @Override
    public String f(SSLSocket sslSocket) throws NoSuchMethodException {
        Object obj;
        Iterator<k_2> it = this.providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((k_2) obj).a(sslSocket)) {
                    break;
                }
            }
        }
        k_2 adapter = (k_2) obj;
        if (adapter == null) {
            return null;
        }
        return adapter.b(sslSocket);
    }

    @Override
    @SuppressLint({"NewApi"})
    public boolean h(String hostname) {
        c_2.x(hostname, "hostname");
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}

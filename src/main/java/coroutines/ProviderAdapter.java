/*
 * One class that serves as a flag value source, an analytics event logger and a GIF-to-bytes
 * transcoder, plus static helpers for debug strings. The variant given at construction only picks
 * the flag that value() returns; logEvent and transcode ignore it.
 */
package coroutines;

import analytics.AnalyticsEventLogger;

import android.os.Bundle;
import android.util.Log;

import androidx.activity.ResultKt;

import app.util.concurrent.DispatchedContinuation;

import bytes.BytesResource;

import coroutinecontext.ContextContinuation;

import engine.Resource;

import flags.FlagRegistry;
import flags.FlagValueSource;

import flagvalues.ClientFlags;
import flagvalues.ClientFlagsHolder;
import flagvalues.ConfigFlags;
import flagvalues.ConfigFlagsHolder;
import flagvalues.FeatureFlags;
import flagvalues.FeatureFlagsHolder;
import flagvalues.SdkFlags;
import flagvalues.SdkFlagsHolder;
import flagvalues.ServiceFlags;
import flagvalues.ServiceFlagsHolder;

import gif.GifDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import lang.Result;

import options.Options;

import transcode.ResourceTranscoder;

import util.ByteBufferUtil;

public class ProviderAdapter implements ResourceTranscoder, FlagValueSource, AnalyticsEventLogger {
    /**
     * Selects the value() branch. Each of 2 through 10 reads one specific getter, and any other
     * number, including 0, 1 and negatives, falls to the default branch.
     */
    public final int variant;

    public ProviderAdapter(int i) {
        this.variant = i;
    }

    @Override
    public Object value() {
        switch (this.variant) {
            case 2:
                {
                    List flags = FlagRegistry.FLAGS;
                    // Each branch gets its flags object from a holder's SUPPLIER and casts it
                    // before calling the getter, so a supplier that yields another type throws
                    // ClassCastException.
                    return ((FeatureFlags) FeatureFlagsHolder.SUPPLIER.get()).primaryValue();
                }
            case 3:
                {
                    List flags = FlagRegistry.FLAGS;
                    return ((ServiceFlags) ServiceFlagsHolder.SUPPLIER.get()).serviceValue();
                }
            case 4:
                {
                    List flags = FlagRegistry.FLAGS;
                    return ((ClientFlags) ClientFlagsHolder.SUPPLIER.get()).clientValue();
                }
            case 5:
                {
                    List flags = FlagRegistry.FLAGS;
                    return ((FeatureFlags) FeatureFlagsHolder.SUPPLIER.get()).secondaryValue();
                }
            case 6:
                {
                    List flags = FlagRegistry.FLAGS;
                    return ((FeatureFlags) FeatureFlagsHolder.SUPPLIER.get()).extraValue();
                }
            case 7:
                {
                    List flags = FlagRegistry.FLAGS;
                    // The int cast keeps only the low 32 bits of the long, so 4294967297 becomes 1
                    // and 2147483648 becomes -2147483648. The result is boxed as an Integer.
                    return (int) ((FeatureFlags) FeatureFlagsHolder.SUPPLIER.get()).longValue();
                }
            case 8:
                {
                    List flags = FlagRegistry.FLAGS;
                    return ((FeatureFlags) FeatureFlagsHolder.SUPPLIER.get()).fallbackValue();
                }
            case 9:
                {
                    List flags = FlagRegistry.FLAGS;
                    return ((SdkFlags) SdkFlagsHolder.SUPPLIER.get()).sdkValue();
                }
            case 10:
                {
                    List flags = FlagRegistry.FLAGS;
                    return ((ConfigFlags) ConfigFlagsHolder.SUPPLIER.get()).configValue();
                }
            default:
                {
                    List flags = FlagRegistry.FLAGS;
                    return ((ServiceFlags) ServiceFlagsHolder.SUPPLIER.get()).defaultServiceValue();
                }
        }
    }

    @Override
    public void logEvent(String str, Bundle bundle) {
        // Level 3 is Log.DEBUG. The event name and bundle are never used; at most a debug note is
        // written, and only when that level is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        // The GIF's encoded data comes from the drawable's decoder as a read-only view, so reads
        // here do not move the decoder buffer's own position.
        ByteBuffer buffer = ((GifDrawable) resource.get()).state.frameLoader.gifDecoder.getData().asReadOnlyBuffer();
        AtomicReference bufferRef = ByteBufferUtil.BUFFER_REF;
        ByteBufferUtil.SafeArray safeArray;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            byte[] array = buffer.array();
            int arrayOffset = buffer.arrayOffset();
            int limit = buffer.limit();
            safeArray = new ByteBufferUtil.SafeArray(array, arrayOffset, limit);
        } else {
            safeArray = null;
        }
        byte[] bytes;
        // The backing array is reused without copying only when the buffer is writable and
        // array-backed, starts at offset 0, and has a limit equal to the array's length.
        if (safeArray != null && safeArray.offset == 0 && safeArray.limit == safeArray.data.length) {
            bytes = buffer.array();
        } else {
            // Otherwise a second read-only view is rewound to 0 and its first limit bytes are
            // copied. For example, a limit of 10 fills a new 10-byte array whatever the backing
            // array's size.
            ByteBuffer readOnlyBuffer = buffer.asReadOnlyBuffer();
            bytes = new byte[readOnlyBuffer.limit()];
            ((Buffer) readOnlyBuffer).position(0);
            readOnlyBuffer.get(bytes);
        }
        return new BytesResource(bytes);
    }

    public static final String simpleClassName(Object obj) {
        // Throws NullPointerException for null, because getClass() needs an instance.
        return obj.getClass().getSimpleName();
    }

    public static final String hexIdentity(Object obj) {
        // Identity hash in lowercase hex, unaffected by any overridden hashCode; 255 gives "ff".
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final String toDebugString(ContextContinuation continuation) {
        String text;
        // Dispatched continuations print through their own toString. Others get toString, then
        // "@", then the identity hash.
        if (continuation instanceof DispatchedContinuation) {
            text = continuation.toString();
        } else {
            Object result;
            try {
                result = continuation + "@" + hexIdentity(continuation);
            } catch (Throwable th) {
                // If toString throws, the failure is captured and the class name is used instead,
                // so a throwing toString does not break the debug text.
                result = ResultKt.createFailure(th);
            }
            text = (String) (Result.exceptionOrNull(result) != null ? continuation.getClass().getName() + "@" + hexIdentity(continuation) : result);
        }
        return text;
    }
}

/*
 * Collects static helpers that share no state apart from a few mutable static String fields. The
 * helpers cover little-endian integer reading and writing over streams, zlib inflate and deflate
 * of byte arrays, and small JSON report files kept in an "instrument" subdirectory of the app
 * cache, which can be posted as a request. Other helpers create and intercept coroutine
 * continuations, locate an emoji font provider, and scan a table directory in a mapped buffer to
 * find a metadata table. The file helpers all resolve the directory through аарДтацтттземеззиг and
 * return quietly when it yields null. Several methods pick a prefix by comparing literals with a
 * static field, then append the caller's key, so their result follows whatever the field holds at
 * call time.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.emoji2.text.u43au43cu43du414u440u437u437u43fu435u435_2;

import com.facebook.internal.u435u43bu430u41cu430u438u438u430u446u441u440u45fu435u43du430u430u41cu435u447u440u435u435_2;
import com.facebook.u435u414u435_2;
import com.facebook.u435u438u435u434u430u440u435u442u45fu438u440u43du430u435u438u435u435u435u43du435u43eu43au435u435u447u414_2;
import com.facebook.u437u435u43cu43cu447u437u430u43cu435u441u433u437u440u440u441u430u441u442u435u438u430u435u43du442u458u43au43cu43e_2;

import continuations.BaseContinuation;
import continuations.InterceptableContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;
import fonts.FontProviderRequest;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.ContinuationInterceptor;
import metadata.MetadataTable;
import pairs.CodeEntry;
import platform.SdkVersion;
import preconditions.SuspendBlock;
import requests.RequestFactory;
import signatures.SignatureHelper;
import stringtable.StringTable;
import suspendfunctions.DefaultSuspendFunction;
import suspendfunctions.FallbackSuspendFunction;
import throwables.SuppressedCache;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2 {
    /**
     * Read by ао, рДееатрлДгеџоез and елимдарртатннттсеее() to choose a prefix; changing it
     * changes those methods' output on the next call.
     */
    public static String агјанекгеца = "";
    /**
     * Compared against StringTable lookups by the prefix builders зерезмнииересиирзкреМјел,
     * иекзтџачеонлрпотДззеаец, илзнкМмеасачзреД, нтзни and џгтоџерианаарнсојнекраМае(String).
     */
    public static String елимдарртатннттсеее = "";
    public static int илзнкМмеасачзреД = 5;
    public static int рДееатрлДгеџоез = 10;
    /**
     * Read by аМолцдМснетрспетејмигсаеисдм, еснснмјеМгзтл and ирсес when they choose a prefix.
     */
    public static String џгтоџерианаарнсојнекраМае = "";
    public static final DefaultSuspendFunction еснснмјеМгзтл = new DefaultSuspendFunction();
    public static final FallbackSuspendFunction иекзтџачеонлрпотДззеаец = new FallbackSuspendFunction();

    /**
     * Attaches exception to e as a suppressed throwable, and does nothing when both are the same
     * object, because a throwable cannot suppress itself.
     */
    public static final void ДркаленнезлкаМмта(Throwable e, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(e, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            if (e != exception) {
                Integer sdkVersion = SdkVersion.sdkVersion;
                // A null cached SDK version counts as new enough, so the direct call is taken;
                // only a known version below 19 falls to the reflective path.
                if ((sdkVersion != null && sdkVersion.intValue() < 19 ? 0 : 1) != 0) {
                    e.addSuppressed(exception);
                } else {
                    // Older platforms: call addSuppressed reflectively when it is available
                    Method addSuppressed = SuppressedCache.addSuppressed;
                    // When the reflective method was not found, the suppressed exception is
                    // dropped without error.
                    if (addSuppressed != null) {
                        addSuppressed.invoke(e, exception);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions from the reflective invoke, leaves this
            // method unchanged and unwrapped through rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * The first matching test wins, and the chosen prefix gets key appended; for example, a field
     * value of "positor" fails the first two tests, then the third test finds that "transpositor"
     * ends with it, giving "transpositorastragalomancy" + key.
     */
    public static final String аМолцдМснетрспетејмигсаеисдм(String key) {
        return (Intrinsics.areEqual("wittall", џгтоџерианаарнсојнекраМае)
                ? android.support.v4.media.u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(),
                џгтоџерианаарнсојнекраМае, "transpositor")
                : StringsKt.endsWith("southwesterner", "astragalomancy", false) ? "cryptolunaticsouthwesterner"
                : StringsKt.endsWith("transpositor", џгтоџерианаарнсојнекраМае, false) ? "transpositorastragalomancy"
                : StringsKt.endsWith("astragalomancy", "southwesterner", false) ? "transpositorsouthwesterner"
                : StringsKt.startsWith("cryptolunatic", "thrombolytic", false) ? "southwesternerastragalomancy"
                : "southwesternercryptolunatic") + key;
    }

    /**
     * Returns the "instrument" folder under the app cache directory, creating it on first use, or
     * null when it is absent and mkdirs fails; every file helper here goes through this method.
     */
    public static final File аарДтацтттземеззиг() {
        Context applicationContext = u437u435u43cu43cu447u437u430u43cu435u441u433u437u440u440u441u430u441u442u435u438u430u435u43du442u458u43au43cu43e_2.илзнкМмеасачзреД();
        File cacheDir = applicationContext.getCacheDir();
        File file = new File(cacheDir, "instrument");
        if (file.exists()) {
            return file;
        }
        if (!file.mkdirs()) {
            return null;
        }
        return file;
    }

    /**
     * Reads the int presence flag written before an optional parcelable; zero means null was
     * written and nothing else follows, while any nonzero value means the object's data follows
     * and the creator reads it.
     */
    public static Object агјанекгеца(Parcel parcel, Parcelable.Creator creator) {
        boolean present = parcel.readInt() != 0;
        if (!present) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    /**
     * Inflates exactly compressedSize bytes from the stream into a new array of uncompressedSize
     * bytes; if fewer bytes are produced, the rest of the array stays zero.
     */
    public static byte[] аиаеглна(FileInputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        byte[] output;
        try {
            output = new byte[uncompressedSize];
            byte[] chunk = new byte[2048];
            int totalRead = 0;
            int outputOffset = 0;
            // Reads 2048-byte chunks until the inflater reports finished, asks for a preset
            // dictionary, or compressedSize bytes have been consumed; for example, with
            // compressedSize 3000 and reads of 2048 and 952, totalRead ends at 3000.
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                int read = stream.read(chunk);
                if (read < 0) {
                    String message = "Invalid zip data. Stream ended after " + totalRead + " bytes. Expected "
                            + compressedSize + " bytes";
                    throw new IllegalStateException(message);
                }
                inflater.setInput(chunk, 0, read);
                // Each chunk may only fill the space still free in the output, so inflate never
                // writes past uncompressedSize.
                int remaining = uncompressedSize - outputOffset;
                try {
                    outputOffset += inflater.inflate(output, outputOffset, remaining);
                    totalRead += read;
                } catch (DataFormatException e) {
                    String message = e.getMessage();
                    throw new IllegalStateException(message);
                }
            }
            // The byte count must match exactly; a shortfall from an early finish, or an overshoot
            // from a larger final read, both throw.
            if (totalRead != compressedSize) {
                String message = "Didn't read enough bytes during decompression. expected=" + compressedSize
                        + " actual=" + totalRead;
                throw new IllegalStateException(message);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // end() releases the inflater's native memory on both success and failure.
            inflater.end();
        }
        return output;
    }

    public static final String ао(String key) {
        return (Intrinsics.areEqual("unreproaching", агјанекгеца) ? "rhoncal" + агјанекгеца
                : StringsKt.equals("counterglow", "nonflexibleness", false) ? "nonflexiblenessrhoncal"
                : StringsKt.equals("kordax", "rhoncal", false)
                ? android.support.v4.media.u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(),
                агјанекгеца, "rhoncal")
                : StringsKt.equals("counterglow", "kordax", false)
                ? android.support.v4.media.u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(),
                агјанекгеца, "counterglow")
                : StringsKt.startsWith("replicate", агјанекгеца, false) ? "replicatenonflexibleness"
                : StringsKt.endsWith(агјанекгеца, "counterglow", false) ? "counterglow" + агјанекгеца
                : "counterglow" + агјанекгеца) + key;
    }

    /**
     * Writes the low byteCount bytes of value, least significant first; for example, value 0x1234
     * with byteCount 2 writes 0x34 then 0x12, and any higher bytes are dropped.
     */
    public static void апеот(ByteArrayOutputStream stream, long value, int byteCount) throws IOException {
        byte[] bytes = new byte[byteCount];
        for (int i = 0; i < byteCount; i++) {
            bytes[i] = (byte) (value >> (i * 8) & 0xff);
        }
        stream.write(bytes);
    }

    /**
     * An empty reports array sends nothing.
     */
    public static final void гкт(String key, JSONArray reports,
            u435u438u435u434u430u440u435u442u45fu438u440u43du430u435u438u435u435u435u43du435u43eu43au435u435u447u414_2 callback) {
        if (reports.length() == 0) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            // The whole array is stored as one JSON string under key; the extra option fields
            // copied next overwrite any entry with the same name.
            params.put(key, reports.toString());
            JSONObject options = u435u43bu430u41cu430u438u438u430u446u441u440u45fu435u43du430u430u41cu435u447u440u435u435_2.наДкнајретџзиразеДрјз();
            if (options != null) {
                Iterator<String> iterator = options.keys();
                while (iterator.hasNext()) {
                    String name = iterator.next();
                    params.put(name, options.get(name));
                }
            }
        } catch (JSONException e) {
            // A JSON failure abandons the send without invoking the callback.
            return;
        }
        String tag = u435u414u435_2.зерезмнииересиирзкреМјел;
        // The path is the value returned by the other class's џгтоџерианаарнсојнекраМае() followed
        // by "/instruments"; the request is built with a null first argument and then run through
        // its рДееатрлДгеџоез.
        String path = String.format("%s/instruments",
                Arrays.copyOf(new Object[]{u437u435u43cu43cu447u437u430u43cu435u441u433u437u440u440u441u430u441u442u435u438u430u435u43du442u458u43au43cu43e_2.џгтоџерианаарнсојнекраМае()},
                1));
        Intrinsics.checkNotNullExpressionValue(path, "java.lang.String.format(format, *args)");
        RequestFactory.newPostRequest(null, path, params, callback).рДееатрлДгеџоез();
    }

    /**
     * Returns an immutable one-entry map holding the first entry in iteration order; an empty map
     * makes iterator().next() throw NoSuchElementException.
     */
    public static final Map еаДаскнниџеаараМртсДннеотно(AbstractMap map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singleEntry = Collections.singletonMap(entry.getKey(), entry.getValue());
        Intrinsics.checkNotNullExpressionValue(singleEntry, "with(entries.iterator().\u2026ingletonMap(key, value) }");
        return singleEntry;
    }

    /**
     * Parses a stored report file from the instrument folder into JSON and returns null when the
     * folder is unavailable.
     */
    public static final JSONObject еерпМс(String fileName) {
        File dir = аарДтацтттземеззиг();
        if (dir != null) {
            File file = new File(dir, fileName);
            try {
                String content = u435u43bu430u41cu430u438u438u430u446u441u440u45fu435u43du430u430u41cu435u447u440u435u435_2.апеот(new FileInputStream(file));
                return new JSONObject(content);
            } catch (Exception e) {
                ксиенн(fileName);
                return null;
            }
        }
        return null;
    }

    /**
     * Loops because a single read may return fewer bytes than asked; the loop ends only once
     * byteCount bytes are filled, and end of stream before that throws.
     */
    public static byte[] еиедаретџирнаеиееенеокеечД(int byteCount, InputStream stream) throws IOException {
        byte[] bytes = new byte[byteCount];
        int read;
        for (int offset = 0; offset < byteCount; offset += read) {
            read = stream.read(bytes, offset, byteCount - offset);
            if (read < 0) {
                String message = android.support.v4.media.u430u433u458u430u43du435u43au433u435u446u430_2.зерезмнииересиирзкреМјел("Not enough bytes to read: ",
                        byteCount);
                throw new IllegalStateException(message);
            }
        }
        return bytes;
    }

    /**
     * Appends "smogless" to a prefix; for example, a field value of "vanquish" gives
     * "bewelcomebewelcomesmogless", a value of "bewelcome" gives "plastochronbewelcomesmogless",
     * and most other values give "reefsbewelcomesmogless".
     */
    public static final String елимдарртатннттсеее() {
        return (Intrinsics.areEqual("vanquish", агјанекгеца) ? "bewelcomebewelcome"
                : StringsKt.endsWith("plastochron", "bewelcome", false) ? "plastochronbewelcome"
                : StringsKt.equals("reefs", "plastochron", false) ? "reefsplastochron"
                : StringsKt.equals("plastochron", "reefs", false) ? "plastochron" + агјанекгеца
                : StringsKt.equals("bewelcome", агјанекгеца, false) ? "plastochron" + агјанекгеца
                : "reefsbewelcome") + "smogless";
    }

    /**
     * The block must be a BaseContinuation, or the cast throws ClassCastException; create builds a
     * fresh continuation bound to receiver and completion.
     */
    public static final Continuation енлјзситеа(Object receiver, Continuation completion, Function2 block) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return ((BaseContinuation) block).create(receiver, completion);
    }

    /**
     * Continuations that are not InterceptableContinuation are returned as they are; for
     * interceptable ones, the cached intercepted value is reused once set.
     */
    public static final Continuation есезргнднеррчрреџдор(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        InterceptableContinuation interceptable;
        if (continuation instanceof InterceptableContinuation) {
            interceptable = (InterceptableContinuation) continuation;
        } else {
            interceptable = null;
        }
        if (interceptable != null) {
            continuation = interceptable.intercepted;
            if (continuation == null) {
                // Wrap once with the context's dispatcher and cache the result
                CoroutineContext context = interceptable.context;
                Intrinsics.checkNotNull(context);
                // The context's interceptor element is cast to CoroutineDispatcher; when there is
                // none, the continuation caches itself, so later calls skip this lookup.
                CoroutineContext.Element element = context.get(ContinuationInterceptor.Key);
                if (element != null) {
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                    continuation = new DispatchedContinuation(dispatcher, interceptable);
                } else {
                    continuation = interceptable;
                }
                interceptable.intercepted = continuation;
            }
        }
        return continuation;
    }

    /**
     * The first matching test wins, and then key is appended; for example, a field value of "mel"
     * is a prefix of "melanomata", giving "roguishnessdiscriminate" + key.
     */
    public static final String еснснмјеМгзтл(String key) {
        return (Intrinsics.areEqual("forbiddenness", џгтоџерианаарнсојнекраМае) ? "discriminatediscriminate"
                : StringsKt.startsWith("melanomata", џгтоџерианаарнсојнекраМае, false) ? "roguishnessdiscriminate"
                : StringsKt.startsWith("discriminate", "roguishness", false) ? "melanomatadiscriminate"
                : StringsKt.startsWith("melanomata", "roguishness", false) ? "discriminatemelanomata"
                : StringsKt.equals("roguishness", "discriminate", false)
                ? android.support.v4.media.u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(),
                џгтоџерианаарнсојнекраМае, "discriminate")
                : StringsKt.equals("roguishness", "melanomata", false) ? "melanomata" + џгтоџерианаарнсојнекраМае
                : android.support.v4.media.u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(),
                џгтоџерианаарнсојнекраМае, "melanomata")) + key;
    }

    /**
     * Returns a font config for the first system-flagged content provider answering the
     * LOAD_EMOJI_FONT intent, or null when no such provider exists or its package cannot be
     * resolved.
     */
    public static androidx.emoji2.text.u414u440u43au430u43bu435u43du43du435u437u43bu43au430u41cu43cu442u430_2 етлнттоеММерааоотеае(Context context) {
        // Selects one of two SignatureHelper implementations depending on whether the platform is
        // API 28 or newer.
        SignatureHelper signatureHelper = Build.VERSION.SDK_INT >= 28
                ? new androidx.emoji2.text.u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2()
                : new androidx.emoji2.text.u45fu433u442u43eu45fu435u440u438u430u43du430u430u440u43du441u43eu458u43du435u43au440u430u41cu430u435_2();
        PackageManager packageManager = context.getPackageManager();
        SuspendBlock.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        androidx.emoji2.text.u414u440u43au430u43bu435u43du43du435u437u43bu43au430u41cu43cu442u430_2 config;
        ProviderInfo info;
        int isSystemProvider;
        // Take the first provider that belongs to a system app
        do {
            boolean hasNext = iterator.hasNext();
            config = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            if (info != null) {
                ApplicationInfo applicationInfo = info.applicationInfo;
                if (applicationInfo != null) {
                    int flags = applicationInfo.flags;
                    isSystemProvider = 1;
                    // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM; the continue inside this
                    // do-while jumps to the loop condition, and because isSystemProvider is 1 the
                    // loop exits with info still set to this provider.
                    if ((flags & 1) == 1) {
                        continue;
                    }
                }
            }
            // Reached for a provider with no info, no applicationInfo or no system flag, so the
            // loop moves on to the next provider.
            isSystemProvider = 0;
        } while (isSystemProvider == 0);
        FontProviderRequest fontRequest;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = signatureHelper.getSignatures(packageManager, packageName);
                ArrayList list = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    list.add(signatures[index].toByteArray());
                }
                // All signatures of the package are wrapped as a single certificate set, so the
                // font request accepts only that exact set.
                List certificates = Collections.singletonList(list);
                fontRequest = new FontProviderRequest(authority, certificates, packageName, "emojicompat-emoji-font");
            } catch (PackageManager.NameNotFoundException e) {
                // A provider found by the query whose package then cannot be looked up is logged,
                // and no config is returned.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        // config is still null here, so the method returns either a new config built from the
        // request or null.
        return fontRequest != null
                ? new androidx.emoji2.text.u414u440u43au430u43bu435u43du43du435u437u43bu43au430u41cu43cu442u430_2(context,
                fontRequest)
                : config;
    }

    /**
     * Reads byteCount bytes and assembles them least significant first; for example, bytes 0x34
     * 0x12 give 0x1234, which is 4660, and the 0xff mask keeps each byte unsigned.
     */
    public static long ечтззисмеезолМрм(int byteCount, InputStream stream) throws IOException {
        byte[] bytes = еиедаретџирнаеиееенеокеечД(byteCount, stream);
        long value = 0L;
        for (int i = 0; i < byteCount; i++) {
            value += (long) (bytes[i] & 0xff) << i * 8;
        }
        return value;
    }

    /**
     * Scans the thread's stack and returns true at the first frame whose class is under the
     * checked root package but outside the two excluded subpackages; frames outside the root
     * package are ignored, and a null or empty stack returns false.
     */
    public static final boolean земмчзамесгзррсастеиаентјкмо(Thread thread) {
        StackTraceElement[] stackTrace = thread.getStackTrace();
        if (stackTrace != null) {
            for (StackTraceElement element : stackTrace) {
                Intrinsics.checkNotNullExpressionValue(element, "element");
                String className = element.getClassName();
                Intrinsics.checkNotNullExpressionValue(className, "element.className");
                if (StringsKt.startsWith(className, "com.facebook", false)) {
                    String className1 = element.getClassName();
                    Intrinsics.checkNotNullExpressionValue(className1, "element.className");
                    if (!StringsKt.startsWith(className1, "com.facebook.appevents.codeless", false)) {
                        String className2 = element.getClassName();
                        Intrinsics.checkNotNullExpressionValue(className2, "element.className");
                        if (!StringsKt.startsWith(className2, "com.facebook.appevents.suggestedevents", false)) {
                            return true;
                        }
                    }
                    // Inside the excluded subpackages, a frame still returns true unless its
                    // method name starts with onClick, onItemClick or onTouch; those frames are
                    // skipped and the scan goes on.
                    String methodName = element.getMethodName();
                    Intrinsics.checkNotNullExpressionValue(methodName, "element.methodName");
                    if (StringsKt.startsWith(methodName, "onClick", false)) {
                        continue;
                    }
                    String methodName1 = element.getMethodName();
                    Intrinsics.checkNotNullExpressionValue(methodName1, "element.methodName");
                    if (StringsKt.startsWith(methodName1, "onItemClick", false)) {
                        continue;
                    }
                    String methodName2 = element.getMethodName();
                    Intrinsics.checkNotNullExpressionValue(methodName2, "element.methodName");
                    if (StringsKt.startsWith(methodName2, "onTouch", false)) {
                        continue;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a prefix from StringTable lookups compared with елимдарртатннттсеее, where the first
     * matching test wins, and then appends key.
     */
    public static final String зерезмнииересиирзкреМјел(String key) {
        String part1 = StringTable.lookup("", "");
        String part2 = StringTable.lookup("", "");
        String part3 = StringTable.lookup("", "");
        return (Intrinsics.areEqual(StringTable.lookup("", ""), елимдарртатннттсеее) ? part3.concat(part3)
                : part1.equals(елимдарртатннттсеее) ? part2.concat(part3)
                : StringsKt.equals(елимдарртатннттсеее, part3, false) ? part1.concat(part3)
                : StringsKt.endsWith(елимдарртатннттсеее, part3, false) ? part1.concat(part3)
                : StringsKt.equals(part1, елимдарртатннттсеее, false) ? part1.concat(part2)
                : part1.equals(part2)
                ? android.support.v4.media.u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(),
                елимдарртатннттсеее, part3)
                : new StringBuilder(part1).append(елимдарртатннттсеее).toString()) + key;
    }

    /**
     * Works like зерезмнииересиирзкреМјел with four looked-up parts and a different order of
     * tests; key is always appended last.
     */
    public static final String иекзтџачеонлрпотДззеаец(String key) {
        String part1 = StringTable.lookup("", "");
        String part2 = StringTable.lookup("", "");
        String part3 = StringTable.lookup("", "");
        String part4 = StringTable.lookup("", "");
        return (Intrinsics.areEqual(StringTable.lookup("", ""), елимдарртатннттсеее)
                ? new StringBuilder(part2).append(елимдарртатннттсеее).toString()
                : StringsKt.endsWith(елимдарртатннттсеее, part4, false)
                ? new StringBuilder(part4).append(елимдарртатннттсеее).toString()
                : part1.equals(елимдарртатннттсеее) ? part2.concat(part3)
                : StringsKt.endsWith(елимдарртатннттсеее, part2, false) ? part4.concat(part1)
                : StringsKt.equals(part3, part1, false)
                ? new StringBuilder(part3).append(елимдарртатннттсеее).toString()
                : StringsKt.endsWith(part1, part2, false) ? part1.concat(part4)
                : StringsKt.endsWith(part4, part3, false) ? part2.concat(part3) : part4.concat(part2)) + key;
    }

    /**
     * Another StringTable-based prefix builder keyed on елимдарртатннттсеее; the first true test
     * picks the concatenation, and key follows.
     */
    public static final String илзнкМмеасачзреД(String key) {
        String part1 = StringTable.lookup("", "");
        String part2 = StringTable.lookup("", "");
        String part3 = StringTable.lookup("", "");
        String part4 = StringTable.lookup("", "");
        return (Intrinsics.areEqual(StringTable.lookup("", ""), елимдарртатннттсеее)
                ? new StringBuilder(part4).append(елимдарртатннттсеее).toString()
                : елимдарртатннттсеее.equals(part1)
                ? android.support.v4.media.u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(),
                елимдарртатннттсеее, part1)
                : StringsKt.startsWith(елимдарртатннттсеее, part4, false) ? part4.concat(part3)
                : StringsKt.endsWith(part1, part4, false) ? part4.concat(part2)
                : StringsKt.endsWith(елимдарртатннттсеее, part3, false) ? part4.concat(part3)
                : StringsKt.equals(part3, елимдарртатннттсеее, false) ? part3.concat(part1)
                : StringsKt.endsWith(part1, елимдарртатннттсеее, false) ? part1.concat(part3) : part2.concat(part3)) + key;
    }

    /**
     * For example, a field value of "hermitage" or "carnacian" gives "mailboxespresentor" + key,
     * "mailboxes" gives "presentorbhajan" + key, and "nacian" matches the endsWith test, giving
     * "bhajannacian" + key.
     */
    public static final String ирсес(String key) {
        String prefix;
        boolean isHermitage = Intrinsics.areEqual("hermitage", џгтоџерианаарнсојнекраМае);

        if (isHermitage) {
            prefix = "mailboxespresentor";
        } else if (StringsKt.equals(џгтоџерианаарнсојнекраМае, "mailboxes", false)) {
            prefix = "presentorbhajan";
        } else if (џгтоџерианаарнсојнекраМае.equals("carnacian")) {
            prefix = "mailboxespresentor";
        } else if (StringsKt.startsWith("mailboxes", "carnacian", false)) {
            prefix = "carnacianpresentor";
        } else if (StringsKt.endsWith("carnacian", џгтоџерианаарнсојнекраМае, false)) {
            prefix = "bhajan" + џгтоџерианаарнсојнекраМае;
        } else if (StringsKt.startsWith("bhajan", џгтоџерианаарнсојнекраМае, false)) {
            prefix = "presentorbhajan";
        } else {
            prefix = android.support.v4.media.u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(),
                    џгтоџерианаарнсојнекраМае, "presentor");
        }

        return prefix + key;
    }

    /**
     * Wraps the pair's two values as the key and value of an immutable single-entry map.
     */
    public static final Map кмнДрззпее(CodeEntry pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        Map map = Collections.singletonMap(pair.first, pair.second);
        Intrinsics.checkNotNullExpressionValue(map, "singletonMap(pair.first, pair.second)");
        return map;
    }

    /**
     * Deletes the named report file when the folder and name are available; a missing file or a
     * failed delete is not reported.
     */
    public static final void ксиенн(String fileName) {
        File instrumentDir = аарДтацтттземеззиг();
        if (instrumentDir != null && fileName != null) {
            File file = new File(instrumentDir, fileName);
            file.delete();
        }
    }

    /**
     * Overwrites the named file with the content's UTF-8 bytes; the try-with-resources block
     * closes the stream even when the write fails.
     */
    public static final void лнернјзтлрицтзроледаее(String fileName, String content) {
        File dir = аарДтацтттземеззиг();
        if (dir != null && fileName != null && content != null) {
            File file = new File(dir, fileName);
            try (FileOutputStream stream = new FileOutputStream(file)) {
                byte[] bytes = content.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
                stream.write(bytes);
            } catch (Exception e) {
                // Write failures are ignored
            }
        }
    }

    /**
     * Compresses at level 1, the fastest zlib setting, and returns the complete zlib stream.
     */
    public static byte[] наДкнајретџзиразеДрјз(byte[] data) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Closing the stream at the end of this block finishes the compressed output before the
        // finally block runs; since the Deflater is passed in, close does not end it, so the
        // explicit end() is what frees its native memory.
        try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater)) {
            deflaterOutputStream.write(data);
        } finally {
            deflater.end();
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Builds a prefix from five StringTable lookups tested against елимдарртатннттсеее, where the
     * first matching test wins, then appends key.
     */
    public static final String нтзни(String key) {
        String part1 = StringTable.lookup("", "");
        String part2 = StringTable.lookup("", "");
        String part3 = StringTable.lookup("", "");
        String part4 = StringTable.lookup("", "");
        String part5 = StringTable.lookup("", "");
        return (Intrinsics.areEqual(StringTable.lookup("", ""), елимдарртатннттсеее) ? part2.concat(part2)
                : StringsKt.endsWith(part5, елимдарртатннттсеее, false) ? part5.concat(part3)
                : StringsKt.endsWith(part2, part1, false) ? part3.concat(part1)
                : StringsKt.equals(елимдарртатннттсеее, part4, false)
                ? new StringBuilder(part3).append(елимдарртатннттсеее).toString()
                : StringsKt.equals(part2, елимдарртатннттсеее, false) ? part5.concat(part3)
                : StringsKt.startsWith(part2, part5, false)
                ? android.support.v4.media.u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(),
                елимдарртатннттсеее, part5)
                : StringsKt.startsWith(part2, part3, false) ? part3.concat(part2) : part3.concat(part5)) + key;
    }

    /**
     * For example, a field value of "gales" gives "microporositygales", "microporosity" gives
     * "raspberriesgales", "poro" gives "microporositypor" + "o" (that is, "microporositypor"
     * followed by the value), and "epigonus" gives "raspberriesmicroporosity"; key is appended in
     * every case.
     */
    public static final String рДееатрлДгеџоез(String key) {
        String prefix;
        if (!Intrinsics.areEqual("epigonus", агјанекгеца)) {
            if (StringsKt.endsWith("gales", агјанекгеца, false)) {
                prefix = "microporositygales";
            } else if (!StringsKt.equals("gales", агјанекгеца, false)) {
                if ("microporosity".equals(агјанекгеца)) {
                    prefix = "raspberriesgales";
                } else if (StringsKt.endsWith("microporosity", агјанекгеца, false)) {
                    prefix = "maimingraspberries";
                } else if (!StringsKt.equals(агјанекгеца, "microporosity", false)) {
                    prefix = "microporosity" + агјанекгеца;
                } else {
                    prefix = "raspberriesmicroporosity";
                }
            } else {
                prefix = "raspberriesmicroporosity";
            }
        } else {
            prefix = "raspberriesmicroporosity";
        }
        return prefix + key;
    }

    /**
     * The last StringTable-based prefix builder; it compares four looked-up parts with
     * елимдарртатннттсеее, and key follows the chosen concatenation.
     */
    public static final String џгтоџерианаарнсојнекраМае(String key) {
        String part1 = StringTable.lookup("", "");
        String part2 = StringTable.lookup("", "");
        String part3 = StringTable.lookup("", "");
        String part4 = StringTable.lookup("", "");
        return (Intrinsics.areEqual(StringTable.lookup("", ""), елимдарртатннттсеее) ? part3.concat(part1)
                : StringsKt.startsWith(part1, part4, false) ? part4.concat(part3)
                : StringsKt.endsWith(part1, елимдарртатннттсеее, false)
                ? new StringBuilder(part3).append(елимдарртатннттсеее).toString()
                : StringsKt.equals(part1, елимдарртатннттсеее, false) ? part3.concat(part4)
                : StringsKt.equals(елимдарртатннттсеее, part1, false) ? part1.concat(part4)
                : StringsKt.startsWith(part4, part2, false) ? part3.concat(part1)
                : part2.equals(part1)
                ? new StringBuilder(part1).append(елимдарртатннттсеее).toString()
                : android.support.v4.media.u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(),
                елимдарртатннттсеее, part3)) + key;
    }

    /**
     * Walks a table directory in the mapped buffer to find one tagged table, then a matching data
     * group inside it, and returns a MetadataTable rooted there; an IOException is thrown when
     * either cannot be found.
     */
    public static MetadataTable џррча(MappedByteBuffer buffer) throws IOException {
        // Works on a duplicate so that the caller's buffer keeps its own position and byte order.
        ByteBuffer duplicate = buffer.duplicate();
        int groupIndex = 0;
        u43au43cu43du414u440u437u437u43fu435u435_2 reader = new u43au43cu43du414u440u437u437u43fu435u435_2(0, duplicate);
        reader.рДееатрлДгеџоез(4);
        ByteBuffer readerBuffer = reader.агјанекгеца;
        // The table count is read as an unsigned 16-bit value, and more than 100 tables is
        // rejected as malformed.
        int tableCount = readerBuffer.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        reader.рДееатрлДгеџоез(6);
        int tableIndex = 0;
        long metaOffset;
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L;
                break;
            }
            // Each record is a 4-byte tag, 4 skipped bytes, an offset read through the reader, and
            // 4 more skipped bytes; the loop leaves metaOffset at -1 when no tag matches.
            int tag = readerBuffer.getInt();
            reader.рДееатрлДгеџоез(4);
            metaOffset = reader.џгтоџерианаарнсојнекраМае();
            reader.рДееатрлДгеџоез(4);
            // "meta" table tag
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1L) {
            // Moves forward from the current position to metaOffset, then skips 12 bytes of header
            // before the group count.
            reader.рДееатрлДгеџоез((int) (metaOffset - readerBuffer.position()));
            reader.рДееатрлДгеџоез(12);
            long groupCount = reader.џгтоџерианаарнсојнекраМае();
            while (groupIndex < groupCount) {
                // Each group entry is a tag, an offset relative to the table start, and one value
                // that is read and discarded.
                int tag = readerBuffer.getInt();
                long dataOffset = reader.џгтоџерианаарнсојнекраМае();
                reader.џгтоџерианаарнсојнекраМае();
                // "Emji" and "emji" data tags
                if (1164798569 != tag && 1701669481 != tag) {
                    groupIndex++;
                    continue;
                }
                ((Buffer) duplicate).position((int) (dataOffset + metaOffset));
                MetadataTable table = new MetadataTable();
                duplicate.order(ByteOrder.LITTLE_ENDIAN);
                int rootOffset = duplicate.getInt(duplicate.position());
                table.init(duplicate.position() + rootOffset, duplicate);
                return table;
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    /** Rounds half away from zero. */
    public static int еДе(float value) {
        // Casting truncates toward zero, so adding ±0.5 first gives rounding; for example, 2.5
        // gives 3, -2.5 gives -3.0 and then -3, and 1.4 gives 1.
        return (int) (value + (value < 0.0F ? -0.5F : 0.5F));
    }

    /** Capacity for a hash map that should hold the given number of entries without resizing. */
    public static final int еиктпјеач(int expectedSize) {
        // Negative sizes are returned unchanged, and sizes below 3 just add one; for example, 2
        // gives 3, while 12 gives 12 / 0.75 + 1 = 17, which keeps 12 entries under the 0.75 load
        // factor.
        if (expectedSize >= 0) {
            if (expectedSize < 3) {
                expectedSize++;
            } else if (expectedSize < 1073741824) {
                expectedSize = (int) (expectedSize / 0.75F + 1.0F);
            } else {
                expectedSize = Integer.MAX_VALUE;
            }
        }
        return expectedSize;
    }

    /**
     * Returns 0 for an empty array; an overflowing total wraps as int arithmetic does.
     */
    public static int еоиацкпцеоееазт(int[] ints) {
        int sum = 0;
        for (int i : ints) {
            sum += i;
        }
        return sum;
    }

    /**
     * Reads an unsigned little-endian 16-bit value, in the range 0 to 65535.
     */
    public static int оееед(InputStream stream) throws IOException {
        return (int) ечтззисмеезолМрм(2, stream);
    }

    /**
     * Writes the low 16 bits least significant first; for example, 0x1234 becomes 0x34, 0x12.
     */
    public static void тезитнзие(ByteArrayOutputStream stream, int value) throws IOException {
        апеот(stream, value, 2);
    }

    /**
     * The generic cast is erased, so the original throwable is thrown unchanged, including checked
     * ones; the RuntimeException return type lets callers write throw rethrow$(...), although this
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

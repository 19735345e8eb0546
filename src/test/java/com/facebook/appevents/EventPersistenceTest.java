/*
 * Exercises static helpers of the events library under Robolectric: persisting and loading app
 * events keyed by an access-token and app-id pair, parsing a model description from JSON, pruning
 * old model files and downloading the current one, and building a SavedStateHandle from creation
 * extras. The tests call the statically imported helpers directly and check their results. Before
 * each test, setUp points a static context field at the Robolectric application. The model-file
 * test serves the download from a local HTTP server and polls, because the file arrives
 * asynchronously.
 */
package com.facebook.appevents;

import static com.facebook.appevents.u438u440u441u435u441_2.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandlesProvider;

import com.sun.net.httpserver.HttpServer;

import handles.HandleSupport;
import model.ModelFiles;
import model.ModelInfo;
import viewmodel.ModelExtras;

import java.io.File;
import java.io.Serializable;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The events library's merged helpers: persisted events, model info and files, saved-state handles. */
@RunWith(RobolectricTestRunner.class)
public class EventPersistenceTest {

    @Before
    public void setUp() {
        // Robolectric creates a new application for each test, so this static field is reassigned
        // before every test instead of being set once.
        com.facebook.u437u435u43cu43cu447u437u430u43cu435u441u433u437u440u440u441u430u441u442u435u438u430u435u43du442u458u43au43cu43e_2.context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void persistedEventsAreKeptUntilLoadedOnce() {
        AccessTokenAppIdPair pair = new AccessTokenAppIdPair(null, "app-1");
        // Two persist calls under the same pair: the second must add to what the first stored, not
        // replace it, as the combined list below shows.
        persistEvent(pair, new u437u435u43cu43cu447u437u430u43cu435u441u433u437u440u440u441u430u441u442u435u438u430u435u43du442u458u43au43cu43e_2(
                new ArrayList<Serializable>(Arrays.asList("open", "record"))));
        persistEvent(pair, new u437u435u43cu43cu447u437u430u43cu435u441u433u437u440u440u441u430u441u442u435u438u430u435u43du442u458u43au43cu43e_2(
                new ArrayList<Serializable>(Collections.singletonList("play"))));

        // The first load returns both batches joined in persist order. Loading also empties the
        // store, so a second load finds no pairs.
        PersistedEvents loaded = loadPersistedEvents();
        assertEquals(Arrays.asList("open", "record", "play"), loaded.get(pair));
        assertTrue(loadPersistedEvents().keySet().isEmpty());
    }

    @Test
    public void modelInfoIsParsedAndBadInputGivesNull() throws Exception {
        // rules_uri is absent, so rulesUri stays null. The thresholds array mixes the string "0.5"
        // with the number 0.25, and both come back as floats.
        ModelInfo info = parseModelInfo(new JSONObject(
                "{\"use_case\":\"MTML\",\"asset_uri\":\"http://127.0.0.1/m\",\"version_id\":3,\"thresholds\":[\"0.5\",0.25]}"));
        assertEquals("MTML", info.useCase);
        assertNull(info.rulesUri);
        assertEquals(3, info.versionId);
        assertArrayEquals(new float[]{0.5f, 0.25f}, info.thresholds, 0f);
        // a threshold that is no number switches the model registry off: no thresholds, the rest is kept
        ModelInfo badThresholds = parseModelInfo(new JSONObject(
                "{\"use_case\":\"MTML\",\"asset_uri\":\"a\",\"rules_uri\":\"r\",\"version_id\":4,\"thresholds\":[\"x\"]}"));
        assertEquals("r", badThresholds.rulesUri);
        assertNull(badThresholds.thresholds);
        // An object holding only use_case gives null, and so does a null object.
        assertNull(parseModelInfo(new JSONObject("{\"use_case\":\"MTML\"}")));
        assertNull(parseModelInfo(null));
    }

    @Test
    public void oldModelVersionsAreRemovedAndMissingFileDownloaded() throws Exception {
        // Port 0 lets the system pick a free port. The handler answers every request on /model
        // with the seven bytes of "weights".
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/model", exchange -> {
            byte[] body = "weights".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            File dir = ModelFiles.getModelDir();
            // Two older files: MTML_2 is an earlier version of the same use case, while OTHER_1
            // belongs to another use case and must survive the cleanup.
            new File(dir, "MTML_2").createNewFile();
            new File(dir, "OTHER_1").createNewFile();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/model";
            // Version 3 of MTML, with no rules URI and no thresholds. The test expects the
            // downloaded file under the name MTML_3.
            ModelInfo info = new ModelInfo("MTML", url, null, 3, null);
            ArrayList<ModelInfo> waiting = new ArrayList<>(Collections.singletonList(info));

            // Removes the older MTML file and starts fetching the missing version. info.modelFile
            // is set once that finishes.
            cleanUpOldEventFiles(info, waiting);
            File expected = new File(dir, "MTML_3");
            // Tries up to 100 times at 50 ms each, about five seconds. Each pass runs pending
            // main-looper work, and the loop ends early once modelFile is set.
            for (int i = 0; i < 100 && info.modelFile == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            }
            assertFalse(new File(dir, "MTML_2").exists());
            assertTrue(new File(dir, "OTHER_1").exists());
            assertEquals(expected, info.modelFile);
            assertEquals("weights", new String(Files.readAllBytes(expected.toPath()), StandardCharsets.UTF_8));
        } finally {
            // Stopping the server in finally releases the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void savedStateHandleComesFromTheRegisteredProvider() {
        // One created ComponentActivity serves as both the saved-state registry owner and the
        // view-model store owner in the extras.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).create().get();
        ModelExtras extras = new ModelExtras();
        extras.map.put(SAVED_STATE_REGISTRY_OWNER_KEY, activity);
        extras.map.put(VIEW_MODEL_STORE_OWNER_KEY, activity);
        // The key "memo" identifies the handle. The same extras later return the same instance,
        // and removing this key makes creation fail.
        extras.map.put(HandleSupport.VIEW_MODEL_KEY, "memo");
        Bundle defaults = new Bundle();
        defaults.putString("name", "first memo");
        extras.map.put(DEFAULT_ARGS_KEY, defaults);

        // With no SavedStateHandlesProvider registered yet, creation fails with a message that
        // starts with the enableSavedStateHandles() hint.
        IllegalStateException notEnabled = assertThrows(IllegalStateException.class,
                () -> createSavedStateHandle(extras));
        assertTrue(notEnabled.getMessage().startsWith("enableSavedStateHandles()"));

        // Registering a provider under exactly this key is what lets the next call succeed.
        activity.getSavedStateRegistry().registerSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider",
                new SavedStateHandlesProvider(activity.getSavedStateRegistry(), activity));
        // The new handle starts from the default-args bundle, so "name" reads "first memo". Asking
        // again with the same extras gives back the identical handle.
        SavedStateHandle handle = createSavedStateHandle(extras);
        assertEquals("first memo", handle.get("name"));
        assertSame(handle, createSavedStateHandle(extras));

        // Without a view model key, creation fails with IllegalArgumentException.
        extras.map.remove(HandleSupport.VIEW_MODEL_KEY);
        assertThrows(IllegalArgumentException.class, () -> createSavedStateHandle(extras));
    }
}

/*
 * Keeps pending app events in a private file using Java serialization, and also builds saved-state
 * handles for view models, picks a camera index, parses model metadata from JSON and fetches model
 * files. For events, a synchronized entry point loads the stored PersistedEvents, merges in new
 * ones and writes the result back. The load deletes the file, so every load must be followed by a
 * save. createSavedStateHandle reads its owners from extras, caches one handle per key in a shared
 * SavedStateHandlesVM, and takes each key's restored bundle only once. parseModelInfo produces the
 * ModelInfo that cleanUpOldEventFiles uses to delete stale model files before fetching the current
 * one through fetchFileIfMissing.
 */
package com.facebook.appevents

import android.content.Context
import android.graphics.Typeface
import android.hardware.Camera
import android.os.Bundle
import android.support.v4.media.u430u433u458u430u43du435u43au433u435u446u430_2
import android.util.Log

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.SavedStateHandlesProvider
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModelStoreOwner

import callbacks.ModelFileCallback
import config.AppResources
import config.DownloadCallback
import config.DownloadTask
import crash.ErrorReporter
import events.EventCollection
import handles.HandleSupport
import keys.ExtrasKey
import model.ModelFiles
import model.ModelInfo
import model.ModelRegistry
import provider.ModelProvider
import savedstate.RegistryOwner
import viewmodel.InitializerFactory
import viewmodel.ModelExtras
import viewmodel.ModelInitializer

import com.facebook.internal.u435u43bu430u41cu430u438u438u430u446u441u440u45fu435u43du430u430u41cu435u447u440u435u435_2

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.ArrayList

import org.json.JSONException
import org.json.JSONObject

/**
 * Abstract base whose subclasses must apply a typeface and a font weight; every other member lives
 * in the companion and needs no instance.
 */
abstract class u438u440u441u435u441_2
{
  companion object{
    
    private const val TAG = "com.facebook.appevents.ирсес"
    private const val PERSISTED_EVENTS_FILENAME = "AppEventsLogger.persistedevents"
    @JvmField
    var maxPersistedEvents = 10
    /**
     * These three keys are looked up in ModelExtras.map by createSavedStateHandle; the
     * registry-owner and store-owner entries are required there, while the default-args entry may
     * be absent.
     */
    @JvmField
    val SAVED_STATE_REGISTRY_OWNER_KEY = ExtrasKey()
    @JvmField
    val VIEW_MODEL_STORE_OWNER_KEY = ExtrasKey()
    @JvmField
    val DEFAULT_ARGS_KEY = ExtrasKey()
    @JvmField
    var lastSavedIndex = 0
    
    
    @JvmField
    var prefix = ""
    @JvmField
    var suffix = ""

    // filler that the QR result screen and the saved banner shuffle; nothing reads it for a result
    @JvmField
    var елимдарртатннттсеее = ""
    @JvmField
    var рДееатрлДгеџоез = 0

    @JvmStatic
    fun рДееатрлДгеџоез(key: String): String = if (елимдарртатннттсеее.endsWith(key)) елимдарртатннттсеее else key

    @JvmStatic
    fun агјанекгеца(key: String): String = if (елимдарртатннттсеее == key) key + key else key

    @JvmStatic
    fun џгтоџерианаарнсојнекраМае(key: String): String = if (елимдарртатннттсеее.startsWith(key)) key else елимдарртатннттсеее + key

    // filler that the memo list and its rows shuffle; nothing reads it for a result
    @JvmField
    var иекзтџачеонлрпотДззеаец = ""
    @JvmField
    var еснснмјеМгзтл = 0

    @JvmStatic
    fun илзнкМмеасачзреД(key: String): String = if (иекзтџачеонлрпотДззеаец.endsWith(key)) key else иекзтџачеонлрпотДззеаец + key

    @JvmStatic
    fun елимдарртатннттсеее(key: String): String = if (иекзтџачеонлрпотДззеаец == key) key else key + иекзтџачеонлрпотДззеаец
  
    
    /**
     * Merges one pair's persistable events into what is on disk. The companion lock stops other
     * synchronized load-and-merge calls from running between the read, which deletes the file, and
     * the write that restores it.
     */
    @Synchronized
    @JvmStatic
    fun persistEvent(
      accessTokenAppIdPair: AccessTokenAppIdPair,
      appEvents: u437u435u43cu43cu447u437u430u43cu435u441u433u437u440u440u441u430u441u442u435u438u430u435u43du442u458u43au43cu43e_2
    ){
      // While ErrorReporter flags this class as crashing, the whole call is skipped; otherwise any
      // failure below goes to ErrorReporter instead of propagating.
      if (ErrorReporter.isCrashing(u438u440u441u435u441_2::class.java)) {
        return
      }
      try {
        val persistedEvents = loadPersistedEvents()
        // The `!!` throws only when the load returned null, which happens when its crash guard
        // tripped or it failed outright; the catch below then reports that.
        persistedEvents!!.addEvents(accessTokenAppIdPair, appEvents.getEventsToPersist())
        savePersistedEvents(persistedEvents)
      } catch (th: Throwable) {
        ErrorReporter.handleThrowable(u438u440u441u435u441_2::class.java, th)
        
      }
    }
    
    @Synchronized
    @JvmStatic
    fun addEventsToPersist(eventsToPersist: EventCollection){
      if (ErrorReporter.isCrashing(u438u440u441u435u441_2::class.java)) {
        return
      }
      try {
        val persistedEvents: PersistedEvents? = loadPersistedEvents()
        // Events from every pair are merged before a single save; a key whose value is null makes
        // checkNotNull throw, so the save is skipped and the error is reported.
        for (accessTokenAppIdPair in eventsToPersist.keySet()) {
          val events = checkNotNull(eventsToPersist.get(accessTokenAppIdPair))
          persistedEvents!!.addEvents(accessTokenAppIdPair, events.getEventsToPersist())
        }
        savePersistedEvents(persistedEvents)
      } catch (th: Throwable) {
        ErrorReporter.handleThrowable(u438u440u441u435u441_2::class.java, th)
      }
    }

    
    @Synchronized
    @JvmStatic
    fun loadPersistedEvents(): PersistedEvents? {
      if (ErrorReporter.isCrashing(u438u440u441u435u441_2::class.java)) {
        return null
      }
      try {
        val context = com.facebook.u437u435u43cu43cu447u437u430u43cu435u441u433u437u440u440u441u430u441u442u435u438u430u435u43du442u458u43au43cu43e_2.getApplicationContext()
        var ois: ObjectInputStream? = null
        var input: BufferedInputStream? = null
        var persistedEvents: PersistedEvents? = null
        try {
          input = BufferedInputStream(
            context.openFileInput(
              PERSISTED_EVENTS_FILENAME
            )
          )
          ois = u438u435u43au437u442u45fu430u447u435u43eu43du43bu440u43fu43eu442u414u437u437u435u430u435u446_2(input)
          // If the file holds a different type, or a serialized null from
          // savePersistedEvents(null), this cast throws; the generic catch logs it and the empty
          // fallback is returned.
          persistedEvents = ois.readObject() as PersistedEvents
        } catch (fnfe: FileNotFoundException) {
          // file doesn't exist, ignore
        } catch (e: Exception) {
          Log.w(TAG, "Got unexpected exception while reading events: ", e)
        } finally {
          u435u43bu430u41cu430u438u438u430u446u441u440u45fu435u43du430u430u41cu435u447u440u435u435_2.closeQuietly(ois)
          u435u43bu430u41cu430u438u438u430u446u441u440u45fu435u43du430u430u41cu435u447u440u435u435_2.closeQuietly(input)
          try {
            // This runs in the finally block, so the file is removed even after a failed read; the
            // events it held are then only in memory and depend on the caller saving them.
            context.getFileStreamPath(PERSISTED_EVENTS_FILENAME).delete()
          } catch (e: Exception) {
            Log.w(TAG, "Got unexpected exception when removing events file: ", e)
          }
        }

        return persistedEvents ?: PersistedEvents()
      } catch (th: Throwable) {
        ErrorReporter.handleThrowable(u438u440u441u435u441_2::class.java, th)
        return null
      }
    }

    
    @JvmStatic
    fun savePersistedEvents(persistedEvents: PersistedEvents?){
      if (ErrorReporter.isCrashing(u438u440u441u435u441_2::class.java)) {
        return
      }
      try {
        val context = com.facebook.u437u435u43cu43cu447u437u430u43cu435u441u433u437u440u440u441u430u441u442u435u438u430u435u43du442u458u43au43cu43e_2.getApplicationContext()
        var oos: ObjectOutputStream? = null
        try {
          oos = ObjectOutputStream(
            BufferedOutputStream(
              context.openFileOutput(
                PERSISTED_EVENTS_FILENAME, Context.MODE_PRIVATE
              )
            )
          )
          oos.writeObject(persistedEvents)
        } catch (e: Throwable) {
          Log.w(TAG, "Got unexpected exception while persisting events: ", e)
          try {
            // Any write error deletes the file, so a partly written stream is never read back by
            // loadPersistedEvents.
            context.getFileStreamPath(PERSISTED_EVENTS_FILENAME).delete()
          } catch (ex: Exception) {
            // Swallow
          }
        } finally {
          u435u43bu430u41cu430u438u438u430u446u441u440u45fu435u43du430u430u41cu435u447u440u435u435_2.closeQuietly(oos)
        }
      } catch (th: Throwable) {
        ErrorReporter.handleThrowable(u438u440u441u435u441_2::class.java, th)
      }
    }

    /**
     * The argument never affects which branch is taken; it is only appended after a head built
     * from AppResources values and the current suffix, chosen by the first test that holds.
     */
    @JvmStatic
    fun encodeKey(string: String): String {
      val s1 = AppResources.contains("", "")
      val s2 = AppResources.contains("", "")
      val s3 = AppResources.contains("", "")
      val s4 = AppResources.contains("", "")
      val s5 = AppResources.contains("", "")
      return (
              if (AppResources.contains("", "") == suffix) s4 + s2
              else if (s5.contains(suffix)) s2 + s1
              else if (s2.endsWith(suffix))
                u430u433u458u430u43du435u43au433u435u446u430_2.appendBoth(StringBuilder(), suffix, s1)
              else if (s4.startsWith(s5))
                StringBuilder().append(s1).append(suffix).toString()
              else if (s5.startsWith(suffix)) s5 + s4
              else if (s2.endsWith(s3)) s1 + s5
              else s3 + s1
              ) + string
    }

    @JvmStatic
    fun encodeString(string: String): String {
      val s1 = AppResources.contains("", "")
      val s2 = AppResources.contains("", "")
      val s3 = AppResources.contains("", "")
      val s4 = AppResources.contains("", "")
      return (
              if (AppResources.contains("", "") == suffix) s4 + s2
              else if (s1.endsWith(s4))
                u430u433u458u430u43du435u43au433u435u446u430_2.appendBoth(StringBuilder(), suffix, s2)
              else if (s1.endsWith(s4)) s3 + s4
              else if (s4.contains(s1)) s4 + s1
              else if (s4.contains(s3)) s2 + s4
              else if (s2.startsWith(s4)) s1 + s4
              else if (s4.contains(s1)) s3 + s4
              else u430u433u458u430u43du435u43au433u435u446u430_2.appendBoth(StringBuilder(), suffix, s4)
              ) + string
    }

    @JvmStatic
    fun decodeString(string: String): String {
      return (
              if ("acetiam" == prefix) "fascicular" + prefix
              else if ("ganancial".startsWith("joyrider")
                || "ganancial".endsWith("veskit")
              ) "veskitfascicular"
              else if ("mesioclusion".startsWith(prefix)) "ganancialjoyrider"
              else if (prefix.endsWith("ganancial")) "veskit" + prefix
              else if (prefix.endsWith("fascicular")) "fascicularmesioclusion"
              else "mesioclusionjoyrider"
              ) + string
    }

    @JvmStatic
    fun decodeTag(string: String): String {
      return (
              if ("leveraged" == prefix)
                u430u433u458u430u43du435u43au433u435u446u430_2.appendBoth(StringBuilder(), prefix, "teak")
              else if ("mesopotamia".contains("teak")) "teak" + prefix
              else if ("sidewheel".startsWith("teak")) "sidewheelteak"
              else if ("mesopotamia".endsWith(prefix))
                u430u433u458u430u43du435u43au433u435u446u430_2.appendBoth(StringBuilder(), prefix, "teak")
              else if (prefix.endsWith("mesopotamia")) "mesopotamiateak"
              else "teak" + prefix
              ) + string
    }

    @JvmStatic
    fun decodeName(string: String): String {
      return (
              if ("rewwore" == prefix) "baptizesscufflers"
              else if ("pessimum".contains(prefix)) "pessimumscufflers"
              else if ("scufflers".startsWith("pontoon")) "pontoonrumness"
              else if ("pontoon".contains("pessimum"))
                u430u433u458u430u43du435u43au433u435u446u430_2.appendBoth(StringBuilder(), prefix, "baptizes")
              else if ("scufflers".endsWith("baptizes")) "rumnessscufflers"
              else if ("rumness".startsWith("scufflers")) "baptizespontoon"
              else "pontoon" + prefix
              ) + string
    }

    @JvmStatic
    fun getSavedStateHandlesVM(owner: ViewModelStoreOwner): SavedStateHandlesVM {
      val initializers = ArrayList<ModelInitializer>()
      val clazz = SavedStateHandlesVM::class
      initializers.add(ModelInitializer(clazz.java))
      val factory = InitializerFactory(*initializers.toTypedArray())

      return ModelProvider(owner, factory)
        .get(SavedStateHandlesVM::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM") as SavedStateHandlesVM
    }


    @JvmStatic
    fun createSavedStateHandle(extras: ModelExtras): SavedStateHandle {
      val map = extras.map
      val savedStateRegistryOwner =
        map[SAVED_STATE_REGISTRY_OWNER_KEY] as RegistryOwner?
          ?: throw IllegalArgumentException(
            "CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`"
          )
      val viewModelStoreOwner =
        map[VIEW_MODEL_STORE_OWNER_KEY] as ViewModelStoreOwner?
          ?: throw IllegalArgumentException(
            "CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`"
          )
      val defaultArgs = map[DEFAULT_ARGS_KEY] as Bundle?
      val key = map[HandleSupport.VIEW_MODEL_KEY] as String?
        ?: throw IllegalArgumentException(
          "CreationExtras must have a value by `VIEW_MODEL_KEY`"
        )

      val provider = savedStateRegistryOwner.savedStateRegistry.getStateProvider() as? SavedStateHandlesProvider
        ?: throw IllegalStateException(
          "enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call")
      val handles = getSavedStateHandlesVM(viewModelStoreOwner).handles
      // Handles are cached per key in the shared view model, so a second request with the same key
      // returns the existing handle and skips the restore step below.
      var handle = handles[key] as SavedStateHandle?
      if (handle == null) {
        // Restore the provider's state once, then take this key's bundle out of it.
        if (!provider.restored) {
          provider.restoredState = provider.savedStateRegistry
            .consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider")
          // The flag is set right after consuming, because the registry's restored state for this
          // key can only be taken out once.
          provider.restored = true
          // Creates the lazily initialised view model.
          provider.viewModel
        }
        val restoredState = provider.restoredState?.getBundle(key)
        // Removing the key hands each restored bundle to a single handle. Once the last key is
        // taken, for example after "a" and then "b" from a bundle holding both, the emptied bundle
        // is dropped.
        provider.restoredState?.remove(key)
        // A null restoredState compares as not empty here, so it is left as null.
        if (provider.restoredState?.isEmpty == true) {
          provider.restoredState = null
        }
        handle = HandleSupport.createHandle(restoredState, defaultArgs)
        handles[key] = handle
      }
      return handle
    }


    @JvmStatic
    fun findCameraIndex(index: Int): Int {
      val count = Camera.getNumberOfCameras()
      if (count == 0) {
        Log.w(TAG, "No cameras!")
        return -1
      } else {
        val explicitRequest = index >= 0
        var i = index

        // Without a requested index, pick the first back-facing camera.
        if (!explicitRequest) {
          i = 0

          while (i < count) {
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(i, info)
            if (info.facing == 0) {
              break
            }

            ++i
          }
        }

        if (i < count) {
          return i
        } else {
          // Reached without a request only when no camera is back-facing, for example when both
          // cameras report facing 1; camera 0 is then chosen.
          return if (explicitRequest) -1 else 0
        }
      }
    }

    @JvmStatic
    fun parseModelInfo(obj: JSONObject?): ModelInfo? {
      var modelInfo: ModelInfo? = null
      if (null != obj) {
        try {
          val useCase: String = obj.getString("use_case")
          val assetUri: String = obj.getString("asset_uri")
          val rulesUri: String? = obj.optString("rules_uri", null)
          val versionId: Int = obj.getInt("version_id")
          val registry = ModelRegistry.INSTANCE
          val jsonArray = obj.getJSONArray("thresholds")
          val thresholds: FloatArray? = if (!ErrorReporter.isCrashing(ModelRegistry::class.java)) {
            try {
              if (!ErrorReporter.isCrashing(registry) && jsonArray != null) {
                try {
                  val result = FloatArray(jsonArray.length())
                  val length = jsonArray.length()
                  for (j in 0 until length) {
                    try {
                      // A JSONException leaves 0f in this slot. A non-numeric string such as "x"
                      // instead throws NumberFormatException, which reaches the Throwable handler;
                      // that drops all thresholds to null but still builds the ModelInfo.
                      result[j] = jsonArray.getString(j).toFloat()
                    } catch (_: JSONException) {
                    }
                  }
                  result
                } catch (e: Throwable) {
                  ErrorReporter.handleThrowable(registry, e)
                  null
                }
              } else {
                null
              }
            } catch (e: Throwable) {
              ErrorReporter.handleThrowable(ModelRegistry::class.java, e)
              null
            }
          } else {
            null
          }

          modelInfo = ModelInfo(
            useCase,
            assetUri,
            rulesUri,
            versionId,
            thresholds
          )
        } catch (_: Exception) {
        }
      }
      return modelInfo
    }
    
      
    @JvmStatic
    fun cleanUpOldEventFiles(modelInfo: ModelInfo, list: ArrayList<ModelInfo>) {
      val fileList = ModelFiles.getModelDir()
      val versionId = modelInfo.versionId
      val useCase = modelInfo.useCase
      // Remove files of other versions of this model.
      if (fileList != null) {
        val allFiles = fileList.listFiles()
        if (!allFiles.isNullOrEmpty()) {
          val currentModelPrefix = "${useCase}_$versionId"
          for (file in allFiles) {
            val name = file.name
            // Matching is by prefix, so with use case "ads" and version 3, "ads_2" is deleted but
            // "ads_30" is kept. Files of another use case whose name starts with "ads", such as
            // "ads2_1", are also deleted.
            if (name.startsWith(useCase) && !name.startsWith(currentModelPrefix)) {
              file.delete()
            }
          }
        }      
      }
      val fileName = "${useCase}_$versionId"
      val callback = ModelFileCallback(list)
      fetchFileIfMissing(modelInfo.assetUri, fileName, callback)

    }
      @JvmStatic
      fun fetchFileIfMissing(
      tag: String?,
      filename: String,
      callback: DownloadCallback) {
        val destFile = File(ModelFiles.getModelDir(), filename)
        if (tag == null || destFile.exists()) {
        callback.onComplete(destFile)
      } else {
        DownloadTask(tag, destFile, callback)
          .execute()
      }
    }
    

  }
  
  abstract fun applyTypeface(typeface: Typeface?, fontResolvedSynchronously: Boolean)

  abstract fun setFontWeight(fontWeight: Int)
}

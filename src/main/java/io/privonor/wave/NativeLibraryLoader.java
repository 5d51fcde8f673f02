/*
 * Loads the native library once per loader instance and logs the start and the finish with the
 * Init and Native feature tags. The start entry carries the start time. The finish entry carries
 * the start time and the elapsed milliseconds, both keyed by the metric keys' string forms. Any
 * throwable from logging or loading is caught and logged as an error instead of being rethrown.
 */
package io.privonor.wave;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class NativeLibraryLoader {
    private boolean loaded;

    public final void load() {
        // loaded is set before the try block, so a failed load is not retried on a later call; the
        // flag belongs to this instance only.
        if (!this.loaded) {
            this.loaded = true;
            try {
                AdLogger.FeatureTag[] logTags = new AdLogger.FeatureTag[]{AdLogger.FeatureTag.Init, AdLogger.FeatureTag.Native};
                long startTime = TimeSource.SystemTimeSource.currentTimeMillis();
                ArrayList joeLogTags = new ArrayList(logTags.length);

                for (int i = 0; i < logTags.length; i++) {
                    joeLogTags.add(logTags[i].toJoeLogTag());
                }

                JoeLogger logger = JoeLog.logger;
                JoeLogger.JoeLogEntryBuilder startedEntry = logger.info("Loading native library was started").withTags(joeLogTags);
                MetricKey.StartTime startKey = MetricKey.StartTime.INSTANCE;
                startedEntry.withMetadata(MapsKt.mapOf(TuplesKt.to(startKey.toString(), Long.valueOf(startTime)))).send();
                // The name is mapped to the platform's library file name, for example
                // libPrivonorWave.so on Android.
                System.loadLibrary("PrivonorWave");
                JoeLogger.JoeLogEntryBuilder finishedEntry = logger.info("Loading native library was finished").withTags(joeLogTags);
                // Start time and load duration, keyed by metric
                Map metrics = MapsKt.mapOf(
                        TuplesKt.to(startKey, Long.valueOf(startTime)),
                        TuplesKt.to(MetricKey.Duration.INSTANCE, Long.valueOf(TimeSource.SystemTimeSource.currentTimeMillis() - startTime)));
                // Converts each metric key to its string so that both log entries use the same key
                // format. Duration is the time between the two clock reads, so it includes the
                // loadLibrary call and the start log send.
                Map metadata = new LinkedHashMap(MapsKt.mapCapacity(metrics.size()));
                Iterator iterator = metrics.entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    metadata.put(entry.getKey().toString(), entry.getValue());
                }

                finishedEntry.withMetadata(metadata).send();
            } catch (Throwable error) {
                JoeLog.logger.logError(AdLogger.FeatureTag.Init, AdLogger.FeatureTag.Native, "Error loading the native library", error);
            }
        }

    }

}

/*
 * Reads the primary storage volume's description, the data partition's total and free bytes, and
 * the shared storage state, each under its own collectFeature name.
 */
package io.privonor.wave

import android.content.Context
import android.os.Environment
import android.os.StatFs
import android.os.storage.StorageManager

/**
 * The primary storage volume's name, size and free bytes of the data partition, and the state of
 * the shared (external) storage.
 */
internal class StorageFeatureCollector(context: Context) : FeatureCollector<DeviceFeatureSnapshot.StorageFeatures>(context) {

    override fun collectFeatures(): DeviceFeatureSnapshot.StorageFeatures {
        // One StatFs of the data directory feeds both sizes, so total and free come from the same
        // read; when it is null, both sizes are null.
        val stats = collectFeature("storageStats") { StatFs(Environment.getDataDirectory().path) }
        return DeviceFeatureSnapshot.StorageFeatures(
            storagePrimaryVolume = collectFeature("storagePrimaryVolume") {
                (context.getSystemService(Context.STORAGE_SERVICE) as? StorageManager)
                    ?.primaryStorageVolume
                    ?.getDescription(context)
            },
            storageTotal = collectFeature("storageTotal") { stats?.totalBytes },
            storageFree = collectFeature("storageFree") { stats?.freeBytes },
            externalStorageState = collectFeature("externalStorageState") { Environment.getExternalStorageState() }
        )
    }
}

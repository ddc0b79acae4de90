/*
 * Wraps a function as a DataStoreTransform that builds replacement data from a
 * CorruptionException.
 */
package datastore

import app.base.DataStoreTransform
import androidx.datastore.core.CorruptionException

class LambdaDataSource<T>(
    private val produceNewData: (CorruptionException) -> T
) : DataStoreTransform<T> {

    override suspend fun transform(params: CorruptionException): T {
        return produceNewData(params)
    }
}

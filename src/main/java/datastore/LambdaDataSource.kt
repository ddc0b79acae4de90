package datastore

import app.base.DataStoreTransform
import app.base.ProducerParams

class LambdaDataSource<T>(
    private val produceNewData: (ProducerParams) -> T
) : DataStoreTransform<T> {

    /**
     * Calls the supplied function on every transform; nothing is cached between calls.
     */
    override suspend fun transform(params: ProducerParams): T {
        return produceNewData(params)
    }
}

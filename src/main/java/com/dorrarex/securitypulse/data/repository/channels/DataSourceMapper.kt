/*
 * Turns a server data source into a ModelDataSource and maps each of its language versions to a
 * ModelLangVersion with id, title and enabled flag; the order is kept, and an empty list stays
 * empty.
 */
package com.dorrarex.securitypulse.data.repository.channels

import com.dorrarex.securitypulse.buisness.Mapper
import com.dorrarex.securitypulse.buisness.model.ModelDataSource
import com.dorrarex.securitypulse.buisness.model.ModelLangVersion
import com.dorrarex.securitypulse.data.repository.preferencies.ResponseDataSource

class DataSourceMapper : Mapper<ResponseDataSource, ModelDataSource> {

    override fun map(value: ResponseDataSource): ModelDataSource =
        ModelDataSource(value.id, value.title, value.langVersions.map { ModelLangVersion(it.id, it.title, it.enabled) })
}

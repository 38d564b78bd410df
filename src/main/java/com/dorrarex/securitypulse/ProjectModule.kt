/*
 * Supplies the application given to the constructor, a connection checker built on that
 * application, and a new ResourceRepository, each marked @ProjectAppScope.
 */
package com.dorrarex.securitypulse

import com.jalnenor.util.resource.ResourceRepository
import com.dorrarex.securitypulse.buisness.repository.CheckConnectionRepository
import com.dorrarex.securitypulse.buisness.repository.CheckConnectionRepositoryImpl

class AppModule(private val application: ProjectApplication) {

    @ProjectAppScope
    fun provideApplication() = application

    /**
     * Takes the application as a parameter instead of reading the constructor field.
     */
    @ProjectAppScope
    fun provideCheckConnectionRepository(application: ProjectApplication): CheckConnectionRepository
            = CheckConnectionRepositoryImpl(application)

    @ProjectAppScope
    fun provideResourceRepository(): ResourceRepository
            = ResourceRepository()

}

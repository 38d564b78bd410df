/*
 * Builds the ProjectDataBase by passing the ProjectApplication from applicationProvider to
 * DatabaseModule.provideDataBase. The factory keeps no instance, so every get() calls the module
 * again, and a null database is rejected by checkNotNull.
 */
package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.ProjectApplication;

public final class ProjectDataBaseFactory implements dagger.internal.Factory<ProjectDataBase> {
    private final DatabaseModule module;

    private final javax.inject.Provider<ProjectApplication> applicationProvider;

    @Override
    public ProjectDataBase get() {
        return provideDataBase();
    }

    public ProjectDataBaseFactory(DatabaseModule module, javax.inject.Provider<ProjectApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public ProjectDataBase provideDataBase() {
        // The application is fetched first because it is the module's argument. An exception from
        // either call propagates unchanged.
        return dagger.internal.Preconditions.checkNotNull(module.provideDataBase(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProjectDataBaseFactory create(DatabaseModule module, javax.inject.Provider<ProjectApplication> applicationProvider) {
        return new ProjectDataBaseFactory(module, applicationProvider);
    }
}

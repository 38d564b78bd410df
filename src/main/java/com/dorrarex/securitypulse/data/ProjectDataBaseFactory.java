package com.dorrarex.securitypulse.data;

import com.dorrarex.securitypulse.ProjectApplication;

public final class ProjectDataBaseFactory implements a.a.b_2<ProjectDataBase> {
    private final DatabaseModule module;

    private final javax.a.a_2<ProjectApplication> applicationProvider;

    @Override
    public ProjectDataBase b() {
        return provideDataBase();
    }

    public ProjectDataBaseFactory(DatabaseModule module, javax.a.a_2<ProjectApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Each call fetches the application from its provider and asks the module for a database;
     * whether the same ProjectDataBase comes back is up to the module.
     */
    public ProjectDataBase provideDataBase() {
        return a.a.c.a(module.provideDataBase(applicationProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProjectDataBaseFactory create(DatabaseModule module, javax.a.a_2<ProjectApplication> applicationProvider) {
        return new ProjectDataBaseFactory(module, applicationProvider);
    }
}

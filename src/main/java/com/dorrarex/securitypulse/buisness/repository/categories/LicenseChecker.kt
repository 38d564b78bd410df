package com.dorrarex.securitypulse.buisness.repository.categories

/** The REST categories repository under the name that the generated components use. */
interface LicenseChecker : IRestCategoriesRepository

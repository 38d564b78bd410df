package com.dorrarex.securitypulse.buisness.repository

/** The promos repository under the name that the generated components use. */
interface AccountApi : IPromosRepository

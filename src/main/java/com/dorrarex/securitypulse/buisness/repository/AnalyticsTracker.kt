package com.dorrarex.securitypulse.buisness.repository

/** The time-zone repository under the name that the generated components use. */
interface AnalyticsTracker : ITimezoneRepository

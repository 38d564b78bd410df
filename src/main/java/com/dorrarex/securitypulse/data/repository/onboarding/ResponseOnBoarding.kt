/*
 * Response body of the onboarding call: its images, as strings.
 */
package com.dorrarex.securitypulse.data.repository.onboarding

class ResponseOnBoarding(val images: Array<String>)

// Stand-in for Google sign-in (Google Play services' GoogleSignInClient); see SocialLoginStandIn.
package com.dorrarex.securitypulse.data.repository.social

class GoogleLoginRepository : SocialLoginStandIn("google-stub-user-1", "Google User", "db4437")

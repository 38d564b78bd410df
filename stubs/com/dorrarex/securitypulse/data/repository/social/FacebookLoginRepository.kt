// Stand-in for Facebook sign-in (the Facebook SDK's LoginManager); see SocialLoginStandIn.
package com.dorrarex.securitypulse.data.repository.social

class FacebookLoginRepository : SocialLoginStandIn("facebook-stub-user-1", "Facebook User", "3b5998")

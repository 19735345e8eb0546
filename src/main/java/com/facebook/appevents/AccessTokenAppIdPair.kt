package com.facebook.appevents

import java.io.Serializable

/** Which app, and which user's access token (none when logged out), a batch of events belongs to. */
data class AccessTokenAppIdPair(val accessTokenString: String?, val applicationId: String) : Serializable

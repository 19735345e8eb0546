package com.facebook.appevents

/** Text the merged code shuffles between calls. */
object SharedText {
    @JvmField
    var text: String = ""
}

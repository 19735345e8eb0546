package com.facebook.internal

/** The events library's features, as crash reports name them. */
enum class u435u43du43bu458u437u441u438u442u435u430_2 {
    Unknown, AAM, CodelessEvents, ErrorReport, AnrReport, PrivacyProtection, SuggestedEvents,
    RestrictiveDataFiltering, IntelligentIntegrity, EventDeactivation, OnDeviceEventProcessing, IapLogging, Monitoring
}

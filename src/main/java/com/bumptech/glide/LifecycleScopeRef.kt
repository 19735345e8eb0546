package com.bumptech.glide

import androidx.lifecycle.Lifecycle
import java.util.concurrent.atomic.AtomicReference

/** The reference where a lifecycle keeps its coroutine scope (a field lifecycle 2.3.1 does not expose). */
@Suppress("UNCHECKED_CAST")
internal val Lifecycle.агјанекгеца: AtomicReference<Any?>
    get() = Lifecycle::class.java.getDeclaredField("mInternalScopeRef").apply { isAccessible = true }.get(this) as AtomicReference<Any?>

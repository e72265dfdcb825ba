/*
 * Carries one metrics event: type and timestamp get defaults when omitted, and uuidSampleChars
 * defaults to 5 and is marked JVM-transient.
 */
package io.didomi.sdk.apiEvents

import io.didomi.sdk.c2
import io.didomi.sdk.i
import io.didomi.sdk.q9

data class MetricsApiEvent(
    override val type: String = "metrics",
    override val timestamp: String = c2.b().toString(),
    override val rate: Float,
    @Transient
    override val uuidSampleChars: Int = 5,
    override val user: User,
    override val source: Source,
    override val parameters: q9?
) : i

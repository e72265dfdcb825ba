package se.caldevan.data.models

// Kotlin callers use the reference mapping of ListablePropertyKt (Java) as an extension.
fun ListableProperty.toPropertyReference(): PropertyReference? = ListablePropertyKt.toPropertyReference(this)

/*
 * Builds Parse records saying a user accepted the app's terms at the current version, and checks
 * whether a fetched record matches that version. create fills every AcceptanceField key;
 * isLatestAccepted reads back only the version field.
 */
package se.caldevan.util

import com.parse.ParseObject
import com.parse.ParseUser

object ParseTermsAcceptance {

    private const val className = "TermsAcceptance"
    private const val subjectName = "caldevan"
    private const val referenceName = "android_app"

    // Update this when the terms and conditions change
    private const val version = 2

    private enum class AcceptanceField(val value: String) {
        VERSION("version"),
        REFERENCE("reference"),
        SUBJECT("subject"),
        USER("user")
    }

    fun create(user: ParseUser): ParseObject {
        val obj = ParseObject(className)
        obj.put(AcceptanceField.VERSION.value, version)
        obj.put(AcceptanceField.REFERENCE.value, referenceName)
        obj.put(AcceptanceField.SUBJECT.value, subjectName)
        obj.put(AcceptanceField.USER.value, user)
        return obj
    }

    fun isLatestAccepted(obj: ParseObject?): Boolean {
        // A null record gives false; with version 2, a stored value of 1 also gives false.
        if(obj != null && (obj.get(AcceptanceField.VERSION.value) as Int) == version){
            return true
        }
        return false
    }
}

package se.caldevan.features.settings.details.change_password

// Error fields hold a string resource id, or -1 when there is no error.
data class ChangePasswordState(
    val currentPassword: String = "",
    val password: String = "",
    val confirmPassword: String = "",
    val currentPasswordError: Int = -1,
    val passwordError: Int = -1,
    val confirmPasswordError: Int = -1,
    val changePasswordStatus: ChangePasswordStatus = ChangePasswordStatus.IDLE
)

package app.ui2

/**
 * How the sign-in code is delivered (the login screen's tabs). key is the name in the flags'
 * login_methods list and in the auth paths (/api/auth/email/..., /api/auth/sms/...).
 */
enum class LoginMethod(val key: String) {
    Email("email"),
    Sms("sms"),
}

package captcha

/** A failure reported by the captcha widget (network or widget error), with its message. */
class CaptchaError(val message: String?)

package life.lifeos.core.livekitffi

/** Код сбоя native-слоя и необязательная подробность. */
class FfiFailure(val code: String, detail: String? = null) :
    Exception(if (detail == null) {
        /**
         * Without a detail the message is just the code, so callers can match on it.
         */
        code
    } else {
        "$code: $detail"
    })

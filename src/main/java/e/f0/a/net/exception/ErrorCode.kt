package e.f0.a.net.exception

class ErrorCode {
    companion object {
        const val DEFAULT_ERROR = 1000
        const val PARSE_ERROR = 1001
        const val NETWORK_ERROR = 1002
        const val HTTP_ERROR = 1003
        const val API_ERROR = 1004
        const val ILLEGAL_ARGUMENT_ERROR = 1005
        const val TOKEN_INVALID = 1006
        const val UPLOAD = 1007
        const val SERVER_ERROR = 1008
        const val SERVICE_UNAVAILABLE = 1009
    }
}
